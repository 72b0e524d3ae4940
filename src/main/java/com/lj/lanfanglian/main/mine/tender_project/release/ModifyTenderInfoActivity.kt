/*
 * Loads an existing tender through a sticky "modify_tender_information" event, shows it in an edit
 * form, and collects changes into one ModifyTenderInformationBody. Values from the sticky event
 * are copied into mRequestBody and the views by liveEventBus and updateUI. Later edits from the
 * title, type and description screens arrive on the release event and go through onMessageEvent.
 * submitData validates the form and splits attachments into already-stored files and local files
 * to upload. Only after any upload succeeds does requestNet send the body, broadcast an update and
 * close the screen.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityModifyTenderInfoBinding
import com.lj.lanfanglian.main.bean.ContactsBean
import com.lj.lanfanglian.main.bean.PickFileBean
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB
import com.lj.lanfanglian.main.bean.TenderDataBean
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.home.need.AttachmentUploadActivity
import com.lj.lanfanglian.main.home.need.TitleActivity
import com.lj.lanfanglian.main.home.normal_tender.ChooseNeedTypeActivity
import com.lj.lanfanglian.main.home.release_widget.ConstantsRelease
import com.lj.lanfanglian.main.home.release_widget.EditDescriptionActivity
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyConfigBean
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyTenderInformationBody
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.upload.UploadFileListener
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.FileChooseUtil
import com.lj.lanfanglian.utils.HtmlTextUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.StringTextUtils
import com.lj.lanfanglian.view.OnLeftAndRightClickListener

/**
 *    desc   : 修改招标信息
 */
class ModifyTenderInfoActivity : ViewBindBaseActivity<ActivityModifyTenderInfoBinding>() {

    companion object {
        /**
         * Does nothing when context is null. No extras are passed, because the tender to edit is
         * read from the sticky event bus in initData.
         */
        fun open(context: Context?) {
            context?.run {
                val intent = Intent(context, ModifyTenderInfoActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Attachments shown on the form. Stored files are added from the sticky event, and the whole
     * list is replaced when a release event carries a fileList. submitData tells stored files from
     * new ones by their path.
     */
    private var mFileList: MutableList<PickFileBean> = mutableListOf()

    /**
     * The single request body for the whole screen. It is filled first from the loaded tender,
     * overwritten field by field by later edits, and completed by submitData just before
     * requestNet sends it.
     */
    private val mRequestBody = ModifyTenderInformationBody()

    override fun initView(savedInstanceState: Bundle?) {
        // While the soft keyboard is visible, the bottom button bar is hidden so it does not sit
        // above the keyboard; it is shown again when the keyboard closes.
        ImmersionBar.with(this).titleBar(binding?.includeToolbar?.root).statusBarDarkFont(true)
                .keyboardEnable(true).setOnKeyboardListener(object : OnKeyboardListener {
                    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
                        binding?.run {
                            if (isShow) {
                                bnvTenderRelease.visibility = View.GONE
                            } else {
                                bnvTenderRelease.visibility = View.VISIBLE
                            }
                        }
                    }
                }).navigationBarColor(R.color.white).init()
        binding?.run {
            includeToolbar.tvTitle.text = "修改招标信息"
            setTenderBudgetAmount.setInputTypePositiveInteger()
            setPublicTenderPhone.setInputType(3)
            // A TextView with marquee ellipsizing only scrolls while it is selected, so this
            // starts the notice text scrolling.
            tvMarquee.isSelected = true
        }
    }

    override fun initData() {
        // Subscribing here, after initView, means the sticky tender data arrives only once the
        // binding exists for updateUI.
        liveEventBus()
    }

    private fun liveEventBus() {
        // Sticky observation delivers the last posted tender even though it was posted before this
        // activity started, which is how the screen receives its data.
        LiveEventBus.get("modify_tender_information", TenderWarpDetailBean::class.java)
                .observeSticky(this, Observer {
                    if (it.fileData != null) {
                        val fileData = it.fileData
                        val fileList = fileData.file
                        if (fileList != null) {
                            // The existing file group id is kept so that resubmitting keeps the
                            // same group; submitData substitutes "-1" only if it is still empty.
                            mRequestBody.file_id = it.fileData.file_id.toString()
                            mRequestBody.files = fileList
                            for (bean in fileList) {
                                val pickFileBean = PickFileBean()
                                pickFileBean.name = bean.title
                                // Stored files get a full URL as their path. In submitData, paths
                                // containing the file domain are resubmitted with that prefix
                                // stripped instead of being uploaded again.
                                pickFileBean.path = ShowUserInfoUtil.getImageFullUrl(bean.local)
                                pickFileBean.fileSize = bean.filesize
                                mFileList.add(pickFileBean)
                            }
                            binding?.stvTenderAttachment?.contentText = "已选择" + mFileList.size + "个附件"
                        }
                    }
                    val tenderData = it.tenderData
                    if (tenderData != null) {
                        mRequestBody.tender_id = tenderData.tender_id
                        mRequestBody.title = tenderData.title
                        mRequestBody.location = tenderData.location
                        mRequestBody.conceal = tenderData.conceal
                        mRequestBody.price = tenderData.price
                        mRequestBody.content = tenderData.content
                        mRequestBody.contacts = tenderData.contacts

                        val type = tenderData.type
                        if (type != null) {
                            mRequestBody.parent_title = type.parent.title
                            mRequestBody.parent_id = type.parent.classify_id
                            val children = type.children
                            // The child category is optional. Without it, children_title and
                            // children_id keep their previous values, which are empty on first
                            // load.
                            if (children != null) {
                                mRequestBody.children_title = children.title
                                mRequestBody.children_id = children.classify_id
                            }
                        }
                        // Must follow the tender_id assignment above, because requestTenderConfig
                        // reads the id from mRequestBody.
                        requestTenderConfig()
                        updateUI(tenderData)
                    }
                })
        // This key is also used by the release flow, so observation is not sticky: only events
        // posted after this screen opens (its own edits) are applied, and only their non-empty fields.
        LiveEventBus.get("Live_event_bus_release_tender_key", ReleaseEasyTenderBeanEB::class.java)
                .observe(this, Observer {
                    onMessageEvent(it)
                })
    }

    override fun initEvent() {
        binding?.run {
            includeToolbar.ivBack.setOnClickListener {
                finish()
            }

            stvTenderTitle.setOnClickListener {
                TitleActivity.open(this@ModifyTenderInfoActivity, "tender_title", stvTenderTitle.contentText)
            }

            // Keeps a live "n/30" counter under the address field. It only displays the count and
            // does not limit input.
            inputLengthCount(etAddressText, tvAddressTextCount, 30)


            // Toggling the box always empties the budget field and the stored price. The user must
            // re-enter an amount after re-checking it.
            cbSelectPublishAmount.setOnCheckedChangeListener { _, isChecked ->
                setTenderBudgetAmount.visibility = if (isChecked) View.VISIBLE else View.GONE
                setTenderBudgetAmount.contentText = ""

                mRequestBody.price = ""
                // conceal is 0 when the amount is published and 1 when it is hidden; updateUI
                // reads the same mapping back.
                mRequestBody.conceal = if (isChecked) 0 else 1
            }

            stvTenderAttachment.setOnClickListener {
                AttachmentUploadActivity.open(this@ModifyTenderInfoActivity, mFileList, 1)
            }

            stvTenderProjectDescribe.setOnClickListener {
                // Passes the raw content, which may contain HTML, rather than the tag-stripped
                // text displayed in the row.
                EditDescriptionActivity.openActivityForResult(this@ModifyTenderInfoActivity, ConstantsRelease.NORMAL_TENDER, mRequestBody.content)
            }

            stvTenderNeedType.setOnClickListener {
                ChooseNeedTypeActivity.open(this@ModifyTenderInfoActivity, "选择需求类型",
                        mRequestBody.parent_title, mRequestBody.children_title)
            }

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

    /**
     * For example, typing "abc" with maxLength 30 shows "3/30", and clearing the field shows
     * "0/30".
     */
    private fun inputLengthCount(editText: EditText, textView: TextView, maxLength: Int) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                var str = "0/$maxLength"
                if (!TextUtils.isEmpty(charSequence)) {
                    str = charSequence.length.toString() + "/" + maxLength
                }
                textView.text = str
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun updateUI(tenderData: TenderDataBean) {
        binding?.run {
            stvTenderTitle.contentText = tenderData.title
            // Shows "Parent/Child" when a child category exists and only "Parent" otherwise.
            stvTenderNeedType.contentText = tenderData.type.parent.title + (tenderData.type.children?.let { "/" + it.title } ?: "")

            stvTenderLocation.contentText = tenderData.local.province + tenderData.local.city
            etAddressText.setText(tenderData.location)

            // The row shows the description with HTML tags removed, while mRequestBody.content
            // keeps the original markup.
            stvTenderProjectDescribe.contentText = HtmlTextUtil.delHTMLTag(tenderData.content)

            val isSelectAmount = tenderData.conceal == 0
            // If this changes the check state, the listener clears the budget field and
            // mRequestBody.price. That is why the price text is written only after this line.
            cbSelectPublishAmount.isChecked = isSelectAmount

            // Only the first stored contact is shown. On submit, the contact list is replaced by
            // this single edited contact.
            val contacts = tenderData.contacts[0]
            setPublicTenderName.contentText = contacts.name
            setPublicTenderPhone.contentText = contacts.phone

            if (isSelectAmount) {
                setTenderBudgetAmount.contentText = tenderData.price
                setTenderBudgetAmount.visibility = View.VISIBLE
            } else {
                setTenderBudgetAmount.visibility = View.GONE
            }
        }

    }

    /**
     * Applies only the fields the event actually carries (non-empty strings or a non-null list),
     * so a partial edit event never blanks other fields.
     */
    private fun onMessageEvent(bean: ReleaseEasyTenderBeanEB) {
        if (!bean.title.isNullOrEmpty()) {
            mRequestBody.title = bean.title
            binding?.stvTenderTitle?.contentText = bean.title
        }
        if (!bean.parentTitle.isNullOrEmpty()) {
            binding?.run {
                // The category display and ids are updated together, so what is shown always
                // matches what will be sent.
                stvTenderNeedType.contentText = bean.parentTitle + "/" + bean.childTitle
                mRequestBody.parent_title = bean.parentTitle
                mRequestBody.children_title = bean.childTitle

                mRequestBody.parent_id = bean.parentId
                mRequestBody.children_id = bean.childId
            }
        }
        if (bean.fileList != null) {
            // The incoming list replaces the current one entirely rather than being merged with
            // it.
            mFileList = bean.fileList
            binding?.stvTenderAttachment?.contentText = "已选择" + mFileList.size + "个附件"
        }
        if (!bean.showDescribe.isNullOrEmpty()) {
            // "&nbsp;" is removed before trimming, so a description made only of spaces is
            // ignored. The display gets the trimmed text, while the request keeps sendDescribe.
            val textTrim = bean.showDescribe.replace("&nbsp;", "").trim()
            if (textTrim.isNotEmpty()) {
                binding?.stvTenderProjectDescribe?.contentText = textTrim
                mRequestBody.content = bean.sendDescribe
            }
        }

    }

    /**
     * Checks run in this order: the budget (only when the amount is published), then the contact
     * name, then the phone format. The first failure shows a toast and nothing is sent.
     */
    private fun submitData() {
        val contacts = binding?.setPublicTenderName?.contentText
        val phone = binding?.setPublicTenderPhone?.contentText
        val amount = binding?.setTenderBudgetAmount?.contentText
        val isSelectAmount = binding?.cbSelectPublishAmount?.isChecked ?: false

        if (isSelectAmount) {
            if (amount.isNullOrEmpty()) {
                ToastUtils.showShort("请输入预算金额")
                return
            }
        }

        if (contacts.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_contacts_name)
            return
        }

        if (!StringTextUtils.isMobileOrTel(phone)) {
            ToastUtils.showShort("请输入正确的联系方式")
            return
        }

        // Form values are copied into the body only after every check passes, so a rejected submit
        // leaves the body unchanged.
        mRequestBody.contacts = mutableListOf(ContactsBean(contacts, phone))
        mRequestBody.location = binding?.etAddressText?.text.toString()
        // Takes whatever the budget field holds. When the amount is hidden, the field has been
        // emptied by the checkbox listener.
        mRequestBody.price = amount

        val needSubmitFiles = mutableListOf<FileAndAttachBody>()
        val needUploadFilePaths = mutableListOf<String>()

        // Each attachment goes into exactly one list: stored files become request entries
        // directly, and every other path is queued for upload.
        if (mFileList.isNotEmpty()) {
            for (item in mFileList) {
                // files already on the server are resubmitted with their relative path, the rest get uploaded
                if (item.path.contains("https://files.example/")) {
                    val filePath = item.path.replace("https://files.example/", "")
                    val fileAndAttachBody = FileAndAttachBody()
                    fileAndAttachBody.title = item.name
                    fileAndAttachBody.name = item.name
                    fileAndAttachBody.local = filePath
                    fileAndAttachBody.url = filePath
                    fileAndAttachBody.filesize = item.fileSize
                    needSubmitFiles.add(fileAndAttachBody)
                } else {
                    needUploadFilePaths.add(item.path)
                }
            }
        }

        // The request is sent only from the upload success callback. On failure, only a toast is
        // shown, and the user can tap submit again to retry the whole flow.
        if (needUploadFilePaths.isNotEmpty()) {
            UploadFileUtils(this).run {
                uploadFileList(needUploadFilePaths, object : UploadFileListener {
                    override fun uploadSuccessReturnFileList(fileList: MutableList<FileAndAttachBody>) {
                        // Newly uploaded entries are appended after the stored ones, so stored
                        // files come first in the submitted order.
                        needSubmitFiles.addAll(fileList)
                        if (mRequestBody.file_id.isNullOrEmpty()) {
                            // Set only when no file group id came from the loaded tender.
                            mRequestBody.file_id = "-1"
                        }
                        mRequestBody.files = needSubmitFiles
                        requestNet()
                    }

                    override fun uploadFailed(code: Int, msg: String?) {
                        ToastUtils.showShort(msg)
                    }

                    override fun uploadSuccessReturnFile(imgUrl: String?, fileName: String?) {}
                })
            }

        } else {
            // With nothing to upload, the stored files alone (or an empty list) are sent, and the
            // same "-1" default applies.
            mRequestBody.files = needSubmitFiles
            if (mRequestBody.file_id.isNullOrEmpty()) {
                mRequestBody.file_id = "-1"
            }
            requestNet()
        }
    }

    private fun requestTenderConfig() {
        // Fetches the edit limits for this tender and turns them into the scrolling notice. For
        // example, 3 allowed edits and 24 hours produce a message saying the tender can be
        // modified 3 times and not within 24 hours of its deadline.
        RxManager.getMethod().getTenderConfig(mRequestBody.tender_id)
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<ModifyConfigBean>(this) {
                    override fun onSuccess(result: ModifyConfigBean, msg: String?) {
                        val str = "招标需求不可修改部分未在当前展示。仅可修改" + result.config.updateTenderNum + "次，且招标截止前" +
                                result.config.tenderTimeQuantum + "小时内不可修改"
                        binding?.tvMarquee?.text = str
                    }
                })
    }

    private fun requestNet() {
        // Every file entry passes through replaceFileDomainName immediately before sending,
        // whether it was stored or newly uploaded.
        mRequestBody.files = FileChooseUtil.replaceFileDomainName(mRequestBody.files)?.toMutableList()
        RxManager.getMethod().updateTenderInfo(mRequestBody)
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<String>(this) {
                    override fun onSuccess(result: String?, msg: String?) {
                        ToastUtils.showLong(result)
                        // Notifies other observers of "update_amount_key" that a tender was
                        // modified, then closes this screen. This only happens after the server
                        // reports success.
                        LiveEventBus.get<Any>("update_amount_key")
                                .post("modify_tender_information")
                        finish()
                    }
                })

    }

}
