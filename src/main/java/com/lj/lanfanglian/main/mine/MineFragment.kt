/*
 * Drives the "mine" user-center screen: a header showing login state, name, avatar and
 * verification badge, the region and funds counters, an unread-message badge, and a grid of
 * entries that open other activities. On each resume the fragment copies the user from
 * UserManager, rebuilds the header through changeLayoutByUserType, starts the presenter requests
 * in initData and fetches the unread count. The public setLandAndInsetData and setMemberSwitchData
 * methods take loaded data and write it into the views. Click handlers first pass through
 * isCurUserLogin and then through the two certification flags, showing a personalNotice popup when
 * a check fails. The chosen identity is kept in the preference "change_role_get_company_id": empty
 * means the personal identity, and otherwise it holds the joined company's id.
 */
package com.lj.lanfanglian.main.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindingLazyFragment
import com.lj.lanfanglian.databinding.FragmentMineBinding
import com.lj.lanfanglian.house.publish.HousePublishListActivity
import com.lj.lanfanglian.main.MainActivity
import com.lj.lanfanglian.main.bean.ChatListBean
import com.lj.lanfanglian.main.bean.UserBean
import com.lj.lanfanglian.main.body.LandAndInsetNumBean
import com.lj.lanfanglian.main.login.OneKeyLoginUtil
import com.lj.lanfanglian.main.mine.certificate.MyCertificateActivity
import com.lj.lanfanglian.main.mine.collect.activity.MyCollectActivity
import com.lj.lanfanglian.main.mine.delivery_invite.MyDeliveryListActivity
import com.lj.lanfanglian.main.mine.delivery_invite.MyInviteLandInfoActivity
import com.lj.lanfanglian.main.mine.invest.InvestActivity
import com.lj.lanfanglian.main.mine.invite_friends.InviteFriendsActivity
import com.lj.lanfanglian.main.mine.land.LandActivity
import com.lj.lanfanglian.main.mine.member_switch.activity.MemberManagerActivity
import com.lj.lanfanglian.main.mine.member_switch.model.JoinCompanyData
import com.lj.lanfanglian.main.mine.member_switch.model.ManagerData
import com.lj.lanfanglian.main.mine.publish_case.MyCaseActivity
import com.lj.lanfanglian.main.mine.service.MyServiceActivity
import com.lj.lanfanglian.main.mine.tender_project.participate.ParticipateProjectActivity
import com.lj.lanfanglian.main.mine.tender_project.release.ReleaseProjectActivity
import com.lj.lanfanglian.main.mine.verify.ModifyCompanyInfoActivity
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyIntroductionActivity
import com.lj.lanfanglian.main.mine.verify.personal.ModifyPersonInfoActivity
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity
import com.lj.lanfanglian.main.payment_approve.approve.activity.ApproveListActivity
import com.lj.lanfanglian.main.payment_approve.payment.activity.PaymentRequestListActivity
import com.lj.lanfanglian.main.presenter.MinePresenter
import com.lj.lanfanglian.message.MessageActivity
import com.lj.lanfanglian.network.RxCallback
import com.lj.lanfanglian.network.RxManager
import com.lj.lanfanglian.network.RxUtil
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.setting.SetUpActivity
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.SPUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.utils.UIUtils
import com.lj.lanfanglian.view.CommonConfirmPopup
import com.lxj.xpopup.XPopup
import com.umeng.analytics.MobclickAgent

/**
 * @desc 我的
 */
class MineFragment : ViewBindingLazyFragment<FragmentMineBinding>() {
    private val mMinePresenter = MinePresenter(this)
    /**
     * Assigned only in setMemberSwitchData. When it is non-null the user has joined a company, so
     * the switch button can appear and the member-manager entry goes through changeRole.
     */
    private var mJoinCompanyData: JoinCompanyData? = null
    /**
     * Both flags are cleared by resetDefaultView and set again from is_person and is_company in
     * changeLayoutByUserType. They gate the service, publish-project, payment and approval
     * entries.
     */
    private var isPassCompanyCertified = false
    private var isPassPersonalCertified = false
    /**
     * Copied from UserManager in onResume and updateUIByUser. changeLayoutByUserType and
     * startHousePublishList dereference it with !! while logged in, so it must be assigned before
     * they run.
     */
    private var mUserBean: UserBean? = null
    /**
     * The requests are made only while logged in, and the presenter handles the results.
     */
    override fun initData() {
        // Runs from onResume, from pull-to-refresh and after a confirmed identity switch. It does
        // not rebuild the header, so a refresh stays open until resetDefaultView finishes it.
        if (UserManager.getInstance().isLogin) {
            mMinePresenter.getUserStates()
            mMinePresenter.getInvestAndLandNum()
            mMinePresenter.getMemberSwitchData()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mMineRefreshLayout.setOnRefreshListener {
            // When logged out no request starts, so this branch must end the refresh animation
            // itself or it keeps spinning.
            if (UserManager.getInstance().isLogin) {
                initData()
            } else {
                ToastUtils.showLong("请先登录后再获取个人相关数据")
                binding.mMineRefreshLayout.finishRefresh()
            }
        }
    }

    override fun addListener() {

        binding.mTvLoginRegister.setOnClickListener {
            // The Boolean result is ignored; the button relies only on the side effect of starting
            // login when logged out.
            isCurUserLogin()
        }
        binding.clMineMessage.setOnClickListener {
            if (isCurUserLogin()) {
                MessageActivity.open(activity)
            }
        }
        // 设置
        binding.ivSetting.setOnClickListener {
            SetUpActivity.open(activity)
        }
        //  编辑标题栏有关视图
        binding.mIvAvatar.setOnClickListener { openPersonOrEnterpriseActivity() }
        binding.mTvPersonalOrCompanyDetail.setOnClickListener { openPersonOrEnterpriseActivity() }
        binding.mTvVerifiedStatusText.setOnClickListener { openPersonOrEnterpriseActivity() }
        // The avatar, the homepage label and the status text all lead to the same person or
        // enterprise page.
        binding.mIvAvatar.setOnClickListener { openPersonOrEnterpriseActivity() }
        // Chooses company or personal editing from the current user's is_company.
        binding.tvMineEditUserSources.setOnClickListener { editUserData() }
        //        区域标题
        binding.clLandDelivery.setOnClickListener {
            if (isCurUserLogin()) {
                // The land and funds delivery and invite entries reuse MyDeliveryListActivity and
                // differ only by the type constant passed, except land invites, which have their
                // own activity.
                MyDeliveryListActivity.open(activity, MyDeliveryListActivity.DELIVERY_TYPE_LAND_BUY)
            }
        }
        binding.clLandInvite.setOnClickListener {
            if (isCurUserLogin()) {
                MyInviteLandInfoActivity.open(activity)
            }
        }
        binding.clInvestDelivery.setOnClickListener {
            if (isCurUserLogin()) {
                MyDeliveryListActivity.open(activity, MyDeliveryListActivity.DELIVERY_TYPE_FUNDS)
            }
        }
        binding.clInvestInvite.setOnClickListener {
            if (isCurUserLogin()) {
                MyDeliveryListActivity.open(activity, MyDeliveryListActivity.INVITE_TYPE_PROJECT)
            }
        }
        //        我的区域，资金
        binding.clMineLand.setOnClickListener {
            if (isCurUserLogin()) LandActivity.open(
                activity,
                0
            )
        }
        binding.clMineInvest.setOnClickListener {
            if (isCurUserLogin()) InvestActivity.open(activity, 0)
        }
        //        我的服务
        binding.tvMyService.setOnClickListener {
            if (isCurUserLogin()) {
                // Gated on the cached certification flag, not on a fresh read of the user.
                if (isPassPersonalCertified) {
                    MobclickAgent.onEvent(activity, "user_center_my_server")
                    MyServiceActivity.open(activity)
                } else {
                    personalNotice("person")
                }
            }
        }
        // 我的案例
        binding.tvMyCase.setOnClickListener {
            if (isCurUserLogin()) {
                // Unlike the service entry, this reads is_person from the current UserManager user
                // at click time.
                if (UserManager.getInstance().user.is_person == 1) {
                    MobclickAgent.onEvent(activity, "user_center_my_case")
                    MyCaseActivity.open(activity)
                } else {
                    personalNotice("person")
                }
            }
        }
        // 我参与的项目
        binding.tvMineInProject.setOnClickListener {
            if (isCurUserLogin()) {
                if (UserManager.getInstance().user.is_person == 1) {
                    ParticipateProjectActivity.open(activity)
                    MobclickAgent.onEvent(activity, "user_center_join_project")
                } else {
                    personalNotice("person")
                }
            }
        }
        // 我发布的项目
        binding.tvMinePublishProject.setOnClickListener {

            if (isCurUserLogin()) {

                // Checks are in order: personal first, then company. For example, a user with
                // personal but no company certification gets the company popup; one with neither
                // gets the real-name popup.
                if (!isPassPersonalCertified) {
                    personalNotice("person")
                } else {
                    if (!isPassCompanyCertified) {
                        personalNotice("company")
                    } else {
                        MobclickAgent.onEvent(
                            activity,
                            "user_center_publish_project"
                        )
                        ReleaseProjectActivity.open(activity)
                    }
                }
            }
        }
        // 帖子
        binding.tvMinePost.setOnClickListener {
            // Type codes go to HousePublishListActivity: 0 posts, 1 technical articles, 2
            // questions, 3 answers.
            startHousePublishList(0)
        }
        //技术文章
        binding.tvMineArticle.setOnClickListener {
            startHousePublishList(1)
        }
        //  提问
        binding.tvMineQuestion.setOnClickListener {
            startHousePublishList(2)
        }
        // 回答
        binding.tvMineAnswer.setOnClickListener {
            startHousePublishList(3)
        }
        //  切换到'家'标签页
        binding.ivMineHouseCenter.setOnClickListener {
            if (activity != null) {
                (activity as MainActivity?)!!.onTabSelected(MainActivity.HOUSE_CIRCLE_INDEX)
            }
        }
        //  '家'卡片展开与关闭
        binding.clMineHouseTopLayout.setOnClickListener {
            // The creator-center visibility holds the toggle state: expanding hides the hint text
            // and shows the expand arrow, and collapsing reverses both.
            if (binding.mLlCreatorCenter.visibility == View.GONE) {
                binding.mTvHouseCenterHintText.visibility = View.GONE
                binding.mIvHouseCenterArrow.setImageResource(R.mipmap.ic_expand_arrow)
                binding.mLlCreatorCenter.visibility = View.VISIBLE
            } else {
                binding.mTvHouseCenterHintText.visibility = View.VISIBLE
                binding.mIvHouseCenterArrow.setImageResource(R.mipmap.ic_collapse_arrow)
                binding.mLlCreatorCenter.visibility = View.GONE
            }
        }
        //  我的认证
        binding.tvMineCertification.setOnClickListener {
            if (isCurUserLogin()) {
                MobclickAgent.onEvent(activity, "user_center_my_certification")
                MyCertificateActivity.open(activity)
            }
        }
        //  邀请好友
        binding.tvInviteFriends.setOnClickListener {
            if (isCurUserLogin()) {
                MobclickAgent.onEvent(activity, "user_center_invite_friends")
                InviteFriendsActivity.open(activity)
            }
        }
        //  我的收藏
        binding.tvMyCollection.setOnClickListener {
            if (isCurUserLogin()) {
                MobclickAgent.onEvent(activity, "user_center_my_collection")
                MyCollectActivity.open(activity)
            }
        }
        //  请款
        binding.tvPayment.setOnClickListener {
            if (isCurUserLogin()) {
                // Payment and approval need both personal and company certification; anything less
                // shows a single-button tip instead.
                if (isPassPersonalCertified && isPassCompanyCertified) {
                    PaymentRequestListActivity.open(activity)
                } else {
                    UIUtils.showSingleButtonTipsPopup(
                        activity, StringUtils.getString(R.string.current_function_only_open_to_business_users)
                    )
                }

            }
        }
        //  审批
        binding.tvApprove.setOnClickListener {
            if (isCurUserLogin()) {
                if (isPassPersonalCertified && isPassCompanyCertified) {
                    ApproveListActivity.open(activity)
                } else {
                    UIUtils.showSingleButtonTipsPopup(
                        activity, StringUtils.getString(R.string.current_function_only_open_to_business_users)
                    )
                }
            }
        }
        //        切换身份
        binding.tvMemberSwitch.setOnClickListener {
            if (isCurUserLogin()) changeRole()
        }

        binding.tvMemberManager.setOnClickListener {
            if (isCurUserLogin()) {
                // If not personal-certified, show the real-name popup. If joined to a company with
                // the preference empty (personal identity), offer the switch; if non-empty, open
                // the manager. If not joined, open it only when is_company is 1, otherwise show
                // the company popup.
                if (UserManager.getInstance().user.is_person == 1) {
                    if (mJoinCompanyData != null) {
                        val changeRole = SPUtil.getString(activity, "change_role_get_company_id")
                        if (changeRole.isNullOrEmpty()) {
                            changeRole()
                        } else {
                            MemberManagerActivity.open(activity)
                        }
                    } else {
                        if (UserManager.getInstance().user.is_company == 1) {
                            MemberManagerActivity.open(activity)
                        } else {
                            personalNotice("company")
                        }
                    }
                } else {
                    personalNotice("person")
                }
            }
        }
    }

    /**
     * Reads the preference once before the popup is shown, and the confirm lambda uses that value.
     * An empty value stores the joined company id and sets is_company to 1; a non-empty value
     * clears it and sets 0. initData then reloads the data for the new identity.
     */
    private fun changeRole() {
        //  change_role_get_company_id 为空表示 当前为个人身份切换 否 就是 企业身份 切换
        val changeRole = SPUtil.getString(activity, "change_role_get_company_id")
        XPopup.Builder(activity).asCustom(CommonConfirmPopup(activity, null,
            if (changeRole.isNullOrEmpty()) "当前为个人身份，检测到您已加入企业，是否切换为企业身份？" else "当前为企业身份，检测到您已加入企业，是否切换为个人身份？",
            "暂不切换", "立即切换", { param ->
                SPUtil.putString(activity, "change_role_get_company_id",
                    if (changeRole.isNullOrEmpty()) ("${mJoinCompanyData?.company_id}") else "")
                UserManager.getInstance().updateIsCompany(if (changeRole.isNullOrEmpty()) 1 else 0)
                initData()
            })).show()
    }

    private fun openPersonOrEnterpriseActivity() {
        // Needs both login and a cached user, because all four arguments come from mUserBean.
        if (isCurUserLogin() && mUserBean != null) {
            ShowUserInfoUtil.startPersonOrEnterpriseProviderActivity(context,
                mUserBean!!.is_company,
                mUserBean!!.is_person,
                mUserBean!!.company_id,
                mUserBean!!.user_id)
        }
    }

    override fun onResume() {
        // Set ahead of super.onResume().
        isLoadedData = true
        super.onResume()
        // The user is copied before the layout is rebuilt, and the layout is rebuilt before the
        // requests, because changeLayoutByUserType reads mUserBean.
        mUserBean = UserManager.getInstance().user
        changeLayoutByUserType()
        initData()
        // Runs on every resume, so the badge reflects messages read in other screens.
        getMessageCount() // 获取消息总数
    }

    /**
     * Public header refresh that reads UserManager again without any network request;
     * setMemberSwitchData ends with it.
     */
    fun updateUIByUser() {
        mUserBean = UserManager.getInstance().user
        changeLayoutByUserType()
    }

    private fun changeLayoutByUserType() {
        // Resetting first clears the flags and the views, so they reflect only the current user
        // and not the one shown before.
        resetDefaultView() // 重置默认视图
        if (UserManager.getInstance().isLogin) {
            //  显示页面内容并且请求Api 获取用户相关信息
            binding.mTvLoginRegister.visibility = View.GONE
            binding.mClLoginLayout.visibility = View.VISIBLE
            binding.mTvPersonalOrCompanyDetail.text = "个人主页"
            val bean = mUserBean!!
            val isCompany = bean.is_company
            val isPerson = bean.is_person
            var userName: String? = bean.user_name
            // When user_name is empty, nick_name is shown instead.
            if (TextUtils.isEmpty(userName)) {
                userName = bean.nick_name // 昵称
            }
            var userImagePath: String? = ShowUserInfoUtil.getImageFullUrl(bean.avatar)
            // Example: is_person=1 and is_company=0 gives "已实名", the personal icon and flags
            // (true, false). is_person=0 gives "前往实名>>", no icon and both flags false, even if
            // is_company is 1.
            if (isPerson == 1) {
                isPassPersonalCertified = true
                binding.mIVVerifiedStatusIcon.visibility = View.VISIBLE
                binding.mIVVerifiedStatusIcon.setImageResource(R.mipmap.ic_certification_personal)
                binding.mTvVerifiedStatusText.text = "已实名"
                if (isCompany == 1) {
                    // Company users show the short company name, and the company logo replaces the
                    // avatar only when the logo path is non-empty.
                    isPassCompanyCertified = true
                    //设置企业数据
                    userName = mUserBean?.simplename
                    if (!TextUtils.isEmpty(mUserBean?.company_logo_uri)) {
                        userImagePath = ShowUserInfoUtil.getImageFullUrl(mUserBean?.company_logo_uri)
                    }
                    binding.mTvPersonalOrCompanyDetail.text = "企业主页"
                    binding.mTvVerifiedStatusText.text = "企业认证"
                    binding.mIVVerifiedStatusIcon.setImageResource(R.mipmap.ic_certification_company)
                }
                // The switch button appears only for personal-certified users who have joined a
                // company.
                if (mJoinCompanyData != null) binding.tvMemberSwitch.visibility = View.VISIBLE
            } else {
                binding.mTvVerifiedStatusText.text = "前往实名>>"
            }
            binding.mTvUserName.text = userName
            GlideUtil.setImageHaveRoundedCorners(context,
                userImagePath,
                binding.mIvAvatar,
                5,
                R.mipmap.default_avatar)
        } else {
            //  显示登录页面
            setLandAndInsetData(LandAndInsetNumBean().apply {
                land = LandAndInsetNumBean.LandBean()
                invest = LandAndInsetNumBean.InvestBean()
            })
        }
    }

    /**
     * 重置视图到默认状态
     */
    private fun resetDefaultView() {
        // Every header rebuild also ends any pull-to-refresh in progress.
        binding.mMineRefreshLayout.finishRefresh()
        binding.mClLoginLayout.visibility = View.GONE
        binding.mIVVerifiedStatusIcon.visibility = View.GONE
        binding.tvMemberSwitch.visibility = View.GONE
        binding.mTvVerifiedStatusText.text = "前往实名>>"
        binding.mTvLoginRegister.visibility = View.VISIBLE
        isPassCompanyCertified = false
        isPassPersonalCertified = false
    }

    /**
     * 编辑用户资料
     */
    private fun editUserData() {
        val myUser = UserManager.getInstance().user
        if (myUser.is_company == 1) {
            // No login check here; the user is read from UserManager at click time.
            ModifyCompanyInfoActivity.open(activity, myUser.company_id)
        } else {
            ModifyPersonInfoActivity.open(activity, myUser.user_id)
        }
    }

    /**
     * 用户身份认证失败的提示弹窗
     *
     * @param certifiedType "company" 企业认证，其他为实名认证
     */
    private fun personalNotice(certifiedType: String) {
        // Any value other than "company" gives the real-name popup.
        val title: String?
        val content: String?
        val leftBtnText: String?
        val rightBtnText: String?
        if (certifiedType == "company") {
            title = "企业认证"
            content = "立即完成企业认证，解锁更多企业功能"
            leftBtnText = "暂不认证"
            rightBtnText = "前往认证"
        } else {
            title = "实名认证"
            content = "立即完成实名认证，解锁更多新功能"
            leftBtnText = "暂不认证"
            rightBtnText = "前往认证"
        }
        XPopup.Builder(activity).asCustom(CommonConfirmPopup(activity,
            title,
            content,
            leftBtnText,
            rightBtnText,
            View.OnClickListener {
                if (certifiedType == "company") {
                    // In the company case, is_company equal to 2 shows an "under review" toast
                    // instead of opening the verification introduction again.
                    UserManager.getInstance().user.apply {
                        if (is_company == 2) {
                            ToastUtils.showShort("企业认证结果审核中")
                        } else {
                            CompanyVerifyIntroductionActivity.open(activity)
                        }
                    }
                } else {
                    PersonVerifyActivity.open(activity)
                }
            })).show()
    }

    /**
     * 跳转到个人发布的问题，文章，帖子，回答列表
     *
     * @param type
     */
    private fun startHousePublishList(type: Int) {
        if (isCurUserLogin()) {
            // Uses the cached user's id, which onResume sets before any click can arrive.
            HousePublishListActivity.open(activity, mUserBean!!.user_id, type)
        }
    }

    /**
     * 判断当前用户是否登录，如果未登录则跳到登录页面
     *
     * @return
     */
    private fun isCurUserLogin(): Boolean {
        // When logged out it returns false and starts one-key login, but only if the fragment is
        // still attached to an activity.
        return if (UserManager.getInstance().isLogin) {
            true
        } else {
            activity?.let { OneKeyLoginUtil(it).oneKeyLogin() }
            false
        }
    }

    /**
     * Public entry that writes loaded counts into the six counters through string templates.
     */
    fun setLandAndInsetData(landAndInsetNumBean: LandAndInsetNumBean) {
        landAndInsetNumBean.land.apply {
            binding.mTvLandCount.text = "$landNum" //我的区域
            binding.mTvLandDeliveryCount.text = "$landDeliveryitNum" //区域交付
            binding.mTvLandInviteCount.text = "$landInterviewNum" //区域邀约
        }
        landAndInsetNumBean.invest.apply {
            binding.mTvInvestmentCount.text = "$investNum" //区域资金
            binding.mTvInvestmentDeliveryCount.text = "$investDeliveryitNum" //资金交付
            binding.mTvInvestmentInviteCount.text = "$investInterviewNum" //资金邀约
        }
    }

    /**
     * 获取消息数量
     */
    private fun getMessageCount() {
        if (UserManager.getInstance().isLogin) {
            // Requests the chat list only to read the unread total, with the progress dialog
            // turned off in onStart.
            RxManager.getMethod(activity).chatList().compose(RxUtil.schedulers(activity))
                .subscribe(object : RxCallback<ChatListBean>(activity) {
                    override fun onStart() {
                        setShowProgress(false)
                    }

                    override fun onSuccess(chatListBean: ChatListBean, msg: String) {
                        val unreadTotallNum = chatListBean.unreadTotallNum
                        // Example: 0 hides the badge, 42 shows "42" and 150 shows "99+".
                        if (unreadTotallNum < 1) {
                            binding.mTvMessageCount.visibility = View.GONE
                        } else {
                            binding.mTvMessageCount.visibility = View.VISIBLE
                            binding.mTvMessageCount.text = if (unreadTotallNum > 99) {
                                "99+"
                            } else {
                                unreadTotallNum.toString()
                            }
                        }
                    }
                })
        } else {
            // When logged out the badge is hidden and no request is made.
            binding.mTvMessageCount.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Returns a new fragment on every call.
         */
        fun getInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * 判断该用户是否 有切换身份的权限 并根据当前身份获取 数据
     */
    fun setMemberSwitchData(managerData: ManagerData) {
        // Example: joined with the preference empty, the button reads "切换企业身份", the user is filled
        // from managerData and is_company is set to 0. With the preference set, the button reads
        // "切换个人身份", company data is applied and is_company is set to 1.
        mJoinCompanyData = managerData.joinCompanyData
        if (mJoinCompanyData != null) {
            //  拼接显示数据
            // change_role_get_company_id 保存本地 如果 change_role_get_company_id 不为空显示 切换个人身份 否显示切换为企业身份
            val changeRole = SPUtil.getString(activity, "change_role_get_company_id")
            val isCompany:Int
            val nowShowUserType: String
            // The label names the identity the user can switch to, the opposite of the current
            // one.
            if (changeRole.isNullOrEmpty()) {
                nowShowUserType = "切换企业身份"
                UserManager.getInstance().updatePersonByChangeRole(managerData)
                isCompany = 0
            } else {
                nowShowUserType = "切换个人身份"
                UserManager.getInstance().updateCompanyByChangeRole(managerData.joinCompanyData)
                isCompany = 1
            }
            UserManager.getInstance().updateIsCompany(isCompany)
            binding.tvMemberSwitch.visibility = View.VISIBLE
            binding.tvMemberSwitch.text = nowShowUserType
        } else {
            binding.tvMemberSwitch.visibility = View.GONE
        }
        // Rebuilds the header so that the updated UserManager user and the new is_company value
        // appear at once.
        updateUIByUser()
    }



}
