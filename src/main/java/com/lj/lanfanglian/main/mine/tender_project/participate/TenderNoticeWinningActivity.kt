/*
 * Shows the winning-notice image of a tender fetched by tender id, with actions to enlarge, save
 * and share it. open passes the id as an Intent extra, and initData reads it and starts loading
 * through onLoadRetry, so the first load and every retry take the same path into requestData. A
 * successful response sets mFullUrl, which the image viewer and the album save both use. A failed
 * response switches the page to its failed state. Activity results are forwarded to UMShareAPI so
 * the share SDK receives them.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityTenderNoticeWinningBinding
import com.lj.lanfanglian.main.mine.tender_project.model.TenderNoticeWinningBean
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.share.SharePopupView
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.ZpImageUtil
import com.lj.lanfanglian.view.ImageLoader
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.umeng.socialize.UMShareAPI

/**
 *中标通知书.
 */
class TenderNoticeWinningActivity :
    ViewBindBaseActivity<ActivityTenderNoticeWinningBinding>() {
    companion object {
        /**
         * Extra key shared by open and initData.
         */
        const val TENDER_ID_KEY = "tender_id_key"

        fun open(context: Context, tenderId: Int) {
            val intent = Intent(context, TenderNoticeWinningActivity::class.java)
            intent.putExtra(TENDER_ID_KEY, tenderId)
            context.startActivity(intent)
        }
    }

    //招标id
    private var mTenderId = -1

    //中标通知书数据
    private var mWinningData: TenderNoticeWinningBean? = null

    //完整的中标通知书地址
    private var mFullUrl: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)

        setNeedLoadPageLayout(binding.ivNotice)

        binding.includeToolbar.tvTitle.text = "中标通知书"
    }

    override fun initData() {
        mTenderId = intent.getIntExtra(TENDER_ID_KEY, -1)
        onLoadRetry()
    }

    override fun onLoadRetry() {
        // The base retry handling runs first, then the request is issued again.
        super.onLoadRetry()
        requestData()
    }

    private fun requestData() {
        RxManager.getMethod().getTenderNotification(mTenderId)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<TenderNoticeWinningBean>(this) {
                override fun onSuccess(data: TenderNoticeWinningBean, msg: String?) {
                    // Success moves the page out of its loading state before the image is bound.
                    showLoadSuccess()

                    mWinningData = data
                    binding.includeToolbar.ivMore.setImageResource(R.mipmap.horizontal_more)
                    mFullUrl = ShowUserInfoUtil.getImageFullUrl(data.uri)
                    GlideUtil.setImageHaveRoundedCorners(
                        this@TenderNoticeWinningActivity,
                        mFullUrl,
                        binding.ivNotice
                    )
                }

                override fun onError(e: Throwable) {
                    // super.onError runs the callback's default error handling before the page
                    // shows its failed state.
                    super.onError(e)
                    showLoadFailed()
                }
            })
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.includeToolbar.ivMore.setOnClickListener {
            // The lambda passed to the popup runs showShareDialog when the popup invokes it.
            XPopup.Builder(this)
                .atView(binding.includeToolbar.ivMore)
                .hasShadowBg(false)
                .asCustom(TenderDetailTopPopupView(this, 1) { showShareDialog() })
                .show()
        }
        binding.ivNotice.setOnClickListener {
            // Opens a full-screen viewer of mFullUrl anchored on ivNotice and loaded through
            // ImageLoader.
            XPopup.Builder(this)
                .asImageViewer(binding.ivNotice, mFullUrl, ImageLoader())
                .show()
        }
        binding.bnvSaveToPhone.setOnLeftAndRightClickListener(object :
            OnLeftAndRightClickListener {
            // The left button does nothing; only the right button saves.
            override fun onClickLeft(leftView: View) {

            }

            override fun onClickRight(rightView: View) {
                // Saves the image at mFullUrl to the phone album, loading it through ImageLoader.
                XPopupUtils.saveBmpToAlbum(
                    this@TenderNoticeWinningActivity,
                    ImageLoader(),
                    mFullUrl
                )
            }

        })
    }

    /**
     * 展示分享弹窗
     */
    fun showShareDialog() {
        // The share dialog receives a bitmap made from ivNotice by ZpImageUtil, not the image URL.
        val screenShot = ZpImageUtil.getScrollScreenShot(binding.ivNotice)
        XPopup.Builder(this)
            .asCustom(SharePopupView(this, screenShot))
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that share results returning from other apps reach the Umeng SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
