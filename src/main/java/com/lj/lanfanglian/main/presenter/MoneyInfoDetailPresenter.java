/*
 * Builds the interactive parts of the money info detail screen for a host Activity. It switches
 * the collect state over the network and opens a share popup after a storage permission request.
 * It fills RecyclerViews for enterprises, images, recommendations and attachments, with click
 * handlers that preview files or open another detail. The Activity given to the constructor serves
 * as context for the layout managers, requests and popups. A preview flag set through
 * setPreviewDataStatus switches image and attachment paths between raw local values and full URLs
 * built by ShowUserInfoUtil.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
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
import com.lj.lanfanglian.main.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.MoneyInfoDetailCallback;
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailActivity;
import com.lj.lanfanglian.main.home.investment.MoneyInfoDetailAttachmentAdapter;
import com.lj.lanfanglian.main.home.investment.MoneyInfoRecommendListAdapter;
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

public class MoneyInfoDetailPresenter implements MoneyInfoDetailCallback {
    /**
     * Host screen for every request and view built here; share casts it to FragmentActivity, so
     * sharing requires it to be one.
     */
    private Activity mActivity;

    public MoneyInfoDetailPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void otherInfo(RecyclerView recyclerView) {
    }

    @Override
    public void collect(MoneyInfoDetailBean moneyInfoDetailBean, TextView collect) {
        // The bean's is_collect value picks the request: 0 sends a collect request for the invest
        // fund id, 1 cancels using the stored collect_id, and any other value does nothing.
        if (0 == moneyInfoDetailBean.getIs_collect()) {//未收藏
            RxManager.getMethod()
                    .collect(new CollectBody(moneyInfoDetailBean.getInvest_fund_id(), "investFund"))//收藏接口参数
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1428  收藏成功");
                            Drawable drawableLeftNo = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                            collect.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeftNo, null, null);
                            collect.setCompoundDrawablePadding(5);
                            collect.setText("已收藏");
                            collect.setTextColor(Color.parseColor("#FF7E06"));
                            // Local state changes only after the server confirms, so the next tap
                            // takes the other branch; the returned integer is kept as collect_id
                            // because the cancel request needs it.
                            moneyInfoDetailBean.setIs_collect(1);
                            moneyInfoDetailBean.setCollect_id(integer);
                        }
                    });
        } else if (1 == moneyInfoDetailBean.getIs_collect()) {//已收藏
            RxManager.getMethod()
                    .cancelCollect(new CancelCollectBody(moneyInfoDetailBean.getCollect_id()))//取消收藏接口参数
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1428  取消收藏成功");
                            Drawable drawableLeftNo = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                            collect.setCompoundDrawablesWithIntrinsicBounds(null, drawableLeftNo, null, null);
                            collect.setCompoundDrawablePadding(5);
                            collect.setText("收藏");
                            collect.setTextColor(Color.parseColor("#666666"));
                            // Only is_collect is reset here; a later successful collect overwrites
                            // collect_id with the new value.
                            moneyInfoDetailBean.setIs_collect(0);
                        }
                    });
        }
    }

    @Override
    public void share(MoneyInfoDetailBean moneyInfoDetailBean) {
        // Sharing stops with a short toast unless a particular messaging app package is installed
        // on the device.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        //检查手机内存卡读写权限
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // Both storage permissions are requested together, and RxPermissions emits true to the
        // lambda only when all of them are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The share link is a fixed host followed by the bean's h5 path, and the
                        // share text is the content with its HTML tags stripped by HtmlTextUtil.
                        String url = "https://m.sharehost.example/" + moneyInfoDetailBean.getH5();
                        String title = moneyInfoDetailBean.getTitle();
                        String text = HtmlTextUtil.delHTMLTag(moneyInfoDetailBean.getContent());
                        new XPopup.Builder(mActivity)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, url, title, text))
                                .show();
                    } else {
                        ToastUtils.showLong(R.string.please_open_permission);
                        // On refusal the system settings page for this app opens so the user can
                        // grant storage access by hand; request code 0 brings the result back to
                        // this Activity.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivityForResult(intent, 0); //此为设置完成后返回到获取界面
                    }
                });
    }

    @Override
    public void enterpriseList(RecyclerView recyclerView, List<String> enterpriseList) {
        EnterpriseListAdapter entrepriseListAdapter = new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, enterpriseList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        // Enterprise names are laid out in a single horizontally scrolling row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(entrepriseListAdapter);
    }

    @Override
    public void imageList(RecyclerView recyclerView, String image, TextView title) {
        // A null or empty image string hides the section title and leaves the RecyclerView without
        // an adapter.
        if (TextUtils.isEmpty(image)) {
            title.setVisibility(View.GONE);
            return;
        }
        List<String> imageList = new ArrayList<>();
        // The field is a comma-separated list, so "a.jpg,b.jpg" yields two entries; in preview
        // mode each entry stays a local file path, otherwise it is expanded to a full URL.
        List<String> lists = Arrays.asList(image.split(","));
        for (int i = 0; i < lists.size(); i++) {
            //如果是预览，加载本地图片传递文件地址
            if (mIsPreView) {
                imageList.add(lists.get(i));
            } else {
                imageList.add(ShowUserInfoUtil.getImageFullUrl(lists.get(i)));
            }
        }
        LandBuyDetailImageAdapter mImageAdapter = new LandBuyDetailImageAdapter(R.layout.item_land_buy_detail_image, imageList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reading the adapter's own data keeps the clicked position aligned with the list
                // actually displayed.
                List<String> data = mImageAdapter.getData();
                FilePreviewUtil.previewImage(mActivity, position, data);
            }
        });
    }

    @Override
    public void recommendList(RecyclerView recyclerView, List<RecommendListBean> recommendListBeanList) {
        MoneyInfoRecommendListAdapter moneyInfoRecommendListAdapter = new MoneyInfoRecommendListAdapter(R.layout.item_looking_money, recommendListBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(moneyInfoRecommendListAdapter);
        moneyInfoRecommendListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the list passed in, which is the one the adapter was built
            // with; the tapped item's invest fund id opens a fresh detail screen.
            RecommendListBean recommendListBean = recommendListBeanList.get(position);
            MoneyInfoDetailActivity.open(mActivity, recommendListBean.getInvest_fund_id());
        });
    }

    @Override
    public void attachmentList(RecyclerView recyclerView, List<LandInvestEnclosureBean> attachmentList, TextView attachmentLayout) {
        // A null or empty list hides the attachment header and skips adapter setup entirely.
        if (attachmentList == null || attachmentList.isEmpty()) {
            attachmentLayout.setVisibility(View.GONE);
            return;
        }

        MoneyInfoDetailAttachmentAdapter moneyInfoRecommendListAdapter = new MoneyInfoDetailAttachmentAdapter(R.layout.item_attachment_list, attachmentList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(moneyInfoRecommendListAdapter);
        moneyInfoRecommendListAdapter.setOnItemClickListener((adapter, view, position) -> {
            LandInvestEnclosureBean landInvestEnclosureBean = attachmentList.get(position);
            String fileName = landInvestEnclosureBean.getName();
            String fullUrl = ShowUserInfoUtil.getImageFullUrl(landInvestEnclosureBean.getUrl());

            // In preview mode the stored url is used as it is, replacing the full URL built just
            // above.
            if (mIsPreView) {
                fullUrl = landInvestEnclosureBean.getUrl();
            }
            FilePreviewUtil.preview(mActivity, fileName, fullUrl);
        });
    }

    @Override
    public void marqueeView(MarqueeView marqueeView) {
        // The marquee gets five placeholder strings, a fixed label followed by an index from 0 to
        // 4, and starts flipping at once.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            texts.add("数据" + i);
        }
        SimpleMF<String> strMF = new SimpleMF<>(mActivity);
        strMF.setData(texts);
        marqueeView.setMarqueeFactory(strMF);
        marqueeView.startFlipping();
    }

    /**
     * Defaults to false. imageList reads it while building its list, but attachmentList reads it
     * only when an item is tapped, so changing it later affects attachments only.
     */
    private boolean mIsPreView;

    //预览数据
    public void setPreviewDataStatus(boolean preViewData) {
        mIsPreView = preViewData;
    }
}
