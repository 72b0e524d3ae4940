/*
 * Shows an invitation poster built from an invite code and a share URL that arrive as intent
 * extras. The code fills a text view and the URL is sent to a remote QR-code endpoint whose image
 * fills mIvQRCode. Each share or save action captures the poster container mLLShareContent as a
 * bitmap at tap time, so whatever the container shows at that moment is what gets shared. initData
 * writes into the bound views.
 */
package com.lj.lanfanglian.mine.Invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ScreenShotUtils;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lj.lanfanglian.view.SharePopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 生成海报页面
 */
public class GeneratePosterActivity extends BaseActivity {

    @BindView(R.id.tv_generate_poster_invite_code)
    TextView mTvInviteCode;
    @BindView(R.id.iv_generate_poster_QR_code)
    ImageView mIvQRCode;

    @BindView(R.id.cl_tool_bar)
    ConstraintLayout mTopLayout;
    @BindView(R.id.ll_generate_poster_content)
    LinearLayout mLLShareContent;
    @BindView(R.id.iv_go_back)
    ImageView mIvGoBack;

    /**
     * Intent extra keys: open() writes the extras and initData() reads them through these same
     * constants.
     */
    public static final String INVITATION_CODE_KEY = "invitation_code_key";
    public static final String SHARE_URL_KEY = "share_url_key";

    /**
     * Read from the intent in initData and used only to build the QR-code request.
     */
    private String mShareUrl;

    /**
     * Entry point for callers, which packs both values as extras. If either value is null,
     * initData shows no code text or requests a QR image for the missing URL.
     */
    public static void open(Context context, String invitationCode, String shareUrl) {
        Intent intent = new Intent(context, GeneratePosterActivity.class);
        intent.putExtra(INVITATION_CODE_KEY, invitationCode);
        intent.putExtra(SHARE_URL_KEY, shareUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_generate_poster;
    }

    @Override
    protected void initView(Bundle mSavedInstanceState) {
        // The base toolbar is hidden because this layout has its own top bar (mTopLayout), which
        // ImmersionBar positions below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopLayout).init();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String invitationCode = intent.getStringExtra(INVITATION_CODE_KEY);
        mShareUrl = intent.getStringExtra(SHARE_URL_KEY);
        mTvInviteCode.setText(invitationCode);

        // The QR request reads mShareUrl, so this call must stay after the field is set above.
        getQR_Code();
    }

    /**
     * The share URL is percent-encoded and appended after "url=". The returned image is shown with 8
     * rounded corners, and default_background is used while it loads or if it fails.
     */
    private void getQR_Code() {
        String baseUrl = "https://api.poster-app.example/logo_codeGet?url=";
        String url = baseUrl + Uri.encode(mShareUrl);

        GlideUtil.setImageHaveRoundedCorners(this, url, mIvQRCode, 8, R.mipmap.default_background);
    }

    @Override
    protected void initEvent() {
        mIvGoBack.setOnClickListener(v -> finish());
    }

    /**
     * Captures the poster twice, once as a full scroll capture and once as a cut version, and
     * hands both to the share helper for WEIXIN. If the QR image is still loading at tap time, the
     * capture contains the placeholder instead. The view argument is not used.
     */
    public void shareWeChat(View view) {
        Bitmap scrollScreenBitmap = ZpImageUtil.getScrollScreenShot(mLLShareContent);
        Bitmap cutScreenBitmap = ZpImageUtil.onCut(mLLShareContent);

        SharePopupView.shareImageToWeChatOrCircle(this, SHARE_MEDIA.WEIXIN, scrollScreenBitmap, cutScreenBitmap);
    }

    /**
     * Same flow as shareWeChat but for WEIXIN_CIRCLE, and null is passed for the second bitmap, so
     * only the scroll capture is handed over.
     */
    public void shareWeCharCircle(View view) {
        Bitmap scrollScreenBitmap = ZpImageUtil.getScrollScreenShot(mLLShareContent);
        SharePopupView.shareImageToWeChatOrCircle(this, SHARE_MEDIA.WEIXIN_CIRCLE, scrollScreenBitmap, null);
    }

    /**
     * Saves the full scroll capture as a JPEG whose name carries the current millisecond time, so
     * names differ between saves. The toast is shown straight after the call without checking the
     * save's result.
     */
    public void saveToPhotoAlbum(View view) {
        Bitmap scrollScreenBitmap = ZpImageUtil.getScrollScreenShot(mLLShareContent);
        ScreenShotUtils.saveImageToGallery(this, scrollScreenBitmap,
                "QR_code" + System.currentTimeMillis() + ".jpeg");
        ToastUtils.showShort("海报图片已保存到相册");
    }
}
