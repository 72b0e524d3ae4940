/*
 * Binds members already in the company (Member) in one of two modes chosen by mIsManager. In
 * manager mode every row shows the remove button, the last-login time and the divider. In normal
 * mode the login time and remove button are hidden. The logged-in user's row, found by comparing
 * user_id with UserManager's user, gets the highlighted background and the exit button, and its
 * message and call icons are hidden. Every other row gets the plain background with the message
 * and call icons. The flag is read on each bind, so it must be set before rows are bound, or the
 * rows must be rebound after it changes.
 */
package com.lj.lanfanglian.main.mine.member_switch.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.mine.member_switch.model.Member
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * 功能描述:已加入
 */
class MemberListAdapter : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_member_manager), LoadMoreModule {
    /**
     * Stays false, which means normal mode, until setIsManger(true) is called.
     */
    private var mIsManager = false
    /**
     * Only stores the flag and triggers no rebind; rows already on screen keep their old layout
     * until rebound.
     */
    fun setIsManger(isManger: Boolean) {
        mIsManager = isManger
    }

    override fun convert(holder: BaseViewHolder, item: Member) {
        // last_login_time is a string of seconds that is multiplied by 1000 for millis2String. For
        // example, "1600000000" becomes 1600000000000 ms. An empty string maps to 0 instead of
        // being parsed.
        val recentlyLogin = "最近登录：${TimeUtils.millis2String((if (item.last_login_time == "") {0L} else {item.last_login_time.toLong() *1000}), "yyyy-MM-dd HH:mm")}"
        holder.setText(R.id.tvMemberName, item.real_name).setText(R.id.tvMemberId, "个人ID：${item.user_id}")
            .setText(R.id.tvRecentlyLogin, recentlyLogin)
            .setVisible(R.id.view_divider_one, mIsManager)

        val tvRemoveMember = holder.getView<AppCompatTextView>(R.id.tvRemoveMember)
        val tvRecentlyLogin = holder.getView<AppCompatTextView>(R.id.tvRecentlyLogin)
        val clMemberRoot = holder.getView<ConstraintLayout>(R.id.clMemberRoot)
        val tvMemberExit = holder.getView<AppCompatTextView>(R.id.tvMemberExit)

        val ivMemberSendMsg = holder.getView<AppCompatImageView>(R.id.ivMemberSendMsg)
        val ivCallPhone = holder.getView<AppCompatImageView>(R.id.ivMemberCallPhone)


        val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivMemberAvatar)

        GlideUtil.setImageHaveRoundedCorners(context, ShowUserInfoUtil.getImageFullUrl(item.avatar),ivAvatar)
        // The manager branch sets no background and does not touch the message or call icons.
        if (mIsManager) {
            tvMemberExit.visibility = View.GONE
            tvRemoveMember.visibility = View.VISIBLE
            tvRecentlyLogin.visibility = View.VISIBLE
        } else {
            tvRemoveMember.visibility = View.GONE
            tvRecentlyLogin.visibility = View.GONE
            // The current user is fetched again for every row bound in normal mode.
            val user = UserManager.getInstance().user
            // The self row gets the exit action in place of contact actions, since messaging or
            // calling oneself has no use.
            if (user.user_id == item.user_id) {
                clMemberRoot.setBackgroundResource(R.drawable.member_is_myself_shape)
                tvMemberExit.visibility = View.VISIBLE
                ivMemberSendMsg.visibility = View.GONE
                ivCallPhone.visibility = View.GONE
            } else {
                clMemberRoot.setBackgroundResource(R.drawable.comment_shape_white_5dp_bg)
                tvMemberExit.visibility = View.GONE
                ivMemberSendMsg.visibility = View.VISIBLE
                ivCallPhone.visibility = View.VISIBLE
            }
        }
    }
}
