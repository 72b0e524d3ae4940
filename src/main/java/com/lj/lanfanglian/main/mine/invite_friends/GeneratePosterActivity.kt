/*
 * Shows an invite poster with the invitation code and a QR image for the share link passed in
 * through the launching Intent, and lets the user send it to WeChat or WeChat Moments, or save it
 * to the album. open() packs both strings as extras. initData reads them back and keeps the link
 * in mShareUrl so getQRCode can build the image request from it. Each share or save action hands
 * the mLLShareContent layout to ZpImageUtil when tapped to get the bitmap it sends.
 * onActivityResult passes results on to UMShareAPI for the share flow.
 */
package com.lj.lanfanglian.main.mine.invite_friends

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.BaseActivity
import com.lj.lanfanglian.share.SharePopupView
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ZpImageUtil
import com.noober.background.view.BLLinearLayout
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class GeneratePosterActivity : BaseActivity() {

    companion object {
        const val INVITATION_CODE_KEY = "invitation_code_key"
        const val SHARE_URL_KEY = "share_url_key"
        /**
         * Either argument may be null; the extras are put as given, and initData reads them back
         * with getStringExtra under the same keys.
         */
        fun open(context: Context, invitationCode: String?, url: String?) {
            val intent = Intent(context, GeneratePosterActivity::class.java)
            intent.putExtra(INVITATION_CODE_KEY, invitationCode)
            intent.putExtra(SHARE_URL_KEY, url)
            context.startActivity(intent)
        }
    }

    private var mShareUrl: String? = null // 分享邀请注册的链接值。

    override fun initView(mSavedInstanceState: Bundle?) {
        // The base toolbar is hidden because this layout has its own top bar, mTopLayout, which is
        // given to ImmersionBar as the title bar.
        mToolbar.visibility = View.GONE
        ImmersionBar.with(this)
            .titleBar(findViewById<ConstraintLayout>(R.id.mTopLayout))
            .init()
    }

    override fun initData() {
        val invitationCode: String? = intent.getStringExtra(INVITATION_CODE_KEY)
        mShareUrl = intent.getStringExtra(SHARE_URL_KEY)
        (findViewById<View>(R.id.mTvInviteCode) as TextView).text = invitationCode
        // This must run after mShareUrl is assigned above, because getQRCode reads it to build the
        // request.
        getQRCode()
    }

    /**
     * 获取二维码。
     */
    private fun getQRCode() {
        // The QR image is fetched from this service, with the percent-encoded share link as the
        // url query parameter.
        val url = "https://api.poster-service.example/logo_codeGet?url=${Uri.encode(mShareUrl)}"
        GlideUtil.setImageHaveRoundedCorners(
            this,
            url,
            findViewById<AppCompatImageView>(R.id.mIvQRCode),
            8,
            R.mipmap.default_background
        )
    }

    override fun initEvent() {
        /* 返回 */
        findViewById<AppCompatImageView>(R.id.mIvGoBack).setOnClickListener {
            finish()
        }
        /* 分享至微信 */
        findViewById<AppCompatTextView>(R.id.tv_generate_poster_share_we_char).setOnClickListener {
            shareWeChat()
        }
        /* 分享至微信朋友圈 */
        findViewById<AppCompatTextView>(R.id.tv_generate_poster_share_circle).setOnClickListener {
            shareWeCharCircle()
        }
        /* 生成海报（保存至相册） */
        findViewById<AppCompatTextView>(R.id.tv_generate_poster_gen_poster).setOnClickListener {
            saveToPhotoAlbum()
        }
    }

    private fun shareWeChat() {
        // The WeChat share passes two bitmaps built from the same mLLShareContent view: one from
        // getScrollScreenShot and one from onCut, given as the fourth argument.
        val shareBmp = ZpImageUtil.getScrollScreenShot(findViewById<BLLinearLayout>(R.id.mLLShareContent))
        val thumbBmp = ZpImageUtil.onCut(findViewById<BLLinearLayout>(R.id.mLLShareContent))
        SharePopupView.shareImageToWeChatOrCircle(
            this,
            SHARE_MEDIA.WEIXIN,
            shareBmp,
            thumbBmp
        )
    }

    /**
     * Unlike shareWeChat, the Moments share passes null as the fourth argument and sends only the
     * getScrollScreenShot bitmap.
     */
    private fun shareWeCharCircle() {
        val shareBmp = ZpImageUtil.getScrollScreenShot(findViewById<BLLinearLayout>(R.id.mLLShareContent))
        SharePopupView.shareImageToWeChatOrCircle(
            this,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            shareBmp,
            null
        )
    }

    private fun saveToPhotoAlbum() {
        val shareBmp = ZpImageUtil.getScrollScreenShot(findViewById<BLLinearLayout>(R.id.mLLShareContent))
        ZpImageUtil.save2Album(this, shareBmp)
        // The toast is shown as soon as save2Album returns, because no result from it is checked.
        ToastUtils.showShort("海报图片已保存到相册")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to UMShareAPI so the UMeng SDK can finish the share flow it started
        // from this Activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayout(): Int {
        return R.layout.activity_generate_poster
    }
}
