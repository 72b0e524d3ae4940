/*
 * Runs the payment request screen for PaymentRequestDetailActivity: it loads a contract into the
 * UI, copies form input into the activity's shared mPaymentBody, checks and normalises the
 * amounts, uploads local attachments and submits the request. Submission goes checkSubmitData,
 * then an optional upload, then submitPaymentRequest, which opens the result screen and closes the
 * activity. checkSubmitData reads request_price, output_value and remark only from mPaymentBody;
 * in this class only whetherHaveEditedData copies them in from the form. getPaymentContract and
 * setPaymentBody build the contract item and request body from an existing approval detail.
 */
package com.lj.lanfanglian.main.payment_approve.payment.presenter

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease
import com.lj.lanfanglian.main.home.release_widget.ReleaseLandAndInvestmentResultActivity
import com.lj.lanfanglian.main.payment_approve.approve.model.ApproveDetailBean
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestDetailActivity
import com.lj.lanfanglian.main.payment_approve.payment.model.BankAccountItem
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentContractItem
import com.lj.lanfanglian.main.payment_approve.payment.model.body.ContractDetailBody
import com.lj.lanfanglian.main.payment_approve.payment.model.body.PaymentRequestBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.upload.UploadFileListener
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.FileChooseUtil
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.UIUtils

class PaymentRequestPresenter(private val activity: PaymentRequestDetailActivity) {
    /**
     * 获取合同详情
     * @param contractId Long
     */
    fun getContractDetail(contractId: Long) {
        RxManager.getMethod()
            .getContractDetail(ContractDetailBody(contractId))
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<PaymentContractItem>(activity) {
                override fun onStart() {
                    // Turns off the callback's progress display for this load; the activity's load
                    // state is switched to success in onSuccess instead.
                    setShowProgress(false)
                }

                override fun onSuccess(data: PaymentContractItem, msg: String?) {
                    activity.showLoadSuccess()
                    activity.updateContractUI(data)
                }
            })
    }

    /**
     * 是否已填写过付款申请数据
     */
    fun whetherHaveEditedData(): Boolean {
        // Besides answering the question, this syncs the current remark, output value and amount
        // text into the shared body, overwriting earlier values.
        val mPaymentBody = activity.mPaymentBody
        mPaymentBody.remark =
            activity.binding.etRemakesContent.text.toString().trim()
        mPaymentBody.output_value = activity.binding.etThisTimeOutputValue.inputContent
        mPaymentBody.request_price = activity.binding.etThisTimePaymentAmount.inputContent

        // Returns false only when all three text fields are empty, no supervisor is chosen and
        // there are no attachments; contract and bank account are not considered.
        if (mPaymentBody.request_price.isNullOrEmpty() &&
            mPaymentBody.output_value.isNullOrEmpty() &&
            mPaymentBody.remark.isNullOrEmpty() &&
            mPaymentBody.supervisor_id <= 0 &&
            activity.mAttachList.isEmpty()
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * 检测是否输入正确的提交资料
     */
    fun checkSubmitData() {
        val mPaymentRequestBody = activity.mPaymentBody
        val requestPrice = mPaymentRequestBody.request_price
        val bankAccountId = mPaymentRequestBody.requestor_bank_account_id

        // && binds tighter than ||, so a missing supervisor blocks submission only while the
        // supervisor checkbox is checked.
        if (requestPrice.isNullOrEmpty() || bankAccountId <= 0
            || activity.binding.cbSelectSupervisor.isChecked && mPaymentRequestBody.supervisor_id <= 0
        ) {
            UIUtils.showSingleButtonTipsPopup(
                activity,
                StringUtils.getString(R.string.please_complete_payment_information_hint)
            )
            return
        }

        val outputValue = mPaymentRequestBody.output_value
        val requestPrice2 = mPaymentRequestBody.request_price

        // An empty output value passes this check and is sent as "0.00" below; only non-empty,
        // non-numeric text is rejected.
        if (!outputValue.isNullOrEmpty() && !NumberFormatUtils.isNumeric(outputValue)) {
            ToastUtils.showShort("请输入正确的申报产值")
            return
        }
        if (!requestPrice2.isNullOrEmpty() &&
            !NumberFormatUtils.isNumeric(requestPrice2)
        ) {
            ToastUtils.showShort("请输入正确的付款申请金额")
            return
        }
        // The earlier check returned on a null or empty request_price, so the !! here cannot
        // throw; grouping commas from the formatted value are removed so a plain number is sent.
        mPaymentRequestBody.request_price =
            NumberFormatUtils.decimalFormat(requestPrice2!!.toDouble())
                .replace(",", "")
        mPaymentRequestBody.output_value = if (!outputValue.isNullOrEmpty())
            NumberFormatUtils.decimalFormat(outputValue.toDouble()).replace(",", "")
        else "0.00"

        val attachList = activity.mAttachList
        if (attachList.isNotEmpty()) {
            val pathList = ArrayList<String>()
            val alreadyUploadAttachList = ArrayList<FileAndAttachBody>()
            // Attachments whose path starts with the storage domain prefix are treated as already
            // uploaded and kept with that prefix removed; all others are local paths queued for
            // upload.
            for (item in attachList) {
                if (item.path.startsWith("https://oss.files.example/")) {
                    alreadyUploadAttachList.add(
                        FileAndAttachBody(
                            item.name, item.name,
                            item.path.replace("https://oss.files.example/", ""),
                            item.path.replace("https://oss.files.example/", ""),
                            item.fileSize
                        )
                    )
                } else {
                    pathList.add(item.path)
                }
            }
            if (pathList.isNotEmpty()) {
                val uploadUtil = UploadFileUtils(activity)
                // Newly uploaded files are appended after the already uploaded ones, and the
                // request is submitted only after the upload reports success.
                uploadUtil.uploadFileList(pathList, object : UploadFileListener {
                    override fun uploadSuccessReturnFileList(fileList: List<FileAndAttachBody>) {
                        alreadyUploadAttachList.addAll(fileList)
                        mPaymentRequestBody.request_files = alreadyUploadAttachList
                        submitPaymentRequest(mPaymentRequestBody)
                    }

                    override fun uploadSuccessReturnFile(imgUrl: String, fileName: String) {

                    }

                    override fun uploadFailed(code: Int, msg: String) {
                        // On upload failure only a toast is shown; nothing is submitted and the
                        // body keeps its formatted amounts.
                        ToastUtils.showShort("附件上传失败")
                    }
                })
            } else {
                mPaymentRequestBody.request_files = alreadyUploadAttachList
                submitPaymentRequest(mPaymentRequestBody)
            }
        } else {
            submitPaymentRequest(mPaymentRequestBody)
        }
    }

    /**
     * 提交付款申请
     * @param paymentBody PaymentRequestBody
     */
    fun submitPaymentRequest(paymentBody: PaymentRequestBody) {
        // The file list goes through FileChooseUtil.replaceFileDomainName and is copied into a
        // mutable list before sending, on every submission path.
        paymentBody.request_files =
            FileChooseUtil.replaceFileDomainName(paymentBody.request_files)!!.toMutableList()
        RxManager.getMethod()
            .submitPaymentRequest(paymentBody)
            .compose(RxUtil.schedulers(activity))
            .subscribe(object : RxCallback<String>(activity) {
                // The server returns the new request id as text; it is converted with toLong to
                // open the result screen, then this screen is finished so back does not return to
                // the form.
                override fun onSuccess(reqId: String, msg: String?) {
                    ReleaseLandAndInvestmentResultActivity.open(
                        activity,
                        ConstantsRelease.PAYMENT_REQUEST,
                        reqId.toLong()
                    )
                    activity.finish()
                }
            })
    }

    /**
     * 获取合同包装bean
     * @param approveDetail ApproveDetailBean
     * @return PaymentContractItem
     */
    fun getPaymentContract(approveDetail: ApproveDetailBean): PaymentContractItem {
        val accountInfo = approveDetail.accountInfo
        val contractInfo = approveDetail.contractInfo
        val process = approveDetail.process
        // contractId and contractName each fill two constructor positions, and the bank account
        // item is built from the approval's account info with 0 as its last value.
        return PaymentContractItem(
            contractInfo.contractId,
            process.projectparty,
            process.requestor,
            contractInfo.contractAmount,
            contractInfo.contractId,
            contractInfo.contractName,
            contractInfo.contractName,
            "",
            contractInfo.settleAmount,
            contractInfo.totalPaid,
            contractInfo.accountFor,
            contractInfo.typId,
            contractInfo.typeName,
            contractInfo.remainRequestPrice,
            BankAccountItem(
                accountInfo.acccountId,
                accountInfo.accountName,
                accountInfo.accountNumber,
                accountInfo.bankNname,
                0
            )
        )

    }

    /**
     * 设置付款申请实体包装bean
     * @param approveDetail ApproveDetailBean
     * @return PaymentRequestBody
     */
    fun setPaymentBody(approveDetail: ApproveDetailBean): PaymentRequestBody {
        // Only the contract, type, supervisor and bank account ids and the type name are copied;
        // amounts, remark and files keep PaymentRequestBody's defaults until the form fills them.
        val contractInfo = approveDetail.contractInfo
        val paymentBody = PaymentRequestBody()
        paymentBody.contract_id = contractInfo.contractId
        paymentBody.type_id = contractInfo.typId
        paymentBody.supervisor_id = approveDetail.process.supervisorId
        paymentBody.requestor_bank_account_id = approveDetail.accountInfo.acccountId
        paymentBody.typeName = contractInfo.typeName
        return paymentBody
    }
}
