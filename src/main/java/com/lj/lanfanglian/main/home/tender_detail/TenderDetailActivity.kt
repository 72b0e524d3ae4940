/*
 * Shows the detail page of one tender, whose id arrives through the intent extra that open() sets.
 * initData registers with EventBus and then calls onLoadRetry, which runs getData; a successful
 * response is stored in mTenderWarpDetailBean and spread across the bound views, while the
 * presenter fills the lists, shares, collects and bids. Most click handlers do nothing until that
 * bean is set, and the login check runs before the action. A JoinTenderBeanEB for the same tender
 * updates the join button and the bidder list in place. Leaving through collectStatus posts the
 * tender back to the lists over LiveEventBus, and onDestroy tears down both WebViews and
 * unregisters from EventBus.
 */
package com.lj.lanfanglian.main.home.tender_detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityTenderDetailBinding
import com.lj.lanfanglian.main.bean.HomeListBeanEB
import com.lj.lanfanglian.main.bean.JoinTenderBeanEB
import com.lj.lanfanglian.main.bean.TenderDataBean
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.main.bean.TenderWarpDetailBean
import com.lj.lanfanglian.main.bean.UserBean
import com.lj.lanfanglian.main.home.providers.EnterpriseProviderActivity
import com.lj.lanfanglian.main.home.search.TenderDemandActivity
import com.lj.lanfanglian.main.home.smart_library.InfoDetailPopupView
import com.lj.lanfanglian.main.login.OneKeyLoginUtil
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity
import com.lj.lanfanglian.main.presenter.TenderDetailPresenter
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.message.MessageActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.CountDownUtil
import com.lj.lanfanglian.utils.DateUtil
import com.lj.lanfanglian.utils.FilePreviewUtil
import com.lj.lanfanglian.utils.FileSizeUtil
import com.lj.lanfanglian.utils.HtmlTextUtil
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.view.NoClickWebView
import com.lxj.xpopup.XPopup

import jp.wasabeef.glide.transformations.BlurTransformation

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 招标详情
 */
class TenderDetailActivity : ViewBindBaseActivity<ActivityTenderDetailBinding>() {

    /**
     * 招标数据
     */
    private var mTenderWarpDetailBean: TenderWarpDetailBean? = null
    /**
     * The presenter gets this activity and is used for the enterprise, attachment, provider,
     * recommendation, invite and marquee lists, and for share, collect and bid.
     */
    private val mPresenter = TenderDetailPresenter(this)
    /**
     * Filled from tenderData.company_id on each successful load and passed with mUserId to
     * EnterpriseProviderActivity; both stay 0 until the first load succeeds.
     */
    private var mTypeId: Int = 0//发布企业id

    private var mUserId: Int = 0//招标发布人

    companion object {
        const val TENDER_ID_KEY: String = "tenderId"
        /**
         * LiveEventBus key on which collectStatus posts the current tenderData when the screen is
         * left.
         */
        const val UPDATE_HOME_TENDER_ITEM_KEY: String = "update_home_tender_item_key"

        /**
         * Server status codes for a tender; of these, only TENDER_STATUS_BIDDING is compared in
         * this class, in the join button handler.
         */
        const val TENDER_STATUS_BIDDING: Int = 10
        const val TENDER_STATUS_SELECT_PROVIDER: Int = 20
        const val TENDER_STATUS_OPEN_TENDER: Int = 21
        const val TENDER_STATUS_COMPLETE: Int = 50
        const val TENDER_STATUS_CLOSE: Int = 99
        const val TENDER_STATUS_REJECT: Int = 98

        /**
         * The id is boxed as Serializable so a null id can still be put. getData reads it back
         * with getIntExtra and default 0, so a null or missing id requests tender 0. With a null
         * context the intent is built but nothing is started.
         */
        fun open(context: Context?, tenderId: Int?) {
            val intent: Intent = Intent(context, TenderDetailActivity::class.java).apply {
                putExtra(TENDER_ID_KEY, tenderId as Serializable?)
            }
            context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // ImmersionBar pads the top layout for the status bar. binding.cslTenderDetail is then
        // handed to the base class's page-load handling, which getData drives through
        // showLoadSuccess and showLoadFailed.
        ImmersionBar.with(this@TenderDetailActivity).titleBar(binding.clTenderDetailTop).init()

        setNeedLoadPageLayout(binding.cslTenderDetail)
    }

    override fun initData() {
        // Registration here is paired with the unregister call in onDestroy; onMessageEvent
        // ignores events until a load has stored the bean.
        EventBus.getDefault().register(this)

        onLoadRetry()
    }

    override fun onLoadRetry() {
        // The first load and every retry take this same path, so a retry refetches the whole
        // tender and repaints every view.
        super.onLoadRetry()
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        // A missing extra gives 0, which is still sent to the server as the tender id.
        val tenderId: Int = intent.getIntExtra(TENDER_ID_KEY, 0)

        RxManager.getMethod().tenderDetail(tenderId)
            .compose(RxUtil.schedulers(this))
            .subscribe(object : RxCallback<TenderWarpDetailBean>(this) {
                override fun onStart() {
                    // The progress display is turned off for this request; the page-load layout
                    // stands in for it.
                    setShowProgress(false)
                }

                override fun onError(e: Throwable) {
                    // The failed-load state is shown before the base callback's own error handling
                    // runs.
                    showLoadFailed()
                    super.onError(e)
                }

                override fun onSuccess(beanWarp: TenderWarpDetailBean, msg: String?) {
                    LogUtils.d("1912  获取招标详情数据成功")

                    // Everything below rebuilds the page from one response, so a retry overwrites
                    // all earlier view state except views that an earlier load hid and this one
                    // does not show again.
                    showLoadSuccess()
                    //1,招标数据
                    mTenderWarpDetailBean = beanWarp
                    // Storing the response first is what enables the click handlers, which all
                    // check mTenderWarpDetailBean for null.
                    val bean: TenderWarpDetailBean = mTenderWarpDetailBean!!
                    val tenderDataBean: TenderDataBean = bean.tenderData

                    //发布者id
                    mTypeId = tenderDataBean.company_id


                    //招标发布人id
                    mUserId = tenderDataBean.user_id
                    //项目名称
                    binding.tvTenderDetailTitle.text = tenderDataBean.title

                    val bidData: MutableList<TenderPerson> = beanWarp.bidData
                    val tenderType: Int = tenderDataBean.tender_type
                    // tender_type 0 is worded as a sign-up service task. Any other value is a
                    // regular tender whose label comes from convention_type: 0 gives the invited
                    // label and anything else the public one. Example: tender_type 1 with
                    // convention_type 0 shows "常规招标-邀请" and "已投标(n)", where n is the size of
                    // bidData.
                    if (tenderType == 0) {
                        binding.tvTenderDetailDeadlineTemp.text = "距离报名截止还有"
                        binding.tvHomeTenderProjectTenderType.text = "服务任务"
                        binding.tvTenderDetailSendCount.text = "报名数(${bidData.size})"
                        binding.tvTenderDemandTemp.visibility = View.GONE
                    } else {
                        binding.tvTenderDetailDeadlineTemp.text = "距离投标截止还有"
                        binding.tvHomeTenderProjectTenderType.text =
                            if (tenderDataBean.convention_type == 0) "常规招标-邀请" else "常规招标-公开"

                        binding.tvTenderDetailSendCount.text = "已投标(${bidData.size})"
                    }
                    //区块链id
                    val blockId: String? = beanWarp.hash
                    // A null or empty hash hides the certificate line; otherwise ShowUserInfoUtil
                    // formats the hash before it is shown.
                    if (!blockId.isNullOrEmpty()) {
                        val chainId: String = ShowUserInfoUtil.showBlockId(blockId)
                        binding.tvTenderDetailCertificate.text = chainId
                    } else {
                        binding.tvTenderDetailCertificate.visibility = View.GONE
                    }

                    //所属分类
                    var category: String? = ""
                    // Only the child category's title is shown. If type or its children is null,
                    // the text becomes an empty string.
                    val typeLevelBean: TenderDataBean.TypeBean? = tenderDataBean.type
                    typeLevelBean?.let {
                        it.children?.let {
                            category = it.title
                        }
                    }
                    binding.tvTenderDetailProjectType.text = category

                    //是否议价
                    binding.tvTenderDetailBargainStatus.visibility =
                        when (tenderDataBean.bargain) {
                            0 -> View.GONE
                            else -> View.VISIBLE
                        }

                    //项目预算
                    if (tenderDataBean.conceal == 1) {
                        binding.tvTenderDetailPrice.text = "待定"
                        binding.tvTenderDetailPrice.setTextColor(
                            ColorUtils.getColor(
                                R.color.color_999999
                            )
                        )
                    } else {
                        if (tenderDataBean.price.isNullOrEmpty() || tenderDataBean.price == "0") {
                            binding.tvTenderDetailPrice.text = "待定"
                            binding.tvTenderDetailPrice.setTextColor(
                                ColorUtils.getColor(
                                    R.color.color_999999
                                )
                            )
                        } else {
                            binding.tvTenderDetailPrice.text =
                                "¥" + NumberFormatUtils.decimalFormat(tenderDataBean.price.toDouble())
                            binding.tvTenderDetailPrice.setTextColor(Color.parseColor("#FFF25643"))
                        }
                    }

                    //收藏状态
                    if (beanWarp.isCollect == 1) {
                        var drawable: Drawable? = getDrawable(R.mipmap.new_collected)
                        binding.tvTenderDetailCollect.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            drawable,
                            null,
                            null
                        )
                        binding.tvTenderDetailCollect.compoundDrawablePadding = 5
                        binding.tvTenderDetailCollect.text = "已收藏"
                        binding.tvTenderDetailCollect.setTextColor(Color.parseColor("#FF7E06"))
                    }
                    //数据展示
                    //倒计时
                    val expired: String? = tenderDataBean.howmanyTime
                    val endTime: Long = tenderDataBean.end_time
                    val diffValue: Long = CountDownUtil.getCountDownTime(endTime)
                    if (expired == "投标已结束") {
                        binding.clTenderDetailDeadline.visibility = View.GONE
                    } else {
                        binding.cvTenderDetail.start(diffValue)
                    }

                    // When the countdown runs out, the deadline row is hidden and the join button
                    // switches to the ended text and grey style. The join handler later compares
                    // against that exact text, so a deadline reached while the page is open blocks
                    // bidding without a reload.
                    binding.cvTenderDetail.setOnCountdownEndListener {
                        binding.clTenderDetailDeadline.visibility = View.GONE
                        binding.tvTenderDetailJoin.text = if (tenderType == 0) "报名结束" else "投标结束"
                        binding.tvTenderDetailJoin.setBackgroundResource(R.drawable.send_message_shape)
                        binding.tvTenderDetailJoin.setTextColor(Color.parseColor("#666666"))
                    }

                    //所在地
                    if (tenderDataBean.local != null) {
                        binding.tvTenderDetailLocation.text =
                            "${tenderDataBean.local?.province}${tenderDataBean.local?.city}"
                    }
                    //详细地址
                    val location: String? = tenderDataBean.location
                    // The detailed-address row is shown only for a non-empty location, with
                    // province and city placed before it and blanked when null.
                    if (!location.isNullOrEmpty()) {
                        binding.clTenderAddressDetailSpaceLine.visibility = View.VISIBLE
                        binding.clTenderAddressDetail.visibility = View.VISIBLE
                        binding.tvTenderAddressValue.text =
                            "${tenderDataBean.local?.province ?: ""}${tenderDataBean.local?.city ?: ""}${location}"
                    }

                    //发布时间
                    binding.tvTenderDetailReleaseTime.text =
                        DateUtil.timeStamp2Date(
                            tenderDataBean.created_time.toString(),
                            "yyyy-MM-dd HH:mm"
                        ) +
                                "发布"

                    binding.tvTenderDetailAbortTime.text = DateUtil.timeStamp2Date(
                        endTime.toString(),
                        "yyyy-MM-dd HH:mm"
                    ) + "截止"

                    //交付时间
                    val presentTime: Long = tenderDataBean.present_time

                    // A delivery time is shown only for tender_type 0; regular tenders make the
                    // view INVISIBLE, so it still takes its space.
                    if (tenderType == 0) {
                        binding.tvTenderDetailDeliveryTime.text = DateUtil.timeStamp2Date(
                            presentTime.toString(),
                            "yyyy-MM-dd HH:mm"
                        ) + "交付"
                    } else {
                        binding.tvTenderDetailDeliveryTime.visibility =
                            View.INVISIBLE
                    }
                    //浏览量
                    binding.tvTenderDetailViews.text = "浏览量(${tenderDataBean.page_view})"

                    // These rounded-corner options are reused below for the winner avatar when the
                    // winner is public.
                    val options: RequestOptions =
                        RequestOptions.bitmapTransform(RoundedCorners(10))

                    Glide.with(this@TenderDetailActivity)
                        .load(ShowUserInfoUtil.getImageFullUrl(tenderDataBean.company_avata))
                        .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                        .apply(options)
                        .into(binding.ivTenderDetailEnterprise)

                    binding.tvTenderDetailEnterprise.text = tenderDataBean.company_name
                    binding.tvTenderDetailEnterpriseLocation.text =
                        tenderDataBean.province + tenderDataBean.city

                    // The presenter fills the enterprise list from classify and the attachment
                    // list from fileData, with the attachment text view passed along.
                    mPresenter.enterpriseList(
                        binding.rvTenderDetailEnterprise,
                        tenderDataBean.classify
                    )

                    //公共附件
                    val fileDataBean: TenderWarpDetailBean.FileDataBean? = beanWarp.fileData
                    mPresenter.attachmentList(
                        binding.rvTenderDetailAttachment,
                        fileDataBean, binding.tvTenderDetailAttachmentText
                    )

                    //2,参与人
                    mPresenter.setProviderList(bidData, binding.rvTenderDetailTenderProviders, tenderType)

                    //3,相关项目推荐
                    val relatedProjectList: MutableList<TenderWarpDetailBean.LobbyBean>? = beanWarp.lobby
                    mPresenter.setRecommendProjectList(
                        relatedProjectList,
                        binding.rvTenderDetailRecommendList,
                        binding.tvTenderDetailRecommendProject
                    )

                    //4,招标局详情

                    //是否投标
                    val isBid: Int = tenderDataBean.is_bid
                    //中标人
                    val winData: TenderPerson? = beanWarp.winData

                    // Join button text, in order: ended tenders show the ended text in grey, and a
                    // non-null winData overrides it with "已完成"; open tenders show the joined text
                    // when is_bid is 1 and the join-now text otherwise. The join click handler
                    // branches on these exact strings, so changing any of them needs the matching
                    // change there.
                    if (expired == "投标已结束") {
                        //已结束
                        binding.tvTenderDetailJoin.text = if (tenderType == 0) "报名结束" else "投标结束"
                        binding.tvTenderDetailJoin.setBackgroundResource(R.drawable.send_message_shape)
                        binding.tvTenderDetailJoin.setTextColor(ColorUtils.getColor(R.color.color_666666))

                        if (winData != null) {//已有中标人
                            binding.tvTenderDetailJoin.text = "已完成"
                        }
                    } else {
                        if (isBid == 1) {
                            binding.tvTenderDetailJoin.text = if (tenderType == 0) "已报名" else "已投标"
                        } else {
                            binding.tvTenderDetailJoin.text = if (tenderType == 0) "立即报名" else "立即投标"
                        }
                    }

                    //内容
                    if (tenderDataBean.content == null) {
                        binding.cslAllContent.visibility = View.GONE
                        binding.cslPartContent.visibility = View.GONE
                    } else {
                        if (tenderDataBean.content!!.length > 300) {
                            binding.cslPartContent.visibility = View.VISIBLE
                        } else {
                            binding.cslAllContent.visibility = View.VISIBLE
                        }
                    }

                    binding.reTenderDetailPart.setHtml(HtmlTextUtil.getNewHtmlContent(tenderDataBean.content))
                    binding.reTenderDetailPart.isEnabled = false
                    binding.reTenderDetail.setHtml(HtmlTextUtil.getNewHtmlContent(tenderDataBean.content))
                    binding.reTenderDetail.isEnabled = false

                    //邀请的企业
                    mPresenter.inviteEnterprise(
                        binding.rvTenderDetailInviteEnterprise,
                        tenderDataBean.invite_user,
                        binding.tvTenderDetailInviteEnterpriseMore,
                        tenderDataBean.public_user
                    )

                    //招标-相关参数
                    if (tenderType == 0) {
                        binding.clTenderNeedSpaceLine.visibility = View.GONE
                        //招标金额
                        binding.clTenderDetailCapital.visibility = View.GONE
                        //公司年限
                        binding.clTenderDetailYear.visibility = View.GONE
                        //供应商服务类型
                        binding.clTenderDetailProviderType.visibility = View.GONE
                        //所在地
                        binding.clTenderDetailTenderLocation.visibility = View.GONE
                    } else {

                        //招标金额
                        val capital: String? = tenderDataBean.capital
                        if (TextUtils.isEmpty(capital)) {
                            binding.tvTenderDetailCapital.text = "不限"
                        } else binding.tvTenderDetailCapital.text =
                            NumberFormatUtils.formatLandInvestDetailAmount(capital)

                        //供应商服务类型
                        val providerType: String? = tenderDataBean.supplier_type
                        if (TextUtils.isEmpty(providerType)) {
                            binding.tvTenderDetailProviderType.text = "不限"
                        } else binding.tvTenderDetailProviderType.text = providerType

                        //所在地
                        val tenderLocation: String? = tenderDataBean.tender_local
                        if (TextUtils.isEmpty(tenderLocation)) {
                            binding.tvTenderDetailTenderLocation.text = "不限"
                        } else binding.tvTenderDetailTenderLocation.text = tenderLocation

                        //公司年限
                        val establishTime: String? = tenderDataBean.establish_time
                        // The establishment requirement is shown with the year unit after it; for
                        // example "3" becomes "3年".
                        if (TextUtils.isEmpty(establishTime)) {
                            binding.tvTenderDetailYear.text = "不限"
                        } else binding.tvTenderDetailYear.text =
                            "${establishTime}年"
                    }
                    // The heading above the bidder list follows the same split on tender_type as
                    // the counts above.
                    binding.tvTenderDetailProvider.text = if (tenderType == 0) "报名服务商" else "投标服务商"

                    //5,中标人
                    if (winData == null) {
                        binding.clTenderDetailWinLayout.visibility = View.GONE
                    } else {
                        val isPublic: Int = tenderDataBean.public_bid
                        binding.clTenderDetailWinLayout.visibility = View.VISIBLE
                        // A null province hides the location; otherwise province and city are
                        // joined with "/".
                        if (winData.province == null) {
                            binding.tvTenderDetailWinLocation.visibility = View.GONE
                        } else {
                            binding.tvTenderDetailWinLocation.text =
                                winData.province + "/" + winData.city
                        }

                        //指定投标文件
                        val designate = tenderDataBean.designateTender
                        // With a non-null designated file list, the first file's title and size
                        // are shown, and an empty list leaves the layout text. A null
                        // designateTender or null file list hides the file row and its divider.
                        if (designate != null && designate.file != null) {
                            if (designate.file.isNotEmpty()) {
                                binding.tvTenderDetailWinFileName.text = designate.file[0].title
                                binding.tvTenderDetailWinFileSize.text =
                                    FileSizeUtil.FormatFileSize(designate.file[0].filesize)
                            }
                        } else {
                            binding.viewTempOne.visibility = View.GONE
                            binding.clWinLayout.visibility = View.GONE
                        }
                        // public_bid 0 keeps the winner private: a blurred avatar
                        // (BlurTransformation(10, 3)) and masked name, amount and file name, with
                        // size and preview hidden. The clWinLayout click handler checks the same
                        // field, so a private file cannot be previewed.
                        if (isPublic == 0) {
                            //未公开
                            Glide.with(this@TenderDetailActivity)
                                .load(ShowUserInfoUtil.getImageFullUrl(winData.avatar))
                                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(10, 3)))
                                .into(binding.ivTenderDetailWinAvatar)

                            binding.tvTenderDetailWinName.text = "**********"
                            binding.tvTenderDetailWinAmount.text = "**********"
                            binding.tvTenderDetailWinFileName.setTextColor(
                                ColorUtils.getColor(
                                    R.color.color_666666
                                )
                            )
                            binding.tvTenderDetailWinFileName.text = "**********"
                            binding.tvTenderDetailWinFileSize.visibility = View.GONE
                            binding.tvTenderDetailWinFilePreview.visibility = View.GONE
                        } else {
                            Glide.with(this@TenderDetailActivity)
                                .load(ShowUserInfoUtil.getImageFullUrl(winData.avatar))
                                .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                                .apply(options)
                                .into(binding.ivTenderDetailWinAvatar)
                            binding.tvTenderDetailWinName.text = winData.name
                            // The badge shows the enterprise icon only when user_type is exactly
                            // "company" and the real-name icon otherwise.
                            binding.ivTenderDetailWinTemp.setImageResource(
                                if (winData.user_type == "company")
                                    R.mipmap.enterprise else R.mipmap.real_name
                            )
                            // The winning amount comes from the tender's transaction_price, not
                            // from winData.
                            binding.tvTenderDetailWinAmount.text =
                                NumberFormatUtils.decimalFormat(tenderDataBean.transaction_price)
                        }

                    }

                    // The marquee is filled from the response's searchWords.
                    mPresenter.marqueeView(
                        binding.mvTenderDetail,
                        beanWarp.searchWords
                    )

                    // A sticky post with the view flag set still reaches subscribers that register
                    // later; the LiveEventBus post asks listeners to refresh the view count.
                    var homeListEB = HomeListBeanEB()
                    homeListEB.setView(true)
                    EventBus.getDefault().postSticky(homeListEB)

                    LiveEventBus.get<Any>("update_amount_key").post("update_views_count")
                }

            })
    }

    override fun initEvent() {
        //返回
        binding.ivTenderDetailBack.setOnClickListener {
            collectStatus()
        }
        //全文展示
        binding.tvTenderDetailShowAll.setOnClickListener {
            binding.cslPartContent.visibility = View.GONE
            binding.cslAllContent.visibility = View.VISIBLE
        }

        //搜索
        binding.clTenderDetailSearch.setOnClickListener {
            // Opens the tender search with both filters set to "不限".
            TenderDemandActivity.open(this@TenderDetailActivity, "不限", "不限")
        }

        //登录跳转
        // 信息
        binding.ivTenderDetailMessage.setOnClickListener {
            // Not being logged in starts one-key login instead of opening messages.
            if (isAccountLogin()) MessageActivity.open(this@TenderDetailActivity)
        }

        //更多
        binding.ivTenderDetailMore.setOnClickListener {
            // A null bean means no load has succeeded yet, and the tap is ignored without a login
            // prompt; the same rule applies to the enterprise, share, collect, chat and join
            // buttons.
            if (mTenderWarpDetailBean != null) {
                if (isAccountLogin()) {
                    more()
                }
            }
        }
        //发布企业
        binding.clTenderDetailEnterprise.setOnClickListener {
            if (mTenderWarpDetailBean != null) {
                if (isAccountLogin()) {
                    // Passes the company id and publisher id that the last successful load stored.
                    EnterpriseProviderActivity.open(this@TenderDetailActivity, mTypeId, mUserId)
                }
            }
        }

        //分享
        binding.tvTenderDetailShare.setOnClickListener {
            if (mTenderWarpDetailBean != null) {
                if (isAccountLogin()) {
                    mPresenter.share(mTenderWarpDetailBean)
                }
            }
        }

        //收藏
        binding.tvTenderDetailCollect.setOnClickListener {
            if (mTenderWarpDetailBean != null) {
                if (isAccountLogin()) {
                    mPresenter.collect(binding.tvTenderDetailCollect, mTenderWarpDetailBean)
                }
            }
        }

        //聊天
        binding.tvTenderDetailChat.setOnClickListener {
            if (mTenderWarpDetailBean != null) {
                var bean: TenderWarpDetailBean? = mTenderWarpDetailBean ?: return@setOnClickListener
                if (isAccountLogin()) {
                    val ids: Int = bean!!.tenderData.company_id
                    // Chatting with one's own tender is refused when the current user's company_id
                    // equals the tender's company_id; otherwise the chat opens with person_id, the
                    // company name, 1 and "home".
                    if (UserManager.getInstance().user.company_id == ids) {
                        ToastUtils.showShort("当前为您发布的项目")
                        return@setOnClickListener
                    }
                    //跳转
                    ChatActivity.open(
                        this@TenderDetailActivity, bean.tenderData.person_id,
                        bean.tenderData.company_name, 1, "home"
                    )
                }
            }
        }

        //立即报名
        binding.tvTenderDetailJoin.setOnClickListener {
            if (mTenderWarpDetailBean != null) {
                var bean: TenderWarpDetailBean? = mTenderWarpDetailBean ?: return@setOnClickListener
                if (isAccountLogin()) {
                    if (UserManager.getInstance().user.company_id == bean?.tenderData?.company_id) {
                        ToastUtils.showShort("当前为您发布的项目")
                        return@setOnClickListener
                    }

                    // is_person 0 shows the personal-verification dialog and stops before any
                    // bidding check.
                    if (UserManager.getInstance().user.is_person == 0) {
                        //未进行个人认证
                        personalNotice()
                        return@setOnClickListener
                    }

                    // The button text checks catch a deadline reached by the countdown on this
                    // screen, after the server data was loaded.
                    if (bean?.tenderData?.status == TENDER_STATUS_BIDDING &&
                        binding.tvTenderDetailJoin.text.toString() != "报名结束" &&
                        binding.tvTenderDetailJoin.text.toString() != "投标结束" &&
                        bean?.tenderData?.howmanyTime != "投标已结束"
                    ) {

                        // Reaching here needs status TENDER_STATUS_BIDDING and button text that is
                        // not an ended text. The joined texts set by getData or onMessageEvent
                        // then stop a repeat with a toast; otherwise the presenter bids, given the
                        // price view.
                        if (binding.tvTenderDetailJoin.text.toString() == "已报名") {
                            ToastUtils.showShort("您已报名")
                            return@setOnClickListener
                        }

                        if (binding.tvTenderDetailJoin.text.toString() == "已投标") {
                            ToastUtils.showShort("您已投标")
                            return@setOnClickListener
                        }
                        mPresenter.bid(mTenderWarpDetailBean, binding.tvTenderDetailPrice)
                    }
                }
            }
        }

        //指定中标
        binding.clWinLayout.setOnClickListener {
            // Preview runs only with a loaded bean, a non-null designateTender, public_bid not 0
            // and a non-empty file list, and it always opens the first file through its full URL.
            var bean: TenderWarpDetailBean? = mTenderWarpDetailBean ?: return@setOnClickListener
            if (bean?.tenderData != null) {
                if (bean?.tenderData!!.designateTender != null && bean?.tenderData!!.public_bid != 0) {
                    if (bean?.tenderData!!.designateTender.file != null && bean?.tenderData!!.designateTender.file.isNotEmpty()) {
                        val fileUrl: String = ShowUserInfoUtil.getImageFullUrl(
                            bean?.tenderData!!.designateTender.file[0].url
                        )
                        FilePreviewUtil.preview(
                            this@TenderDetailActivity,
                            bean?.tenderData!!.designateTender.file[0].title,
                            fileUrl
                        )
                    }
                }
            }
        }
    }

    /**
     * check is login
     */
    private fun isAccountLogin(): Boolean {
        // When not logged in, one-key login starts and false is returned so the caller stops. The
        // caller does not retry the action after the login completes.
        return if (!UserManager.getInstance().isLogin) {
            OneKeyLoginUtil(this).oneKeyLogin()
            false
        } else true
    }

    /**
     * 更多
     */
    private fun more() {
        // Anchors the popup to the more icon without a shadow, passing the tender id, the
        // publisher id and "tender".
        var bean: TenderWarpDetailBean? = mTenderWarpDetailBean ?: return

        XPopup.Builder(this)
            .atView(mBinding_more())  // 依附于所点击的View
            .hasShadowBg(false)
            .asCustom(
                InfoDetailPopupView(
                    this@TenderDetailActivity,
                    bean?.tenderData!!.tender_id,
                    bean?.tenderData!!.user_id, "tender"
                )
            )
            .show()
    }

    /**
     * The view that the more popup attaches to.
     */
    private fun mBinding_more(): View = binding.ivTenderDetailMore

    /**
     * 个人认证提示
     */
    private fun personalNotice() {
        // The dialog cannot be cancelled by back or an outside tap, so only its two buttons close
        // it. Its width is 300dp converted to pixels, and verify also opens PersonVerifyActivity.
        val dialogBuilder = AlertDialog.Builder(this@TenderDetailActivity)
        dialogBuilder.setCancelable(false)
        val dialogView: View =
            View.inflate(this@TenderDetailActivity, R.layout.dialog_personal_certificate, null)!!
        dialogBuilder.setView(dialogView)
        val alterDialog = dialogBuilder.show()
        alterDialog.window!!.setBackgroundDrawableResource(R.drawable.report_shape)
        alterDialog.window!!.setLayout(ConvertUtils.dp2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogView.findViewById<View>(R.id.tv_personal_cancel).setOnClickListener {
            alterDialog.dismiss()
        }
        dialogView.findViewById<View>(R.id.tv_personal_certificate).setOnClickListener {
            alterDialog.dismiss()

            PersonVerifyActivity.open(this@TenderDetailActivity)

        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: JoinTenderBeanEB) {
        LogUtils.d("1650  " + bean.isSuccess)
        if (bean.isSuccess) {
            // Events arriving before a load has succeeded are dropped.
            val detailBean: TenderWarpDetailBean = mTenderWarpDetailBean ?: return

            val tenderBean: TenderDataBean = detailBean.tenderData
            // Another detail screen's tender was joined: this one stays as it is.
            if (tenderBean.tender_id != bean.tenderId) return
            // is_bid is set on the stored bean so that a later read of the bean sees the joined
            // state without a reload.
            tenderBean.is_bid = 1

            val bidData: MutableList<TenderPerson> = detailBean.bidData
            // The count includes the entry appended below; for example, 4 bidders in bidData shows
            // "已投标(5)" for a regular tender.
            val size: Int = bidData.size + 1
            if (tenderBean.tender_type == 0)
                binding.tvTenderDetailSendCount.text = "报名数(${size})"
            else {
                binding.tvTenderDetailSendCount.text = "已投标(${size})"
            }
            binding.tvTenderDetailJoin.text = if (tenderBean.tender_type == 0) "已报名" else "已投标"

            // A sticky bid flag for the home list, and a LiveEventBus post asking listeners to
            // refresh the delivery count.
            var homeListBeanEB = HomeListBeanEB()
            homeListBeanEB.setBid(true)
            EventBus.getDefault().postSticky(homeListBeanEB)

            LiveEventBus.get<Any>("update_amount_key").post("update_delivery_count")

            // The local entry has only a created_time in seconds and the current user's avatar.
            // bidData is the same list object as detailBean.bidData, so the presenter receives the
            // list with the new entry.
            val tenderPerson = TenderPerson()
            val user: UserBean = UserManager.getInstance().user
            tenderPerson.created_time = System.currentTimeMillis() / 1000//秒级时间戳
            tenderPerson.avatar = user.avatar
            detailBean.bidData.add(tenderPerson)
            mPresenter.setProviderList(bidData, binding.rvTenderDetailTenderProviders, tenderBean.tender_type)
        }
    }

    /**
     * 收藏状态
     */
    private fun collectStatus() {
        //点击返回时需要把收藏状态传到列表更新收藏状态
        mTenderWarpDetailBean?.let {
            // Whatever isCollect holds when the user leaves decides the post: 0 sends the tender
            // id to update_collect_tender_list. The tenderData is posted to
            // UPDATE_HOME_TENDER_ITEM_KEY every time, and finish runs even when nothing was
            // loaded.
            if (it.isCollect == 0) {
                //取消收藏
                LiveEventBus.get<Any>("update_collect_tender_list")
                    .post(it.tenderData.tender_id)
            }
            LiveEventBus.get<Any>(UPDATE_HOME_TENDER_ITEM_KEY).post(it.tenderData)
        }
        finish()
    }

    override fun onBackPressed() {
        // super is not called; collectStatus finishes the activity itself after posting.
        collectStatus()
    }

    override fun onDestroy() {
        // The full-content WebView is detached from its parent before it is stopped, has
        // JavaScript turned off, is cleared and is destroyed; the short WebView is detached,
        // stopped and destroyed. Unregistering from EventBus comes before super.onDestroy.
        val reTenderDetail: NoClickWebView = binding.reTenderDetail
        if (reTenderDetail.parent != null) {
            (reTenderDetail.parent as ViewGroup).removeView(reTenderDetail)
        }
        reTenderDetail.stopLoading()
        reTenderDetail.settings.javaScriptEnabled = false
        reTenderDetail.clearHistory()
        reTenderDetail.removeAllViews()
        reTenderDetail.destroy()
        (binding.reTenderDetailPart.parent as? ViewGroup)?.removeView(binding.reTenderDetailPart)
        binding.reTenderDetailPart.stopLoading()
        binding.reTenderDetailPart.destroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
