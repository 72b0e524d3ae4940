/*
 * Shows the company's super administrator and member list and lets the viewer call, message, open
 * profiles, leave the company or remove members. initData runs onLoadRetry, which subscribes to
 * the member-list refresh event and asks MemberManagerPresenter for cookie data. setCookieData
 * stores the company record and updateUI renders the company header, the administrator card and
 * the list. updateUI reads mManagerData, so setCookieData must be called first or the header stays
 * empty and the viewer counts as a non-manager. Remove and exit actions go through the presenter,
 * and removeMemberSuccess reloads the same data.
 */
package com.lj.lanfanglian.main.mine.member_switch.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lj.lanfanglian.R
import com.lj.lanfanglian.base.ViewBindBaseActivity
import com.lj.lanfanglian.databinding.ActivityMemberManagerBinding
import com.lj.lanfanglian.main.mine.member_switch.adapter.MemberListAdapter
import com.lj.lanfanglian.main.mine.member_switch.model.ManagerData
import com.lj.lanfanglian.main.mine.member_switch.model.Member
import com.lj.lanfanglian.main.mine.member_switch.model.MemberData
import com.lj.lanfanglian.main.mine.member_switch.presenter.MemberManagerPresenter
import com.lj.lanfanglian.message.ChatActivity
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil
import com.lj.lanfanglian.view.OnLeftAndRightClickListener
import com.lj.lanfanglian.view.RecycleViewDivider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 成员管理
 */
class MemberManagerActivity : ViewBindBaseActivity<ActivityMemberManagerBinding>() {

    companion object {

        /**
         * A null context makes the safe call skip startActivity, so nothing opens.
         */
        @JvmStatic
        fun open(context: Context?) {
            context?.startActivity(Intent(context, MemberManagerActivity::class.java))
        }
    }

    /**
     * The presenter gets this activity at field initialisation, before initView runs, so its
     * constructor must not touch the views.
     */
    val mPresenter = MemberManagerPresenter(this)
    val mAdapter = MemberListAdapter()
    //超级管理员
    private lateinit var mAdminData: Member

    /**
     * Null until setCookieData runs; while null, updateUI loads no company logo and treats the
     * viewer as a non-manager.
     */
    private var mManagerData: ManagerData? = null

    override fun initView(savedInstanceState: Bundle?) {

        setToolBarAndStatusBar(binding!!.includeToolbar.root)
        setNeedLoadPageLayout(binding!!.nestedScrollView)
        binding!!.includeToolbar.tvTitle.setText(R.string.member_management)

        binding!!.mRvMemberList.run {
            layoutManager = LinearLayoutManager(this@MemberManagerActivity)
            addItemDecoration(RecycleViewDivider.recycleViewDivider(this@MemberManagerActivity))
            adapter = mAdapter
        }

    }


    /**
     * First load and later retries share one path through onLoadRetry.
     */
    override fun initData() {
        onLoadRetry()
    }

    override fun initEvent() {
        //返回
        binding!!.includeToolbar.ivBack.setOnClickListener {
            finish()
        }
        //超级管理员信息
        binding!!.clAdminLayout.setOnClickListener {
            // mAdminData is only assigned in updateUI, so this handler and the two below rely on a
            // successful load having run. The same user_id is passed for both id parameters.
            ShowUserInfoUtil.startPersonOrEnterpriseProviderActivity(
                this@MemberManagerActivity,
                mAdminData.is_company,
                mAdminData.is_person,
                mAdminData.user_id,
                mAdminData.user_id
            )
        }
        //超管理员拨打电话
        binding!!.ivManageCallPhone.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mAdminData.mobile));
            startActivity(intent)
        }
        //超管理员发送信息
        binding!!.ivManagerSendMsgOne.setOnClickListener {
            ChatActivity.open(
                this@MemberManagerActivity,
                mAdminData.user_id,
                mAdminData.user_name,
                mAdminData.is_company,
                "home"
            )
        }

        //管理员和员工发送消息、拨打电话，员工退出公司，管理员移除员工
        mAdapter.addChildClickViewIds(
            R.id.ivMemberSendMsg,
            R.id.ivMemberCallPhone,
            R.id.tvMemberExit,
            R.id.tvRemoveMember
        )
        // The item is read when the child view is tapped and captured by the dialog listeners, so
        // a confirm acts on that member even if the list changes meanwhile.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)

            when (view.id) {
                //成员拨打电话
                R.id.ivMemberCallPhone -> {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.mobile));
                    startActivity(intent)
                }
                //发送消息
                R.id.ivMemberSendMsg -> {
                    ChatActivity.open(
                        this@MemberManagerActivity,
                        item.user_id,
                        item.real_name,
                        item.is_company,
                        "home"
                    )
                }
                //员工退出公司
                R.id.tvMemberExit -> {
                    // Only the confirm button acts, calling exitCompanyTeam; the cancel listener
                    // is null, so cancelling just closes the dialog.
                    XPopup.Builder(this@MemberManagerActivity)
                        .asConfirm(
                            StringUtils.getString(R.string.confirm_exit),
                            StringUtils.getString(R.string.exit_company_content),
                            StringUtils.getString(R.string.cancel),
                            StringUtils.getString(R.string.confirm),
                            OnConfirmListener {
                                mPresenter.exitCompanyTeam()
                            }, null, false
                        ).show()
                }
                //移除成员
                R.id.tvRemoveMember -> {
                    XPopup.Builder(this@MemberManagerActivity)
                        .asConfirm(
                            StringUtils.getString(R.string.confirm_remove),
                            StringUtils.getString(R.string.remove_member_content),
                            StringUtils.getString(R.string.cancel),
                            StringUtils.getString(R.string.confirm),
                            OnConfirmListener {
                                // The item is handed to the presenter; removeMemberSuccess then
                                // reloads the whole screen rather than removing one row.
                                mPresenter.removeMember(item)
                            }, null, false
                        ).show()
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            ShowUserInfoUtil.startPersonOrEnterpriseProviderActivity(
                this@MemberManagerActivity,
                item.is_company,
                item.is_person,
                item.user_id,
                item.user_id
            )
        }

        //添加成员
        binding!!.btmAddMemberLayout.setOnLeftAndRightClickListener(object :
            OnLeftAndRightClickListener {
            // The left view has no action here; only the right view opens MemberCollectActivity.
            override fun onClickLeft(leftView: View) {
            }

            override fun onClickRight(rightView: View) {
                MemberCollectActivity.open(
                    this@MemberManagerActivity
                )
            }
        })
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // The observer is registered on every retry as well as on first load, and each one is
        // bound to this activity's lifecycle.
        liveBus()
        requestData()
    }

    private fun liveBus() {

        // Any other integer on this key, or null, is ignored; only UPDATE_MEMBER_LIST causes a
        // refresh.
        LiveEventBus.get("update_member_or_collect_list_key", Int::class.java)
            .observe(this, {
                if (it != null) {
                    if (MemberSearchActivity.UPDATE_MEMBER_LIST == it) {
                        //刷新
                        mPresenter.getCookieData()
                    }
                }
            })
    }

    private fun requestData() {

        mPresenter.getCookieData()

    }

    /**
     * Only stores the record; nothing is drawn until updateUI runs.
     */
    fun setCookieData(managerData: ManagerData) {
        mManagerData = managerData
    }

    fun updateUI(data: MemberData) {

        //企业信息
        val userBean = UserManager.getInstance().user
        val companyLogoUri: String?
        var isManager = false
        // A null joinCompanyData means the viewer created the company, so they are always a
        // manager. When they joined one, they are a manager only if the company id equals their
        // own user id, e.g. company_id 42 and user_id 42 gives true.
        if (mManagerData != null) {
            //创建
            if (mManagerData!!.joinCompanyData == null) {
                isManager = true
                companyLogoUri =
                    ShowUserInfoUtil.getImageFullUrl(mManagerData!!.company_logo_uri)
                binding!!.tvUserName.text = mManagerData!!.company_name
                binding!!.tvUserIdValue.text = mManagerData!!.company_id.toString()
                binding!!.tvCompanyCodeValue.text = mManagerData!!.social_credit_code
            } else {  //加入
                val joinCompanyData = mManagerData!!.joinCompanyData!!
                isManager = joinCompanyData.company_id == userBean.user_id
                companyLogoUri =
                    ShowUserInfoUtil.getImageFullUrl(joinCompanyData.company_logo_uri)
                binding!!.tvUserName.text = joinCompanyData.company_name
                binding!!.tvUserIdValue.text = joinCompanyData.company_id.toString()
                binding!!.tvCompanyCodeValue.text = joinCompanyData.social_credit_code
            }
        } else {
            companyLogoUri = null
        }
        GlideUtil.setImageHaveRoundedCorners(this@MemberManagerActivity,companyLogoUri,binding!!.ivAvatar)
        // There is no else branch, so for non-managers these views keep whatever visibility the
        // layout or an earlier call set.
        if (isManager) {
            binding!!.ivManageCallPhone.visibility = View.GONE
            binding!!.ivManagerSendMsgOne.visibility = View.GONE
            binding!!.btmAddMemberLayout.visibility = View.VISIBLE
        }
        //加载管理员信息
        mAdminData = data.admin
        // The avatar path is turned into a full URL before loading, the same as the company logo
        // above.
        GlideUtil.setImageHaveRoundedCorners(this,
            ShowUserInfoUtil.getImageFullUrl(data.admin.avatar),
            binding!!.ivManagerAvatar)
        binding!!.tvManagerName.text = data.admin.user_name
        binding!!.tvManagerId.text = "（个人ID：${data.admin.user_id}）"

        //成员list
        mAdapter.setIsManger(isManager)
        // Clearing the list directly sends no change notification. The empty branch therefore
        // calls notifyDataSetChanged itself, while setNewInstance refreshes the list on its own.
        mAdapter.data.clear()
        if (data.member.isNotEmpty()) {
            // A mutable copy is passed so the adapter's later edits don't touch data.member.
            mAdapter.setNewInstance(data.member.toMutableList())
        } else {
            mAdapter.setEmptyView(R.layout.empty_view_no_member)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Re-fetches cookie data, which makes the presenter rebuild the header and list with the
     * removed member gone.
     */
    fun removeMemberSuccess() {
        requestData()
    }

}
