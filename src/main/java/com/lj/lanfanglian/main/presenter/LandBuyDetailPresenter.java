/*
 * Wires up the views of a land purchase request detail screen: image and attachment lists,
 * recommended items, a horizontal tag list and a marquee, plus favourite toggling and sharing. The
 * screen calls each method with its own views and data. Each method either builds a vertical or
 * horizontal RecyclerView adapter or fires a network call. No state is shared between calls except
 * the host activity and a preview flag. imageList resolves image URLs when it runs, so
 * setPreviewDataStatus should be called before it, while attachment clicks read the flag when
 * tapped.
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

import androidx.annotation.NonNull;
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
import com.lj.lanfanglian.main.bean.LandBuyDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.LandBuyDetailCallback;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.land.LandBuyDetailActivity;
import com.lj.lanfanglian.main.home.land.LandBuyDetailAttachmentAdapter;
import com.lj.lanfanglian.main.home.land.LandBuyDetailImageAdapter;
import com.lj.lanfanglian.main.home.land.LandBuyRecommendListAdapter;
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

/**
 * 土地求购详情展示
 */
public class LandBuyDetailPresenter implements LandBuyDetailCallback {
    /**
     * Host activity used for layout managers, resources, network scheduling, popups and launching
     * screens; share also casts it to FragmentActivity.
     */
    private Activity mActivity;

    /**
     * When true, image and attachment paths are used exactly as given; when false each one goes
     * through ShowUserInfoUtil.getImageFullUrl first. It stays false until setPreviewDataStatus is
     * called.
     */
    private boolean mIsPreviewDataStatus;

    public LandBuyDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void imageList(RecyclerView recyclerView, String imageList, TextView image) {
        // A null or empty string hides the label view and leaves the RecyclerView without an
        // adapter.
        if (TextUtils.isEmpty(imageList)) {
            image.setVisibility(View.GONE);
            return;
        }
        //图片集合
        List<String> imageData = new ArrayList<>();
        // Splits the comma-separated paths, e.g. "a.jpg,b.jpg" gives two entries; String.split
        // drops trailing empty pieces but keeps an empty piece between two commas.
        List<String> imageL = Arrays.asList(imageList.split(","));
        for (int i = 0; i < imageL.size(); i++) {
            // 预览数据，图片链接不需要拼接网关地址
            if (mIsPreviewDataStatus) {
                imageData.add(imageL.get(i));
            } else {
                imageData.add(ShowUserInfoUtil.getImageFullUrl(imageL.get(i)));
            }
        }
        LandBuyDetailImageAdapter mImageAdapter = new LandBuyDetailImageAdapter(R.layout.item_land_buy_detail_image, imageData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the adapter's own list, so the preview opens at the tapped position over
                // the same resolved URLs the list shows.
                List<String> mData = mImageAdapter.getData();
                FilePreviewUtil.previewImage(mActivity, position, mData);
            }
        });
    }

    @Override
    public void collect(LandBuyDetailBean mData, TextView mCollect) {
        // Branches on the current favourite flag: 0 sends a collect request, 1 sends a cancel
        // using the stored collect_id, and any other value does nothing.
        switch (mData.getIs_collect()) {
            case 0:     //收藏
                int land_fund_id = mData.getLand_fund_id();
                RxManager.getMethod().collect(new CollectBody(land_fund_id, "landFund"))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Integer>(mActivity) {
                            @Override
                            public void onSuccess(Integer collectId, String message) {
                                LogUtils.d("1428  " + "收藏成功");
                                Drawable drawableTop = mActivity.getResources().getDrawable(R.mipmap.new_collected);
                                mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
                                mCollect.setCompoundDrawablePadding(5);
                                mCollect.setText("已收藏");
                                mCollect.setTextColor(Color.parseColor("#FF7E06"));
                                // Only the success callback changes the bean, so a failed request
                                // leaves both flag and view as they were. The returned id is saved
                                // because the cancel branch needs it.
                                mData.setIs_collect(1);
                                mData.setCollect_id(collectId);
                            }
                        });
                break;
            case 1: //已收藏
                int collect_id = mData.getCollect_id();
                RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id))
                        .compose(RxUtil.schedulers(mActivity))
                        .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object o, String message) {
                                LogUtils.d("1428  " + "取消收藏成功");
                                Drawable drawableTop = mActivity.getResources().getDrawable(R.mipmap.new_collect);
                                mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
                                mCollect.setCompoundDrawablePadding(5);
                                mCollect.setText("收藏");
                                mCollect.setTextColor(Color.parseColor("#666666"));
                                // collect_id is left as is; the next successful collect overwrites
                                // it.
                                mData.setIs_collect(0);
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void share(LandBuyDetailBean mData) {

        // Returns with a toast, before any permission prompt, when the package checked here is not
        // installed.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // Requires the host to be a FragmentActivity; any other Activity throws ClassCastException
        // here.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // RxPermissions emits true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The link is the fixed base followed by the bean's h5 path, and the description
                // is the content with HTML tags removed.
                String url = "https://m.sharehost.example/" + mData.getH5();
                String title = mData.getTitle();
                String description = HtmlTextUtil.delHTMLTag(mData.getContent());
                new XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(new SharePopupView(mActivity, url, title, description))
                        .show();
            } else {
                ToastUtils.showLong(R.string.please_open_permission);
                // On denial, opens this app's system details page so the permissions can be
                // granted there; the request code is 0.
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                mActivity.startActivityForResult(localIntent, 0);
            }
        });
    }

    @Override
    public void recommendList(RecyclerView recyclerView, List<RecommendListBean> data) {
        LandBuyRecommendListAdapter mListAdapter = new LandBuyRecommendListAdapter(R.layout.item_land_buy_recommend, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks the item up in the list passed in, so that list must be the one the
                // adapter still shows; the tapped item opens its own detail screen by
                // land_fund_id.
                RecommendListBean listBean = data.get(position);
                LandBuyDetailActivity.open(mActivity, listBean.getLand_fund_id());
            }
        });
    }

    @Override
    public void attachmentList(RecyclerView recyclerView, List<LandInvestEnclosureBean> data, TextView attachment) {
        // Null or empty input hides the attachment label and skips building the list.
        if (data == null || data.isEmpty()) {
            attachment.setVisibility(View.GONE);
            return;
        }
        LandBuyDetailAttachmentAdapter attachmentAdapter = new LandBuyDetailAttachmentAdapter(R.layout.item_attachment_list, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(attachmentAdapter);

        attachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            LandInvestEnclosureBean enclosureBean = data.get(position);
            String title = enclosureBean.getName();                     //富文本标题
            // The full URL is computed first and then replaced by the raw URL in preview mode; the
            // flag is read when the item is tapped, not when the list is built.
            String path = ShowUserInfoUtil.getImageFullUrl(enclosureBean.getUrl());  //富文本链接

            // 本地预览的数据，不需要拼接网关地址
            if (mIsPreviewDataStatus) {
                path = enclosureBean.getUrl();
            }
            FilePreviewUtil.preview(mActivity, title, path);
        });

    }

    @Override
    public void marquee(MarqueeView mMarqueeView) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("税局" + i);
        }
        SimpleMF<String> marqueeFactory = new SimpleMF<>(mActivity);
        marqueeFactory.setData(list);
        mMarqueeView.setMarqueeFactory(marqueeFactory);
        mMarqueeView.startFlipping();
    }

    @Override
    public void enterpriseList(RecyclerView rv, List<String> list) {
        EnterpriseListAdapter mListAdapter =
                new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        // Horizontal layout keeps the tags in one sideways-scrolling row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(mListAdapter);
    }

    /**
     * Switches whether paths are treated as local preview data; see the field for its effect.
     */
    public void setPreviewDataStatus(boolean status) {
        mIsPreviewDataStatus = status;
    }
}
