/*
 * Binds the actions and lists of an investment project detail screen: collecting, sharing, the
 * image album, attachments, recommendations, the enterprise list and a scrolling marquee.
 * Collecting goes through RxManager, and sharing goes through RxPermissions and a share popup. The
 * view changes only after a successful reply or a granted permission. The mIsPreviewData flag, set
 * through setPreviewDataStatus, decides whether stored image and attachment paths are used as
 * given or expanded by ShowUserInfoUtil.getImageFullUrl.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.ProjectInfoDetailCallback;
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailActivity;
import com.lj.lanfanglian.main.home.investment.ProjectInfoDetailAttachmentAdapter;
import com.lj.lanfanglian.main.home.investment.ProjectInfoRecommendListAdapter;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.land.LandBuyDetailImageAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProjectInfoDetailPresenter implements ProjectInfoDetailCallback {
    /**
     * Held as a plain Activity, but share casts it to FragmentActivity, so sharing needs a
     * FragmentActivity here.
     */
    private Activity mActivity;
    /**
     * False by default, which means paths are expanded to full URLs.
     */
    private boolean mIsPreviewData;

    public ProjectInfoDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void collect(ProjectInfoDetailBean itemBean, TextView collect) {
        int is_collect = itemBean.getIs_collect();
        if (is_collect == 0) {
            int invest_project_id = itemBean.getInvest_project_id();
            RxManager.getMethod().collect(new CollectBody(invest_project_id, "investProject")).compose(RxUtil.schedulers(mActivity)).subscribe(new RxCallback<Integer>(mActivity) {
                @Override
                public void onSuccess(Integer integer, String s) {
                    LogUtils.d("1428  收藏成功");
                    Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                    collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    collect.setCompoundDrawablePadding(5);
                    collect.setText("已收藏");
                    collect.setTextColor(Color.parseColor("#FF7E06"));
                    itemBean.setIs_collect(1);
                    // The id from the collect reply is saved for the cancel branch.
                    itemBean.setCollect_id(integer);
                }
            });
        } else if (is_collect == 1) {
            int collectId = itemBean.getCollect_id();
            // Cancelling needs only the collect_id. On success the icon, the text and the grey
            // color go back to their uncollected look.
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collectId)).compose(RxUtil.schedulers(mActivity)).subscribe(new RxCallback<Object>(mActivity) {
                @Override
                public void onSuccess(Object o, String s) {
                    LogUtils.d("1428  取消收藏成功");
                    Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                    collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    collect.setCompoundDrawablePadding(5);
                    collect.setText("收藏");
                    collect.setTextColor(Color.parseColor("#666666"));
                    itemBean.setIs_collect(0);
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void share(ProjectInfoDetailBean itemBean) {
        // Sharing stops with a toast unless the app with the checked package is installed.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // The cast throws ClassCastException if the presenter was built with an Activity that is
        // not a FragmentActivity.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // accept is true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(accept -> {
                    if (accept) {
                        // The link is a fixed prefix followed by the bean's h5 value. The content
                        // has its HTML tags stripped before it is used as share text.
                        String url = "https://m.share.example/" + itemBean.getH5();
                        String title = itemBean.getTitle();
                        String content = itemBean.getContent();
                        String delHTMLTag = HtmlTextUtil.delHTMLTag(content);
                        SharePopupView sharePopupView = new SharePopupView(mActivity, url, title, delHTMLTag);
                        new XPopup.Builder(mActivity).moveUpToKeyboard(false).asCustom(sharePopupView).show();
                    } else {
                        // On denial the app's system settings page opens, with request code 0, so
                        // the user can grant the permissions there.
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void imageList(RecyclerView rvCompanyImage, String enterpriseAlbum, TextView empty) {
        // A null or empty album hides the empty view and returns without giving the RecyclerView
        // an adapter.
        if (TextUtils.isEmpty(enterpriseAlbum)) {
            empty.setVisibility(View.GONE);
            return;
        }
        List<String> imageList = new ArrayList<>();
        List<String> imageArray = Arrays.asList(enterpriseAlbum.split(","));
        for (int i = 0; i < imageArray.size(); i++) {
            // The flag is read once per item when the list is bound, so changing it later does not
            // rebuild these URLs.
            if (mIsPreviewData) {
                imageList.add(imageArray.get(i));
            } else {
                String image = ShowUserInfoUtil.getImageFullUrl(imageArray.get(i));
                imageList.add(image);
            }
        }
        LandBuyDetailImageAdapter adapter = new LandBuyDetailImageAdapter(R.layout.item_land_buy_detail_image, imageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCompanyImage.setLayoutManager(layoutManager);
        rvCompanyImage.setAdapter(adapter);
        // A click opens the image previewer at that position, over the whole adapter list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<String> data = adapter.getData();
            FilePreviewUtil.previewImage(mActivity, position, data);
        });
    }

    @Override
    public void otherInfo(RecyclerView recyclerView) {

    }

    @Override
    public void recommendList(RecyclerView rvRecommendList, List<RecommendListBean> list) {
        ProjectInfoRecommendListAdapter adapter = new ProjectInfoRecommendListAdapter(R.layout.item_pick_project, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecommendList.setLayoutManager(layoutManager);
        rvRecommendList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RecommendListBean bean = list.get(position);
                long investProjectId = bean.getInvest_project_id();
                ProjectInfoDetailActivity.open(mActivity, investProjectId);
            }
        });
    }

    @Override
    public void attachmentList(RecyclerView rvAttachment, List<LandInvestEnclosureBean> landInvestEnclosure, TextView nodata) {
        // A null or empty list hides nodata and returns without setting an adapter.
        if (landInvestEnclosure == null || landInvestEnclosure.isEmpty()) {
            nodata.setVisibility(View.GONE);
            return;
        }
        ProjectInfoDetailAttachmentAdapter adapter = new ProjectInfoDetailAttachmentAdapter(R.layout.item_attachment_list, landInvestEnclosure);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvAttachment.setLayoutManager(layoutManager);
        rvAttachment.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LandInvestEnclosureBean attachmentBean = landInvestEnclosure.get(position);
            String fileName = attachmentBean.getName();
            String urlOri = attachmentBean.getUrl();
            String url = ShowUserInfoUtil.getImageFullUrl(urlOri);
            // The flag is read when the item is clicked. In preview mode the raw url is used, and
            // otherwise the expanded one.
            String fileUrl = mIsPreviewData ? attachmentBean.getUrl() : url;
            FilePreviewUtil.preview(mActivity,fileName,fileUrl);
        });
    }

    @Override
    public void enterpriseList(RecyclerView rvCompany, List<String> list) {
        EnterpriseListAdapter adapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager linearLayout = new LinearLayoutManager(mActivity);
        linearLayout.setOrientation(RecyclerView.HORIZONTAL);
        rvCompany.setLayoutManager(linearLayout);
        rvCompany.setAdapter(adapter);
    }

    @Override
    public void marqueeView(MarqueeView marqueeView) {
        List<String> data = new ArrayList<>();
        // Fills five entries, labelled 数据0 to 数据4, and flipping starts as soon as the factory is
        // set.
        for (int i = 0; i < 5; i++) {
            data.add("数据" + i);
        }
        SimpleMF<String> marqueeFactory = new SimpleMF<>(mActivity);
        marqueeFactory.setData(data);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();
    }

    /**
     * Takes effect for imageList only if set before that method binds. attachmentList reads it on
     * each click.
     */
    public void setPreviewDataStatus(boolean isPreviewData) {
        mIsPreviewData = isPreviewData;
    }
}
