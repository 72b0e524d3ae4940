/*
 * A bottom popup offering two WeChat targets, a friend chat and Moments, and sharing whatever
 * content its constructor was given. A bitmap makes both targets share that image. A url, title
 * and description make them share a web card. The mini-program constructor turns the friend target
 * into a mini-program card, while Moments still gets a web card. onCreate wires both buttons to
 * onClick, which checks that WeChat is installed, picks the share type from the stored fields and
 * then dismisses the popup. The static helpers share a link or an image without the popup, and
 * instance shares report errors and cancels through the shared static mShareListener.
 */
package com.lj.lanfanglian.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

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

    private static final String TAG = "SharePopupView";

    private String mUrl;
    private String mTitle;
    private String mDescribe;
    /**
     * When set, this bitmap decides both click paths: every other field is ignored and the image
     * itself is shared.
     */
    private Bitmap mBigImage;
    private Bitmap mCoverUrl;//小程序封面
    private String mMiniProgramUrl;//小程序路径
    /**
     * Only read on the friend path; Moments always shares a web card.
     */
    private boolean mIsShareMinProgram;

    /**
     * Image-only share: mUrl, mTitle and mDescribe stay null, so the bitmap must be non-null for a
     * click to reach the image branch.
     */
    public SharePopupView(Context context, Bitmap bitmap) {
        super(context);
        mBigImage = bitmap;
    }

    public SharePopupView(Context context, String url, String title, String describe) {
        super(context);
        mUrl = url;
        mTitle = title;
        mDescribe = describe;
    }

    /**
     * 小程序分享
     * @param context
     * @param miniProgramUrl 小程序路径
     * @param url            默认路径
     * @param title
     * @param describe
     * @param coverUrl       小程序封面
     * @param isShareMinProgram
     */
    public SharePopupView(Context context ,String miniProgramUrl, String url, String title, String describe ,Bitmap coverUrl,boolean isShareMinProgram) {
        super(context);
        mMiniProgramUrl = miniProgramUrl;
        mUrl = url;
        mTitle = title;
        mDescribe = describe;
        mIsShareMinProgram = isShareMinProgram;
        mCoverUrl = coverUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Both ids must exist in the layout returned by getImplLayoutId, since the buttons are
        // looked up here right after the layout is inflated.
        TextView tvFriend = (TextView) findViewById(R.id.tv_wechat_friend);
        TextView tvFriendCircle = (TextView) findViewById(R.id.tv_wechat_friend_circle);
        tvFriend.setOnClickListener(this);
        tvFriendCircle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // The install check runs before the id switch, so without WeChat neither target shares
        // anything and the popup simply closes after the toast.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            dismiss();
            return;
        }

        switch (v.getId()) {
            case R.id.tv_wechat_friend: {//微信好友
                if (mBigImage != null) {
                    // Every share call casts getContext() to Activity, so the popup must be built
                    // with an Activity context.
                    shareImageToWeChatOrCircle((Activity) getContext(), SHARE_MEDIA.WEIXIN, mBigImage, null);
                } else {
                    // The app logo is the default card thumbnail, replaced by mCoverUrl when a
                    // cover bitmap was supplied.
                    UMImage image = new UMImage(getContext(), R.mipmap.logo);
                    if (mCoverUrl != null) {
                        image = new UMImage(getContext(), mCoverUrl);
                    }
                    if (mIsShareMinProgram) {
                        shareUMMin(image);
                    } else {
                        shareWxChat(image);
                    }

                }
                break;
            }
            case R.id.tv_wechat_friend_circle: {//微信朋友圈
                if (mBigImage != null) {
                    shareImageToWeChatOrCircle((Activity) getContext(), SHARE_MEDIA.WEIXIN_CIRCLE, mBigImage, null);
                } else {
                    UMImage image = new UMImage(getContext(), R.mipmap.logo);
                    // Unlike the friend web card, Moments passes mUrl through
                    // ShowUserInfoUtil.getH5FullUrl first and always uses the logo thumbnail, even
                    // when a cover was given.
                    String shareUrl = ShowUserInfoUtil.getH5FullUrl(mUrl);
                    UMWeb web = new UMWeb(shareUrl);
                    web.setTitle(mTitle);
                    web.setThumb(image);
                    web.setDescription(mDescribe);
                    new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withText(mTitle)
                            .withMedia(web)
                            .setCallback(mShareListener)
                            .share();
                }
                break;
            }
        }
        // Reached after either share is launched, so the popup closes whether or not the user
        // finishes sharing.
        dismiss();
    }

    /**
     * Builds a web card from mUrl exactly as stored, with the chosen thumbnail, and sends it to a
     * WeChat friend.
     */
    private void shareWxChat(UMImage image) {
        UMWeb web = new UMWeb(mUrl);
        web.setTitle(mTitle);
        web.setThumb(image);
        web.setDescription(mDescribe);
        new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(mShareListener)
                .share();
    }

    /**
     * A mini-program card can only go to a friend chat, which is why this is called only from the
     * WEIXIN branch.
     */
    private void shareUMMin(UMImage image) {
        // mUrl is the fallback web URL of the card; mMiniProgramUrl is the page path inside the
        // mini program.
        UMMin umMin = new UMMin(mUrl);
        umMin.setThumb(image);
        umMin.setTitle(mTitle);
        umMin.setDescription(mDescribe);
        umMin.setPath(mMiniProgramUrl);
        umMin.setUserName("gh_xxxxxxxxxxxx");
        new ShareAction((Activity) getContext()).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mShareListener)
                .share();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_wechat_friend and tv_wechat_friend_circle for onCreate to
        // find them.
        return R.layout.window_share;
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {

    }

    /**
     * 分享链接
     *
     * @param activity
     * @param platform
     */
    public static void shareUrlWeChatOrCircle(Activity activity, SHARE_MEDIA platform, String url) {

        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        UMImage image = new UMImage(activity, R.mipmap.logo);
        UMWeb web = new UMWeb(url);
        web.setTitle("将我喜欢的云栖地产服务交易平台推荐给你,一起轻松做项目");
        web.setThumb(image);
        web.setDescription("中小地产项目开发,土地交易、投融资，上云栖地产服务交易平台，更有地产知识库为您解答专业问题...");
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                })
                .share();
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param platform
     * @param bitmap
     */
    public static void shareImageToWeChatOrCircle(Activity activity, SHARE_MEDIA platform, Bitmap bitmap) {
        shareImageToWeChatOrCircle(activity, platform, bitmap, null);
    }

    public static void shareImageToWeChatOrCircle(Activity activity, SHARE_MEDIA platform, Bitmap bitmap, Bitmap thumb) {

        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }

        // The image is scaled rather than quality-compressed and encoded as PNG before sending;
        // the optional thumb becomes its preview image.
        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        if (thumb != null) {
            image.setThumb(new UMImage(activity, thumb));
        }
        new ShareAction(activity).setPlatform(platform)
                .withText("将我喜欢的云栖地产服务交易平台推荐给你,一起轻松做项目")
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        LogUtils.dTag(TAG, throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showShort("取消分享");
                    }
                })
                .share();
    }

    /**
     * Static, so every popup instance shares this one listener: failures show the SDK's error
     * message and a cancel shows a toast, while start and success are silent.
     */
    private static UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.i("分享失败" + t.getMessage());
            ToastUtils.showShort(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("取消分享");
        }
    };


}
