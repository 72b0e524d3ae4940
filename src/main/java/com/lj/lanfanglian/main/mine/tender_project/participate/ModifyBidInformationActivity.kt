/*
 * Edits an already submitted bid: contact name and phone, attached files and an SMS code. A sticky
 * LiveEventBus event carrying a TenderPerson fills the form, loads its files into the adapter and
 * stores file_id and member_id in requestBody. Each picked file is turned into a local path,
 * checked for size, uploaded, and the result is appended to the adapter. On submit, the form is
 * validated and the adapter list is copied into requestBody before updateBidData is sent. On
 * success, requestBody is posted on a second event and the screen closes, so updateUI must have
 * run first or the ids stay unset.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityModifyTenderBidingInfomationBinding
import com.lj.lanfanglian.main.bean.ContactsBean
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.mine.tender_project.adapter.TenderAttachFileAdapter
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyBidingBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.network.upload.UploadFileListener
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.FileChooseUtil
import com.lj.lanfanglian.utils.FileSizeUtil
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.StringTextUtils
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.CustomCountDownTimer
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.rex.editor.common.EssFile
import com.rex.editor.common.FilesUtils

class ModifyBidInformationActivity :
    ViewBindBaseActivity<ActivityModifyTenderBidingInfomationBinding>() {

    companion object {
        /**
         * Request code handed to the file chooser in initEvent.
         */
        private const val REQUEST_CODE = 0

        /**
         * A null context does nothing; no extras are passed, since the data arrives through the
         * sticky event instead.
         */
        fun open(context: Context?) {
            context?.let { it.startActivity(Intent(it, ModifyBidInformationActivity::class.java)) }
        }
    }

    /**
     * Holds the current attachments; it drives the 10-file limit, the empty check on submit and
     * requestBody.files.
     */
    val mAdapter = TenderAttachFileAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            titleBar(binding.includeToolbar.root)
            statusBarDarkFont(true)
            keyboardEnable(true)
            // Hides the bottom button bar while the soft keyboard is up and shows it again once
            // the keyboard closes.
            setOnKeyboardListener { isPopup, keyboardHeight ->
                if (isPopup) {
                    binding.bnvTenderRelease.visibility = View.GONE
                } else {
                    binding.bnvTenderRelease.visibility = View.VISIBLE
                }
            }
            navigationBarColor(R.color.white)
            init()
        }
        binding.includeToolbar.tvTitle.text = "修改投标信息"
        // Switches the contact field to phone input so the keyboard offers digits.
        binding.setPublicTenderPhone.setInputType(InputType.TYPE_CLASS_PHONE)
        binding.apply {
            rvFileList.layoutManager = LinearLayoutManager(this@ModifyBidInformationActivity)
            rvFileList.addItemDecoration(
                RecycleViewDivider(
                    this@ModifyBidInformationActivity,
                    LinearLayoutManager.HORIZONTAL, UIUtils.dp2px(this@ModifyBidInformationActivity, 1f),
                    ColorUtils.getColor(R.color.bg_screen)
                )
            )
            rvFileList.adapter = mAdapter
        }
    }


    override fun initData() {
        // Sticky observation still delivers a TenderPerson posted before this activity started,
        // and it is bound to this activity's lifecycle.
        LiveEventBus.get("modify_tender_biding_information", TenderPerson::class.java)
            .observeSticky(this, Observer {
                it?.let { updateUI(it) }
            })
    }

    override fun initEvent() {
        binding.apply {
            includeToolbar.ivBack.setOnClickListener { finish() }
            llAddAttachFile.setOnClickListener {
                // Blocks picking once 10 files are attached; with 9 attached, one more pick is
                // still allowed.
                if (mAdapter.data.size >= 10) {
                    ToastUtils.showShort("投标支持最多上传10个文件")
                } else {
                    FileChooseUtil.chooseOfficeAndImageFile(this@ModifyBidInformationActivity, REQUEST_CODE)
                }
            }
            mAdapter.addChildClickViewIds(R.id.ivDeleteFile)
            // Removes the row only after the user confirms, using the position captured when the
            // delete icon was clicked.
            mAdapter.setOnItemChildClickListener { _, _, position ->
                XPopup.Builder(this@ModifyBidInformationActivity)
                    .asConfirm(
                        null, "确认删除已经上传附件吗？",
                        StringUtils.getString(R.string.cancel),
                        StringUtils.getString(R.string.confirm),
                        OnConfirmListener { mAdapter.removeAt(position) }, null, false
                    )
                    .show()
            }
            tvGetVerificationCode.setOnClickListener { sendSMS() }
            bnvTenderRelease.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
                override fun onClickLeft(leftView: View) {
                    finish()
                }

                override fun onClickRight(rightView: View) {
                    submitData()
                }
            })
        }
    }

    private fun updateUI(data: TenderPerson) {
        // Carries the bid's identifiers over into the update request, because the form itself has
        // no fields for them.
        requestBody.file_id = data.file_id
        requestBody.member_id = data.member_id
        val contacts = data.contacts
        // Assumes at least one contact; only the first is shown and edited, and submit replaces
        // the whole list with it.
        binding.setPublicTenderName.setContentText(contacts[0].name)
        binding.setPublicTenderPhone.setContentText(contacts[0].phone)
        binding.tvTenderEnterpriseName.text = data.name
        val imgUrl = ShowUserInfoUtil.getImageFullUrl(data.avatar)
        GlideUtil.setImageHaveRoundedCorners(
            this,
            imgUrl,
            binding.ivTenderEnterpriseIcon
        )
        // A null file list leaves the adapter's current contents unchanged.
        data.file?.let {
            mAdapter.setNewInstance(it)
        }
        ShowUserInfoUtil.setUserType(data.user_type, binding.ivTenderEnterpriseType)
        // The operator fields come from the logged-in user rather than the bid, and the phone is
        // shown masked.
        val userInfo = UserManager.getInstance().user
        binding.stvOperatorName.setContentText(userInfo.user_name)
        binding.stvOperatorPhone.setContentText(StringTextUtils.getAsteriskPhone(userInfo.mobile))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent, such as a cancelled picker, ends handling here.
        if (data == null) return
        val uri = data.data
        if (uri != null) {
            val uploadFileUtils = UploadFileUtils(this@ModifyBidInformationActivity)
            // On Android O and above, the picked content is copied into the app's external files
            // directory under its own name; on older versions, the path is resolved straight from
            // the uri.
            val filePath =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    uploadFileUtils.copyUriToExternalFilesDir(
                        uri,
                        uploadFileUtils.getFileNameByUrl(uri)
                    )
                } else {
                    EssFile(FilesUtils.getPath(this@ModifyBidInformationActivity, uri)).absolutePath
                }

            runOnUiThread {
                // A path that could not be resolved stops the upload and asks the user to pick
                // again.
                if (filePath == null) {
                    ToastUtils.showShort("获取文件路径异常，请重新选择文件")
                    return@runOnUiThread
                }
                // Files larger than 300 are rejected before upload; the limit is megabytes, as the
                // toast states.
                if (FileSizeUtil.isBeyondSize(filePath, 300f)) {
                    ToastUtils.showShort("文件大小超出300M")
                } else {
                    uploadFileUtils.uploadFile(filePath, object : UploadFileListener {
                        override fun uploadSuccessReturnFileList(fileList: MutableList<FileAndAttachBody>) {
                            // Each pick uploads a single file, so only the first returned entry is
                            // appended.
                            val file = fileList[0]
                            mAdapter.addData(file)
                        }

                        override fun uploadSuccessReturnFile(imgUrl: String, fileName: String) {

                        }

                        override fun uploadFailed(errorCode: Int, msg: String) {
                            ToastUtils.showLong(msg)
                        }
                    })
                }
            }
        }

    }

    /**
     * Shared by updateUI, which sets its ids, and submitData, which fills in contacts, files and
     * code before sending.
     */
    private val requestBody = ModifyBidingBody()

    private fun submitData() {
        val publicTenderName = binding.setPublicTenderName.getContentText()
        val publicTenderPhone = binding.setPublicTenderPhone.getContentText()
        val code=binding.etSMSCode.text.toString()
        // Checks run in order and stop at the first failure: name, phone format, at least one
        // attachment, then the SMS code.
        if (publicTenderName.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_contacts_name)
        } else if (!StringTextUtils.isMobileOrTel(publicTenderPhone)) {
            ToastUtils.showShort("请输入正确的联系方式")
        } else if (mAdapter.data.isEmpty()){
            ToastUtils.showShort("请先添加附件")
        } else if (code.isEmpty() || !RegexUtils.isMatch("(?<![0-9])([0-9]{6})(?![0-9])",code)) {
            ToastUtils.showShort("请输入正确的6位短信验证码")
        } else {
            // Replaces any earlier contacts with the single edited contact.
            requestBody.contacts = mutableListOf(ContactsBean(publicTenderName, publicTenderPhone))
            requestBody.files=mAdapter.data
            requestBody.code=binding.etSMSCode.text.toString()
            RxManager.getMethod().updateBidData(requestBody)
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<String?>(this) {
                    override fun onSuccess(data: String?, msg: String?) {
                        ToastUtils.showShort(data)
                        // Sends the submitted body to any listener on this key so that screen can
                        // refresh without reloading.
                        LiveEventBus.get<Any>("modify_tender_biding_update_ui")
                            .post(requestBody)
                        finish()
                    }
                })

        }

    }

    private fun sendSMS() {
        RxManager.getMethod().sendSMSForUpdateBid()
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String?>(this) {
                override fun onSuccess(t: String?, msg: String?) {
                    ToastUtils.showShort(R.string.send_sms_success_hint)
                    // Starts a countdown on the button of 60,000 ms in steps of 1,000 ms, which
                    // gives 60 ticks before it can be used again.
                    CustomCountDownTimer(this@ModifyBidInformationActivity, binding.tvGetVerificationCode, 60_000, 1000).start()
                }

            })
    }
}
