/*
 * Checks and sends the public tender form from PublicTenderActivity, and also works out the submit
 * button state and the preview screen from the same ReleasePublicTenderBody. submitData checks the
 * deadline and the phone number first. If files were picked, it uploads them before anything else.
 * releaseTenderData then creates the tender. When files were uploaded, bindingTenderFile attaches
 * them to the new tender's id. Every path that succeeds ends the same way: a toast, a
 * HomeListBeanEB posted on the default EventBus, and a return to MainActivity.
 */
package com.lj.lanfanglian.main.presenter

import android.text.TextUtils

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lj.lanfanglian.main.MainActivity
import com.lj.lanfanglian.main.bean.HomeListBeanEB
import com.lj.lanfanglian.main.bean.PickFileBean
import com.lj.lanfanglian.main.bean.ReleaseTenderBean
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.body.ReleasePublicTenderBody
import com.lj.lanfanglian.main.home.normal_tender.PublicTenderActivity
import com.lj.lanfanglian.main.home.service_task.PreviewTenderActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.upload.UploadFileListener
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.DateUtil

import org.greenrobot.eventbus.EventBus

/**
 * Description: 创建"公开招标UI(普通版)"的发布表单业务逻辑处理
 */
class PublicTenderPresenter(private val mActivity: PublicTenderActivity) {
    fun submitData(requestBody: ReleasePublicTenderBody, fileList: List<PickFileBean>?) {
        // These fixed fields are written into the caller's body before any check runs, so they
        // stay set even when the checks below stop the submission.
        requestBody.grade = "marketplace"
        requestBody.tender_type = "1"   //招标表单类型，1是公开招标普通版
        requestBody.state = "publish"   //属性值为"publish"，表示新建的招标会立即发布
        requestBody.convention_type = "1"
        //当前选择的投标截止时间，日期比较，需要大于当前时间
        if (DateUtil.beyondCurrentTime(requestBody.end_time)) {
            ToastUtils.showShort("投标截止时间需大于当前时间")
            return
        }
        //手机或者座机号码
        if (!RegexUtils.isMobileSimple(requestBody.contact_phone) &&
            !RegexUtils.isMatch("^(0\\d{2,3})?[- ]?\\d{7,8}$", requestBody.contact_phone)
        ) {
            // The number is turned down only if it fails both the simple mobile check and the
            // landline pattern. The landline pattern allows an optional area code (0 followed by 2
            // or 3 digits), an optional hyphen or space, then 7 or 8 digits. For example,
            // "010-12345678" and "12345678" both pass.
            ToastUtils.showLong("请输入正确的联系方式(手机号码或者座机号码)")
            return
        }
        //上传文件和图片
        if (fileList != null && fileList.isNotEmpty()) {
            // Only the path of each PickFileBean is sent for upload. The FileAndAttachBody list
            // returned on success is what gets linked to the tender later.
            val uploadList = ArrayList<String>()//要上传的文件路径
            for (fileBean in fileList) {
                val path = fileBean.path
                uploadList.add(path)
            }
            //上传图片
            UploadFileUtils(mActivity).uploadFileList(
                uploadList,
                object : UploadFileListener {
                    override fun uploadSuccessReturnFile(imgUrl: String, fileName: String) {
                    }

                    // The tender is created only after the whole upload succeeds.
                    override fun uploadSuccessReturnFileList(fileList: MutableList<FileAndAttachBody>) {
                        releaseTenderData(requestBody, fileList)
                    }

                    // If the upload fails, only a toast is shown, and releaseTenderData is never
                    // reached, so no tender is created.
                    override fun uploadFailed(errorCode: Int, msg: String) {
                        ToastUtils.showShort(msg)
                    }
                })
        } else {
            // A null list here makes releaseTenderData skip the file-binding step.
            releaseTenderData(requestBody, null)
        }
    }

    private fun releaseTenderData(
        body: ReleasePublicTenderBody,
        uploadFileBodyList: List<FileAndAttachBody>?
    ) {
        RxManager.getMethod().releasePublicTender(body)
            .compose(RxUtil.schedulers(mActivity))
            .subscribe(object : RxCallback<ReleaseTenderBean>(mActivity) {
                override fun onSuccess(bean: ReleaseTenderBean, msg: String) {
                    // With files, the success toast, event and navigation wait until
                    // bindingTenderFile succeeds. Without files, they happen here straight away.
                    if (null != uploadFileBodyList && uploadFileBodyList.isNotEmpty()) {
                        bindingTenderFile(bean.tenderId.toString(), uploadFileBodyList)
                    } else {
                        ToastUtils.showShort("发布成功")
                        EventBus.getDefault().post(
                            HomeListBeanEB()
                        )
                        MainActivity.open(mActivity)
                    }
                }
            })
    }

    /**
     * The file list is sent as a JSON string, together with the "tender" type and the tender id,
     * which releaseTenderData gives as a string.
     */
    fun bindingTenderFile(tenderId: String, uploadFileBodyList: List<FileAndAttachBody>?) {
        RxManager.getMethod()
            .uploadFileParameter("tender", tenderId, Gson().toJson(uploadFileBodyList), 0)
            .compose(RxUtil.schedulers(mActivity))
            .subscribe(object : RxCallback<Any>(mActivity) {
                override fun onStart() {
                    setLoadingText("正在发布招标")
                }

                override fun onSuccess(o: Any, msg: String) {
                    ToastUtils.showShort("发布成功")
                    EventBus.getDefault().post(
                        HomeListBeanEB()
                    )
                    MainActivity.open(mActivity)
                }
            })
    }

    /**
     * 设置提交按钮的样式
     */
    fun updateSubmitBtnStatus(releaseBody: ReleasePublicTenderBody) {
        //是否匿名 0(公开) 1(匿名)
        val flag = if (releaseBody.conceal == 0) {
            // The price is required only when conceal is 0. Any other conceal value takes the
            // shorter check below.
            TextUtils.isEmpty(releaseBody.title).not()
                    && TextUtils.isEmpty(releaseBody.parent_title).not()
                    && TextUtils.isEmpty(releaseBody.province).not()
                    && TextUtils.isEmpty(releaseBody.end_time).not()
                    && TextUtils.isEmpty(releaseBody.content).not()
                    && TextUtils.isEmpty(releaseBody.contact_name).not()
                    && TextUtils.isEmpty(releaseBody.contact_phone).not()
                    && TextUtils.isEmpty(releaseBody.price).not()
        } else {
            TextUtils.isEmpty(releaseBody.title).not()
                    && TextUtils.isEmpty(releaseBody.parent_title).not()
                    && TextUtils.isEmpty(releaseBody.province).not()
                    && TextUtils.isEmpty(releaseBody.end_time).not()
                    && TextUtils.isEmpty(releaseBody.content).not()
                    && TextUtils.isEmpty(releaseBody.contact_name).not()
                    && TextUtils.isEmpty(releaseBody.contact_phone).not()

        }
        // The activity receives the result, and it is true only when every field in the chosen
        // branch is non-empty.
        mActivity.updateSubmitBtn(flag)
    }

    /**
     * 预览数据
     */
    fun previewData(releaseBody: ReleasePublicTenderBody) {
        // The preview uses the activity's own mFileList rather than uploaded files, so it can be
        // shown before anything is uploaded. The parent_id and children_id are turned into Int
        // values for the call.
        PreviewTenderActivity.open(
            mActivity,
            "public",
            "预览公开招标",
            releaseBody.title,
            releaseBody.parent_title,
            releaseBody.children_title,
            "公开招标",
            releaseBody.conceal,
            releaseBody.province,
            releaseBody.city,
            releaseBody.location,
            releaseBody.end_time,
            null,
            releaseBody.content,
            mActivity.mFileList,
            null,
            releaseBody.contact_name,
            releaseBody.contact_phone,
            releaseBody.price,
            releaseBody.tender_number,
            releaseBody.parent_id.toInt(),
            releaseBody.children_id.toInt(),
            // The body holds the capital in yuan; the preview takes it in units of 10,000 as typed.
            releaseBody.capital?.let { (it.toLong() / 10000).toString() },
            releaseBody.establish_time,
            releaseBody.supplier_type,
            releaseBody.tender_local,
            -1
        )
    }
}
