/*
 * Implements the tender detail screen's callback by filling in the views that screen passes in. It
 * builds adapters and layout managers for the invited-enterprise, attachment, enterprise,
 * recommended-project and bidder lists, and sends row taps to other screens. It also handles the
 * bid, favourite and share actions. The only state it keeps is the activity given at construction,
 * which serves as context for layout managers, dialogs, resources, permission requests and
 * navigation. Bidding splits on tender type into two sign-up flows, and favouriting toggles
 * through a network call that writes its result back into the shared detail bean. Sharing first
 * checks for an installed app and for storage permissions, then shows a popup.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderDataBean;
import com.lj.lanfanglian.main.bean.TenderPerson;
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.callback.TenderDetailCallback;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.main.home.tender_detail.EditConventionalBidActivity;
import com.lj.lanfanglian.main.home.tender_detail.EditTenderInfoActivity;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailFileAdapter;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailInviteAdapter;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailRecommendProjectAdapter;
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailTenderProvidersAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class TenderDetailPresenter implements TenderDetailCallback {

    /**
     * Activity hosting the detail screen; share casts it to FragmentActivity, so it must be one
     * for that method to run.
     */
    private Activity mActivity;

    public TenderDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 设置走马灯
     */
    @Override
    public void marqueeView(MarqueeView marqueeView, List<String> list) {
        // Each string in the list becomes one flipping item, and startFlipping begins the
        // animation as soon as the factory is attached.
        SimpleMF<String> marqueeFactory = new SimpleMF<>(mActivity);
        marqueeFactory.setData(list);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();
    }

    /**
     * 受邀企业
     */
    @Override
    public void inviteEnterprise(RecyclerView recyclerView, List<TenderDataBean.InviteUserBean> list, TextView tv_more, int type) {
        //type = 1 时点击邀请企业跳转到企业主页，其他情况不响应点击事件
        if (list != null) {
            // A null list leaves every view untouched, and an empty list only hides the row.
            if (list.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
            } else {
                // Eight or more entries reveal the more label; with seven or fewer its visibility
                // is left as it was.
                if (list.size() > 7) {
                    tv_more.setVisibility(View.VISIBLE);
                }
                recyclerView.setVisibility(View.VISIBLE);
                TenderDetailInviteAdapter adapter = new TenderDetailInviteAdapter(R.layout.item_invite_tender_enterprise_list, list, type);
                // This layout manager reports that it cannot scroll horizontally, so the row stays
                // fixed instead of swiping through entries.
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                });
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        TenderDataBean.InviteUserBean data = list.get(position);
                        // Only type 1 opens the enterprise page, using the tapped row's company
                        // and user ids; any other type ignores the tap.
                        if (type == 1) {
                            int company_id = data.getCompany_id();
                            int user_id = data.getUser_id();
                            EnterpriseProviderActivity.open(mActivity, company_id, user_id);
                        }
                    }
                });
            }
        }
    }

    /**
     * 附件清单
     */
    @Override
    public void attachmentList(RecyclerView recyclerView, TenderWarpDetailBean.FileDataBean fileDataBean, TextView textView) {
        // The list and its title label are hidden both when the file data is missing and when it
        // holds no files.
        if (fileDataBean != null) {
            List<FileAndAttachBody> list = fileDataBean.getFile();
            if (list != null && !list.isEmpty()) {
                TenderDetailFileAdapter fileAdapter = new TenderDetailFileAdapter(R.layout.item_attachment_list, list);
                LinearLayoutManager manger = new LinearLayoutManager(mActivity);
                manger.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manger);
                recyclerView.setAdapter(fileAdapter);
                fileAdapter.setOnItemClickListener(((adapter, view, position) -> { //跳转到文件预览
                    FileAndAttachBody bean = list.get(position);
                    String local = bean.getLocal();
                    String title = bean.getTitle();
                    // The stored path is expanded to a full URL before the file is previewed under
                    // its title.
                    String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(local);
                    FilePreviewUtil.preview(mActivity, title, imageFullUrl);
                }));
            } else {
                recyclerView.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 企业列表
     */
    @Override
    public void enterpriseList(RecyclerView enterpriseList, List<String> list) {

        // Horizontal list of the given strings, with no tap handling and no empty-list check.
        EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager manger = new LinearLayoutManager(mActivity);
        manger.setOrientation(LinearLayoutManager.HORIZONTAL);
        enterpriseList.setLayoutManager(manger);
        enterpriseList.setAdapter(adapter);
    }

    @Override
    public void winFile(RecyclerView recyclerView, TenderDataBean.DesignateTenderBean bean, int tender_type) {
    }

    @Override
    public void bid(TenderWarpDetailBean bean, TextView textView) {
        // Both the bean and its tender data must be non-null here.
        TenderDataBean data = bean.getTenderData();
        int tender_type = data.getTender_type();

        // Tender type 0 goes to the confirmation-based flow, which also reads the budget text;
        // every other type opens the conventional sign-up screen.
        if (tender_type == 0) { //易的标可以个人和企业参与报名
            easy(data, textView);
        } else {
            normal(data);
        }
    }

    private void normal(TenderDataBean bean) {
        // is_bid 0 means the user has not signed up yet; any other value shows an
        // already-signed-up toast instead of opening the form.
        int is_bid = bean.getIs_bid();
        if (is_bid == 0) {
            int tender_id = bean.getTender_id();
            int tender_type = bean.getTender_type();

            EditConventionalBidActivity.open(mActivity, tender_id, tender_type);
        } else {
            ToastUtils.showShort("您已报名");
        }
    }

    /**
     * 易拍招标报名,非企业用户需确认以个人身份报名
     */
    private void easy(TenderDataBean bean, TextView mBudget) {
        int is_bid = bean.getIs_bid();
        if (is_bid == 0) {
            int is_company = UserManager.getInstance().getUser().getIs_company();
            // A user whose is_company is not 1 must confirm signing up as an individual. The
            // dialog cannot be dismissed by back or outside taps, and cancel just closes it
            // because it has no listener.
            if (is_company != 1) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("当前为个人参与报名,是否继续?")
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // These values are read when the confirm button is tapped, so the
                                // budget is whatever the view shows at that moment.
                                int tender_id = bean.getTender_id();
                                int bargain = bean.getBargain();
                                int tender_type = bean.getTender_type();
                                String budget = mBudget.getText().toString().trim();
                                // This is reached only through bid with tender type 0, so it
                                // resolves to the first label.
                                String type_name = tender_type == 0 ? "服务任务" : "常规招标";
                                EditTenderInfoActivity.open(mActivity, tender_id, type_name, bargain, budget);
                            }
                        })
                        .show();
            } else {
                // Company users skip the dialog and open the same form with the same arguments.
                int tender_id = bean.getTender_id();
                int bargain = bean.getBargain();
                int tender_type = bean.getTender_type();
                String budget = mBudget.getText().toString().trim();
                String type_name = tender_type == 0 ? "服务任务" : "常规招标";
                EditTenderInfoActivity.open(mActivity, tender_id, type_name, bargain, budget);
            }
        } else {
            ToastUtils.showShort("您已报名");
        }
    }

    /**
     * 设置推荐项目列表
     */
    @Override
    public void setRecommendProjectList(List<TenderWarpDetailBean.LobbyBean> list, RecyclerView mRecommendProject, TextView mRecommendEmpty) {
        // An empty list installs no adapter, so the recycler keeps whatever it held before.
        if (list.isEmpty()) {
            mRecommendEmpty.setVisibility(View.GONE);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            TenderDetailRecommendProjectAdapter adapter = new TenderDetailRecommendProjectAdapter(R.layout.item_hot_demand, list);
            mRecommendProject.setLayoutManager(layoutManager);
            mRecommendProject.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position indexes the same list given to the adapter, so each row opens a
                    // new detail screen for its own tender id.
                    int tender_id = list.get(position).getTender_id();
                    TenderDetailActivity.Companion.open(mActivity, tender_id);
                }
            });
        }
    }

    /**
     * 投标服务商列表
     */
    @Override
    public void setProviderList(List<TenderPerson> list, RecyclerView mProviderList, int mTender_type) {
        // The list is set on the adapter before the empty check, and for an empty list an inflated
        // placeholder becomes the adapter's empty view.
        TenderDetailTenderProvidersAdapter adapter = new TenderDetailTenderProvidersAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mProviderList.setLayoutManager(mLayoutManager);
        mProviderList.setAdapter(adapter);
        adapter.setNewInstance(list);
        if (list.isEmpty()) {
            // The view is inflated with a null parent, so layout attributes on the item's root are
            // not applied.
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.item_not_tender_provider, null);
            TextView mTenderType = emptyView.findViewById(R.id.tvTenderType);
            // Type 0 shows the no-sign-ups text and any other type shows the no-bids text,
            // matching the two flows chosen in bid.
            mTenderType.setText(mTender_type == 0 ? "暂无报名" : "暂无投标");
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * 收藏
     */
    @Override
    public void collect(TextView mCollect, TenderWarpDetailBean bean) {
        // isCollect 0 means not yet favourited, so the tap sends a collect request; otherwise it
        // cancels using the stored collect id.
        if (bean.getIsCollect() == 0) {
            int tender_id = bean.getTenderData().getTender_id();

            RxManager.getMethod().collect(new CollectBody(tender_id, "tender"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        // The label, icon and bean flag change only inside onSuccess, so a failed
                        // request leaves them as they were.
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1428  收藏成功");
                            Drawable seleted = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, seleted, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FF7E06"));
                            bean.setIsCollect(1);
                            // The integer returned by the server is kept as collect_id, which the
                            // cancel branch later sends to undo this favourite.
                            bean.setCollect_id(integer);

                            // Both branches post true on the collectProject channel after a
                            // successful change, so listeners learn that favourites changed.
                            LiveEventBus.get("collectProject").post(true);
                        }
                    });
        } else {
            int collect_id = bean.getCollect_id();
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1428  取消收藏成功");
                            Drawable unselect = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, unselect, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("收藏");
                            mCollect.setTextColor(Color.parseColor("#666666"));
                            // collect_id is left as it was; the next tap takes the collect branch
                            // and replaces it with a fresh id.
                            bean.setIsCollect(0);

                            LiveEventBus.get("collectProject").post(true);
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void share(TenderWarpDetailBean bean) {
        // Sharing stops with a toast unless the app package checked here is installed.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // The cast requires a FragmentActivity, and the subscription result is not kept, which is
        // why the method suppresses the CheckResult lint.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits true only when both storage permissions are granted;
                    // otherwise the app's settings page is opened.
                    if (granted) {
                        // The share link appends the tender's h5 path to a fixed base address, and
                        // the share text is the content with its HTML tags stripped.
                        String url = "https://m.tenderhub.example/" + bean.getTenderData().getH5();
                        String title = bean.getTenderData().getTitle();
                        String text = HtmlTextUtil.delHTMLTag(bean.getTenderData().getContent());

                        new XPopup.Builder(mActivity)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, url, title, text))
                                .show();
                    } else {
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent localIntent = new Intent();
                        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        // Request code 0 is passed, and this method does not handle the result.
                        mActivity.startActivityForResult(localIntent, 0);
                    }
                });
    }

}
