/*
 * open starts the screen with the tenderId and tenderType extras, which submit reads back.
 * initData pre-fills the contact from the UserManager user. Files picked through FileChooseUtil
 * come back in onActivityResult, get a local path, pass a 300 MB check and are uploaded by
 * UploadFileUtils. The first returned item is added to TenderAttachFileAdapter. submit checks the
 * name, the phone and that at least one file exists, then sends JoinTenderBody with the adapter's
 * rows as its files, posts JoinTenderBeanEB and closes.
 */
package com.lj.lanfanglian.main.home.tender_detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityEditConventionalBidBinding
import com.lj.lanfanglian.main.bean.JoinTenderBeanEB
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.body.JoinTenderBody
import com.lj.lanfanglian.main.mine.tender_project.adapter.TenderAttachFileAdapter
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.rex.editor.common.EssFile
import com.rex.editor.common.FilesUtils
import org.greenrobot.eventbus.EventBus

/**
 * 常规招标投标：填写联系人、上传投标文件后提交（TenderDetailPresenter 对非服务任务的招标打开此页）
 */
class EditConventionalBidActivity : ViewBindBaseActivity<ActivityEditConventionalBidBinding>() {

    companion object {
        /**
         * Passed to the file picker; onActivityResult goes on whenever the result Intent carries a
         * uri.
         */
        private const val REQUEST_CODE = 0

        @JvmStatic
        fun open(activity: Activity, tenderId: Int, tenderType: Int) {
            val intent = Intent(activity, EditConventionalBidActivity::class.java)
            // These keys are read in submit, with defaults of -1 for tenderId and 1 for tenderType
            // when absent.
            intent.putExtra("tenderId", tenderId)
            intent.putExtra("tenderType", tenderType)
            activity.startActivity(intent)
        }
    }

    /**
     * Its rows are both the attachments shown and the list sent as body.file on submit.
     */
    private val mAdapter = TenderAttachFileAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvEditConventionalBid.layoutManager = LinearLayoutManager(this)
        binding.rvEditConventionalBid.adapter = mAdapter
    }

    override fun initData() {
        val user = UserManager.getInstance().user
        // Pre-filled but editable; submit reads whatever the fields hold at that time.
        binding.etEditConventionalBidName.setText(user.user_name)
        binding.etEditConventionalBidPhone.setText(user.mobile)
        binding.tvEditConventionalBidName.text =
            ShowUserInfoUtil.getUserName(user.is_company, user.nick_name, user.company_name)
        GlideUtil.setImageHaveRoundedCorners(this, ShowUserInfoUtil.getImageFullUrl(user), binding.ivEditConventionalBidAvatar)
        ShowUserInfoUtil.setUserType(user.is_company, user.is_person, binding.ivEditConventionalBidIdentity)
    }

    override fun initEvent() {
        binding.tvEditConventionalBidCancel.setOnClickListener { finish() }
        binding.tvEditConventionalBidAdd.setOnClickListener {
            // Counts current rows, so deleting an attachment frees a slot for another pick.
            if (mAdapter.data.size >= 10) {
                ToastUtils.showShort("投标支持最多上传10个文件")
            } else {
                FileChooseUtil.chooseOfficeAndImageFile(this, REQUEST_CODE)
            }
        }
        mAdapter.addChildClickViewIds(R.id.ivDeleteFile)
        // The position is captured at tap time and used by removeAt on confirm. Removal only drops
        // the row from the list that submit sends.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            XPopup.Builder(this)
                .asConfirm(
                    null, "确认删除已经上传附件吗？",
                    StringUtils.getString(R.string.cancel),
                    StringUtils.getString(R.string.confirm),
                    OnConfirmListener { mAdapter.removeAt(position) }, null, false
                )
                .show()
        }
        binding.tvEditConventionalBidConfirm.setOnClickListener { submit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no uri, such as a cancelled pick, stops here.
        val uri = data?.data ?: return
        val uploadFileUtils = UploadFileUtils(this)
        // On API 26 and up, the uri goes through copyUriToExternalFilesDir under the name from
        // getFileNameByUrl. Below that, FilesUtils resolves a path for it directly.
        val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            uploadFileUtils.copyUriToExternalFilesDir(uri, uploadFileUtils.getFileNameByUrl(uri))
        } else {
            EssFile(FilesUtils.getPath(this, uri)).absolutePath
        }
        // A null path stops before the size check and the upload.
        if (filePath == null) {
            ToastUtils.showShort("获取文件路径异常，请重新选择文件")
            return
        }
        // Files over the 300 limit, reported as 300M, are rejected before any upload.
        if (FileSizeUtil.isBeyondSize(filePath, 300f)) {
            ToastUtils.showShort("文件大小超出300M")
            return
        }
        uploadFileUtils.uploadFile(filePath, object : UploadFileListener {
            override fun uploadSuccessReturnFileList(fileList: MutableList<FileAndAttachBody>) {
                // One pick adds one row: only the first element of the returned list is used.
                mAdapter.addData(fileList[0])
            }

            // Left empty; this screen takes results through the list callback above.
            override fun uploadSuccessReturnFile(url: String, fileName: String) {
            }

            override fun uploadFailed(code: Int, msg: String) {
                ToastUtils.showLong(msg)
            }
        })
    }

    private fun submit() {
        val name = binding.etEditConventionalBidName.text.toString().trim()
        val phone = binding.etEditConventionalBidPhone.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showShort(R.string.please_enter_contacts_name)
        } else if (!StringTextUtils.isMobileOrTel(phone)) {
            ToastUtils.showShort("请输入正确的联系方式")
        } else if (mAdapter.data.isEmpty()) {
            ToastUtils.showShort("请先添加附件")
        } else {
            // The defaults apply only if the extras are missing; open always sets both.
            val tenderId = intent.getIntExtra("tenderId", -1)
            val tenderType = intent.getIntExtra("tenderType", 1)
            // The last two strings are sent empty, and the files are set on the body afterwards.
            val body = JoinTenderBody(tenderId.toLong(), tenderType.toLong(), name, phone, "", "")
            body.file = mAdapter.data
            RxManager.getMethod().joinTender(body)
                .compose(RxUtil.schedulers(this))
                .subscribe(object : RxCallback<Int?>(this) {
                    override fun onSuccess(data: Int?, msg: String?) {
                        ToastUtils.showShort("投标成功")
                        // The event carries true and the tenderId, so listeners can tell which
                        // tender was bid on.
                        EventBus.getDefault().post(JoinTenderBeanEB(true, tenderId))
                        finish()
                    }
                })
        }
    }
}
