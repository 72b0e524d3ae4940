/*
 * Shows one tender the current user has bid on: the tender summary, a status progress panel, and
 * the user's own bid with its attachments. requestData loads the detail by the id in the intent
 * and is the single loader. It runs on first load, on retry, when the deadline countdown ends and
 * when the modify-bid event arrives. Each success replaces mTenderWarpDetail and re-renders
 * through updateUI, which hands the status to showTenderStatus. That method stores 10 or 50 in the
 * bottom button's tag, and the right-click handler reads the tag to pick its action.
 */
package com.lj.lanfanglian.main.mine.tender_project.participate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.CountdownView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.databinding.ActivityParticipateProjectDetailBinding
import com.lj.lanfanglian.main.bean.ParticipateProjectBeanEB
import com.lj.lanfanglian.main.bean.TenderDataBean
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.home.tender_detail.TenderDetailActivity
import com.lj.lanfanglian.main.mine.adapter.TenderProviderAttachAdapter
import com.lj.lanfanglian.main.mine.adapter.TenderProvidersAvatarAdapter
import com.lj.lanfanglian.main.mine.tender_project.model.ModifyBidingBody
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.utils.CountDownUtil
import com.lj.lanfanglian.utils.FilePreviewUtil
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.TenderDetailTopPopupView
import com.lxj.xpopup.XPopup

/**
 * 参与的项目-投标-报名详情
 */
class ParticipateProjectDetailActivity :
    ViewBindBaseActivity<ActivityParticipateProjectDetailBinding>() {

    /**
     * Intent and event keys shared with the list and modify screens, plus the entry point that
     * builds the intent.
     */
    companion object {

        /**
         * Read back by requestData, which falls back to 0 when the extra is absent.
         */
        const val TENDER_ID_KEY = "tenderId"

        /**
         * Posted with the user's own bid data right after ModifyBidInformationActivity is started.
         */
        const val MODIFY_TENDER_BIDING_INFORMATION = "modify_tender_biding_information"
        /**
         * Observed sticky in liveEventBus; any value posted on it makes this screen reload.
         */
        const val MODIFY_TENDER_BIDING_UPDATE_UI = "modify_tender_biding_update_ui"

        /**
         * A null context makes this a no-op. tenderStatus is the status the caller's list showed,
         * and updateUI compares it with the fresh status to decide whether the list must refresh.
         */
        fun open(context: Context?, tenderId: Int, tenderStatus: Int) {

            context ?: return

            val intent = Intent(context, ParticipateProjectDetailActivity::class.java).apply {
                putExtra(TENDER_ID_KEY, tenderId)
                putExtra("tender_status_key", tenderStatus)
            }

            context.startActivity(intent)
        }

    }

    /**
     * Set only by a successful requestData, so every click handler that reads it relies on at
     * least one load having finished.
     */
    private lateinit var mTenderWarpDetail: TenderWarpDetailBean

    /**
     * Holds invited providers' avatars and is filled only for invitation tenders with a non-empty
     * invite list.
     */
    private val mAvatarAdapter = TenderProvidersAvatarAdapter()

    /**
     * Lists the attachments of the user's own bid; updateUI binds it and wires the preview click.
     */
    private val mBidFileAdapter = TenderProviderAttachAdapter(true)

    override fun initView(savedInstanceState: Bundle?) {

        setNeedLoadPageLayout(binding.nestedScrollView)

        setToolBarAndStatusBar(binding.includeToolbar.root)
        binding.includeToolbar.tvTitle.text = "项目情况"
        binding.includeToolbar.ivMore.setImageResource(R.mipmap.horizontal_more)

        // Invited providers scroll in a single horizontal row.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.includeTenderDetail.rvTenderServiceProviderList.layoutManager = linearLayoutManager
        binding.includeTenderDetail.rvTenderServiceProviderList.adapter = mAvatarAdapter

        binding.rvServerProviderAttachList.layoutManager = LinearLayoutManager(this)
        binding.rvServerProviderAttachList.adapter = mBidFileAdapter
    }

    /**
     * The load starts before the observers are registered. A value already posted on
     * MODIFY_TENDER_BIDING_UPDATE_UI is delivered at once by observeSticky, which triggers a
     * second requestData.
     */
    override fun initData() {
        onLoadRetry()
        liveEventBus()
    }

    /**
     * Also the initial loader, so a first load and a user-triggered retry take the same path.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        requestData()
    }

    override fun initEvent() {

        binding.includeToolbar.ivBack.setOnClickListener { finish() }

        binding.includeToolbar.ivMore.setOnClickListener {

            XPopup.Builder(this)
                .atView(binding.includeToolbar.ivMore)
                .hasShadowBg(false)
                .asCustom(TenderDetailTopPopupView(this))
                .show()

        }

        // The tender id passed on is null when tenderData is null.
        binding.includeTenderDetail.clTenderDetailLayout.setOnClickListener {
            TenderDetailActivity.open(this, mTenderWarpDetail.tenderData?.tender_id)
        }

        // Chat opens only when tenderData is present, and the publisher's user, company name and
        // company flag come from it.
        binding.ivTenderPublisherSendMsg.setOnClickListener {
            mTenderWarpDetail.tenderData?.apply {
                ChatActivity.open(
                    this@ParticipateProjectDetailActivity,
                    user_id,
                    company_name,
                    is_company,
                    "home"
                )
            }
        }

        // Uses only the first contact's phone. ACTION_DIAL opens the dialer with the number filled
        // in and does not place the call, so nothing happens when the contact list is null or
        // empty.
        binding.ivTenderPublisherCallPhone.setOnClickListener {
            mTenderWarpDetail.tenderData?.apply {
                if (!contacts.isNullOrEmpty()) {
                    val phoneNumber = contacts[0].phone

                    val intent =
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                    startActivity(intent)
                }
            }
        }

        // The enterprise page needs both ids, so a missing company_id or user_id makes the click
        // do nothing.
        binding.ivTenderPublisherAvatar.setOnClickListener {
            mTenderWarpDetail.tenderData?.let {
                val companyId = it.company_id
                val userId = it.user_id
                if (companyId == null || userId == null) {
                    return@setOnClickListener
                }

                EnterpriseProviderActivity.open(this, companyId, userId)
            }

        }

        // When the deadline countdown reaches zero, the deadline row is hidden. The screen then
        // reloads to render whatever status the server now returns and tells the list screen to
        // refresh.
        binding.cvTenderDetail.setOnCountdownEndListener(object :
            CountdownView.OnCountdownEndListener {
            override fun onEnd(cv: CountdownView?) {

                binding.clTenderDetailDeadline.visibility = View.GONE

                requestData()

                notificationListDataUpdate()

            }

        })

        binding.bnvModifyBindingContent.setOnLeftAndRightClickListener(object :
            OnLeftAndRightClickListener {
            // The left button has no action on this screen.
            override fun onClickLeft(leftView: View) {

            }

            override fun onClickRight(rightView: View) {

                // The tag is typed Any?, so it is checked as Int before comparing.
                // showTenderStatus sets 50 for a won, finished tender and 10 for the registered
                // state.
                if (binding.bnvModifyBindingContent.tag is Int && binding.bnvModifyBindingContent.tag == 50) {

                    // 中标-查看中标通知书
                    TenderNoticeWinningActivity.open(
                        this@ParticipateProjectDetailActivity,
                        mTenderWarpDetail.tenderData.tender_id
                    )

                } else if (binding.bnvModifyBindingContent.tag is Int && binding.bnvModifyBindingContent.tag == 10) {
                    // 已报名-修改报名资料
                    ModifyBidInformationActivity.open(this@ParticipateProjectDetailActivity)

                    // The payload is the user's own bid data, sent so the modify screen can
                    // receive what to prefill.
                    LiveEventBus.get<Any>(MODIFY_TENDER_BIDING_INFORMATION)
                        .post(mTenderWarpDetail.ismeBidData)
                }

            }

        })

    }

    /**
     * Shared by first load, retry, countdown end and the modify event. On success the detail bean
     * is replaced as a whole before updateUI redraws everything from it.
     */
    private fun requestData() {
        val tenderId = intent.getIntExtra(TENDER_ID_KEY, 0)
        RxManager.getMethod().tenderDetail(tenderId)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<TenderWarpDetailBean>(this) {
                override fun onStart() {
                    setShowProgress(false)
                }

                override fun onSuccess(data: TenderWarpDetailBean?, msg: String?) {
                    showLoadSuccess()

                    mTenderWarpDetail = data!!

                    updateUI()
                }

                // After the base error handling the failed page is shown; onLoadRetry issues this
                // request again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    showLoadFailed()
                }
            })
    }

    /**
     * Both subscriptions are tied to this activity's lifecycle and use sticky delivery, so a value
     * posted before subscription is still received.
     */
    private fun liveEventBus() {

        // 更新浏览量
        LiveEventBus.get("update_amount_key", String::class.java)
            .observeSticky(this, {

                // Only the "update_views_count" payload counts, and only once a detail is loaded.
                // A sticky value that arrives before the first load is dropped. The count is
                // raised locally without a refetch, so a page_view of 41 becomes the label
                // "浏览量(42)".
                if ("update_views_count" == it && ::mTenderWarpDetail.isInitialized) {
                    mTenderWarpDetail.tenderData?.let {

                        val pageVieW = it.page_view + 1

                        it.page_view = pageVieW

                        binding.includeTenderDetail.tvTenderPageViewsCount.text =
                            "浏览量($pageVieW)"

                    }
                }

            })

        // The ModifyBidingBody payload is ignored; its arrival alone means the bid changed and the
        // detail is reloaded.
        LiveEventBus.get(MODIFY_TENDER_BIDING_UPDATE_UI, ModifyBidingBody::class.java)
            .observeSticky(this, {
                requestData()
            })

    }

    /**
     * Renders in two independent halves, the tender block from tenderData and the own-bid block
     * from ismeBidData, and each half is skipped when its source is null.
     */
    @SuppressLint("SetTextI18n")
    private fun updateUI() {

        val tenderWarpData = mTenderWarpDetail.tenderData

        tenderWarpData?.let {

            // A missing extra gives -1. For example, if the list showed status 10 and the server
            // now returns a different status, the list is told to refresh.
            val statusParam = intent.getIntExtra("tender_status_key", -1)

            // 根据列表的状态和当前的状态 决定是否更新数据
            if (tenderWarpData.status != statusParam) {
                notificationListDataUpdate()
            }

            showTenderStatus(tenderWarpData)

            // 1-公开 2-邀请
            if (tenderWarpData.convention_type == 1) {
                // 隐藏服务商
                binding.includeTenderDetail.rvTenderServiceProviderList.visibility = View.GONE
            } else {
                // For invitation tenders the provider row is hidden when invite_user is null or
                // empty. This method never sets it back to visible.
                tenderWarpData.invite_user?.let {

                    if (it.isNotEmpty()) {
                        mAvatarAdapter.setNewInstance(tenderWarpData.invite_user)
                    } else {
                        // 隐藏服务商
                        binding.includeTenderDetail.rvTenderServiceProviderList.visibility =
                            View.GONE
                    }

                } ?: run {
                    // 隐藏服务商
                    binding.includeTenderDetail.rvTenderServiceProviderList.visibility = View.GONE
                }

            }

            binding.includeTenderDetail.tvTenderTitle.text = it.title

            // Only convention_type 1 counts as public, and every other value is labelled as an
            // invitation tender.
            binding.includeTenderDetail.tvTenderType.text = if (it.convention_type == 1) {
                "常规招标-公开"
            } else {
                "常规招标-邀请"
            }

            // The chain id text is derived from the blockchain tx, and the row is hidden when that
            // text comes back empty.
            val tenderChainId = ShowUserInfoUtil.showBlockId(it.blockchain?.tx)
            if (tenderChainId.isNotEmpty()) {
                binding.includeTenderDetail.tvTenderChainId.text = tenderChainId
            } else {
                binding.includeTenderDetail.tvTenderChainId.visibility = View.GONE
            }

            // 项目类型
            it.type?.run {
                // The project type label shows the child category's title and is left unchanged
                // when type or children is null.
                children?.let { data ->
                    binding.includeTenderDetail.tvTenderProjectType.text = data.title
                }
            }

            // 项目预算
            if (tenderWarpData.conceal == 0) {
                // conceal 0 shows the formatted budget, and any other value shows "待定".
                binding.includeTenderDetail.tvTenderProjectPrice.text =
                    NumberFormatUtils.formatStringNum(it.price)
            } else {
                binding.includeTenderDetail.tvTenderProjectPrice.text = "待定"
            }

            // 城市
            it.local?.let { location ->
                val project = location.province + "/" + location.city
                // The city label reads province/city and is left as is when local is null.
                binding.includeTenderDetail.tvTenderDetailCity.text = project
            }

            // 时间
            val startTime =
                TimeUtils.millis2String(it.created_time * 1000L, "yyyy-MM-dd") + "发布"
            // The timestamps are in seconds and are turned into milliseconds. Multiplying by 1000L
            // keeps the product a Long, so a value like 1_700_000_000 seconds does not overflow as
            // Int arithmetic would.
            val endTime =
                TimeUtils.millis2String(it.end_time * 1000L, "yyyy-MM-dd") + "报名截止"

            binding.includeTenderDetail.tvTenderDetailStartTime.text = startTime
            binding.includeTenderDetail.tvTenderDetailEndTime.text = endTime

            // 浏览量
            binding.includeTenderDetail.tvTenderPageViewsCount.text = "浏览量(${it.page_view})"

            // 可能有好多服务商投标
            binding.includeTenderDetail.tvTenderInvitedCount.text =
                "已投递(${mTenderWarpDetail.bidData?.size ?: 0})"

            // The publisher avatar is drawn from company_avata after it is expanded to a full URL.
            val avatarUrl = ShowUserInfoUtil.getImageFullUrl(it.company_avata)

            GlideUtil.setImageHaveRoundedCorners(this, avatarUrl, binding.ivTenderPublisherAvatar)
            binding.tvTenderPublisherName.text = it.company_name
        }

        // The user's own bid, which drives the provider avatar, name, sign-up time, contact and
        // attachments below.
        val tenderPersonBean = mTenderWarpDetail.ismeBidData

        tenderPersonBean?.let {

            // This is null when contacts is empty, and the contact name and phone fields then get
            // null text.
            val tenderContactData = it.contacts.firstOrNull()

            // 数据源 服务商头像
            val avatarUrl = ShowUserInfoUtil.getImageFullUrl(it.avatar)
            GlideUtil.setImageHaveRoundedCorners(this, avatarUrl, binding.ivServerProviderAvatar)

            ShowUserInfoUtil.setUserType(
                it.user_type,
                binding.ivServerProviderUserType
            )

            // 数据源 服务商名称
            binding.tvServerProviderName.text = it.name
            // 数据源 报名时间
            val createdTime = TimeUtils.millis2String(
                it.created_time * 1000L,
                "yyyy-MM-dd HH:mm"
            )
            binding.tvServerProviderTimeValue.text = createdTime
            // 数据源 报名联系人
            binding.tvServerProviderContactValue.text = tenderContactData?.name
            // 数据源 联系电话
            binding.tvServerProviderPhoneValue.text = tenderContactData?.phone

            // Replaces the attachment list with the bid's files on every render.
            mBidFileAdapter.setNewInstance(it.file)

            mBidFileAdapter.addChildClickViewIds(R.id.tv_download_attach_file)

            // Tapping an attachment's download view previews the file. The title is used as the
            // file name, and the name is used when the title is null or empty.
            mBidFileAdapter.setOnItemChildClickListener { _, _, position ->

                // 预览投标附件
                val item = mBidFileAdapter.getItem(position) as FileAndAttachBody

                val fileName =
                    if (TextUtils.isEmpty(item.title)) item.name else item.title

                // The stored url is expanded to a full URL before preview.
                val fileUrl = ShowUserInfoUtil.getImageFullUrl(item.url)

                FilePreviewUtil.preview(this, fileName, fileUrl)

            }

        }

    }

    /**
     * Drives the progress panel: each later status colours more step labels, fills more dotted
     * connector lines and swaps in more step icons. Off-shelf and closed hide the progress row and
     * show an end-state panel instead. The bottom button's visibility and tag are set here for
     * updateUI's caller and the right-click handler.
     */
    private fun showTenderStatus(tenderWarpData: TenderDataBean) {
        when (tenderWarpData.status) {

            /**
             * 10 --> 已报名
             */
            Constants.TENDER_STATUS_BINDING -> {

                // Reads the user's own bid to show when the bid was placed.
                val ismeBidData = mTenderWarpDetail.ismeBidData

                val bidStartTime = TimeUtils.millis2String(
                    ismeBidData.created_time * 1000L,
                    "yyyy-MM-dd HH:mm:ss"
                )

                binding.includeTenderIndicator.tvTenderDetailStatusText.text =
                    "您已投标"
                binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text =
                    "投标时间：${bidStartTime}"

                binding.clTenderDetailDeadline.visibility = View.VISIBLE
                // The countdown length comes from CountDownUtil using end_time. When it finishes,
                // the listener in initEvent reloads the screen.
                val countDownTime = CountDownUtil.getCountDownTime(tenderWarpData.end_time)
                binding.cvTenderDetail.start(countDownTime)

                binding.bnvModifyBindingContent.visibility = View.VISIBLE
                // Read by onClickRight to open the modify-bid screen.
                binding.bnvModifyBindingContent.tag = 10
            }

            /**
             * 20 --> 待选标
             * 21 --> 待开标
             */
            Constants.TENDER_STATUS_OPEN_TENDER, Constants.TENDER_STATUS_CHOOSE -> {

                // OPEN_TENDER lights only step 2 and its line, while CHOOSE lights steps 2 and 3
                // with both lines.
                if (tenderWarpData.status == Constants.TENDER_STATUS_OPEN_TENDER) {

                    // Bidding has closed at this stage, so the deadline countdown row is not
                    // shown.
                    binding.clTenderDetailDeadline.visibility = View.GONE

                    binding.includeTenderIndicator.tvTenderDetailStatusText.text = "待开标"
                    binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text =
                        "投标已截止，请耐心等待开标"

                    binding.includeTenderIndicator.tvTenderDetailStep2.setTextColor(
                        ColorUtils.getColor(
                            R.color.common_text_color
                        )
                    )

                    binding.includeTenderIndicator.ivTenderDetailLineOne.setImageResource(R.mipmap.ic_dotted_line_selected)

                    binding.includeTenderIndicator.ivTenderDetailStep2.setImageResource(R.mipmap.ic_tender_step2_wait)

                    binding.bnvModifyBindingContent.visibility = View.GONE

                } else {

                    binding.includeTenderIndicator.tvTenderDetailStatusText.text = "待选标"
                    binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text = "项目已开标，请耐心等待"

                    // No action is offered while waiting for selection.
                    binding.bnvModifyBindingContent.visibility = View.GONE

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

                }

            }
            // Finished lights all four steps and three lines, then branches on whether this user
            // won.
            Constants.TENDER_STATUS_FINISHED -> {

                // 选标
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

                // 是否中标
                if (mTenderWarpDetail.isIsmeWin) {

                    // The winning amount is transaction_price passed through decimalFormat.
                    val amount = NumberFormatUtils.decimalFormat(
                        tenderWarpData.transaction_price
                    )

                    binding.includeTenderIndicator.tvTenderStatusDetailStatusDes.text =
                        "中标金额：${amount}元"
                    binding.includeTenderIndicator.tvTenderDetailStatusText.text = "恭喜，您已成功中标项目"

                    binding.includeTenderIndicator.clTopLayout.setBackgroundResource(R.mipmap.ic_tender_win_bid_bg)

                    binding.bnvModifyBindingContent.visibility = View.VISIBLE
                    binding.bnvModifyBindingContent.setRightBtnText("查看中标通知书")

                    // Read by onClickRight to open the winning notice.
                    binding.bnvModifyBindingContent.tag = 50

                } else {

                    binding.includeTenderIndicator.tvTenderDetailStatusText.text = "很遗憾，您没能中标项目"

                    binding.includeTenderIndicator.clTopLayout.setBackgroundResource(R.mipmap.ic_tender_win_unbiding_bg)

                    // A losing bidder gets no bottom action.
                    binding.bnvModifyBindingContent.visibility = View.GONE

                }
            }
            // Off shelf shows the removal reason taken from close_content.
            Constants.TENDER_STATUS_OFF_SHELF -> {

                // 下架

                binding.includeTenderIndicator.llTenderStatusProgress.visibility = View.GONE
                binding.includeTenderIndicator.clTenderStatusDetailOverStates.visibility =
                    View.VISIBLE
                binding.includeTenderIndicator.tvTenderDetailReasonRemoval.visibility =
                    View.VISIBLE

                binding.includeTenderIndicator.tvTenderDetailCurrentStatusText.text =
                    "很抱歉，该项目已下架"
                binding.includeTenderIndicator.tvTenderDetailReasonRemoval.text =
                    "下架原因：${tenderWarpData.close_content}"

            }
            // Closed shows only the status text, and no reason text is set in this branch.
            Constants.TENDER_STATUS_CLOSE -> {
                // 关闭

                binding.includeTenderIndicator.llTenderStatusProgress.visibility = View.GONE
                binding.includeTenderIndicator.clTenderStatusDetailOverStates.visibility =
                    View.VISIBLE

                binding.includeTenderIndicator.tvTenderDetailCurrentStatusText.text =
                    "很抱歉，发布方关闭了该项目"

            }

        }

    }

    // 当项目的状态发生改变时，通知刷新列表
    private fun notificationListDataUpdate() {
        // The event carries a ParticipateProjectBeanEB with cancelSearch set to true on the
        // "participateProject" channel, which the list side listens to.
        val participateProjectBeanEB = ParticipateProjectBeanEB()
        participateProjectBeanEB.setCancelSearch(true)
        LiveEventBus.get<Any>("participateProject").post(participateProjectBeanEB)
    }

}
