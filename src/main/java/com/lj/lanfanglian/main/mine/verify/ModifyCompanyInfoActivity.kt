/*
 * Loads a company profile, lets the user edit it one field at a time, and sends the edited values
 * back to the server. The detail comes either from the network in onLoadRetry, when the intent
 * carries a company id, or from a sticky EventBus event delivered on register. Both paths end in
 * providerDetailEvent, which fills the shared mRequestBody and the screen and then fetches the
 * attachment count. Other screens opened from initEvent edit single fields and report back through
 * ReleaseEasyTenderBeanEB events handled by onMessageEvent, while the logo returns through
 * onActivityResult after an upload. submitData checks and posts mRequestBody, and leaving always
 * goes through startCompanyProviderActivity.
 */
package com.lj.lanfanglian.main.mine.verify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityModifyCompanyInfoBinding
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean
import com.lj.lanfanglian.main.bean.ImageFileBean
import com.lj.lanfanglian.main.bean.ModifyAttachEB
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.body.UpdateCompanyBody
import com.lj.lanfanglian.main.home.need.TitleActivity
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.network.GlideImageEngine
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.network.upload.UploadFileListener
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.StringTextUtils
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 修改公司信息
 */
class ModifyCompanyInfoActivity : ViewBindBaseActivity<ActivityModifyCompanyInfoBinding>() {

    /**
     * Id read from the "company" extra. A value of 0 means no id was passed: no network load
     * happens, and leaving reopens EnterpriseProviderActivity.
     */
    private var mUserCompanyId = 0
    /**
     * mCompanyId and mUserId are copied from the loaded detail and used only when reopening the
     * provider page. They stay 0 if no detail ever arrives.
     */
    private var mCompanyId = 0
    private var mUserId = 0
    /**
     * Attachment list. It is replaced by the server list or by an edit event, and is handed to
     * ModifyAttachActivity as a sticky event.
     */
    private var mImageList: MutableList<ImageFileBean> = ArrayList()
    /**
     * One body collects every edit made on this screen. submitData sends it as it stands, so any
     * field not edited keeps the value copied from the loaded detail.
     */
    private val mRequestBody = UpdateCompanyBody()

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setNeedLoadPageLayout(binding.mScrollView)
        binding.includeToolBar.tvTitle.setText(R.string.edit_company_profile)
        // The sticky subscriber is registered here, so a pending sticky
        // EnterpriseProviderDetailBean is delivered to providerDetailEvent at once, on this
        // thread.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .titleBar(binding.includeToolBar.root)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup: Boolean, _: Int ->
                // 软键盘弹出时隐藏底部按钮
                if (isPopup) {
                    binding.bnvBottomView.visibility = View.GONE
                } else {
                    binding.bnvBottomView.visibility = View.VISIBLE
                }
            }
            .init()
    }

    override fun initData() {
        mUserCompanyId = intent.getIntExtra("company", 0)
        // Only a nonzero id triggers the fetch. With 0, the fields are filled only if a sticky
        // detail event is delivered.
        if (mUserCompanyId != 0) {
            onLoadRetry()
        }
    }

    companion object {
        const val REQUEST_CAMERA_CODE = 204

        @JvmStatic
        @JvmOverloads
        fun open(context: Context?, companyId: Int = 0) {
            val intent = Intent(context, ModifyCompanyInfoActivity::class.java)
            intent.putExtra("company", companyId)
            context?.startActivity(intent)
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // onStart passes false to setShowProgress, and mLoadHolder shows success or failure in its
        // place. On success the bean goes through the same providerDetailEvent path as a sticky
        // event.
        RxManager.getMethod().enterpriseProviderDetail("company", mUserCompanyId)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<EnterpriseProviderDetailBean>(this@ModifyCompanyInfoActivity) {

                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(bean: EnterpriseProviderDetailBean, msg: String) {
                    mLoadHolder.showLoadSuccess()
                    providerDetailEvent(bean)//显示用户基本信息
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mLoadHolder.showLoadFailed()
                }
            })
    }

    override fun initEvent() {
        binding.includeToolBar.ivBack.setOnClickListener {
            startCompanyProviderActivity()
        }
        binding.ivAvatar.setOnClickListener {
            startCamera()
        }
        binding.lvhCompanySimpleName.setOnClickListener {
            // Each text row opens TitleActivity with a key string and the current body value. The
            // edited value is applied in onMessageEvent from the matching ReleaseEasyTenderBeanEB
            // field.
            TitleActivity.open(this, "modify_company_simple_name", mRequestBody.simplename)
        }
        binding.lvhCompanyTel.setOnClickListener {
            TitleActivity.open(this, "modify_company_tel", mRequestBody.company_phone)
        }
        binding.lvhCompanyType.setOnClickListener {
            SelectCompanyTypeActivity.open(this)
        }
        binding.lvhCompanyBusinessType.setOnClickListener {
            SelectBusinessTypeActivity.open(this, "1")//单选
        }
        binding.lvhAttachInfo.setOnClickListener {
            ModifyAttachActivity.open(this, "company")
            // The list is posted as a sticky event, so ModifyAttachActivity still receives it even
            // though it registers after this post.
            EventBus.getDefault().postSticky(ModifyAttachEB(mImageList, "company"))
        }
        binding.lvhContactsName.setOnClickListener {
            TitleActivity.open(this, "modify_contacts_name", mRequestBody.contact_name)
        }
        binding.lvhContactsPhone.setOnClickListener {
            TitleActivity.open(this, "modify_contacts_phone", mRequestBody.contact_phone)
        }
        binding.lvhContactsEmail.setOnClickListener {
            TitleActivity.open(this, "modify_contacts_mail", mRequestBody.contact_mail)
        }
        binding.lvhContactsDuty.setOnClickListener {
            TitleActivity.open(this, "modify_contacts_duty", mRequestBody.contact_duty)
        }
        binding.bnvBottomView.setOnLeftAndRightClickListener(object : OnLeftAndRightClickListener {
            override fun onClickLeft(left: View) {

            }

            override fun onClickRight(right: View) {
                submitData()
            }
        })
    }

    /**
     * Copies the loaded detail into mRequestBody. Parent and child business ids are joined with
     * commas, for example ids 3 and 7 give "3,7", and an empty list gives "". The server nick_name
     * goes to simplename and uri goes to qualification_uri.
     */
    private fun setUpdateCompanyBodyValue(data: EnterpriseProviderDetailBean.GetDataBean) {
        val businessTypeList = data.classify_id//公司主营业务ID
        val businessTypeSubList = data.classify_cid//公司主营业务子类ID

        var businessTypeIds = StringBuilder()
        // The last element gets no trailing comma, so one element gives just "3".
        for ((index, value) in businessTypeList.withIndex()) {
            val id = value.classify_id.toString()
            if (index == businessTypeList.size - 1) {
                businessTypeIds.append(id)//最后一个不加逗号
            } else {
                businessTypeIds.append("$id,")
            }
        }

        var businessTypeIdsLate = StringBuilder()
        for ((index, value) in businessTypeSubList.withIndex()) {
            val id = value.classify_id.toString()
            if (index == businessTypeSubList.size - 1) {
                businessTypeIdsLate.append(id)//最后一个不加逗号
            } else {
                businessTypeIdsLate.append("$id,")
            }
        }

        // Kept for startCompanyProviderActivity, which passes them to EnterpriseProviderActivity.
        mUserId = data.user_id
        mCompanyId = data.id

        mRequestBody.company_logo_uri = data.avatar
        mRequestBody.company_phone = data.company_phone
        mRequestBody.simplename = data.nick_name
        mRequestBody.company_type = data.company_type
        mRequestBody.classify_id = businessTypeIds.toString().trim()
        mRequestBody.classify_cid = businessTypeIdsLate.toString().trim()
        mRequestBody.info = data.info
        mRequestBody.qualification_uri = data.uri
        mRequestBody.contact_name = data.contact_name
        mRequestBody.contact_phone = data.contact_phone
        mRequestBody.contact_mail = data.contact_mail
        mRequestBody.contact_duty = data.contact_duty
    }

    //请求附件列表
    private fun requestAttachCount() {
        // Runs after every detail event. A non-null result replaces mImageList and shows its size
        // on the row, so an empty list shows "0". A null result changes nothing.
        RxManager.getMethod(this@ModifyCompanyInfoActivity).getAttachList("company")
            .compose(RxUtil.schedulers(this@ModifyCompanyInfoActivity))
            .subscribe(object : RxCallback<MutableList<ImageFileBean>>(this@ModifyCompanyInfoActivity) {
                override fun onSuccess(imageFileBeans: MutableList<ImageFileBean>?, msg: String) {
                    if (imageFileBeans != null) {
                        mImageList = imageFileBeans
                        binding.lvhAttachInfo.setRightText(mImageList.size.toString())
                    }
                }
            })
    }

    //显示用户基本信息
    @SuppressLint("SetTextI18n")
    private fun updateUI(data: EnterpriseProviderDetailBean.GetDataBean) {

        // Only child category titles are shown here, joined with "/", so "A","B" gives "A/B".
        // onMessageEvent also includes the parent titles.
        val childTitleList = data.classify_cid
        val businessTypes = StringBuilder()
        for ((index, value) in childTitleList.withIndex()) {
            val title = value.title
            if (index == childTitleList.size - 1) {
                businessTypes.append(title)//最后一个不加分隔符
            } else {
                businessTypes.append("$title/")
            }
        }

        // The stored avatar is a path, so it is expanded to a full URL before loading.
        val avatarUrl = ShowUserInfoUtil.getImageFullUrl(data.avatar)
        showAvatarImage(avatarUrl)

        binding.lvhCompanySimpleName.setRightText(data.nick_name)
        binding.lvhCompanyType.setRightText(data.company_type)
        binding.lvhCompanyBusinessType.setRightText(businessTypes.toString().trim())
        // Only the company phone is wrapped in getNotNullStringValue. The other fields are passed
        // to setRightText as they are.
        binding.lvhCompanyTel.setRightText(StringTextUtils.getNotNullStringValue(data.company_phone))
        binding.etContent.setText(data.info)
        binding.lvhContactsName.setRightText(data.contact_name)
        binding.lvhContactsPhone.setRightText(data.contact_phone)
        binding.lvhContactsEmail.setRightText(data.contact_mail)
        binding.lvhContactsDuty.setRightText(data.contact_duty)
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // The result list is read for any OK result. The upload happens only for
            // REQUEST_CAMERA_CODE with at least one item, since startCamera allows an empty
            // return.
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (requestCode == REQUEST_CAMERA_CODE && !selectList.isNullOrEmpty()) {
                val uploadFileUtils = UploadFileUtils(this)
                // cutPath is the cropped file that startCamera's crop settings produce. On success
                // the returned path, not the full URL, is stored in the body for submission. On
                // failure a toast shows and the old logo stays.
                uploadFileUtils.uploadFile(selectList[0].cutPath, object : UploadFileListener {
                    override fun uploadSuccessReturnFileList(fileList: List<FileAndAttachBody>) {}
                    override fun uploadSuccessReturnFile(imgUrl: String, fileName: String) {
                        mRequestBody.company_logo_uri = imgUrl
                        val avatarUrl = ShowUserInfoUtil.getImageFullUrl(imgUrl)
                        showAvatarImage(avatarUrl)//显示新头像
                    }

                    override fun uploadFailed(errorCode: Int, msg: String) {
                        ToastUtils.showShort(msg)
                    }
                })
            }
        }
    }

    /**
     * Sticky with POSTING, so this runs on the poster's thread, including during register in
     * initView. A null bean is ignored. The body is filled before the UI is updated, and the
     * attachment request goes last.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun providerDetailEvent(providerDetailBean: EnterpriseProviderDetailBean?) {
        if (providerDetailBean != null) {
            val data = providerDetailBean.getData
            setUpdateCompanyBodyValue(data)
            updateUI(data)
            requestAttachCount()
        }
    }

    /**
     * Runs on the main thread. Each non-empty field overwrites both the body and its label, and
     * empty or null fields leave the earlier values, so one event can carry a single edit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: ReleaseEasyTenderBeanEB) {
        if (!TextUtils.isEmpty(bean.title)) {
            mRequestBody.simplename = bean.title
            binding.lvhCompanySimpleName.setRightText(bean.title)
        }
        if (!TextUtils.isEmpty(bean.companyType)) {
            mRequestBody.company_type = bean.companyType
            binding.lvhCompanyType.setRightText(bean.companyType)
        }
        if (!TextUtils.isEmpty(bean.phone)) {
            mRequestBody.company_phone = bean.phone
            binding.lvhCompanyTel.setRightText(bean.phone)
        }
        // A non-empty childTitle also sets company_type and the type label. Because it is checked
        // after companyType, it takes the place of companyType when both are set.
        if (!TextUtils.isEmpty(bean.childTitle)) {
            val childTitle = bean.childTitle
            mRequestBody.company_type = childTitle
            binding.lvhCompanyType.setRightText(childTitle)
        }

        if (!TextUtils.isEmpty(bean.contactName)) {
            mRequestBody.contact_name = bean.contactName
            binding.lvhContactsName.setRightText(bean.contactName)
        }
        if (!TextUtils.isEmpty(bean.contactPhone)) {
            mRequestBody.contact_phone = bean.contactPhone
            binding.lvhContactsPhone.setRightText(bean.contactPhone)
        }
        if (!TextUtils.isEmpty(bean.contactMail)) {
            mRequestBody.contact_mail = bean.contactMail
            binding.lvhContactsEmail.setRightText(bean.contactMail)
        }
        if (!TextUtils.isEmpty(bean.contactDuty)) {
            mRequestBody.contact_duty = bean.contactDuty
            binding.lvhContactsDuty.setRightText(bean.contactDuty)
        }

        val businessTypeBeanList = bean.businessTypeBeanList
        // A null or empty list leaves classify_id, classify_cid and the business row unchanged.
        if (businessTypeBeanList != null) {
            if (businessTypeBeanList.isNotEmpty()) {
                val childTitleList = ArrayList<String>()
                val parentIds = ArrayList<String>()
                val childIds = ArrayList<String>()
                // Every parent id and title is added, but children are added only when isSelect is
                // true.
                for (businessTypeBean in businessTypeBeanList) {
                    parentIds.add(businessTypeBean.classify_id.toString())
                    childTitleList.add(businessTypeBean.title)//父标题添加
                    for (childBusinessTypeBean in businessTypeBean.children) {
                        if (childBusinessTypeBean.isSelect) {
                            childIds.add(childBusinessTypeBean.classify_id.toString())
                            childTitleList.add(childBusinessTypeBean.title)
                        }
                    }
                }
                // List.toString gives "[a, b]". For parent "Build" with selected child "Design"
                // the row shows "Build/ Design", and ids 3 and 12 become "3, 12" with a space
                // after each comma.
                val businessTypes = childTitleList.toString().replace("[", "").replace("]", "").replace(",", "/")
                val businessTypeParentIds = parentIds.toString().replace("[", "").replace("]", "")
                val businessTypeChildIds = childIds.toString().replace("[", "").replace("]", "")

                mRequestBody.classify_id = businessTypeParentIds
                mRequestBody.classify_cid = businessTypeChildIds

                binding.lvhCompanyBusinessType.setRightText(businessTypes)
            }
        }
        if (bean.imageAttachList != null) {
            // An empty attachment list is ignored, so mImageList and qualification_uri keep their
            // earlier values.
            if (bean.imageAttachList!!.isNotEmpty()) {
                mImageList = bean.imageAttachList!!
                mRequestBody.qualification_uri = bean.imageAttachList
                binding.lvhAttachInfo.setRightText(mImageList.size.toString())
            }
        }
    }

    private fun startCamera() {
        // Opens a single-image gallery with a camera button. The image is cropped square to
        // 500x500 and not compressed, and the result comes back to onActivityResult under
        // REQUEST_CAMERA_CODE.
        PictureSelector.create(this@ModifyCompanyInfoActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .isSingleDirectReturn(true)
            .isCamera(true)                      // 是否显示拍照按钮 true or false
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)              // 每行显示个数
            .isPreviewImage(true)                // 是否可预览图片 true or false
            .isEnableCrop(true)                  // 是否裁剪 true or false
            .cropImageWideHigh(500, 500)
            .withAspectRatio(100, 100)      // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 type is int int
            .freeStyleCropEnabled(true)          // 裁剪框是否可拖拽 true or false
            .showCropFrame(true)                 // 是否显示裁剪矩形边框 圆形裁剪时建议设为false  true or false
            .showCropGrid(true)                  // 是否显示裁剪矩形网格 圆形裁剪时建议设为false  true or false
            .rotateEnabled(false)               // 裁剪是否可旋转图片 true or false
            .scaleEnabled(true)                 // 裁剪是否可放大缩小图片 true or false
            .isDragFrame(true)
            .cutOutQuality(100)
            .hideBottomControls(true)
            .isCompress(false)                     // 是否压缩 true or false
            .compressQuality(100)               // 图片压缩质量 0~100
            .synOrAsy(false)                    // 同步解析
            .isReturnEmpty(true)
            .forResult(REQUEST_CAMERA_CODE)      //结果回调onActivityResult code
    }

    /**
     * 提交编辑数据
     */
    @SuppressLint("CheckResult")
    private fun submitData() {
        // The introduction is read from the edit text at submit time, not from events. The checks
        // run in order: contact name, phone, mail, introduction. The first empty one shows its
        // toast and stops the submit.
        mRequestBody.info = binding.etContent.text.toString().trim()
        if (mRequestBody.contact_name.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_contacts_name)
            return
        } else if (mRequestBody.contact_phone.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_contacts_phone)
            return
        } else if (mRequestBody.contact_mail.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_contacts_email)
            return
        } else if (mRequestBody.info.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.please_enter_company_introduction)
            return
        }

        RxManager.getMethod().updateCompanyData(mRequestBody)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<String>(this@ModifyCompanyInfoActivity) {
                // After the server accepts the body, the cached company name and logo in
                // UserManager are updated from the same body, and then the screen leaves.
                override fun onSuccess(data: String?, msg: String?) {
                    UserManager.getInstance().updateCompany(mRequestBody.simplename)
                    UserManager.getInstance().updateCompanyLogo(mRequestBody.company_logo_uri)
                    startCompanyProviderActivity()
                }
            })
    }

    //显示头像图片
    @SuppressLint("CheckResult")
    private fun showAvatarImage(imageUrl: String) {
        GlideUtil.setImageHaveRoundedCorners(this, imageUrl, binding.ivAvatar, 10)
    }

    /**
     * The provider page is reopened only when the screen was opened without an id, using the ids
     * from the loaded detail. In every case this activity finishes.
     */
    private fun startCompanyProviderActivity() {
        if (mUserCompanyId == 0) {
            EnterpriseProviderActivity.open(this, mCompanyId, mUserId)
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key takes the same exit as the toolbar back button. Returning true
        // stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startCompanyProviderActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the sticky detail bean this screen used; sticky events of other screens stay.
        EventBus.getDefault().removeStickyEvent(EnterpriseProviderDetailBean::class.java)
        // Pairs with the register in initView, so this finished activity gets no further events.
        EventBus.getDefault().unregister(this)
    }
}
