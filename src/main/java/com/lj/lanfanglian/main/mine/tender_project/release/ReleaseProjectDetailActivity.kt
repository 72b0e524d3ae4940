/*
 * Shows the publisher's view of one tender project and runs the actions the publisher can take on
 * it. requestData loads the detail for the id in the launch intent into mTenderWarpDetail.
 * updateUI and showTenderStatus then render it, and requestTenderConfig fetches mModifyConfigBean,
 * which gates the two modify buttons. Choosing a winner runs as a chain: an optional file upload,
 * then submitBidData, then the notice is filled in, a QR code is drawn, the notice is
 * screenshotted, saved and uploaded, and sendWinnerNotify is called; each branch ends by
 * reloading. Most click handlers read the lateinit mTenderWarpDetail, so they need a finished
 * load. Data goes to other screens through LiveEventBus posts, and changes come back through
 * UPDATE_AMOUNT_KEY events.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.ActivityReleaseProjectDetailBinding
import com.lj.lanfanglian.main.bean.ContactsBean
import com.lj.lanfanglian.main.bean.ReleaseProjectBeanEB
import com.lj.lanfanglian.main.bean.TenderDataBean
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.body.ServiceProviderBody
import com.lj.lanfanglian.main.body.UpdateTenderBody
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity
import com.lj.lanfanglian.main.mine.adapter.TenderProviderAttachAdapter
import com.lj.lanfanglian.main.mine.adapter.TenderProvidersAvatarAdapter
import com.lj.lanfanglian.main.mine.adapter.TenderProvidersInfoAdapter
import com.lj.lanfanglian.main.mine.tender_project.adapter.SelectTenderProviderPopup
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyConfigBean
import com.lj.lanfanglian.main.mine.tender_project.model.SendWinnerNotificationBody
import com.lj.lanfanglian.main.mine.tender_project.model.TenderNoticeWinningBean
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.upload.UploadFileListener
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.ConvertUpMoney
import com.lj.lanfanglian.utils.CountDownUtil
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.QRCodeUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.ZpImageUtil
import com.lj.lanfanglian.view.CommonConfirmPopup
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lj.lanfanglian.view.gloading.GLoadingDialog
import com.lxj.xpopup.XPopup

/**
 * 发布的招标项目详情
 */
class ReleaseProjectDetailActivity : ViewBindBaseActivity<ActivityReleaseProjectDetailBinding>() {
    /**
     * Feeds the horizontal strip of invited providers' avatars; updateUI fills it only when the
     * tender is not convention_type 1.
     */
    private val mAvatarAdapter = TenderProvidersAvatarAdapter()
    /**
     * Internal so ProviderItemChildClickListener, which is given this activity, can reach it;
     * updateUI sets its download flag and status before handing it the bid list.
     */
    internal val mProvidersAdapter = TenderProvidersInfoAdapter()
    /**
     * Assigned only in requestData's onSuccess; any handler that reads it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    internal lateinit var mTenderWarpDetail: TenderWarpDetailBean
    /**
     * Null until requestTenderConfig succeeds; while it is null, a tap on a modify button only
     * starts that request instead of opening a screen.
     */
    private var mModifyConfigBean: ModifyConfigBean? = null
    /**
     * Internal, so code in the same module that holds this activity can set and read it.
     */
    internal var mSelectTenderProviderPopup: SelectTenderProviderPopup? = null
    /**
     * One loading dialog shared across the winner chain: submitBidData creates and shows it,
     * cutImageAndUpload dismisses it, and sendWinnerNotify shows the same instance again and
     * dismisses it when the request ends.
     */
    private var mSelectProvideLoadDialog: AlertDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Registers the scroll view as the swappable content, so showLoadSuccess and
        // showLoadFailed in requestData switch between it and the load-state pages.
        setNeedLoadPageLayout(binding.nestedScrollView)
        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "项目情况"
        binding.includeToolbar.ivMore.setImageResource(R.mipmap.horizontal_more)
        // Invitee avatars scroll sideways; the bidder list below scrolls vertically with a
        // divider.
        binding.includeTenderDetail.rvTenderServiceProviderList.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.includeTenderDetail.rvTenderServiceProviderList.adapter = mAvatarAdapter
        binding.rvTenderServerProviderList.layoutManager = LinearLayoutManager(this)
        binding.rvTenderServerProviderList.addItemDecoration(RecycleViewDivider.recycleViewDivider(this))
        binding.rvTenderServerProviderList.adapter = mProvidersAdapter
    }

    override fun initData() {
        // The first load goes through onLoadRetry, the same path the failed-load page uses to
        // retry.
        onLoadRetry()
        liveEventBus()
    }

    /**
     * Called both on first load and when the user retries after showLoadFailed, so each retry
     * issues a fresh detail request.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    override fun initEvent() {
        binding.includeToolbar.ivBack.setOnClickListener { finish() }
        binding.includeToolbar.ivMore.setOnClickListener(TenderMoreClickListener(this))
        // The safe call passes a null id when tenderData is null instead of throwing.
        binding.includeTenderDetail.clTenderDetailLayout.setOnClickListener {
            TenderDetailActivity.open(this, mTenderWarpDetail.tenderData?.tender_id)
        }
        binding.ivTenderDetailWinSendMsg.setOnClickListener {
            val winData = mTenderWarpDetail.winData
            winData?.let {
                // The chat type is an int: a winner whose user_type is "company" gets 1, and any
                // other or missing type gets 0.
                val type = if ("company" == it.user_type) 1 else 0
                ChatActivity.open(this, it.user_id, it.name, type, "home")
            }
        }
        binding.ivTenderDetailWinCallPhone.setOnClickListener {
            val winData = mTenderWarpDetail.winData
            // Only the first contact is dialled. ACTION_DIAL opens the dialer with the number
            // filled in and does not place the call. Nothing happens when there is no winner or no
            // contacts.
            if (!winData?.contacts.isNullOrEmpty()) {
                val contact: ContactsBean = winData!!.contacts[0]
                val phone = contact.phone
                val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                startActivity(dialIntent)
            }
        }
        binding.ivTenderDetailWinAvatar.setOnClickListener {
            val winData = mTenderWarpDetail.winData
            // A winner with an empty user_type is ignored; "company" opens the enterprise page
            // with user_id as both arguments, and anything else opens the personal page.
            if (winData != null && !TextUtils.isEmpty(winData.user_type)) {
                if ("company" == winData.user_type) {
                    EnterpriseProviderActivity.open(this, winData.user_id, winData.user_id)
                } else {
                    PersonalProviderActivity.open(this, winData.user_id)
                }
            }
        }
        binding.tvOpenTender.setOnClickListener {
            val tenderWarpData = mTenderWarpDetail.tenderData
            OpenTenderActivity.open(this, tenderWarpData.tender_id)
        }
        mProvidersAdapter.addChildClickViewIds(
            R.id.iv_server_provider_avatar,
            R.id.iv_server_provider_send_msg,
            R.id.iv_server_provider_call_phone,
            R.id.tv_server_provider_selected
        )
        mProvidersAdapter.setOnItemChildClickListener(ProviderItemChildClickListener(this))
        // When bidding time runs out, the status on the server may have moved on, so the countdown
        // is hidden, the detail is reloaded and the list screen is told to refresh.
        binding.includeTenderIndicator.cvTenderDetailCountdown.setOnCountdownEndListener {
            binding.includeTenderIndicator.cvTenderDetailCountdown.visibility = View.GONE
            requestData()
            notificationListDataUpdate()
        }
        binding.clTenderBidingIp.setOnClickListener {
            TenderIPListActivity.open(this, mTenderWarpDetail.tenderData.tender_id)
        }
        // The screen is started first and the whole detail is then posted on the bus, so the
        // detail travels by event rather than through intent extras.
        binding.includeTenderIndicator.tvOnTheChainResult.setOnClickListener {
            TenderChainResultActivity.open(this)
            LiveEventBus.get<Any>(ON_THE_CHAIN_RESULT_KEY).post(mTenderWarpDetail)
        }
        binding.includeTenderIndicator.tvInviteList.setOnClickListener {
            InviteProviderListActivity.open(this, mTenderWarpDetail.tenderData.tender_id)
        }
        // Three outcomes: config loaded and editing allowed opens the modify screen and posts the
        // detail; config loaded but editing blocked shows a toast; config not loaded only
        // re-requests it, so the user must tap again. If the config has no current section,
        // nothing happens.
        binding.includeTenderIndicator.tvModifyTenderInformation.setOnClickListener {
            if (mModifyConfigBean != null) {
                mModifyConfigBean?.current?.let { current ->
                    if (current.canUpdateTender) {
                        ModifyTenderInfoActivity.open(this)
                        LiveEventBus.get<Any>(MODIFY_TENDER_INFORMATION)
                            .post(mTenderWarpDetail)
                    } else {
                        ToastUtils.showShort("当前不可修改")
                    }
                }
            } else {
                requestTenderConfig()
            }
        }
        // Same gating as the info button but keyed on canUpdateTenderCutoffTime, and only
        // tenderData is posted, not the whole detail.
        binding.includeTenderIndicator.tvModifyTenderEndTime.setOnClickListener {
            if (mModifyConfigBean != null) {
                mModifyConfigBean?.current?.let { current ->
                    if (current.canUpdateTenderCutoffTime) {
                        ModifyTenderTimeActivity.open(this)
                        LiveEventBus.get<Any>(MODIFY_TENDER_TIME)
                            .post(mTenderWarpDetail.tenderData)
                    } else {
                        ToastUtils.showShort("当前不可修改")
                    }
                }
            } else {
                requestTenderConfig()
            }
        }
        // The lost-bidder screen receives the full detail through the bus after it is started.
        binding.tvOpenLostList.setOnClickListener {
            LostProviderListActivity.open(this)
            LiveEventBus.get<Any>(LOST_PROVIDER_LIST_KEY).post(mTenderWarpDetail)
        }
    }


    /**
     * 关闭项目
     *
     */
    internal fun showCloseProjectDialog() {
        // closeProject runs only from the confirm button; cancelling just dismisses the popup.
        XPopup.Builder(this).asCustom(
            CommonConfirmPopup(
                this,
                "是否确认关闭项目",
                "关闭项目后将无法进行后续操作",
                "取消",
                "确认"
            ) { closeProject() }
        ).show()
    }

    companion object {

        /**
         * Event bus keys and values; some go to screens opened from here, and others are messages
         * this activity listens for in liveEventBus.
         */
        const val ON_THE_CHAIN_RESULT_KEY = "on_the_chain_result_key"//查看上链结果事件总线
        /**
         * The payload on this key is a string that picks the refresh action: UPDATE_VIEWS_COUNT,
         * UPDATE_DELIVERY_COUNT, MODIFY_TENDER_INFORMATION or MODIFY_TENDER_TIME.
         */
        const val UPDATE_AMOUNT_KEY = "update_amount_key"//更新页面数据的事件总线
        const val UPDATE_DELIVERY_COUNT = "update_delivery_count"//更新已投递数量
        const val MODIFY_TENDER_INFORMATION = "modify_tender_information"//修改招标信息
        const val MODIFY_TENDER_TIME = "modify_tender_time"//修改投标时间
        const val LOST_PROVIDER_LIST_KEY = "lost_provider_list_key"

        const val OPEN_TENDER_RESULT_KEY = "open_tender_result_key"
        const val OPEN_TENDER_RESULT_SUCCESS = "open_tender_result_success"

        const val REQUEST_CODE_FILE = 112

        const val UPDATE_VIEWS_COUNT = "update_views_count"

        /**
         * A null context is ignored. tender_status_key carries the status the caller last saw,
         * which updateUI compares with the loaded status to decide whether the list needs
         * refreshing.
         */
        fun open(context: Context?, tenderId: Int, tenderStatus: Int) {
            if (context == null) {
                return
            }
            val intent = Intent(context, ReleaseProjectDetailActivity::class.java)
            intent.putExtra("tenderId", tenderId)
            intent.putExtra("tender_status_key", tenderStatus)
            context.startActivity(intent)
        }
    }


    private fun liveEventBus() {
        // Observed sticky, so a result posted before this activity subscribed is still delivered
        // on subscription. The observers are bound to this activity's lifecycle.
        LiveEventBus.get(OPEN_TENDER_RESULT_KEY, String::class.java)
            .observeSticky(this, OpenTenderResultObserver<String>(this))
        LiveEventBus.get(UPDATE_AMOUNT_KEY, String::class.java).observe(this) {
            when (it) {
                // The view count is bumped locally without a reload. For example, page_view 12
                // becomes 13 and the label reads 浏览量(13). Nothing changes if tenderData is null.
                UPDATE_VIEWS_COUNT -> {//更新浏览量
                    mTenderWarpDetail.tenderData?.let {
                        it.page_view = it.page_view + 1
                        binding.includeTenderDetail.tvTenderPageViewsCount.text =
                            "浏览量(${it.page_view})"

                    }
                }
                // Deliveries, info edits and time edits can all change server data, so each
                // triggers a full reload; unknown strings are ignored.
                UPDATE_DELIVERY_COUNT -> {
                    requestData()
                }
                MODIFY_TENDER_INFORMATION -> {
                    requestData()
                }
                MODIFY_TENDER_TIME -> {
                    requestData()
                }
            }
        }
    }


    /**
     * Entry point for picking the winning bidder. With no attachment the bid is submitted at once.
     * Otherwise the file is uploaded first and only the first returned attachment goes into the
     * submission. A failed upload shows a toast and submits nothing.
     */
    internal fun selectBiddingProvider(
        tenderPerson: TenderPerson,
        publicBid: Int,
        filePath: String?,
        amount: String
    ) {
        if (filePath.isNullOrEmpty()) {
            submitBidData(tenderPerson, publicBid, amount, null)
        } else {
            UploadFileUtils(this).uploadFile(filePath, object : UploadFileListener {
                override fun uploadSuccessReturnFileList(fileList: List<FileAndAttachBody>) {
                    // Reads index 0 of the returned list.
                    val fileBody = fileList[0]
                    submitBidData(tenderPerson, publicBid, amount, fileBody)
                }

                override fun uploadSuccessReturnFile(imgUrl: String, fileName: String) {

                }

                override fun uploadFailed(errorCode: Int, msg: String?) {
                    ToastUtils.showShort("上传失败")
                }
            })
        }
    }

    /**
     * Sends the winner choice. The amount must pass NumberFormatUtils.isNumeric, otherwise a toast
     * appears and no request is made. On success the returned notice data feeds the notice view,
     * and then the screenshot-and-upload step runs.
     */
    private fun submitBidData(
        tenderPerson: TenderPerson,
        publicBid: Int,
        amount: String?,
        fileBody: FileAndAttachBody?
    ) {
        if (!NumberFormatUtils.isNumeric(amount)) {
            ToastUtils.showShort("请输入正确的中标金额")
            return
        }
        val serviceProviderBody = ServiceProviderBody()
        // The tender id is stored as an Int on the detail and widened to Long for the request
        // body; it ends up null when tenderData is null.
        serviceProviderBody.tender_id = mTenderWarpDetail.tenderData?.tender_id?.toLong()
        serviceProviderBody.tender_type = mTenderWarpDetail.tenderData.tender_type
        serviceProviderBody.user_type = tenderPerson.user_type
        serviceProviderBody.user_id = tenderPerson.user_id
        serviceProviderBody.public_bid = publicBid
        serviceProviderBody.file = fileBody
        // The amount is sent as the checked string, not as a parsed number.
        serviceProviderBody.transaction_price = amount
        RxManager.getMethod(this).choiceServiceProvider(serviceProviderBody)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<TenderNoticeWinningBean>(this) {
                // The base class's own progress indicator is turned off, and a dedicated dialog is
                // shown instead; it stays up through the later upload and notify calls.
                override fun onStart() {
                    setShowProgress(false)
                    mSelectProvideLoadDialog =
                        GLoadingDialog.getLoadAlertDialog(this@ReleaseProjectDetailActivity, "数据提交中...")
                    mSelectProvideLoadDialog?.show()
                }

                // The notice fields must be filled before cutImageAndUpload, because that step
                // captures the notice layout as an image.
                override fun onSuccess(notifyData: TenderNoticeWinningBean, msg: String) {
                    submitBidNotifyBook(notifyData)
                    //截图并上传
                    cutImageAndUpload(notifyData)
                }

                // On failure the shared dialog is closed and the chain stops; the base callback
                // handles the error itself.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (mSelectProvideLoadDialog != null && mSelectProvideLoadDialog!!.isShowing) {
                        mSelectProvideLoadDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Builds a 180-pixel QR code from a link containing the tender id and puts it in the notice so
     * it appears in the capture. It then captures the whole scrolling notice layout, saves it to
     * the album and uploads the saved file. Only a successful upload leads to sendWinnerNotify; a
     * failed save or a failed upload both fall back to reloading and refreshing the list without
     * sending the notice.
     */
    private fun cutImageAndUpload(notifyData: TenderNoticeWinningBean) {
        val qcContent = "https://m.tender.example/windetails/${notifyData.tenderId}"
        val qRCodeBitmap = QRCodeUtil.createQRCodeBitmap(qcContent, 180)
        binding.mIvQRCode.setImageBitmap(qRCodeBitmap)
        val qrBitmap =
            ZpImageUtil.save2Album(this, ZpImageUtil.getScrollScreenShot(binding.clSaveBidNotifyBook))
        // The dialog is closed before the upload; sendWinnerNotify's onStart shows the same
        // instance again.
        if (mSelectProvideLoadDialog != null && mSelectProvideLoadDialog!!.isShowing) {
            mSelectProvideLoadDialog!!.dismiss()
        }
        if (qrBitmap != null) {
            UploadFileUtils(this).uploadFile(qrBitmap.path, object : UploadFileListener {
                override fun uploadSuccessReturnFile(imgUrl: String, fileName: String?) {
                    sendWinnerNotify(notifyData.tenderId, imgUrl)
                }

                override fun uploadSuccessReturnFileList(fileList: MutableList<FileAndAttachBody>?) {


                }

                override fun uploadFailed(errorCode: Int, msg: String?) {
                    requestData()
                    notificationListDataUpdate()
                }
            })
        } else {
            requestData()
            notificationListDataUpdate()
        }
    }

    /**
     * 通知中标
     *
     */
    private fun sendWinnerNotify(tenderId: Long, imgUrl: String?) {
        // Tells the server to notify the winner with the uploaded notice image; imgUrl is
        // unwrapped with !!, so a null URL throws here.
        RxManager.getMethod().sendWinnerNotify(
            SendWinnerNotificationBody(
                tenderId, imgUrl!!
            )
        )
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<Void?>(this) {
                override fun onStart() {
                    setShowProgress(false)
                    // Reuses the dialog created in submitBidData; if that was never created, the
                    // safe call shows nothing.
                    mSelectProvideLoadDialog?.show()
                }

                // After success the dialog closes, the detail and the list are refreshed, and the
                // server's message is shown as a toast.
                override fun onSuccess(notifyData: Void?, msg: String) {
                    if (mSelectProvideLoadDialog != null) {
                        mSelectProvideLoadDialog!!.dismiss()
                    }
                    requestData()
                    notificationListDataUpdate()
                    ToastUtils.showShort(msg)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (mSelectProvideLoadDialog != null) {
                        mSelectProvideLoadDialog!!.dismiss()
                    }
                }
            })
    }


    /**
     * Fills the hidden winning-notice layout from the server response. The time fields arrive in
     * seconds and are multiplied by 1000 into milliseconds; for example, 1600000000 becomes
     * 1600000000000 before formatting.
     */
    private fun submitBidNotifyBook(notifyData: TenderNoticeWinningBean) {
        val dateString =
            TimeUtils.millis2String(notifyData.tenderCreatedTime * 1000.toLong(), "yyyy年MM月dd日")
        // The text starts with four spaces, which the bold span below depends on.
        val tenderNoticeStr =
            "    ${notifyData.title}于 ${dateString}进行了 ${notifyData.type}，经评标委员会评审，确定贵单位为本项目的中标单位。"
        val spannableString = SpannableString(tenderNoticeStr)
        // The span covers exactly the title: with a 3-character title the bold range is [4, 7),
        // just after the four leading spaces. Changing the indentation or the text before the
        // title would shift the bold range.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            4,
            notifyData.title.length + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same formatted string feeds both the numeric amount and the uppercase Chinese amount
        // from ConvertUpMoney, so the two always come from one value.
        val decimalFormat = NumberFormatUtils.handlerFormat2(notifyData.price)
        binding.tvNotificationNumber.text = "编号：${notifyData.notification_number}"
        binding.tvBidCompanyName.text = notifyData.winnerName
        binding.tvBidCompanyNameValue.text = spannableString
        binding.tvAmountTextValue.text =
            "${decimalFormat}元 (小写)"
        binding.tvAmountTextValueCase.text =
            "${ConvertUpMoney.toChinese(decimalFormat)} (大写)"
        binding.tvPublishCompanyName.text = notifyData.companyName
        binding.tvBidTime.text =
            TimeUtils.millis2String(notifyData.bidTime * 1000.toLong(), "yyyy年MM月dd日")
        binding.tvChinaIdValue.text = notifyData.chainHash
        // These chain and record-type labels are fixed text; only the hash and the record time
        // come from the response.
        binding.tvLocationChain.text = "所在链：示例链DEMO"
        binding.tvLocationBlock.text = "上链类型：可信存证"
        //存证时间
        binding.tvSaveTime.text = "存证时间：${
            TimeUtils.millis2String(
                notifyData.chainDate * 1000.toLong(),
                "yyyy年MM月dd日HH:mm"
            )
        }"

    }

    /**
     * Any returned Intent carrying a uri is handled the same way, whatever the request or result
     * code. The copy runs on a new plain thread so the UI thread is not blocked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (uri != null) {
            val imageSaveTask =
                CopyPickedFileRunnable(this, uri)
            Thread(imageSaveTask).start()
        }

    }

    /**
     * Central reload used after almost every action. The tender id comes from the launch intent
     * and is 0 if missing. The order on success matters: the detail must be stored before updateUI
     * reads it and before requestTenderConfig uses its tender_id.
     */
    internal fun requestData() {
        val tenderId = intent.getIntExtra("tenderId", 0)
        RxManager.getMethod().tenderDetail(tenderId)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<TenderWarpDetailBean?>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(data: TenderWarpDetailBean?, msg: String?) {
                    showLoadSuccess()
                    // A null response body throws here instead of leaving the old detail in place.
                    mTenderWarpDetail = data!!
                    updateUI()
                    requestTenderConfig()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Shows the failure page, whose retry goes back through onLoadRetry.
                    showLoadFailed()
                }

            })
    }

    /**
     * Reads tenderData.tender_id from mTenderWarpDetail, so it may only run after a detail has
     * loaded. It restyles both modify buttons from the result: an allowed action gets the light
     * bordered background with dark text, and a blocked one gets tender_modify_info_btn_bg with
     * white text.
     */
    private fun requestTenderConfig() {
        RxManager.getMethod().getTenderConfig(mTenderWarpDetail.tenderData.tender_id)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<ModifyConfigBean>(this) {
                override fun onSuccess(result: ModifyConfigBean, msg: String?) {
                    mModifyConfigBean = result
                    if (result.current.canUpdateTender) {
                        binding.includeTenderIndicator.tvModifyTenderInformation.setBackgroundResource(
                            R.drawable.comment_solid_fafafa_5dp_stroke_f5f5f5
                        )
                        binding.includeTenderIndicator.tvModifyTenderInformation.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_444444
                            )
                        )
                    } else {
                        binding.includeTenderIndicator.tvModifyTenderInformation.setBackgroundResource(
                            R.drawable.tender_modify_info_btn_bg
                        )
                        binding.includeTenderIndicator.tvModifyTenderInformation.setTextColor(
                            ColorUtils.getColor(
                                R.color.white
                            )
                        )
                    }
                    if (result.current.canUpdateTenderCutoffTime) {
                        binding.includeTenderIndicator.tvModifyTenderEndTime.setBackgroundResource(
                            R.drawable.comment_solid_fafafa_5dp_stroke_f5f5f5
                        )
                        binding.includeTenderIndicator.tvModifyTenderEndTime.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_444444
                            )
                        )
                    } else {
                        binding.includeTenderIndicator.tvModifyTenderEndTime.setBackgroundResource(
                            R.drawable.tender_modify_info_btn_bg
                        )
                        binding.includeTenderIndicator.tvModifyTenderEndTime.setTextColor(
                            ColorUtils.getColor(
                                R.color.white
                            )
                        )
                    }
                }
            })
    }

    /**
     * 关闭项目
     *
     */
    private fun closeProject() {
        // Closes the tender by sending status TENDER_STATUS_CLOSE; tender_type is sent as a
        // string. Errors are left to the base callback.
        val body = UpdateTenderBody()
        val tenderWarpData = mTenderWarpDetail.tenderData
        body.tender_id = tenderWarpData.tender_id
        body.tender_type = tenderWarpData.tender_type.toString()
        body.status = Constants.TENDER_STATUS_CLOSE
        RxManager.getMethod(this).updateTender(body)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<Void?>(this) {
                override fun onSuccess(data: Void?, msg: String?) {
                    // The opening block and step tips are hidden at once, before the reload
                    // returns, and the list screen is then told to refresh.
                    binding.clTenderDetailOpening.visibility = View.GONE
                    binding.tvReleaseTenderStepTips.visibility = View.GONE
                    //更新招标详情页面
                    requestData()
                    //更新招标列表页面
                    notificationListDataUpdate()
                }
            })
    }

    /**
     * Renders everything except the status-specific parts, which showTenderStatus and
     * showOpenTenderPerson handle. Bidder attachments are downloadable only once someone has
     * opened the bids, which is when open_tender_user is present.
     */
    private fun updateUI() {
        val tenderWarpData = mTenderWarpDetail.tenderData
        mProvidersAdapter.mAttachIsDownload = tenderWarpData.open_tender_user != null
        mProvidersAdapter.mTenderStatus = tenderWarpData.status
        // With no bids the empty layout is shown; the bid count label is written only when bids
        // exist.
        if (mTenderWarpDetail.bidData.isNullOrEmpty()) {
            mProvidersAdapter.setEmptyView(R.layout.empty_view_tender_provider)
            mProvidersAdapter.notifyDataSetChanged()
        } else {
            binding.tvTenderServerProviderCount.text = mTenderWarpDetail.bidData.size.toString()
            mProvidersAdapter.setNewInstance(mTenderWarpDetail.bidData)
        }
        // convention_type 1 is shown as the public type and has no invitees, so the avatar strip
        // is hidden. Otherwise it shows the invitees, or is hidden when there are none.
        if (tenderWarpData.convention_type == 1) {
            binding.includeTenderDetail.rvTenderServiceProviderList.visibility = View.GONE
        } else {
            if (!tenderWarpData.invite_user.isNullOrEmpty()) {
                mAvatarAdapter.setNewInstance(tenderWarpData.invite_user)
            } else {
                binding.includeTenderDetail.rvTenderServiceProviderList.visibility = View.GONE
            }
        }
        //如果招投标数据的状态和列表页面点击进入时传递的状态不一致，则需要及时更新列表数据
        if (tenderWarpData.status != intent.getIntExtra(
                "tender_status_key",
                -1
            )
        ) {//更新列表项目
            notificationListDataUpdate()
        }
        showTenderStatus(tenderWarpData)
        showOpenTenderPerson(tenderWarpData)
        //更新招标数据
        //更新招投标信息
        binding.includeTenderDetail.tvTenderTitle.text = tenderWarpData.title
        binding.includeTenderDetail.tvTenderType.text =
            if (tenderWarpData.convention_type == 1) "常规招标-公开" else "常规招标-邀请"
        // The chain id row is hidden when ShowUserInfoUtil gives back an empty string.
        val blockId = ShowUserInfoUtil.showBlockId(tenderWarpData.blockchain?.tx)
        if (blockId.isNotEmpty()) {
            binding.includeTenderDetail.tvTenderChainId.text = blockId
        } else {
            binding.includeTenderDetail.tvTenderChainId.visibility = View.GONE
        }
        tenderWarpData.type?.children?.let {
            binding.includeTenderDetail.tvTenderProjectType.text = it.title
        }

        // conceal 0 shows the formatted budget; any other value shows 待定 instead of the number.
        if (tenderWarpData.conceal == 0) {
            binding.includeTenderDetail.tvTenderProjectPrice.text =
                NumberFormatUtils.formatStringNum(tenderWarpData.price)
        } else {
            binding.includeTenderDetail.tvTenderProjectPrice.text = "待定"
        }
        tenderWarpData.local?.let {
            binding.includeTenderDetail.tvTenderDetailCity.text = "${it.province}/${it.city}"
        }
        // created_time and end_time are in seconds; 1000L makes the product a Long, so it does not
        // overflow as an Int.
        binding.includeTenderDetail.tvTenderDetailStartTime.text =
            TimeUtils.millis2String(tenderWarpData.created_time * 1000L, "yyyy-MM-dd") + "发布"
        binding.includeTenderDetail.tvTenderDetailEndTime.text =
            TimeUtils.millis2String(tenderWarpData.end_time * 1000L, "yyyy-MM-dd") + "报名截止"
        binding.includeTenderDetail.tvTenderPageViewsCount.text = "浏览量(${tenderWarpData.page_view})"
        // A null bid list counts as 0 delivered.
        binding.includeTenderDetail.tvTenderInvitedCount.text =
            "已投递(${mTenderWarpDetail.bidData?.size ?: 0})"

    }

    /**
     * Fills the bid-opener row only when an opener exists; nothing here hides the row again.
     */
    private fun showOpenTenderPerson(tenderWarpData: TenderDataBean) {
        if (tenderWarpData.open_tender_user != null) {
            binding.llOpenTenderPersonLayout.visibility = View.VISIBLE
            binding.tvOpenTenderPersonName.text = tenderWarpData.open_tender_user.name
            binding.tvOpenTenderPersonPhone.text = tenderWarpData.open_tender_user.phone
            binding.tvOpenTenderTime.text =
                TimeUtils.millis2String(
                    tenderWarpData.open_tender_user.open_time * 1000L,
                    "yyyy-MM-dd HH:mm:ss"
                )
        }
    }

    /**
     * Hides the countdown and the opening block first, so a reload after a status change does not
     * leave them visible; each branch then shows what applies. A status that matches no branch
     * gets only this reset. The off-shelf and closed states skip showModifyBtnByStatus, so the
     * modify row keeps whatever state it had.
     */
    private fun showTenderStatus(tenderWarpData: TenderDataBean) {
        binding.includeTenderIndicator.cvTenderDetailCountdown.visibility = View.GONE
        binding.clTenderDetailOpening.visibility = View.GONE
        //status 10-投标中(投标进行中) 20-待选标(已开标未选标，需要进行选标) 98-已下架 99-已关闭 50-完成
        when (tenderWarpData.status) {
            Constants.TENDER_STATUS_BINDING -> {//10-投标中(投标进行中)
                //显示倒计时，倒计时结束后刷新数据
                val countDownTime = CountDownUtil.getCountDownTime(tenderWarpData.end_time)
                binding.tvReleaseTenderStepTips.visibility = View.VISIBLE
                binding.includeTenderIndicator.tvTenderDetailStatusText.text = "投标中"
                binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text = "距投标截止："
                binding.includeTenderIndicator.cvTenderDetailCountdown.visibility = View.VISIBLE
                binding.includeTenderIndicator.cvTenderDetailCountdown.start(countDownTime)
                showModifyBtnByStatus(tenderWarpData.status, tenderWarpData.convention_type)
            }
            Constants.TENDER_STATUS_CHOOSE -> {//待选标(已开标未选标，需要进行选标)
                binding.includeTenderIndicator.tvTenderDetailStatusText.text = "待选标"
                binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text = "已开标，请选择合作服务商"
                binding.includeTenderIndicator.tvTenderDetailStep2.setTextColor(
                    ColorUtils.getColor(
                        R.color.common_text_color
                    )
                )
                binding.includeTenderIndicator.tvTenderDetailStep3.setTextColor(
                    ColorUtils.getColor(
                        R.color.common_text_color
                    )
                )
                binding.includeTenderIndicator.ivTenderDetailLineOne.setImageResource(R.mipmap.ic_dotted_line_selected)
                binding.includeTenderIndicator.ivTenderDetailLineTwo.setImageResource(R.mipmap.ic_dotted_line_selected)
                binding.includeTenderIndicator.ivTenderDetailStep2.setImageResource(R.mipmap.ic_tender_step2_ok)
                binding.includeTenderIndicator.ivTenderDetailStep3.setImageResource(R.mipmap.ic_tender_step3_ok)
                showModifyBtnByStatus(tenderWarpData.status, tenderWarpData.convention_type)
            }
            Constants.TENDER_STATUS_OPEN_TENDER -> {//待开标
                binding.includeTenderIndicator.tvTenderDetailStatusText.text = "待开标"
                binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text =
                    "投标已截止，开标后可查看投标文件"
                binding.includeTenderIndicator.tvTenderDetailStep2.setTextColor(
                    ColorUtils.getColor(
                        R.color.common_text_color
                    )
                )
                binding.includeTenderIndicator.ivTenderDetailLineOne.setImageResource(R.mipmap.ic_dotted_line_selected)
                binding.includeTenderIndicator.ivTenderDetailStep2.setImageResource(R.mipmap.ic_tender_step2_wait)
                binding.clTenderDetailOpening.visibility = View.VISIBLE
                showModifyBtnByStatus(tenderWarpData.status, tenderWarpData.convention_type)
            }
            // Off-shelf replaces the progress steps with a final-state block that shows the
            // removal reason, and it still shows the winner card if winData exists.
            Constants.TENDER_STATUS_OFF_SHELF -> {//已下架
                binding.includeTenderIndicator.llTenderStatusProgress.visibility = View.GONE
                binding.includeTenderIndicator.clTenderStatusDetailOverStates.visibility =
                    View.VISIBLE
                binding.includeTenderIndicator.tvTenderDetailReasonRemoval.visibility = View.VISIBLE
                binding.includeTenderIndicator.tvTenderDetailCurrentStatusText.text =
                    "当前状态：已下架"
                binding.includeTenderIndicator.tvTenderDetailReasonRemoval.text =
                    "下架原因：${tenderWarpData.close_content}"
                setWinData()
            }
            Constants.TENDER_STATUS_CLOSE -> {//已关闭
                binding.includeTenderIndicator.llTenderStatusProgress.visibility = View.GONE
                binding.includeTenderIndicator.clTenderStatusDetailOverStates.visibility =
                    View.VISIBLE
                binding.includeTenderIndicator.tvTenderDetailCurrentStatusText.text =
                    "当前状态：已关闭"
            }

            // All four steps and three connecting lines are marked done, and the winner card is
            // filled in by setWinData.
            Constants.TENDER_STATUS_FINISHED -> {//完成
                binding.includeTenderIndicator.tvTenderDetailStatusText.text = "已完成"
                binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text =
                    "该项目已完成招标，请尽快联系中标服务商"
                binding.includeTenderIndicator.tvTenderDetailStep2.setTextColor(
                    ColorUtils.getColor(
                        R.color.common_text_color
                    )
                )
                binding.includeTenderIndicator.tvTenderDetailStep3.setTextColor(
                    ColorUtils.getColor(
                        R.color.common_text_color
                    )
                )
                binding.includeTenderIndicator.tvTenderDetailStep4.setTextColor(
                    ColorUtils.getColor(
                        R.color.common_text_color
                    )
                )
                binding.includeTenderIndicator.ivTenderDetailLineOne.setImageResource(R.mipmap.ic_dotted_line_selected)
                binding.includeTenderIndicator.ivTenderDetailLineTwo.setImageResource(R.mipmap.ic_dotted_line_selected)
                binding.includeTenderIndicator.ivTenderDetailLineThree.setImageResource(R.mipmap.ic_dotted_line_selected)
                binding.includeTenderIndicator.ivTenderDetailStep2.setImageResource(R.mipmap.ic_tender_step2_ok)
                binding.includeTenderIndicator.ivTenderDetailStep3.setImageResource(R.mipmap.ic_tender_step3_ok)
                binding.includeTenderIndicator.ivTenderDetailStep4.setImageResource(R.mipmap.ic_tender_step4_ok)
                showModifyBtnByStatus(tenderWarpData.status, tenderWarpData.convention_type)
                setWinData()
            }
        }
    }

    /**
     * @description 根据不同的标状态隐藏相应的按钮
     */
    private fun showModifyBtnByStatus(status: Int, tenderType: Int) {
        binding.includeTenderIndicator.llModifyTenderInformation.visibility = View.VISIBLE
        if (tenderType == 0) {
            binding.includeTenderIndicator.tvInviteList.visibility = View.VISIBLE
        } else {
            binding.includeTenderIndicator.tvInviteList.visibility = View.GONE
        }
        when (status) {
            Constants.TENDER_STATUS_CHOOSE -> {//待选标(已开标未选标，需要进行选标)
                if (tenderType == 0) {
                    binding.includeTenderIndicator.llModifyTenderInformation.visibility = View.VISIBLE
                    binding.includeTenderIndicator.tvInviteList.visibility = View.VISIBLE
                    binding.includeTenderIndicator.tvModifyTenderInformation.visibility = View.GONE
                    binding.includeTenderIndicator.tvModifyTenderEndTime.visibility = View.GONE
                } else {
                    binding.includeTenderIndicator.llModifyTenderInformation.visibility = View.GONE
                }


            }

            Constants.TENDER_STATUS_FINISHED -> {//完成
                binding.includeTenderIndicator.tvModifyTenderInformation.visibility = View.GONE
                binding.includeTenderIndicator.tvModifyTenderEndTime.visibility = View.GONE
                //查看上链结果按钮显示
                binding.includeTenderIndicator.tvOnTheChainResult.visibility = View.VISIBLE

            }
            else -> {
                binding.includeTenderIndicator.tvModifyTenderInformation.visibility = View.VISIBLE
                binding.includeTenderIndicator.tvModifyTenderEndTime.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only acts when a winner exists. It swaps the bidder list for a winner card, shows the
     * lost-bidder button and fills in the winner's details. A missing winner leaves the bidder
     * list as it was.
     */
    private fun setWinData() {
        val winData = mTenderWarpDetail.winData
        if (winData != null) {
            binding.tvTvTenderTempOne.text = "中标服务商"
            binding.tvTvTenderTempTwo.visibility = View.GONE
            binding.tvTenderServerProviderCount.visibility = View.GONE
            binding.rvTenderServerProviderList.visibility = View.GONE
            binding.tvOpenLostList.visibility = View.VISIBLE
            binding.clTenderDetailWinLayout.visibility = View.VISIBLE
            val tenderDateTime = StringBuffer()
            tenderDateTime.append("投标时间：")
                .append(TimeUtils.millis2String(winData.created_time * 1000, "yyyy-MM-dd"))
            val iconUrl =
                ShowUserInfoUtil.getImageFullUrl(winData.avatar)
            val ivLogo: String? = winData.province
            val tvName: String? = winData.city
            // Both province and city must be non-empty, otherwise 无 is shown; they are joined with
            // no separator, so "A" and "B" give "AB".
            val address = if (ivLogo.isNullOrEmpty() || tvName.isNullOrEmpty()) {
                "无"
            } else {
                "$ivLogo$tvName"
            }

            // The amount shown is the tender's transaction_price, not a field of the winner
            // record.
            var decimalFormat: String? =
                NumberFormatUtils.decimalFormat(mTenderWarpDetail.tenderData.transaction_price)

            // A new attachment adapter is created on each call and attached only when there are
            // files; with none, the list is hidden.
            val tenderProviderAttachAdapter = TenderProviderAttachAdapter(true)
            val fileList: MutableList<FileAndAttachBody>? = winData.file
            if (!fileList.isNullOrEmpty()) {
                binding.rvTenderDetailWinFile.layoutManager = LinearLayoutManager(this)
                binding.rvTenderDetailWinFile.adapter = tenderProviderAttachAdapter
                tenderProviderAttachAdapter.setNewInstance(fileList)
                tenderProviderAttachAdapter.addChildClickViewIds(R.id.tv_download_attach_file)
                tenderProviderAttachAdapter.setOnItemChildClickListener(
                    TenderAttachItemClickListener(
                        tenderProviderAttachAdapter,
                        this
                    )
                )
            } else {
                binding.rvTenderDetailWinFile.visibility = View.GONE
            }
            // A null list and an empty list both give 附件：无; only a non-empty list leaves the label
            // open for the file rows below it.
            var shouSuo = when {
                fileList == null -> {
                    "附件：无"
                }
                fileList.isEmpty() -> {
                    "附件：无"
                }
                else -> {
                    "附件："
                }
            }
            binding.tvTenderDetailWinName.text = winData.name
            binding.tvTenderDetailWinTime.text = tenderDateTime
            binding.tvTenderDetailWinCityValue.text = address
            binding.tvTenderDetailWinAttachText.text = shouSuo
            // Shows the first contact's name, or 无 when there are no contacts.
            binding.tvTenderDetailWinContactValue.text = winData.contacts?.firstOrNull()?.name ?: "无"
            binding.tvTenderDetailWinAmount.text = decimalFormat
            GlideUtil.setImageHaveRoundedCorners(
                this,
                iconUrl,
                binding.ivTenderDetailWinAvatar
            )
            // Anything other than "company", including null, gets the real-name badge.
            if ("company" == winData.user_type) {
                binding.ivTenderDetailWinProviderType.setImageResource(R.mipmap.enterprise)
            } else {
                binding.ivTenderDetailWinProviderType.setImageResource(R.mipmap.real_name)
            }

        }
    }

    /**
     * Posts a ReleaseProjectBeanEB with isCancelSearch set on the "releaseProject" key. It is
     * called after every change that can alter the tender's status or data, so whatever listens on
     * that key can reload.
     */
    internal fun notificationListDataUpdate() {
        val releaseProjectBeanEB = ReleaseProjectBeanEB()
        releaseProjectBeanEB.isCancelSearch = true
        LiveEventBus.get<Any>("releaseProject").post(releaseProjectBeanEB)
    }
}
