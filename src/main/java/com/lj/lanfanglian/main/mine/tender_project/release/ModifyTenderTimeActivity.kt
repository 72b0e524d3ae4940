/*
 * Lets the user move a tender's bid deadline to a new time and confirm the change with an SMS
 * code. The tender does not come in the Intent but as a sticky LiveEventBus event. Its id goes
 * into the shared request body and triggers a config request, whose allowed edit count fills the
 * scrolling notice. The time picker writes the chosen time into that same body, and sendSMS starts
 * the resend countdown on the code button. submitData adds the typed code, checks both fields,
 * sends the body, then announces success on another bus key and closes.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityModifyTenderTimeBinding
import com.lj.lanfanglian.main.bean.TenderDataBean
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyConfigBean
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyTenderTimeBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.StringTextUtils
import com.lj.lanfanglian.view.CustomCountDownTimer
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import java.util.Calendar

/**
 * 修改投标截止时间
 */
class ModifyTenderTimeActivity : ViewBindBaseActivity<ActivityModifyTenderTimeBinding>() {
    /**
     * 投标项目详情
     */
    private lateinit var mTenderWarpDetail: TenderDataBean

    /**
     * 请求body
     */
    private val mRequestBody = ModifyTenderTimeBody()

    /**
     * Starts the page with no extras, so the tender to edit must already have been posted to the
     * sticky modify_tender_time event, which initData reads.
     */
    companion object {
        /**
         * 全局打开该页面
         */
        fun open(context: Context?) {
            context?.let {
                val intent = Intent(it, ModifyTenderTimeActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolbar.tvTitle.text = "修改投标截止时间"

        // While the soft keyboard is showing, the cancel/submit bar is hidden; it is shown again
        // when the keyboard closes.
        ImmersionBar.with(this)
                .titleBar(binding.includeToolbar.root)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .setOnKeyboardListener { isPopup, _ ->
                    if (isPopup) {
                        binding.bnvTenderRelease.visibility = View.GONE
                    } else {
                        binding.bnvTenderRelease.visibility = View.VISIBLE

                    }
                }
                .navigationBarColor(R.color.white)
                .init()

        // A TextView marquee scrolls only while the view is selected, so this starts the notice
        // scrolling.
        binding.tvMarquee.isSelected = true
    }

    override fun initData() {

        // 接收需要修改的投标数据
        LiveEventBus.get("modify_tender_time", TenderDataBean::class.java).observeSticky(this, object : Observer<TenderDataBean> {
            // Because the observer is sticky, it also receives an event posted before this page
            // opened; each delivery replaces the tender and requests the config again.
            override fun onChanged(tenderDataBean: TenderDataBean) {
                mTenderWarpDetail = tenderDataBean
                // 投标信息id
                mRequestBody.tender_id = tenderDataBean.tender_id

                // 项目当前截止时间
                val currentTime = TimeUtils.millis2String(tenderDataBean.end_time.toLong() * 1000, "yyyy-MM-dd HH:mm")
                // end_time is in seconds and is multiplied by 1000 before formatting, e.g.
                // 1700000000 becomes 1700000000000 ms.
                binding.stvCurrentTime.setContentText(currentTime)

                // Must run after tender_id is set above, because the config request is made for
                // that id.
                requestTenderConfig()
            }
        })

        // 负责人、手机号码赋值
        val user = UserManager.getInstance().user
        // Operator name and masked phone come from the logged-in user, not from the tender.
        binding.stvOperatorName.setContentText(user.user_name)
        binding.stvOperatorPhone.setContentText(StringTextUtils.getAsteriskPhone(user.mobile))
    }

    override fun initEvent() {
        // 返回按钮接口
        binding.includeToolbar.ivBack.setOnClickListener {
            finish()
        }

        // 选择截止时间
        binding.stvCurrentModifyTime.setOnClickListener {
            selectDate()
        }

        // 获取验证码
        binding.tvGetVerificationCode.setOnClickListener {
            sendSMS()
        }

        // 提交数据
        binding.bnvTenderRelease.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            override fun onClickLeft(leftView: View) {
                finish()
            }

            override fun onClickRight(rightView: View) {
                submitData()
            }
        })

    }

    /**
     * 选择修改时间
     */
    private fun selectDate() {
        // The range starts at the current year, month, day, hour and minute and ends six months
        // from now, e.g. opened in March, the last selectable month is September.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // 选择时间从当前时间开始
        val startDate = Calendar.getInstance()
        startDate.set(year, month, day, hour, minute)

        // 选择时间到半年后结束
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 6)

        // The picker shows year through minute with seconds hidden; the result is stored in the
        // body as the same yyyy-MM-dd HH:mm text shown on screen, and it is the only place
        // end_time is set.
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { dateTime, _ ->
            val selectTime = TimeUtils.date2String(dateTime, "yyyy-MM-dd HH:mm")
            binding.stvCurrentModifyTime.setContentText(selectTime)
            mRequestBody.end_time = selectTime
        })
                .setTitleText("修改投标截止时间")
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelColor(ColorUtils.getColor(R.color.color_999999))
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))
                .setRangDate(startDate, endDate)
                .build()
        pvTime.show()
    }

    private fun requestTenderConfig() {
        // Relies on tender_id having been set by the sticky observer before this call.
        val observable = RxManager.getMethod().getTenderConfig(mRequestBody.tender_id)
        observable.compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<ModifyConfigBean>(this) {
                    override fun onSuccess(result: ModifyConfigBean, msg: String?) {
                        val modifyConfig = result.config
                        // Only the edit count comes from the server; the six-month limit in this
                        // text is fixed and matches the picker range.
                        val modifyTimeCondition = "仅可修改当前时间至6个月以内。" +
                                "可修改${modifyConfig.tenderCutoffTimeNum}次，开标后不可修改"

                        binding.tvMarquee.text = modifyTimeCondition
                    }
                })
    }

    /**
     * 发送验证码
     */
    private fun sendSMS() {
        RxManager.getMethod()
                .sendSMSForUpdateTime()
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<String>(this) {
                    // codeMills is 60 × 1000 = 60000 ms with a 1000 ms tick, so the button counts
                    // down in 60 steps.
                    override fun onSuccess(t: String?, msg: String?) {
                        ToastUtils.showShort(R.string.send_sms_success_hint)
                        //发送验证码成功后，倒计时60s
                        val codeMills = 60 * 1000L
                        CustomCountDownTimer(this@ModifyTenderTimeActivity, binding.tvGetVerificationCode, codeMills, 1000L).start()
                    }
                })
    }

    /**
     * 提交数据
     */
    private fun submitData() {
        // The code is read from the field only at submit time.
        mRequestBody.code = binding.etSMSCode.text.toString()

        // The deadline is checked before the code, so each tap shows at most one message and sends
        // nothing.
        if (mRequestBody.end_time.isNullOrEmpty()) {
            ToastUtils.showShort("请选择投标截止时间")
            return
        }
        // 校验验证码
        if (mRequestBody.code.isNullOrEmpty() || !RegexUtils.isMatch("(?<![0-9])([0-9]{6})(?![0-9])", mRequestBody.code)) {
            // The pattern wants six digits with no digit directly before or after them, so inputs
            // such as 12345 or 1234567 are rejected.
            ToastUtils.showShort("请输入正确的6位短信验证码")
            return
        }

        // 提交数据
        RxManager.getMethod()
                .updateTenderEndTime(mRequestBody)
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<String>(this) {
                    override fun onSuccess(t: String?, msg: String?) {
                        ToastUtils.showShort(t)
                        // Posts modify_tender_time on update_amount_key so observers of that key
                        // can tell which page sent it, then closes.
                        LiveEventBus.get<Any>("update_amount_key").post("modify_tender_time")
                        finish()
                    }
                })
    }
}
