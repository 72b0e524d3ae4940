/*
 * Wires up the views of a land project detail screen: favourite toggling, sharing, recommended
 * projects, attachments, a horizontal tag list, an image banner and a title marquee. It also posts
 * preview-submit events and fills a publisher header. Each instance method takes its views and
 * data from the caller, and the methods share only the host activity and the preview flag. The
 * flag decides whether image and attachment paths are used raw or passed through
 * ShowUserInfoUtil.getImageFullUrl. banner resolves its URLs when called, so setPreviewDataStatus
 * must come first, while attachment clicks read the flag when tapped. showEnterPriseList is static
 * and needs no instance.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.lj.lanfanglian.main.bean.LandInfoDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.LandInvestUserDetailBean;
import com.lj.lanfanglian.main.bean.PreviewSubmitDataEb;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.LandInfoDetailCallback;
import com.lj.lanfanglian.main.home.LandInfoDetailBannerHolderCreator;
import com.lj.lanfanglian.main.home.land.EnterpriseListAdapter;
import com.lj.lanfanglian.main.home.land.LandInfoDetailActivity;
import com.lj.lanfanglian.main.home.land.LandInfoDetailAttachmentAdapter;
import com.lj.lanfanglian.main.home.land.LandInfoRecommendListAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.HtmlTextUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 乐地详情
 */
public class LandInfoDetailPresenter implements LandInfoDetailCallback {
    /**
     * Host activity for layout managers, resources, popups, network scheduling and screen
     * launches; share also casts it to FragmentActivity.
     */
    private Activity mActivity;

    /**
     * False by default; true means paths are local preview data and are not expanded to full URLs.
     */
    private boolean mIsPreviewDataStatus;

    public LandInfoDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void collect(LandInfoDetailBean mData, TextView mCollect) {
        // 0 sends a collect request and 1 cancels by the stored collect_id; there is no default
        // case, so other values do nothing.
        switch (mData.getIs_collect()) {
            case 0:     //收藏
                int land_project_id = mData.getLand_project_id();
                RxManager.getMethod().collect(new CollectBody(land_project_id, "landProject"))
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
                                // The bean changes only on success, so a failed request leaves
                                // both flag and view unchanged. The returned id is kept for a
                                // later cancel.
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
                                // collect_id stays; the next successful collect replaces it.
                                mData.setIs_collect(0);

                            }
                        });
                break;
        }
    }

    @Override
    public void share(LandInfoDetailBean mData) {

        // Stops with a toast, before any permission prompt, when the checked package is missing.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // Requires the host to be a FragmentActivity, or the cast throws ClassCastException.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // granted is true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The link is the fixed base plus the bean's h5 path, and the description is the
                // content stripped of HTML tags.
                String url = "https://m.sharehost.example/" + mData.getH5();
                LogUtils.d("1037  " + url);
                String title = mData.getTitle();
                String description = HtmlTextUtil.delHTMLTag(mData.getContent());
                new XPopup.Builder(mActivity)
                        .moveUpToKeyboard(false)
                        .asCustom(new SharePopupView(mActivity, url, title, description))
                        .show();
            } else {
                ToastUtils.showLong(R.string.please_open_permission);
                // Denial sends the user to this app's system details page, where the permissions
                // can be granted; the request code is 0.
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                localIntent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                mActivity.startActivityForResult(localIntent, 0);
            }
        });
    }

    @Override
    public void recommendList(RecyclerView recyclerView, List<RecommendListBean> data) {
        LandInfoRecommendListAdapter mListAdapter = new LandInfoRecommendListAdapter(R.layout.item_land_info, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the list passed in, so it must match what the adapter shows; the
                // detail screen opens with both the project id and its owner's user id.
                RecommendListBean listBean = data.get(position);
                int land_project_id = listBean.getLand_project_id();
                int user_id = listBean.getUser_id();
                LandInfoDetailActivity.open(mActivity, land_project_id, user_id);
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
        LandInfoDetailAttachmentAdapter attachmentAdapter = new LandInfoDetailAttachmentAdapter(R.layout.item_attachment_list, data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(attachmentAdapter);

        attachmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            LandInvestEnclosureBean enclosureBean = data.get(position);
            String title = enclosureBean.getName();                     //富文本标题
            // The full URL comes first and is replaced by the raw URL in preview mode; the flag is
            // read when the item is tapped.
            String path = ShowUserInfoUtil.getImageFullUrl(enclosureBean.getUrl());  //富文本链接

            // 本地预览的数据，不需要拼接网关地址
            if (mIsPreviewDataStatus) {
                path = enclosureBean.getUrl();
            }
            FilePreviewUtil.preview(mActivity, title, path);
        });

    }

    @Override
    public void enterpriseList(RecyclerView rv, List<String> list) {
        EnterpriseListAdapter mListAdapter =
                new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(mListAdapter);
    }

    @Override
    public void banner(Banner mBanner, String image) {
        IndicatorView indicatorView = new IndicatorView(mActivity);
        indicatorView.setIndicatorColor(Color.WHITE).setIndicatorSelectorColor(Color.WHITE);
        indicatorView.getParams().bottomMargin = 16;

        //图片集合
        List<String> imageData = new ArrayList<>();
        // image must be non-null, and an empty string still yields one empty entry and so one
        // page. For "a.jpg,b.jpg" the banner gets two pages.
        List<String> imageL = Arrays.asList(image.split(","));
        for (int i = 0; i < imageL.size(); i++) {
            if (mIsPreviewDataStatus) {
                // 本地数据，不需要拼接网关地址
                imageData.add(imageL.get(i));
            } else {
                imageData.add(ShowUserInfoUtil.getImageFullUrl(imageL.get(i)));
            }
        }

        indicatorView.setIndicatorStyle(3);
        indicatorView.setIndicatorRadius(2f);
        indicatorView.setIndicatorSelectedRatio(4f);
        indicatorView.setIndicatorRatio(4f);
        // These calls set the final colours and replace the earlier pair: unselected dots are
        // white at alpha 0x66 (102 of 255, about 40%), and selected dots are opaque white.
        indicatorView.setIndicatorColor(Color.parseColor("#66FFFFFF"));
        indicatorView.setIndicatorSelectorColor(Color.WHITE);


        // The holder creator and setPages receive the same list, so each page shows the URL at its
        // index.
        mBanner.setIndicator(indicatorView).setHolderCreator(new LandInfoDetailBannerHolderCreator(imageData)).setPages(imageData);
    }

    @Override
    public void marquee(MarqueeView view, List<RecommendTypeBean> recommendTypeL) {
        List<String> list = new ArrayList<>();
        // Adds one marquee line per bean title, in list order; an empty list gives a factory with
        // no data.
        for (int i = 0; i < recommendTypeL.size(); i++) {
            list.add(recommendTypeL.get(i).getTitle());
        }
        SimpleMF<String> marqueeFactory = new SimpleMF<>(mActivity);
        marqueeFactory.setData(list);
        view.setMarqueeFactory(marqueeFactory);
        view.startFlipping();
    }

    /**
     * Must be set before banner for it to affect the banner URLs; attachment clicks pick it up at
     * tap time.
     */
    public void setPreviewDataStatus(boolean status) {
        mIsPreviewDataStatus = status;
    }

    /**
     * 通过 EventBus 发送预览提交状态
     */
    public void publishOrUpdateLandInvestDetailMsg(int status) {
        // Subscribers for PreviewSubmitDataEb on the default EventBus receive the status exactly
        // as given; this method does not check its value.
        PreviewSubmitDataEb submitDataEb = new PreviewSubmitDataEb();
        submitDataEb.status = status;
        EventBus.getDefault().post(submitDataEb);
    }

    /**
     * 展示用户或企业的名称、地区、头像及分类列表
     */
    public static void showEnterPriseList(Context context, TextView tvName, TextView tvLocation, ImageView imageView, RecyclerView enterPriseL, LandInvestUserDetailBean data) {
        // The header source is chosen in order: the given bean, otherwise the logged-in user,
        // otherwise a return that touches no view.
        boolean login = UserManager.getInstance().isLogin();
        String name = "";
        String location = "/";
        String imageUrl = "";
        List<String> list = null;
        if (data != null) {
            // The display name is the company name when is_company is 1, else user_name when
            // is_person is 1, else nick_name. Location becomes province/city, so a province P and
            // city C give "P/C".
            name = data.getIs_company() == 1 ? data.getName() : (data.getIs_person() == 1 ? data.getUser_name() : data.getNick_name());
            location = data.getProvince() + "/" + data.getCity();
            imageUrl = ShowUserInfoUtil.getImageFullUrl(data.getAvatar());
            list = data.getClassify_cid();
        } else if (login) {
            // Starts from the personal fields; company name, logo and company classify titles
            // replace them when is_company is 1. Location stays "/" in this branch because the
            // user bean supplies none.
            UserBean userBean = UserManager.getInstance().getUser();
            name = userBean.getNick_name();
            imageUrl = ShowUserInfoUtil.getImageFullUrl(userBean.getAvatar());
            list = getClassifyList(userBean.getPer_classify_title());
            // 企业认证通过
            if (userBean.getIs_company() == 1) {
                // 显示企业认证的相关数据
                name = userBean.getCompany_name();
                imageUrl = ShowUserInfoUtil.getImageFullUrl(userBean.getCompany_logo_uri());
                list = getClassifyList(userBean.getCom_classify_title());
            }
        } else {
            return;
        }
        tvName.setText(name);
        tvLocation.setText(location);
        GlideUtil.setImageHaveRoundedCorners(context, imageUrl, imageView);


        // The tags are shown in one horizontal row; in the bean branch the list is passed to the
        // adapter exactly as the bean returns it.
        EnterpriseListAdapter mListAdapter =
                new EnterpriseListAdapter(R.layout.item_home_all_search_providers_horizontal_type, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        enterPriseL.setLayoutManager(layoutManager);
        enterPriseL.setAdapter(mListAdapter);
    }

    /**
     * Null or empty input gives an empty ArrayList. Otherwise it returns a fixed-size
     * Arrays.asList view, so "A,B" gives [A, B] and adding or removing elements throws
     * UnsupportedOperationException.
     */
    private static List<String> getClassifyList(String s) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            list = Arrays.asList(s.split(","));
        }
        return list;
    }
}
