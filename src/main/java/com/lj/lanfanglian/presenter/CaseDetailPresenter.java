/*
 * Handles the actions on the case detail screen: fitting images in the rich-text body, the "more"
 * popup, sharing, liking comments, and liking and collecting the case. fitHtmlImage runs a script
 * in the editor that gives every img a maximum width of 100% and automatic height, so pictures
 * shrink to fit while keeping their proportions. share first checks that the required app is
 * installed and the bean is present. It then asks for storage permissions and either opens
 * SharePopupView or sends the user to this app's settings page. The like and collect toggles read
 * flags on DetailBean, call RxManager and update bean and view only in onSuccess, keeping the ids
 * the server returns for the later undo requests.
 */
package com.lj.lanfanglian.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.callback.CaseDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.CaseMoreWindow;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.rex.editor.view.RichEditorNew;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 案例详情的Presenter
 */
public class CaseDetailPresenter implements CaseDetailCallback {
    /**
     * Activity used as the context for requests, popups and resources. share also casts it to
     * FragmentActivity, so it must be one for that call.
     */
    private Activity mActivity;

    public CaseDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 适配文本的图片
     */
    @Override
    public void fitHtmlImage(RichEditorNew richEditor) {
        //适配html文本里面的图片宽度
        richEditor.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * 更多
     *
     * @param view 弹窗依附的控件
     */
    @Override
    public void more(ImageView view, int windowType, int windowData) {
        // The popup is anchored to the given view with a shadow background; windowType and
        // windowData go to CaseMoreWindow unchanged.
        new XPopup.Builder(mActivity)
                .atView(view)
                .hasShadowBg(true)
                .asCustom(new CaseMoreWindow(mActivity, windowType, windowData))
                .show();
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    @Override
    public void share(DetailBean.DetailDataBean mBean) {
        // The installed-app check runs before the null check, so a missing app is reported even
        // when the data is also missing. Both checks stop before any permission prompt.
        boolean weixinInstalled = AppUtils.isAppInstalled("com.tencent.mm");
        if (!weixinInstalled) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        if (mBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // RxPermissions emits one boolean that is true only when both storage permissions are
        // granted.
        new RxPermissions((FragmentActivity) mActivity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        //权限开启成功
                        String title = mBean.getTitle();
                        // The share link joins the site base with the bean's h5 path. The title
                        // comes from the case, and the label passed to SharePopupView marks it as
                        // a case share.
                        String url = "https://m.lanfanglian.com/" + mBean.getH5();
                        new XPopup.Builder(mActivity).moveUpToKeyboard(false)
                                .asCustom(new SharePopupView(mActivity, url, title, "案例分享"))
                                .show();
                    } else {
                        // When permission is refused, a toast asks for it and this app's details
                        // page in system settings is opened through a package: URI with request
                        // code 0.
                        ToastUtils.showLong(R.string.please_open_permission);
                        //打开应用设置页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                        intent.setData(uri);
                        mActivity.startActivityForResult(intent, 0);
                    }
                });

    }

    /**
     * 评论点赞
     *
     * @param bean
     */
    @Override
    public void commentLike(DetailBean.DiscussDataBean.ResDataBean bean, BaseQuickAdapter adapter, int position) {
        // isPraise 0 means not yet liked, so doLike runs; any other value runs disLike.
        if (bean.getIsPraise() == 0) {
            doLike(bean, adapter, position);
        } else {
            disLike(bean, adapter, position);
        }
    }

    /**
     * 点赞操作
     *
     * @param bean
     * @param adapter
     * @param position
     */
    private void doLike(DetailBean.DiscussDataBean.ResDataBean bean, BaseQuickAdapter adapter, int position) {
        // The like names the comment id, the "discuss" kind and discuss_user as the receiving
        // user. On success the count goes up by one (e.g. 2 to 3), the returned id becomes
        // praise_id and only this row is rebound.
        int discuss_user = bean.getDiscuss_user();
        int discuss_id = bean.getDiscuss_id();
        RxManager.getMethod().like(new LikeBody(discuss_id, "discuss", discuss_user))
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Integer>(mActivity) {
                    @Override
                    public void onSuccess(Integer data, String msg) {
                        LogUtils.d("1637   点赞成功" + data);
                        int praise_num = bean.getPraise_num();
                        bean.setPraise_num(++praise_num);
                        bean.setIsPraise(1);
                        bean.setPraise_id(data);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 取消点赞操作
     *
     * @param bean
     * @param adapter
     * @param position
     */
    private void disLike(DetailBean.DiscussDataBean.ResDataBean bean, BaseQuickAdapter adapter, int position) {
        // Undo sends the stored praise_id with the comment id. On success the count drops by one
        // and isPraise is reset to 0.
        int praise_id = bean.getPraise_id();
        int discuss_id = bean.getDiscuss_id();
        RxManager.getMethod().dislike(new DislikeBody(praise_id, "discuss", discuss_id))
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1637   取消赞成功");
                        int praise_num = bean.getPraise_num();
                        bean.setPraise_num(--praise_num);
                        bean.setIsPraise(0);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * isPraise 1 unlikes and any other value likes; the target kind is "example" and the id is
     * example_id. Each callback re-reads the count from the bean when the response arrives.
     */
    @Override
    public void like(TextView like, DetailBean.DetailDataBean bean) {
        int example_id = bean.getExample_id();
        int praise_user = bean.getUser_id();
        int praise_id = bean.getPraise_id();
        if (bean.getIsPraise() == 1) {
            DislikeBody dislikeBody = new DislikeBody(praise_id, "example", example_id);
            RxManager.getMethod().dislike(dislikeBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable before = mActivity.getResources().getDrawable(R.mipmap.dislike);
                            like.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            like.setCompoundDrawablePadding(5);
                            int praise_num = bean.getPraise_num();
                            // The count is decremented first and then tested: 1 becomes 0 and
                            // shows the 点赞 label, while 5 shows 4. The decremented value is then
                            // stored.
                            like.setText(--praise_num == 0 ? "点赞" : String.valueOf(praise_num));
                            bean.setPraise_num(praise_num);
                            bean.setIsPraise(0);
                        }
                    });
        } else {
            LikeBody likeBody = new LikeBody(example_id, "example", praise_user);
            RxManager.getMethod().like(likeBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer data, String msg) {
                            LogUtils.d("1637   点赞成功" + data);
                            Drawable before = mActivity.getResources().getDrawable(R.mipmap.like);
                            like.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            like.setCompoundDrawablePadding(5);
                            // The returned id is stored first so a later click can unlike. Then
                            // the count is incremented, e.g. 5 is shown and stored as 6.
                            bean.setPraise_id(data);
                            int praise_num = bean.getPraise_num();
                            like.setText(String.valueOf(++praise_num));
                            bean.setPraise_num(praise_num);
                            bean.setIsPraise(1);
                        }
                    });
        }
    }

    @Override
    public void collect(TextView collect, DetailBean.DetailDataBean bean) {
        // Fields are read from bean straight away, so bean must be non-null. collect_id holds the
        // value from the last collect or from the loaded data.
        int example_id = bean.getExample_id();
        int isCollected = bean.getIsCollect();
        int collect_id = bean.getCollect_id();
        if (isCollected == 1) {
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collect_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            LogUtils.d("1438  取消收藏成功");
                            Drawable before = mActivity.getResources().getDrawable(R.mipmap.collect);
                            collect.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            collect.setCompoundDrawablePadding(5);
                            collect.setText("收藏");
                            collect.setTextColor(Color.parseColor("#666666"));
                            bean.setIsCollect(0);
                        }
                    });
        } else {
            // Collecting sends the case id with the "example" kind. The id from the server is
            // saved as collect_id for the cancel branch before the view switches to the collected
            // icon, label and color.
            CollectBody collectBody = new CollectBody(example_id, "example");
            RxManager.getMethod().collect(collectBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer data, String msg) {
                            LogUtils.d("1438  收藏成功" + data);
                            bean.setCollect_id(data);
                            Drawable before = mActivity.getResources().getDrawable(R.mipmap.collected);
                            collect.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            collect.setCompoundDrawablePadding(5);
                            collect.setText("已收藏");
                            collect.setTextColor(Color.parseColor("#FFCC00"));
                            bean.setIsCollect(1);
                        }
                    });
        }
    }

}
