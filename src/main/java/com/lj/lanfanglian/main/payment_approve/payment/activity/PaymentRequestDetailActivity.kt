/*
 * Builds the screen where a payment request is filled in, either new for a contract or edited from
 * an existing approval. initData picks the mode and fills the shared request body. Event-bus
 * observers and click handlers then update that body as accounts, supervisors, attachments and
 * types are picked. On submit, the text inputs are copied into the body before the presenter
 * checks and sends it. Leaving asks for confirmation when the presenter reports edited data.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityPaymentRequestDetailBinding
import com.lj.lanfanglian.main.bean.PickFileBean
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity
import com.lj.lanfanglian.main.payment_approve.approve.model.ApproveDetailBean
import com.lj.lanfanglian.main.payment_approve.payment.model.BankAccountItem
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentContractItem
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorAndBankAccountEB
import com.lj.lanfanglian.main.payment_approve.payment.model.body.PaymentRequestBody
import com.lj.lanfanglian.main.payment_approve.payment.presenter.PaymentRequestPresenter
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.view.CommonConfirmPopup
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lxj.xpopup.XPopup

class PaymentRequestDetailActivity : ViewBindBaseActivity<ActivityPaymentRequestDetailBinding>() {

    /**
     * The presenter is built with this activity. Submission and the exit check are both delegated
     * to it through calls that take no arguments.
     */
    private val mPresenter = PaymentRequestPresenter(this)

    /**
     * Replaced once in initData, then changed in place by every picker callback and by
     * submitFormData. It is public, so it can be reached from outside this class.
     */
    var mPaymentBody = PaymentRequestBody()

    private var mApproveDetail: ApproveDetailBean? = null
    var mAttachList = mutableListOf<PickFileBean>()
    /**
     * Last bank-list size received on the bus. It stays 0 until such an event arrives and only
     * steers the add-account button between the edit and list screens.
     */
    private var mBankListSize: Int = 0

    companion object {
        const val APPROVE_DETAIL_KEY = "approve_detail_key"
        const val SUPERVISOR_ACCOUNT_ID_KEY = "supervisor_account_id_key"
        const val SELECT_ATTACH_LIST_KEY = "select_attach_list_key"
        const val CLOSE_OTHER_ACTIVITY = "close_other_activity"

        /**
         * Starts the screen for a new request. The extra key is the literal that initData reads
         * back, and a null context does nothing.
         */
        fun open(
            context: Context?,
            paymentBody: PaymentRequestBody
        ) {
            if (context != null) {
                val intent = Intent(context, PaymentRequestDetailActivity::class.java)
                intent.putExtra("payment_body_key", paymentBody)
                context.startActivity(intent)
            }
        }

        /**
         * Starts the screen in edit mode. The approval detail is stored under APPROVE_DETAIL_KEY,
         * which initData checks first.
         */
        fun open(context: Context?, approveDetail: ApproveDetailBean) {
            if (context != null) {
                val intent = Intent(context, PaymentRequestDetailActivity::class.java)
                intent.putExtra(APPROVE_DETAIL_KEY, approveDetail)
                context.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolBarAndStatusBar(binding.includeCommonToolbar.root)
        setNeedLoadPageLayout(binding.nestedScrollView)
        binding.includeCommonToolbar.tvTitle.text = "填写付款申请信息"
    }

    /**
     * The body must be assigned before updateContractUI, because that reads mPaymentBody.typeName.
     * In the else branch, the !! throws if the screen was started without either extra.
     */
    override fun initData() {
        mApproveDetail = intent.getParcelableExtra(APPROVE_DETAIL_KEY)
        // An existing approval is being edited; otherwise a new request is loaded from the contract
        if (mApproveDetail != null) {
            // In edit mode the contract comes from the presenter, not from a network load, and
            // setPaymentData runs last so its provider name overwrites the one updateContractUI
            // set.
            mPaymentBody = mPresenter.setPaymentBody(mApproveDetail!!)
            updateContractUI(mPresenter.getPaymentContract(mApproveDetail!!))
            setPaymentData(mApproveDetail!!)
        } else {
            mPaymentBody =
                intent.getParcelableExtra("payment_body_key")!!
            // New requests fetch the contract through the same path as the retry button.
            onLoadRetry()
        }
        // Observers are bound to this activity's lifecycle.
        liveEventBus()
    }

    private fun liveEventBus() {
        LiveEventBus.get(SUPERVISOR_ACCOUNT_ID_KEY, SupervisorAndBankAccountEB::class.java)
            .observe(this, Observer {
                // A picked account stores its id in the body through setBankAccountUI.
                if (it.accountItem != null) {
                    setBankAccountUI(it.accountItem!!)
                }

                if (it.bankAccountList != null) {
                    // The size is recorded even when isSelectId is false.
                    mBankListSize = it.bankAccountList!!.size
                    val isSelectId = it.bankAccountList!!.isSelectId
                    // When the list reports isSelectId, the chosen account is dropped: the id goes
                    // back to 0 and the account panel is hidden.
                    if (isSelectId) {
                        mPaymentBody.requestor_bank_account_id = 0L
                        binding.tvAddAccountInformation.text = "添加账户信息"
                        binding.llShowAccountInformation.visibility = View.GONE
                    }
                }

                if (it.supervisorItem != null) {
                    // The supervisor's company_id, not a person id, is what goes into the body.
                    mPaymentBody.supervisor_id = it.supervisorItem!!.company_id
                    binding.sttSupervisorName.setContentText(it.supervisorItem!!.fullname)
                }
            })

        LiveEventBus.get(SELECT_ATTACH_LIST_KEY, ReleaseEasyTenderBeanEB::class.java)
            .observe(this, Observer {
                // A null or empty list becomes a fresh empty list. Otherwise the received list
                // object replaces the current one, so two files give a count tip of 2.
                mAttachList = if (it.fileList.isNullOrEmpty()) {
                    mutableListOf()
                } else {
                    it.fileList!!
                }
                val attachTip = "已上传${mAttachList.size}个附件"
                binding.slvAttachCount.setContentText(attachTip)
            })
    }

    override fun initEvent() {
        binding.includeCommonToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvChangeContractType.setOnClickListener {
            // The popup receives the current type_id, and a selection updates both the body and
            // the type label.
            XPopup.Builder(this).asCustom(
                ChangePaymentTypePopup(
                    this,
                    mPaymentBody.type_id,
                    object : OnSelectPaymentTypeListener {
                        override fun selectedPaymentType(typeItem: PaymentTypeItem) {
                            mPaymentBody.type_id = typeItem.type_id
                            binding.ttlContractType.setTvBottomText(typeItem.name)
                        }
                    }
                )
            ).show()
        }

        // Unchecking clears the supervisor id and name so a stale choice is not submitted.
        // Checking only shows the row, and the id stays 0 until a supervisor is picked.
        binding.cbSelectSupervisor.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.sttSupervisorName.visibility = View.VISIBLE
            } else {
                binding.sttSupervisorName.visibility = View.GONE
                mPaymentBody.supervisor_id = 0L
                binding.sttSupervisorName.setContentText("")
            }
        }

        binding.tvAddAccountInformation.setOnClickListener {
            // Example: no account chosen (id 0) and no list size seen (0) opens the edit-account
            // screen. Any other combination opens the account list with the current id.
            if (mPaymentBody.requestor_bank_account_id <= 0L && mBankListSize <= 0) {
                EditAccountActivity.open(this, true)
            } else {
                AccountListActivity.open(this, mPaymentBody.requestor_bank_account_id)
            }
        }

        binding.sttSupervisorName.setOnClickListener {
            SupervisorListActivity.open(this)
        }

        binding.slvAttachCount.setOnClickListener {
            AttachmentUploadActivity.open(this, mAttachList, 3)
        }

        binding.bnvSubmitApprove.setOnLeftAndRightClickListener(object :
            OnLeftAndRightClickListener {
            // The left button has no action.
            override fun onClickLeft(leftView: View) {

            }

            override fun onClickRight(rightView: View) {
                submitFormData()
            }
        })

        binding.etRemakesContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The counter shows the raw length, so 12 typed characters show 12/300. Nothing here
            // stops input past 300.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    binding.tvReleaseLandRemakesTextCount.text = "${it.length}/300"
                }
            }
        })
    }

    /**
     * The form fields are copied into the body only here, just before the presenter's check. The
     * remark is trimmed, so it can be shorter than the counter showed.
     */
    private fun submitFormData() {
        mPaymentBody.remark = binding.etRemakesContent.text.toString().trim()
        mPaymentBody.output_value = binding.etThisTimeOutputValue.getInputContent()
        mPaymentBody.request_price = binding.etThisTimePaymentAmount.getInputContent()
        mPresenter.checkSubmitData()
    }

    /**
     * Calls super first, then reloads the contract by the body's contract_id.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    private fun requestData() {
        mPresenter.getContractDetail(mPaymentBody.contract_id)
    }

    /**
     * The settlement price 0.0 is shown as a dash. The type label comes from the body rather than
     * from data, and partyB fills both provider rows.
     */
    fun updateContractUI(data: PaymentContractItem) {
        // A contract with a bound account preselects it, which also sets the body's account id.
        data.account?.let {
            setBankAccountUI(it)
        }

        val rPrice = if (data.final_contract_price == 0.0) {
            "-"
        } else {
            NumberFormatUtils.decimalFormat(data.final_contract_price)
        }

        binding.tvContractNameValue.text = data.title
        binding.ttlContractType.setTvBottomText(mPaymentBody.typeName)
        binding.ttlContractTotalPrice.setTvBottomText(NumberFormatUtils.decimalFormat(data.price))
        binding.ttlContractSettlementPrice.setTvBottomText(rPrice)
        binding.ttlContractCumulativePaymentAmount.setTvBottomText(
            NumberFormatUtils.decimalFormat(
                data.total_pay_price
            )
        )
        binding.ttlContractCumulativePaymentScale.setTvBottomText(data.account_for)
        binding.sttProviderName.setContentText(data.partyB)
        binding.sttProviderCompanyName.setContentText(data.partyB)
        binding.sttProjectName.setContentText(data.partyA)
        binding.tvThisTimePaymentRemnantAmount.text =
            NumberFormatUtils.decimalFormat(data.remain_request_price)
    }

    /**
     * account_id is force-unwrapped, so a null id throws. The button text switches to the
     * change-account label and the panel is shown.
     */
    private fun setBankAccountUI(bankAccount: BankAccountItem) {
        mPaymentBody.requestor_bank_account_id = bankAccount.account_id!!
        binding.tvAddAccountInformation.text = "更改账户"
        binding.llShowAccountInformation.visibility = View.VISIBLE
        binding.sttCompanyName.setContentText(bankAccount.account_name)
        binding.sttBankAccount.setContentText(
            NumberFormatUtils.decimalFormat4Bit(
                bankAccount.account_number
            )
        )
        binding.sttBankName.setContentText(bankAccount.bank_name)
    }

    /**
     * Edit mode only; the title is switched to the modify wording.
     */
    private fun setPaymentData(approveDetail: ApproveDetailBean) {
        binding.includeCommonToolbar.tvTitle.text = "修改付款申请信息"
        val paymentRequestInfo = approveDetail.paymentRequestInfo
        val process = approveDetail.process

        // Files are appended to mAttachList without clearing it, and the tip is rewritten on each
        // pass. With 3 files it ends at 3, and a null list leaves the tip untouched.
        paymentRequestInfo.requestFiles?.forEach {
            val pickFileBean = PickFileBean()
            pickFileBean.name = it.name
            pickFileBean.path = ShowUserInfoUtil.getImageFullUrl(it.local)
            pickFileBean.fileSize = it.filesize
            mAttachList.add(pickFileBean)
            val attachTip = "已上传${mAttachList.size}个附件"
            binding.slvAttachCount.setContentText(attachTip)
        }


        binding.sttProviderName.setContentText(paymentRequestInfo.companyName)
        binding.etThisTimeOutputValue.setText(paymentRequestInfo.outputValue)
        binding.etThisTimePaymentAmount.setText(paymentRequestInfo.requestPrice)

        // The counter is set directly here alongside the text.
        if (paymentRequestInfo.remark.isNotEmpty()) {
            binding.etRemakesContent.setText(paymentRequestInfo.remark)
            binding.tvReleaseLandRemakesTextCount.text = "${paymentRequestInfo.remark.length}/300"
        }

        // With a supervisor on record the checkbox is ticked and the name is shown. Without one
        // the checkbox is hidden, so no supervisor can be added while editing.
        if (process.supervisorId > 0) {
            binding.cbSelectSupervisor.isChecked = true
            binding.sttSupervisorName.setContentText(process.supervisor)
            binding.sttSupervisorName.visibility = View.VISIBLE
        } else {
            binding.cbSelectSupervisor.isChecked = false
            binding.cbSelectSupervisor.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // The toolbar back button also routes here. The presenter decides whether anything was
        // edited.
        if (mPresenter.whetherHaveEditedData()) {
            XPopup.Builder(this).asCustom(
                CommonConfirmPopup(
                    this,
                    "是否确认退出？",
                    "退出后已填写信息将会丢失",
                    StringUtils.getString(R.string.cancel),
                    StringUtils.getString(R.string.logout),
                    View.OnClickListener {
                        // The listener handed to the popup closes the screen, so filled-in data is
                        // discarded only through the popup.
                        finish()
                    }
                )
            ).show()
        } else {
            finish()
        }
    }
}
