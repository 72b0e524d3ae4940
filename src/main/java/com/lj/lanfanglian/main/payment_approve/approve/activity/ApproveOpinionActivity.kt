/*
 * Collects a free-text remark for an approval decision and submits it. The ApproveHandlerBody
 * arrives as a Parcelable extra from open, and its processResult decides whether the title and
 * submit button read as agree or reject. Tapping the right button stores the trimmed text in the
 * body's remark and sends the body through getApproveDetail. On success, two LiveEventBus events
 * are posted so other screens can close and refresh, and then this screen finishes.
 */
package com.lj.lanfanglian.main.payment_approve.approve.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityApproveOpinionBinding
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ApproveHandlerBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.StatusBarUtil
import com.lj.lanfanglian.view.OnLeftAndRightClickListener

class ApproveOpinionActivity : ViewBindBaseActivity<ActivityApproveOpinionBinding>() {

    companion object {
        const val APPROVAL_COMMENTS_KEY = "approval_comments_key"
        /**
         * processResult is compared against this value, and any other value, including null, is
         * shown as a rejection.
         */
        const val APPROVAL_COMMENTS_AGREE = "agree"
        const val APPROVAL_COMMENTS_REJECTION = "disagree"
        fun open(context: Context?, body: ApproveHandlerBody) {
            context?.run {
                val intent = Intent(this, ApproveOpinionActivity::class.java)
                intent.putExtra(APPROVAL_COMMENTS_KEY, body)
                startActivity(intent)
            }
        }
    }

    /**
     * Assigned in initData from the intent extra; reading it before that throws, because it is
     * lateinit.
     */
    private lateinit var mApproveHandlerBody: ApproveHandlerBody


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(binding.includeToolbar.root).navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                if (isPopup) {
                    binding.bnvSubmit.visibility = View.GONE
                } else {
                    binding.bnvSubmit.visibility = View.VISIBLE
                }
            }
            .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
    }

    override fun initData() {
        // The !! makes the screen throw if it is started without this extra, for example by an
        // intent not built through open.
        mApproveHandlerBody = intent.getParcelableExtra(APPROVAL_COMMENTS_KEY)!!
        //根据审批结果设置标题
        val title: String = if (APPROVAL_COMMENTS_AGREE == mApproveHandlerBody.processResult) {
            StringUtils.getString(R.string.confirm_agree)
        } else {
            StringUtils.getString(R.string.confirm_rejection)
        }
        binding.includeToolbar.tvTitle.text = title
        // The same text serves as the title and the submit label, so the user sees which decision
        // is being confirmed.
        binding.bnvSubmit.setRightBtnText(title)
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // The counter shows the current text length after each edit, so typing 12
                    // characters shows 12.
                    binding.tvCurCount.text = this.length.toString()
                }
            }

        })

        binding.bnvSubmit.setOnLeftAndRightClickListener(object :
            OnLeftAndRightClickListener {
            override fun onClickLeft(leftView: View) {
            }

            override fun onClickRight(rightView: View) {
                // The remark is read at tap time with leading and trailing whitespace removed. An
                // empty remark is still submitted.
                mApproveHandlerBody.remark = binding.etContent.text.toString().trim()
                submitData()
            }
        })
    }

    private fun submitData() {
        // The whole body, including processResult and remark, is the request payload. The response
        // is typed as String, and its value is not read.
        RxManager.getMethod().getApproveDetail(mApproveHandlerBody)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String>(this) {
                override fun onStart() {
                    setLoadingText("提交审批意见...")
                }

                // Both events carry their own key string as the payload, so listeners only need to
                // match the key.
                override fun onSuccess(t: String?, msg: String?) {
                    ToastUtils.showLong(getString(R.string.successful_operation))
                    //通知关闭界面
                    LiveEventBus.get<Any>("close_activity_key")
                        .post("close_activity_key")
                    //通知刷新数据
                    LiveEventBus.get<Any>("update_list_data_key")
                        .post("update_list_data_key")
                    finish()
                }
            })
    }
}
