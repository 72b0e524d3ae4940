/*
 * Shows the result of putting a tender on chain. It fills the project name, completion date and
 * hash from a sticky TenderWarpDetailBean posted on LiveEventBus. The toolbar more button first
 * asks for storage permissions, then shows a popup whose callback opens a share dialog built from
 * a screenshot of llChainContent. The save button's right half saves a screenshot of the same
 * layout to the album. onActivityResult passes results on to UMShareAPI for the share flow.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityTenderChainResultBinding
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean
import com.lj.lanfanglian.share.SharePopupView
import com.lj.lanfanglian.utils.ZpImageUtil
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMShareAPI

/**
 * @Description: 上链结果
 */
class TenderChainResultActivity : ViewBindBaseActivity<ActivityTenderChainResultBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "上链结果"
        binding.includeToolbar.ivMore.setImageResource(R.mipmap.horizontal_more)
    }

    override fun initData() {
        // Because the observation is sticky, it also receives a bean posted before this activity
        // began observing. This is why open() passes no extras and the sender can post first.
        LiveEventBus.get("on_the_chain_result_key", TenderWarpDetailBean::class.java).observeSticky(this, {
            // completion_time is in seconds, so it is multiplied by 1000 to get milliseconds: 1000
            // becomes 1000000 ms before only the year-month-day part is formatted.
            val time = TimeUtils.millis2String(it.tenderData.completion_time * 1000, "yyyy-MM-dd")
            binding.tvOnTheChainProjectName.text = it.tenderData.title
            binding.tvOnTheChainTimeValue.text = time
            binding.tvOnTheChainIdValue.text = it.hash
        })
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }

        binding.includeToolbar.ivMore.setOnClickListener {
            // Both read and write storage must be granted before the popup appears. If they are
            // refused, the user gets a toast and is sent to the app settings page instead.
            PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // The popup is anchored under the more icon with no dimmed background, and
                        // its lambda is the only way this screen reaches showShareDialog.
                        XPopup.Builder(this@TenderChainResultActivity)
                            .atView(binding.includeToolbar.ivMore)
                            .hasShadowBg(false)
                            .asCustom(TenderDetailTopPopupView(this@TenderChainResultActivity, 1, { showShareDialog() }))
                            .show()
                    }

                    override fun onDenied() {
                        ToastUtils.showLong(R.string.please_open_permission)
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }).request()
        }

        binding.bnvSaveToPhone.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            override fun onClickRight(rightView: View) {
                // The bitmap is taken when the click happens, so it shows whatever the bound
                // fields hold at that moment. The toast follows the save call directly.
                ZpImageUtil.save2Album(this@TenderChainResultActivity, ZpImageUtil.getScrollScreenShot(binding.llChainContent))
                ToastUtils.showShort("图片已保存到相册")
            }

            override fun onClickLeft(leftView: View) {
            }
        })

    }

    private fun showShareDialog() {
        // The screenshot is taken each time the dialog opens, so the shared image matches the
        // current contents of llChainContent.
        val shareBitmap = ZpImageUtil.getScrollScreenShot(binding.llChainContent)
        XPopup.Builder(this)
            .asCustom(SharePopupView(this, shareBitmap))
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Umeng share SDK gets its activity results through this call, after the base class
        // has handled them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * No extras are attached. The screen's data arrives only through the sticky event bus
         * observer set up in initData.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, TenderChainResultActivity::class.java))
        }
    }
}
