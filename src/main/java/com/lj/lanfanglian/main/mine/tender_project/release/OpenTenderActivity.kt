/*
 * Collects the person who will open a tender, their phone and an SMS code, and sends them as an
 * update for the tender whose id came in the launching Intent. The code is requested for the typed
 * phone, which must be a valid mobile number, and the code button then counts down. Submission
 * checks the three fields in order, shows only the first failure, and on success posts a result
 * event and closes.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityOpenTenderBinding
import com.lj.lanfanglian.main.body.AuthCodeBody
import com.lj.lanfanglian.main.body.UpdateTenderBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.StatusBarUtil
import com.lj.lanfanglian.view.CustomCountDownTimer

/**
 *    desc    : 填写开标人信息
 */
class OpenTenderActivity : ViewBindBaseActivity<ActivityOpenTenderBinding>() {
    /**
     * 当前投标id
     */
    private var mTenderId = 0

    companion object {
        /**
         * The id is passed as the tenderId extra, the key initData reads back; if the extra is
         * absent, the id falls back to 0.
         */
        fun open(context: Context?, tenderId: Int) {
            context?.let {
                val intent = Intent(it, OpenTenderActivity::class.java)
                intent.putExtra("tenderId", tenderId)
                it.startActivity(intent)
            }
        }
    }

    /**
     * While the soft keyboard is showing, the submit bar is hidden; it is shown again when the
     * keyboard closes.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏，键盘弹出时隐藏提交栏
        ImmersionBar.with(this)
                .titleBar(binding.includeToolbar.root)
                .navigationBarColor(R.color.white)
                .setOnKeyboardListener { isPopup, _ ->
                    if (isPopup) {
                        binding.clOpenTenderSubmit.visibility = View.GONE
                    } else {
                        binding.clOpenTenderSubmit.visibility = View.VISIBLE
                    }
                }
                .init()
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)

        binding.includeToolbar.tvTitle.text = "完善开标信息"
    }

    override fun initData() {
        // 接收外部传来的投标id
        mTenderId = intent.getIntExtra("tenderId", 0)
    }

    override fun initEvent() {
        // 返回上一页面
        binding.includeToolbar.ivBack.setOnClickListener { finish() }

        // 提交
        binding.tvOpenTender.setOnClickListener {
            submitOpenData()
        }

        // 获取验证码
        binding.tvGetVerificationCode.setOnClickListener {
            getVerificationCode()
        }
    }

    /**
     * 提交开标信息
     */
    private fun submitOpenData() {
        // Only the name is trimmed; phone and code are used as typed.
        val name = binding.etPrincipalValue.text.toString().trim()
        val phone = binding.etPhoneValue.text.toString()
        val code = binding.etVerificationCodeValue.text.toString()

        // The checks run in order and stop at the first failure with one toast; the code check
        // accepts any text of six or more characters.
        when {
            name.isEmpty() -> {
                ToastUtils.showLong("请填写开标负责人")
            }
            phone.isEmpty() || !RegexUtils.isMobileExact(phone) -> {
                ToastUtils.showLong("请输入正确的手机号码")
            }
            code.isEmpty() || code.length < 6 -> {
                ToastUtils.showLong("请输入6位短信验证码")
            }
            else -> {
                // The SMS code is sent in the body's rand field, and the name and phone go in a
                // nested contacts object set as the open-tender user.
                val body = UpdateTenderBody()
                body.tender_id = mTenderId
                body.setRand(code)

                // 开标人
                val contactsBean = UpdateTenderBody.ContactsBean()
                contactsBean.setName(name)
                contactsBean.phone = phone
                body.setOpen_tender_user(contactsBean)

                RxManager.getMethod(this)
                        .updateTender(body)
                        .compose(RxUtil.schedulers(this))
                        .subscribe(object : RxCallback<Void>(this) {
                            override fun onSuccess(data: Void?, msg: String?) {
                                // Success is reported through open_tender_result_key rather than
                                // an activity result, and then the page closes.
                                LiveEventBus.get<Any>("open_tender_result_key").post("open_tender_result_success")
                                finish()
                            }
                        })
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode() {
        val phone = binding.etPhoneValue.text.toString()
        // The SMS goes to the number typed at this moment; submitOpenData reads and checks the
        // phone field again when submitting.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(getString(R.string.mobile_no_specification))
            return
        }

        //发送验证码
        val authCodeBody = AuthCodeBody(phone, null)
        RxManager.getMethod().sendTenderSms(authCodeBody)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String>(this) {

                override fun onStart() {
                    setLoadingText("数据提交中...")
                }

                // 60 × 1000 = 60000 ms total with a 1000 ms tick, so the button counts down in 60
                // steps.
                override fun onSuccess(code: String?, msg: String?) {
                    //发送验证码成功后，倒计时60s
                    val codeMills = 60 * 1000L
                    CustomCountDownTimer(this@OpenTenderActivity, binding.tvGetVerificationCode, codeMills, 1000L).start()
                }
            })
    }
}
