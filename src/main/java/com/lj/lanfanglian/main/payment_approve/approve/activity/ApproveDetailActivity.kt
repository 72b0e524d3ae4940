/*
 * Shows the approval detail of one contract payment request, fetched by its id, and lets the
 * viewer approve, reject or resubmit it. open puts the id and two flags into the Intent. initData
 * reads them back into fields, then onLoadRetry runs requestData, whose success stores the
 * response in mApproveDetailBean and calls updateUI. updateUI fills the header, contract, request,
 * account and process views, then setApproveStatus takes one branch per process status and uses
 * shared helpers to set the supervisor and project-party texts, icons and visibility. The bottom
 * buttons depend on mIsMePublish and mIsFromMsg, and a value posted on CLOSE_ACTIVITY_KEY finishes
 * the screen.
 */
package com.lj.lanfanglian.main.payment_approve.approve.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityApproveDetailBinding
import com.lj.lanfanglian.main.payment_approve.approve.adapter.ApproveAttachmentAdapter
import com.lj.lanfanglian.main.payment_approve.approve.model.ApproveDetailBean
import com.lj.lanfanglian.main.payment_approve.approve.model.Process
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestDetailActivity
import com.lj.lanfanglian.main.payment_approve.payment.adapter.PaymentRequestListAdapter
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ApproveDetailBody
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ApproveHandlerBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.FilePreviewUtil
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.StatusBarUtil
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lxj.xpopup.XPopup

/**
 * Description：审批流程详情页
 */
class ApproveDetailActivity : ViewBindBaseActivity<ActivityApproveDetailBinding>() {

    companion object {

        //合同付款申请id
        const val PAYMENT_REQUEST_ID_KEY = "contract_id_key"

        /**
         * Tells the screen whether the current user submitted the request. It changes what the
         * right bottom button does and hides the buttons in the await_supervisor branch.
         */
        const val IS_ME_PUBLISH_KEY = "is_me_publish_key"

        //是否从通知消息过来的
        const val IS_FORM_SYSTEM_MESSAGE_KEY = "is_form_system_message_key"

        /**
         * Used both as the LiveEventBus channel name and as the exact payload that must be posted
         * on it for this screen to finish.
         */
        const val CLOSE_ACTIVITY_KEY = "close_activity_key"


        /**
         * A null context makes this a no-op. isFromMsgType defaults to false, so callers outside
         * the message flow can omit it. initData reads all three extras back under the same keys.
         */
        fun open(context: Context?, paymentId: Long, isMePublish: Boolean, isFromMsgType: Boolean = false) {
            if (context == null) return

            val intent = Intent(context, ApproveDetailActivity::class.java)
            intent.putExtra(PAYMENT_REQUEST_ID_KEY, paymentId)
            intent.putExtra(IS_ME_PUBLISH_KEY, isMePublish)
            intent.putExtra(IS_FORM_SYSTEM_MESSAGE_KEY, isFromMsgType)
            context.startActivity(intent)
        }
    }

    /**
     * Lists the request's attachment files. updateUI fills it or gives it an empty view, and
     * initEvent wires its download child view.
     */
    private val mAdapterAttach = ApproveAttachmentAdapter()

    //付款审批申请id
    private var mPaymentRequestId = 0L

    //审批详情
    private var mApproveDetailBean: ApproveDetailBean? = null

    //是否是我发布的项目详情
    private var mIsMePublish = false

    //是否是从系统消息过来的
    private var mIsFromMsg = false

    /**
     * Holds the last scroll ratio from the scroll listener, capped at 1 and applied as the toolbar
     * alpha.
     */
    private var mTempHeight = 0f

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.clToolbar)
        setNeedLoadPageLayout(binding.nestedScrollView)
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false)

        binding.tvPaymentRecord.text = Html.fromHtml("<u>付款记录>></u>")
        //审批附件列表
        binding.rvAttachList.layoutManager = LinearLayoutManager(this)
        binding.rvAttachList.addItemDecoration(RecycleViewDivider(this, 0, 16, Color.WHITE))
        binding.rvAttachList.adapter = mAdapterAttach
    }

    override fun initData() {
        // Missing extras fall back to id 0 and false flags. The id is sent unchanged in
        // ApproveDetailBody and in both approve and reject bodies.
        mPaymentRequestId = intent.getLongExtra(PAYMENT_REQUEST_ID_KEY, 0)
        mIsMePublish = intent.getBooleanExtra(IS_ME_PUBLISH_KEY, false)
        mIsFromMsg = intent.getBooleanExtra(IS_FORM_SYSTEM_MESSAGE_KEY, false)

        // The first load goes through onLoadRetry, so the initial request and a later retry share
        // one path.
        onLoadRetry()

        liveEventBus()
    }

    private fun liveEventBus() {
        // The observer is bound to this activity's lifecycle. Only a posted value equal to
        // CLOSE_ACTIVITY_KEY finishes the screen, and any other string on the channel is ignored.
        LiveEventBus.get(CLOSE_ACTIVITY_KEY, String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(t: String?) {
                    if (CLOSE_ACTIVITY_KEY == t) {
                        finish()
                    }
                }
            })

    }

    /**
     * Overridden so that a retry calls requestData again after the base class's own handling.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    override fun initEvent() {
        binding.ivGoBack.setOnClickListener {
            //返回
            finish()
        }

        binding.ivRightIcon.setOnClickListener {
            //点击更多，显示弹窗
            XPopup.Builder(this).atView(binding.ivRightIcon)
                .hasShadowBg(false)
                .asCustom(TenderDetailTopPopupView(this))
                .show()
        }

        // The child view id must be registered, or the item child click listener below never
        // receives taps on it.
        mAdapterAttach.addChildClickViewIds(R.id.tvDownloadFile)
        mAdapterAttach.setOnItemChildClickListener { _, view, position ->
            val item = mAdapterAttach.getItem(position)
            //点击下载
            val url = ShowUserInfoUtil.getImageFullUrl(item.local)
            // The item's local path is first turned into a full URL, and the item's title is
            // passed with it for preview.
            FilePreviewUtil.preview(this, item.title, url)
        }

        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //根据滑动距离改变标题栏的透明度
            mTempHeight = Math.min(1f, scrollY * 1f / binding.clToolbar.height)
            // Example: with a toolbar 200 px high, scrollY 50 gives alpha 0.25, and scrollY 300
            // gives 1.5, capped to 1. The accent background is set on every scroll event so that
            // it comes back after the top-of-page branch made it transparent.
            binding.clToolbar.alpha = mTempHeight
            binding.clToolbar.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))

            // At the very top the toolbar is fully opaque but with a transparent background and an
            // empty title, overriding the ratio just applied. Any other position shows the title.
            if (scrollY == 0) {
                binding.clToolbar.alpha = 1f
                binding.clToolbar.setBackgroundColor(Color.TRANSPARENT)
                binding.tvTitle.text = ""
            } else {
                binding.tvTitle.text = "审批详情"
            }
        }

        binding.tvPaymentRecord.setOnClickListener {
            mApproveDetailBean?.let {
                val paymentRecords = it.header.paidList
                // If the detail has not loaded, or there are no paid records, the tap does
                // nothing.
                if (paymentRecords.isNullOrEmpty()) return@setOnClickListener

                //实际付款记录
                PaymentRecordListActivity.open(this, paymentRecords)
            }
        }

        binding.bnvSubmitApprove.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            override fun onClickLeft(leftView: View) {
                //审批不通过
                val body = ApproveHandlerBody(mPaymentRequestId, "disagree")
                // Rejection goes through ApproveOpinionActivity with action "disagree" and the
                // same request id. This screen does not send the decision itself.
                ApproveOpinionActivity.open(this@ApproveDetailActivity, body)
            }

            override fun onClickRight(rightView: View) {
                // The choice depends only on the two flags, not on the process status. It matches
                // showReSubmit, which relabels this button when either flag is set.
                if (mIsMePublish || mIsFromMsg) {
                    //重新发起 or 重新提交
                    //需要修改审批流程的内容
                    PaymentRequestDetailActivity.open(this@ApproveDetailActivity, mApproveDetailBean!!)
                    // Expects mApproveDetailBean to be loaded, since it is passed with a non-null
                    // assertion. The screen closes and the edit screen takes its place.
                    finish()
                } else {
                    //审批通过
                    val body = ApproveHandlerBody(mPaymentRequestId, "agree")
                    ApproveOpinionActivity.open(this@ApproveDetailActivity, body)
                }
            }
        })
    }

    private fun requestData() {
        val body = ApproveDetailBody(mPaymentRequestId)
        RxManager.getMethod()
            .getApproveDetail(body)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<ApproveDetailBean>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(result: ApproveDetailBean, msg: String) {
                    showLoadSuccess()
                    // The bean is stored before updateUI, because updateUI and every status helper
                    // read this field rather than a parameter.
                    mApproveDetailBean = result
                    updateUI()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The base handling runs first, then the page switches to its failed state.
                    showLoadFailed()
                }

            })
    }

    private fun updateUI() {
        // Does nothing until a response has been stored. Each block below reads a separate part of
        // the bean.
        mApproveDetailBean?.let {
            val header = it.header

            //更新左上方布局内容
            binding.tvApproveStatus.text = PaymentRequestListAdapter.getStatusText(header.status)
            binding.tvCompanyName.text = header.titleReq
            binding.tvSubmitPersonValue.text = header.creator
            // The value is multiplied by 1000 because millis2String takes milliseconds. For
            // example, 1000 becomes 1,000,000 ms before formatting.
            binding.tvSubmitTimeValue.text = TimeUtils.millis2String(header.createdTime * 1000, "yyyy.MM.dd HH:mm")

            val contractInfo = it.contractInfo
            // Only an exact 0.0 shows "-". Any other amount, even 0.001, is formatted.
            val settleAmount = if (contractInfo.settleAmount == 0.0) "-" else NumberFormatUtils.decimalFormat(contractInfo.settleAmount)
            binding.ttlContractName.setTvBottomText(contractInfo.contractName)
            binding.ttlContractType.setTvBottomText(contractInfo.typeName)
            binding.ttlApproveNum.setTvBottomText(contractInfo.number)
            binding.ttlContractTotalPrice.setTvBottomText(NumberFormatUtils.decimalFormat(contractInfo.contractAmount))
            binding.ttlContractSettlementPrice.setTvBottomText(settleAmount)
            binding.ttlContractCumulativePaymentAmount.setTvBottomText(NumberFormatUtils.decimalFormat(contractInfo.totalPaid))
            binding.ttlContractCumulativePaymentScale.setTvBottomText(contractInfo.accountFor)

            val paymentRequestInfo = it.paymentRequestInfo
            // A null or empty remark displays "无".
            val requestRemark = if (paymentRequestInfo.remark.isNullOrEmpty()) "无" else paymentRequestInfo.remark
            binding.ttlProviderName.setTvBottomText(paymentRequestInfo.companyName)
            binding.ttlThisTimeOutputValue.setTvBottomText(NumberFormatUtils.decimalFormat(paymentRequestInfo.outputValue.toDouble()))
            binding.ttlThisTimePaymentAmount.setTvBottomText(NumberFormatUtils.decimalFormat(paymentRequestInfo.requestPrice.toDouble()))
            binding.ttlApproveReason.setTvBottomText(requestRemark)

            //请求的附件列表
            val requestFiles = paymentRequestInfo.requestFiles
            // A null or empty list only sets an empty view saying "无". Otherwise the files are
            // copied into a new mutable list that replaces the adapter's data.
            if (requestFiles.isNullOrEmpty()) {
                val emptyView = TextView(this)
                emptyView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                emptyView.text = "无"
                emptyView.setTextColor(ColorUtils.getColor(R.color.common_text_color))
                mAdapterAttach.setEmptyView(emptyView)
            } else {
                mAdapterAttach.setNewInstance(paymentRequestInfo.requestFiles?.toMutableList())
            }

            val accountInfo = it.accountInfo
            binding.ttlReceivePaymentCompanyName.setTvBottomText(accountInfo.accountName)
            binding.ttlReceivePaymentBankAccount.setTvBottomText(NumberFormatUtils.decimalFormat4Bit(accountInfo.accountNumber))
            binding.ttlReceivePaymentBankName.setTvBottomText(accountInfo.bankNname)

            //更新审批流程
            val process = it.process
            binding.tvProviderName.text = process.requestor
            // The requestor row shows the header's creation time, not a time from the process.
            binding.tvProviderApproveTime.text = TimeUtils.millis2String(header.createdTime * 1000, "yyyy.MM.dd HH:mm")
            binding.tvSupervisorName.text = process.supervisor
            binding.tvSupervisorApproveTime.text = TimeUtils.millis2String(process.supervisorOperateTime * 1000, "yyyy.MM.dd HH:mm")

            //监理意见
            binding.tvSupervisorApproveRemark.text = process.supervisorOperateRemark
            //甲方意见
            binding.tvProjectPartyApproveRemark.text = process.projectpartyOperateRemark
            // A zero or negative supervisorId hides the supervisor block. This runs before
            // setApproveStatus, which may still change the supervisor remark's visibility
            // afterwards.
            if (process.supervisorId <= 0) {
                //没有监理角色
                hideSupervisorLayout()
            }

            binding.tvProjectName.text = process.projectparty
            // This time stays as set here, except in projectparty_paid, where setApproveStatus
            // overwrites it with paidTime.
            binding.tvProjectApproveTime.text = TimeUtils.millis2String(process.projectpartyOperateTime * 1000, "yyyy.MM.dd HH:mm")

            //根据流程状态，设置状态颜色
            setApproveStatus(process)
        }
    }

    /**
     * The three drawables are loaded once per call and passed to the helpers. Each status changes
     * only the views it names, so untouched views keep their layout or earlier state. Any status
     * not listed falls to the else branch and renders as the project party reviewing.
     */
    private fun setApproveStatus(processData: Process) {
        val passDrawable = getDrawable(R.drawable.success_shape)
        val failDrawable = getDrawable(R.drawable.fail_shape)
        val auditDrawable = getDrawable(R.drawable.audit_shape)

        val status = processData.status
        when (status) {
            "await_supervisor" -> {
                //待审批，待监理审批
                binding.tvSupervisorApproveStatus.text = StringUtils.getString(R.string.wait_approve)
                // While waiting on the supervisor, the pending icon is shown and the supervisor
                // time and remark are hidden.
                binding.tvSupervisorApproveStatus.setCompoundDrawablesWithIntrinsicBounds(auditDrawable, null, null, null)
                binding.tvSupervisorApproveTime.visibility = View.GONE
                binding.tvSupervisorApproveRemark.visibility = View.GONE

                // The submitter never sees the buttons here. A supervisor whose id equals the
                // logged-in user_id, converted to Long, does see them. For anyone else the button
                // visibility is left as it was.
                when {
                    mIsMePublish -> {
                        //隐藏掉下面的审批按钮
                        binding.bnvSubmitApprove.visibility = View.GONE
                    }
                    //当前登陆用户的id
                    processData.supervisorId == UserManager.getInstance().user.user_id.toLong() -> {
                        //当前用户是监理审批
                        binding.bnvSubmitApprove.visibility = View.VISIBLE
                    }
                }
            }

            //已拒绝
            "supervisor_rejected" -> {
                // The supervisor's remark is shown only if one was written. The step is then
                // marked rejected, and resubmission is offered to the submitter or to a viewer who
                // came from a message.
                showSupervisorRejectedRemark()

                //监理拒绝
                binding.tvSupervisorApproveStatus.text = StringUtils.getString(R.string.approve_rejected)
                binding.tvSupervisorApproveStatus.setCompoundDrawablesWithIntrinsicBounds(failDrawable, null, null, null)
                binding.tvSupervisorApproveTime.visibility = View.VISIBLE
                showReSubmit()
            }

            "await_projectparty" -> {
                //待甲方审批
                projectWaitApprove(passDrawable, auditDrawable)
            }

            //甲方拒绝
            "projectparty_rejected" -> {
                // A project party rejection and a ding rejection render the same way through one
                // helper.
                projectOrDinddingRejected(passDrawable, failDrawable)
            }

            //审批成功，待支付
            "ding_approved" -> {
                supervisorApprovePass(passDrawable)
                mApproveDetailBean?.let {
                    // The final payable amount comes from the header's payablePrice and is shown
                    // only once the detail has loaded.
                    val amount = "最终审批应付金额：${NumberFormatUtils.decimalFormat(it.header.payablePrice)}元"
                    binding.tvApproveAmountsPayable.text = amount
                    binding.tvApproveAmountsPayable.visibility = View.VISIBLE
                }

                binding.tvProjectApproveTime.visibility = View.VISIBLE
                binding.tvProjectApproveStatus.visibility = View.VISIBLE
                binding.tvProjectApproveStatus.text = "审批通过"
                binding.tvProjectApproveStatus.setCompoundDrawablesWithIntrinsicBounds(passDrawable, null, null, null)
            }

            //甲方钉钉拒绝
            "ding_rejected" -> {
                projectOrDinddingRejected(passDrawable, failDrawable)
            }

            //已付款
            "projectparty_paid" -> {
                supervisorApprovePass(passDrawable)
                binding.tvProjectApproveTime.visibility = View.VISIBLE
                // For a paid request, the project row's time becomes the payment time instead of
                // the project party's operate time set in updateUI.
                binding.tvProjectApproveTime.text = TimeUtils.millis2String(processData.paidTime * 1000, "yyyy.MM.dd HH:mm")

                binding.tvProjectApproveStatus.visibility = View.VISIBLE
                binding.ivPaidMark.visibility = View.VISIBLE
                binding.tvProjectApproveStatus.text = "已付款"
                binding.tvProjectApproveStatus.setCompoundDrawablesWithIntrinsicBounds(passDrawable, null, null, null)

                mApproveDetailBean?.let {
                    //最终审批应付金额
                    val approveAmount = "最终审批应付金额：${NumberFormatUtils.decimalFormat(it.header.payablePrice)}元"
                    binding.tvApproveAmountsPayable.text = approveAmount
                    binding.tvApproveAmountsPayable.visibility = View.VISIBLE

                    //甲方本次支付实际金额
                    binding.tvThisActualPayment.text = NumberFormatUtils.decimalFormat(it.header.paidPrice)
                    // The actually paid amount uses header.paidPrice, which is separate from the
                    // payablePrice shown above.
                    binding.clThisActualPayment.visibility = View.VISIBLE
                }
            }

            //其它状态按甲方审批中显示
            else -> projectWaitApprove(passDrawable, auditDrawable)
        }

    }

    /**
     * Marks the supervisor step as passed and the project party step as rejected. The project
     * party remark is shown only when non-empty, then resubmission is offered.
     */
    private fun projectOrDinddingRejected(passDrawable: Drawable?, failDrawable: Drawable?) {
        //监理通过
        supervisorApprovePass(passDrawable)

        //甲方拒绝
        binding.tvProjectApproveTime.visibility = View.VISIBLE
        binding.tvProjectApproveStatus.visibility = View.VISIBLE
        binding.tvProjectApproveStatus.text = StringUtils.getString(R.string.approve_rejected)
        binding.tvProjectApproveStatus.setCompoundDrawablesWithIntrinsicBounds(failDrawable, null, null, null)

        mApproveDetailBean?.let {
            //甲方是否有填写意见
            val remark = it.process.projectpartyOperateRemark
            binding.tvProjectPartyApproveRemark.visibility = if (remark.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        showReSubmit()
    }

    /**
     * Acts only when one of the two flags is set: the left button is hidden, leaving just the
     * relabelled right one. Otherwise the button bar is left unchanged.
     */
    private fun showReSubmit() {
        if (mIsMePublish || mIsFromMsg) {
            //重新发起
            binding.bnvSubmitApprove.hideLeftBtn()
            binding.bnvSubmitApprove.setRightBtnText("重新发起")
            binding.bnvSubmitApprove.visibility = View.VISIBLE
        }
    }

    /**
     * Shared by every status past the supervisor step. It also shows or hides the supervisor
     * remark depending on whether one exists.
     */
    private fun supervisorApprovePass(passDrawable: Drawable?) {
        //监理通过
        binding.tvSupervisorApproveStatus.text = StringUtils.getString(R.string.approve_pass)
        binding.tvSupervisorApproveStatus.setCompoundDrawablesWithIntrinsicBounds(passDrawable, null, null, null)
        binding.tvSupervisorApproveTime.visibility = View.VISIBLE

        showSupervisorRejectedRemark()
    }

    /**
     * Used both for await_projectparty and as the fallback for statuses not listed.
     */
    private fun projectWaitApprove(passDrawable: Drawable?, auditDrawable: Drawable?) {
        supervisorApprovePass(passDrawable)

        //甲方审批中
        binding.tvProjectApproveStatus.visibility = View.VISIBLE
        binding.tvProjectApproveStatus.text = "审批中"
        binding.tvProjectApproveStatus.setCompoundDrawablesWithIntrinsicBounds(auditDrawable, null, null, null)
    }

    private fun showSupervisorRejectedRemark() {
        mApproveDetailBean?.let {
            //监理是否有填写审批意见
            val remark = it.process.supervisorOperateRemark
            binding.tvSupervisorApproveRemark.visibility = if (remark.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Called only from updateUI, when the process has no supervisor.
     */
    private fun hideSupervisorLayout() {
        binding.clSupervisorContent.visibility = View.GONE
        binding.tvSupervisorApproveRemark.visibility = View.GONE
        binding.dottedLineOne.visibility = View.GONE
    }
}
