/*
 * Handles the user actions on a case detail screen: fitting embedded images in the rich-text view,
 * opening the more menu, sharing, liking the case or one of its comments, and collecting the case.
 * Like and collect read the bean's current flag and send the opposite request through RxManager on
 * RxUtil's schedulers. They update the bean and the view only in onSuccess. Before share opens its
 * popup, it checks that a messaging app package is installed and that the bean is present, then
 * asks for storage permissions.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.callback.CaseDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.view.CaseMoreWindow;
import com.lxj.xpopup.XPopup;
import com.rex.editor.view.RichEditorNew;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CaseDetailPresenter implements CaseDetailCallback {

    /**
     * Must be a FragmentActivity when share runs, because it is cast to one there for
     * RxPermissions.
     */
    private Activity mActivity;

    public CaseDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void fitHtmlImage(RichEditorNew richEditorNew) {
        // The value is pasted into JavaScript as a literal, so it carries its own single quotes.
        String size = "'100%'";
        // The script caps every img at the page width and sets its height to auto so the aspect
        // ratio is kept. Loading it as a javascript: URL runs it in the page already shown.
        String imgUrl = "javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = " + size + "; " +
                "img.style.height = 'auto';  " +
                "}" +
                "})()";
        richEditorNew.loadUrl(imgUrl);
    }

    @Override
    public void more(ImageView mMore, int isCollect, int media_id) {
        // Anchors the popup at the more icon, dims the background behind it, and passes isCollect
        // and media_id to CaseMoreWindow.
        new XPopup.Builder(mActivity)
                .atView(mMore)
                .hasShadowBg(true)
                .asCustom(new CaseMoreWindow(mActivity, isCollect, media_id))
                .show();
    }

    @Override
    public void share(DetailBean.DetailDataBean mDataBean) {
        // The install check runs before the null check, so a missing app is reported even when the
        // data is also missing.
        boolean installed = AppUtils.isAppInstalled("com.tencent.mm");
        if (!installed) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        if (mDataBean == null) {  //服务器返回的数据异常
            ToastUtils.showShort("获取服务数据异常");
            return;
        }

        // The cast throws ClassCastException if the activity is not a FragmentActivity.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // aBoolean is true only when both permissions are granted.
                    if (aBoolean) {
                        String title = mDataBean.getTitle();
                        // The share link is a fixed base followed by the bean's H5 path; the popup
                        // also gets the bean's title and a fixed caption.
                        String url = "https://m.share-site.example/" + mDataBean.getH5();
                        new XPopup.Builder(mActivity)
                                .moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, url, title, "案例分享"))
                                .show();
                    } else {
                        ToastUtils.showLong(R.string.please_open_permission);

                        // On denial, the app's system details page opens so the user can grant the
                        // permissions there, started with request code 0.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                        intent.setData(uri);
                        mActivity.startActivityForResult(intent, 0);
                    }
                });
    }

    @Override
    public void commentLike(final DetailBean.DiscussDataBean.ResDataBean bean, final BaseQuickAdapter adapter, final int position) {
        if (bean.getIsPraise() == 0) {   //0=未点赞  1=已经点赞
            doLike(bean, adapter, position);
        } else {
            disLike(bean, adapter, position);
        }
    }

    /**
     * The adapter row at position is refreshed after the bean changes, so it must still show this
     * bean when the response arrives.
     */
    private void doLike(final DetailBean.DiscussDataBean.ResDataBean bean, final BaseQuickAdapter adapter, final int position) {
        final int discuss_user = bean.getDiscuss_user();   //评论人id
        final int discuss_id = bean.getDiscuss_id();     //评论id
        // The like names the comment by discuss_id and its author by discuss_user.
        RxManager.getMethod().like(new LikeBody(discuss_id, "discuss", discuss_user))     //点赞
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer s, String onSuccess) {
                        LogUtils.d("1637   点赞成功" + s);
                        // Example: praise_num 2 becomes 3 and isPraise becomes 1.
                        int praise_num = bean.getPraise_num();
                        int newNum = praise_num + 1;
                        bean.setPraise_num(newNum);
                        bean.setIsPraise(1);
                        bean.setPraise_id(s);    //将点赞的id保存起来

                        adapter.notifyItemChanged(position);
                    }
                });
    }

    private void disLike(final DetailBean.DiscussDataBean.ResDataBean bean, final BaseQuickAdapter adapter, final int position) {
        final int praise_id = bean.getPraise_id();
        final int discuss_id = bean.getDiscuss_id();
        // The unlike sends the stored praise_id, which is left unchanged on success.
        RxManager.getMethod()
                .dislike(new DislikeBody(praise_id, "discuss", discuss_id))
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object t, String onSuccess) {
                        LogUtils.d("1637   取消赞成功");
                        int praise_num = bean.getPraise_num();
                        // Example: praise_num 3 becomes 2 and isPraise becomes 0.
                        int newNum = praise_num - 1;
                        bean.setPraise_num(newNum);
                        bean.setIsPraise(0);

                        adapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void like(final TextView mLike, final DetailBean.DetailDataBean bean) {
        final int example_id = bean.getExample_id();     //案例id
        final int user_id = bean.getUser_id();
        int praise_id = bean.getPraise_id();

        // isPraise 1 takes the unlike branch; any other value, not only 0, sends a like.
        if (bean.getIsPraise() == 1) {      //已经点赞，去取消
            RxManager.getMethod()
                    .dislike(new DislikeBody(praise_id, "example", example_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object t, String ot) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable dislikeMipmap = mActivity.getResources().getDrawable(R.mipmap.dislike);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(null, dislikeMipmap, null, null);
                            mLike.setCompoundDrawablePadding(5);

                            // The count is read from the bean when the response arrives, not
                            // before the request. Example: 1 becomes 0 and shows the text label; 5
                            // becomes 4.
                            int new_num = (bean.getPraise_num()) - 1;
                            mLike.setText(new_num == 0 ? "点赞" : String.valueOf(new_num));
                            bean.setPraise_num(new_num);
                            bean.setIsPraise(0);
                        }
                    });
        } else {    //没有点赞，去点赞
            RxManager.getMethod().like(new LikeBody(example_id, "example", user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer s, String ot) {
                            LogUtils.d("1637   点赞成功" + s);
                            Drawable likeMipmap = mActivity.getResources().getDrawable(R.mipmap.like);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(null, likeMipmap, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            bean.setPraise_id(s);     //点赞成功后获取点赞id，以便以后取消点赞

                            int new_num = (bean.getPraise_num()) + 1;
                            mLike.setText(String.valueOf(new_num));
                            bean.setPraise_num(new_num);
                            bean.setIsPraise(1);

                            // Only the like path posts the updated bean on the
                            // collection_case_list key, for any observer of that key.
                            LiveEventBus.get("collection_case_list").post(bean);
                        }
                    });
        }
    }

    @Override
    public void collect(final TextView mCollect, final DetailBean.DetailDataBean bean) {
        int example_id = bean.getExample_id();
        int isCollect = bean.getIsCollect();
        int collect_id = bean.getCollect_id();
        // isCollect 1 cancels with the collect_id read above; any other value collects.
        if (isCollect == 1) {  //已收藏，去取消收藏
            RxManager.getMethod()
                    .cancelCollect(new CancelCollectBody(collect_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object t, String ot) {
                            LogUtils.d("1438  取消收藏成功");
                            Drawable collectionMipmap = mActivity.getResources().getDrawable(R.mipmap.collect);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, collectionMipmap, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("收藏");
                            mCollect.setTextColor(Color.parseColor("#666666"));
                            // collect_id stays as it was, and the next collect replaces it with
                            // the server's new id.
                            bean.setIsCollect(0);
                        }
                    });
        } else {     //未收藏，去收藏
            RxManager.getMethod().collect(new CollectBody(example_id, "example"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer s, String ot) {
                            LogUtils.d("1438  收藏成功" + s);
                            // The returned id is stored first, so a later cancel can name this
                            // collection.
                            bean.setCollect_id(s);
                            Drawable collectedMipmap = mActivity.getResources().getDrawable(R.mipmap.collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, collectedMipmap, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mCollect.setTextColor(Color.parseColor("#FFCC00"));
                            bean.setIsCollect(1);
                        }
                    });
        }
    }
}
