/*
 * Bottom popup offering WeChat friend and Moments sharing, plus two static helpers that share a
 * web page or an image directly. onClick first checks that the WeChat package is installed. The
 * friend option uses the cover bitmap or the logo as its thumbnail and goes to shareUMMin or
 * shareWxChat depending on the mini-program flag. The Moments option always builds a web link with
 * the logo as its thumbnail, from the H5 full URL. Every popup share reports through one static
 * listener, and the popup dismisses after any click.
 */
package com.lj.lanfanglian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class SharePopupView extends BottomPopupView implements View.OnClickListener {

    /**
     * Static, so it is shared by all instances; onStart and onResult do nothing, errors are logged
     * and shown as a toast with the throwable's message, and a cancel shows a toast.
     */
    private static UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtils.i("分享失败" + throwable.getMessage());
            ToastUtils.showShort(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("取消分享");
        }
    };
    private String mUrl;
    private String mTitle;
    private String mDescribe;
    /**
     * Optional thumbnail bitmap for friend shares; when it is null, the logo resource is used
     * instead.
     */
    private Bitmap mCoverUrl;
    /**
     * Stays false with the four-argument constructor; when true, friend shares go through
     * shareUMMin.
     */
    private boolean mIsShareMinProgram;
    private String mMiniProgramUrl;

    /**
     * Leaves the mini-program URL and cover null and the flag false, so friend shares become plain
     * web links with the logo thumbnail.
     */
    public SharePopupView(@NonNull Context context, String url, String title, String describe) {
        super(context);
        this.mUrl = url;
        this.mTitle = title;
        this.mDescribe = describe;
    }

    public SharePopupView(@NonNull Context context, String minProgramUrl,String url,
                          String title, String describe, Bitmap coverUrl,
                          boolean isShareMinProgram) {
        super(context);
        this.mMiniProgramUrl = minProgramUrl;
        this.mUrl = url;
        this.mTitle = title;
        this.mDescribe = describe;
        this.mIsShareMinProgram = isShareMinProgram;
        this.mCoverUrl = coverUrl;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvShareWeChatFriend = findViewById(R.id.tv_wechat_friend);
        TextView tvShareWeChatCircle = findViewById(R.id.tv_wechat_friend_circle);
        tvShareWeChatFriend.setOnClickListener(this);
        tvShareWeChatCircle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When WeChat is missing, only a toast is shown; the dismiss call below still closes the
        // popup.
        if (!AppUtils.isAppInstalled("com.tencent.mm")){
            ToastUtils.showShort("请先安装微信");
        }else {
            switch (v.getId()) {
                case R.id.tv_wechat_friend:
                    UMImage image = new UMImage(getContext(), R.mipmap.logo);//本地文件
                    // A supplied cover bitmap replaces the default logo thumbnail.
                    if (mCoverUrl!=null){
                        image = new UMImage(getContext(), mCoverUrl);
                    }
                    if (mIsShareMinProgram) {
                        shareUMMin(image);
                    } else {
                        shareWxChat(image);
                    }
                    break;
                // Moments sharing ignores the cover bitmap and the mini-program flag, and it
                // passes mUrl through getH5FullUrl, unlike the friend web share.
                case R.id.tv_wechat_friend_circle:
                    UMImage image2 = new UMImage(getContext(), R.mipmap.logo);//本地文件
                    String url2 = ShowUserInfoUtil.getH5FullUrl(mUrl);
                    UMWeb web = new UMWeb(url2);
                    web.setTitle(mTitle);
                    web.setThumb(image2);
                    web.setDescription(mDescribe);
                    // Casts the popup context to Activity, so the popup must be shown from an
                    // Activity.
                    new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withText(mTitle)
                            .withMedia(web)
                            .setCallback(mShareListener)
                            .share();
                    break;
            }
        }
        // Reached in every case, including the not-installed branch and any view id not matched
        // above.
        dismiss();
    }

    //分享到微信好友
    private void shareWxChat(UMImage image) {
        // Uses mUrl unchanged, not the H5 full URL that the Moments option builds.
        UMWeb web = new UMWeb(mUrl);
        web.setTitle(mTitle);
        //缩略图
        web.setThumb(image);
        web.setDescription(mDescribe);
        new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(mShareListener)
                .share();
    }

    private void shareUMMin(UMImage image) {
        // The same mini-program URL serves both as the web address and as the page path set below.
        UMMin umMin = new UMMin(mMiniProgramUrl);//网页地址
        umMin.setThumb(image);
        umMin.setTitle(mTitle);//标题
        //分享内容
        umMin.setDescription(mDescribe);
        //分享路径
        umMin.setPath(mMiniProgramUrl);
        //微信小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_USER_NAME");
        new ShareAction((Activity) getContext()).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mShareListener).share();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_share;
    }

    /**
     * 分享网页到微信或朋友圈
     * @param activity
     * @param platform
     * @param webpageUrl
     */
    public static void shareUrlWeChatOrCircle(final Activity activity, SHARE_MEDIA platform, String webpageUrl) {
        // Shows a toast and returns before building anything when WeChat is absent.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        UMImage image = new UMImage(activity, R.mipmap.logo);//本地文件
        // Title and description are fixed text, so only the link and the platform vary, and every
        // listener callback is empty.
        UMWeb web = new UMWeb(webpageUrl);
        web.setTitle("将我喜欢的示例地产服务交易平台推荐给你,一起轻松做项目");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("中小地产项目开发,土地交易、投融资，上示例地产服务交易平台，更有地产知识库为您解答专业问题...");

        new ShareAction(activity).setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) { }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) { }
                })
                .share();
    }

    /**
     * 分享图片到微信或朋友圈
     *
     * @param activity
     * @param platform
     * @param bitmap
     * @param thumbUrl
     */
    public static void shareImageToWeChatOrCircle(final Activity activity, SHARE_MEDIA platform, Bitmap bitmap,Bitmap thumbUrl) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // The full bitmap is the shared media; a non-null thumbUrl bitmap becomes its thumbnail,
        // and otherwise no thumbnail is set here.
        UMImage image = new UMImage(activity, bitmap);//本地文件
        if (thumbUrl!=null){
            UMImage thumbImage = new UMImage(activity, thumbUrl);//本地文件
            image.setThumb(thumbImage);
        }

        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) { }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) { }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) { }

                    // Only a cancel gives feedback; start, result and error are ignored.
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showShort("取消分享");
                    }
                })
                .share();
    }

}
