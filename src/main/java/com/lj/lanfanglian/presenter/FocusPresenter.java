/*
 * Handles actions on the followed-content feed: liking and unliking posts, following and
 * unfollowing recommended users, and sharing a post. Each network action goes through RxManager
 * with the context cast to Activity. Only after success does it update the bean and refresh that
 * row, so the row does not change before the server answers. Like and unlike choose the target id
 * by the item's type, and a successful like stores the server's praise id on the bean, which a
 * later unlike of that item sends back. Sharing needs a specific app installed and storage
 * permissions, and it casts the context to FragmentActivity.
 */
package com.lj.lanfanglian.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HouseFocusBean;
import com.lj.lanfanglian.bean.SearchUserBean;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.callback.FocusCallback;
import com.lj.lanfanglian.house.focus.FocusAdapter;
import com.lj.lanfanglian.house.focus.FocusRecommendUserAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class FocusPresenter implements FocusCallback {
    private Context mContext;
    /**
     * Written by doLike just before each request, taken from the question id or the essay id
     * according to the item's type.
     */
    private int mLikeTypeId; // 点赞的type_id
    /**
     * Written by doDislike in the same way, from the same two ids.
     */
    private int mDislikeId; // 取消点赞的type_id

    public FocusPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void like(FocusAdapter focusAdapter, int position) {
        // 点赞的点击事件
        HouseFocusBean item = focusAdapter.getItem(position);
        // The bean's isPraise flag decides the direction, so a tap toggles: a liked item sends an
        // unlike request, and an unliked item sends a like request.
        boolean praise = item.isIsPraise();
        if (praise) {
            // 点过赞了 取消点赞
            doDislike(item, focusAdapter, position);
        } else {
            // 点赞
            doLike(item, focusAdapter, position);
        }
    }

    public void focus(FocusRecommendUserAdapter focusRecommendUserAdapter, int position) {
        // 推荐关注的事件
        SearchUserBean.ResDataBean item = focusRecommendUserAdapter.getItem(position);
        String user_id = item.getUser_id();
        boolean collect = item.isCollect();
        // isCollect is the current follow state; the opposite request is sent, and the flag is
        // flipped only after success.
        if (collect) {
            // 已关注
            RxManager.getMethod()
                    .unfocus(user_id)
                    .compose(RxUtil.schedulers((Activity) mContext))
                    .subscribe(new RxCallback<String>((Activity) mContext) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            // The item is looked up again by position when the reply arrives, so
                            // whatever row sits at that position then is the one updated.
                            focusRecommendUserAdapter.getItem(position).setCollect(false);
                            focusRecommendUserAdapter.notifyItemChanged(position);
                        }
                    });
        } else {
            // 添加关注
            RxManager.getMethod()
                    .focus(user_id)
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

    private void doDislike(HouseFocusBean bean, FocusAdapter focusAdapter, int position) {
        // praise_id names the like being removed; after a successful like, doLike stores the id
        // the server returned on the bean.
        int praise_id = bean.getPraise_id();
        String type = bean.getType();
        // Question items use question_id; essay and post items share essay_id.
        switch (type) {
            case "question":
                mDislikeId = bean.getQuestion_id();
                break;
            case "essay":
            case "post":
                mDislikeId = bean.getEssay_id();
                break;
            default:
                break;
        }
        RxManager.getMethod()
                .dislike(new DislikeBody(praise_id, type, mDislikeId))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Object>((Activity) mContext) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1637   取消赞成功");
                        // The count is changed locally, for example 12 becomes 11, and is not
                        // reloaded from the server.
                        int praise_num = bean.getPraise_num();
                        bean.setPraise_num(praise_num - 1);
                        bean.setIsPraise(false);
                        focusAdapter.notifyItemChanged(position);
                    }
                });
    }

    private void doLike(HouseFocusBean bean, FocusAdapter focusAdapter, int position) {
        String type = bean.getType();
        // The like request carries the item's user_id along with the target id and type.
        int user_id = bean.getUser_id();
        switch (type) {
            case "question":
                mLikeTypeId = bean.getQuestion_id();
                break;
            case "essay":
            case "post":
                mLikeTypeId = bean.getEssay_id();
                break;
            default:
                break;
        }
        RxManager.getMethod()
                .like(new LikeBody(mLikeTypeId, type, user_id))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Integer>((Activity) mContext) {
                    @Override
                    public void onSuccess(Integer praiseId, String msg) {
                        LogUtils.d("1637   点赞成功" + praiseId);
                        int praise_num = bean.getPraise_num();
                        // For example, 11 becomes 12, mirroring the decrement on unlike.
                        bean.setPraise_num(praise_num + 1);
                        bean.setIsPraise(true);
                        // Keeps the id returned by the server so that a later unlike can send it
                        // in DislikeBody.
                        bean.setPraise_id(praiseId);
                        focusAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void share(HouseFocusBean bean) {
        // 点击分享之前请求权限弹框
        boolean isAppInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (!isAppInstalled) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // Both storage permissions are requested together; RxPermissions emits true only when all
        // requested permissions are granted.
        new RxPermissions((FragmentActivity) mContext)
                .request("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        // 用户已经同意该权限
                        String h5 = bean.getH5();
                        String weixin_url = bean.getWeixin_url();
                        String title = bean.getTitle();
                        String content = bean.getContent();
                        // The bitmap from ZpImageUtil.onCut for the current activity is passed to
                        // the share popup along with the bean's links, title and content.
                        Bitmap bitmap = ZpImageUtil.onCut((Activity) mContext);
                        new XPopup.Builder(mContext)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mContext, weixin_url, h5, title, content, bitmap, true))
                                .show();
                    } else {
                        // On refusal, the app's system details settings page opens so the user can
                        // grant the permissions there, using request code 0.
                        ToastUtils.showLong(R.string.please_open_permission);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        ((Activity) mContext).startActivityForResult(intent, 0);
                    }
                });
    }

}
