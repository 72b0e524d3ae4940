/*
 * A screen shown after a crash caught by the CustomActivityOnCrash library, which reads that
 * library's config and stack trace from the launching intent. initView sets up the toolbar, and
 * initEvent wires three buttons: restart, back, and copy-and-report.
 */
package com.lj.lanfanglian.main.error

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityErrorBinding
import com.lj.lanfanglian.setting.FeedbackActivity

class ErrorActivity : ViewBindBaseActivity<ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "发生错误"
    }

    override fun initEvent() {

        // The config is read once, when the events are wired; if it is null, the restart button
        // does nothing.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)

        binding.errorRestart.setOnClickListener ({
            if (config == null) {
                return@setOnClickListener
            }
            CustomActivityOnCrash.restartApplication(this@ErrorActivity, config)
        })

        binding.includeToolbar.ivBack.setOnClickListener{
            finish()
        }

        binding.errorSendError.setOnClickListener{
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                    ClipData.newPlainText("Label", CustomActivityOnCrash.getStackTraceFromIntent(intent)))
            ToastUtils.showShort("已复制错误日志到粘贴板")
            // The feedback screen opens before this one finishes, so the user arrives there with
            // the log already on the clipboard.
            FeedbackActivity.open(this)
            finish()
        }
    }

    override fun initData() {

    }
}
