/*
 * Handles actions on a feed of followed content and on recommended users: toggling a like,
 * following or unfollowing a user, and sharing an item. Each network action changes the bean in
 * place and refreshes that adapter row only in the success callback, so the display follows the
 * server reply rather than the tap. The context is cast to Activity for network callbacks and to
 * FragmentActivity for permission requests, so it must be a FragmentActivity.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.focus.FocusAdapter;
import com.lj.lanfanglian.house.focus.FocusRecommendUserAdapter;
import com.lj.lanfanglian.main.bean.HouseFocusBean;
import com.lj.lanfanglian.main.bean.SearchUserBean;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.callback.FocusCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class FocusPresenter implements FocusCallback {

    /**
     * Content id for the current unlike request, picked from the bean's type just before sending.
     */
    private int mDislikeId;
    /**
     * Content id for the current like request, picked the same way.
     */
    private int mLikeTypeId;
    private Context mContext;

    public FocusPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void like(FocusAdapter adapter, int position) {
        HouseFocusBean item = adapter.getItem(position);
        // The bean's liked flag picks the request: a liked item gets unliked, otherwise it gets
        // liked.
        boolean praise = item.isIsPraise();
        if (praise) {
            doDislike(item, adapter, position);
        } else {
            doLike(item, adapter, position);
        }
    }

    /**
     * Follows or unfollows the recommended user at this position, depending on its collect flag.
     * On success the flag is flipped and that row is redrawn.
     */
    public void focus(FocusRecommendUserAdapter focusRecommendUserAdapter, int position) {
        SearchUserBean.ResDataBean item = focusRecommendUserAdapter.getItem(position);
        String user_id = item.getUser_id();
        boolean collect = item.isCollect();
        if (collect) {
            RxManager.getMethod().unfocus(user_id)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<String>((Activity) mContext) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            focusRecommendUserAdapter.getItem(position).setCollect(false);
                            focusRecommendUserAdapter.notifyItemChanged(position);
                        }
                    });
        } else {
            RxManager.getMethod().focus(user_id)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<String>((Activity) mContext) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            focusRecommendUserAdapter.getItem(position).setCollect(true);
                            focusRecommendUserAdapter.notifyItemChanged(position);
                        }
                    });
        }
    }

    private void doDislike(HouseFocusBean bean, FocusAdapter focusAdapter, final int position) {
        // Unliking sends the praise id that an earlier like stored on the bean, along with the
        // content type and id.
        int praise_id = bean.getPraise_id();
        String type = bean.getType();
        // "question" takes the question id, while "post" and "essay" both take the essay id.
        switch (type) {
            case "question":
                mDislikeId = bean.getQuestion_id();
                break;
            case "post":
            case "essay":
                mDislikeId = bean.getEssay_id();
                break;
        }
        RxManager.getMethod().dislike(new DislikeBody(praise_id, type, mDislikeId))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Object>((Activity) mContext) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1637   " + "取消赞成功");
                        // The count is adjusted locally instead of being reloaded; for example, 5
                        // becomes 4.
                        int praise_num = bean.getPraise_num();
                        praise_num--;
                        bean.setPraise_num(praise_num);
                        bean.setIsPraise(false);
                        focusAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void doLike(HouseFocusBean bean, FocusAdapter focusAdapter, final int position) {
        String type = bean.getType();
        // The like request carries the content id, the type and the item's user id. The reply is
        // the new praise id.
        int user_id = bean.getUser_id();
        switch (type) {
            case "question":
                mLikeTypeId = bean.getQuestion_id();
                break;
            case "post":
            case "essay":
                mLikeTypeId = bean.getEssay_id();
                break;
        }
        RxManager.getMethod().like(new LikeBody(mLikeTypeId, type, user_id))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Integer>((Activity) mContext) {
                    @Override
                    public void onSuccess(Integer data, String msg) {
                        LogUtils.d("1637   " + "点赞成功" + data);
                        int praise_num = bean.getPraise_num();
                        praise_num++;
                        bean.setPraise_num(praise_num);
                        bean.setIsPraise(true);
                        // Storing the returned id here is what lets a later doDislike send the
                        // matching praise_id.
                        bean.setPraise_id(data);
                        focusAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void share(HouseFocusBean bean) {
        // Sharing needs the app with the checked package name. Without it, a toast is shown and
        // nothing else happens.
        boolean appInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (!appInstalled) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
        // Read and write storage permissions are requested together, and granted is true only if
        // both are given.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String h5Url = bean.getH5();
                        String weixinUrl = bean.getWeixin_url();
                        String title = bean.getTitle();
                        String desc = bean.getContent();

                        // The share icon is a bitmap that ZpImageUtil.onCut produces from the
                        // current activity.
                        Bitmap shareIcon = ZpImageUtil.onCut((Activity) mContext);

                        new XPopup.Builder(mContext)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mContext, weixinUrl, h5Url, title, desc, shareIcon, true))
                                .show();
                    } else {
                        // On refusal, the app's system details page opens with request code 0 so
                        // the permissions can be granted by hand.
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        ((Activity) mContext).startActivityForResult(intent, 0);
                    }
                });
    }
}
