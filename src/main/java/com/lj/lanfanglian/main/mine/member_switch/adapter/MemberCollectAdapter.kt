/*
 * Binds each MemberCollect row of a load-more list to item_member_collect. It builds a join-status
 * label from is_person and is_join and fills the name, ID and label. It then sets the add button
 * and the real-name badge, and loads the avatar with rounded corners from the full URL. The add
 * button's visibility is set first from is_join and then overridden to hidden for users who are
 * not real-name verified, so the second block must stay after the first. The collect button is
 * hidden on every bind in this adapter.
 */
package com.lj.lanfanglian.main.mine.member_switch.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.mine.member_switch.model.MemberCollect
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

class MemberCollectAdapter : BaseQuickAdapter<MemberCollect, BaseViewHolder>(R.layout.item_member_collect), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MemberCollect) {
        //未加入, is_join:0_未加入,1_已加入,2_已有
        val joinIsTip = if (item.is_person == 1) {
            when (item.is_join) {
                1 -> {
                    "已加入企业"
                }
                2 -> {
                    "已有企业"
                }
                else -> {
                    "未加入企业"
                }
            }
        } else {
            "当前用户未实名，暂无法邀请加入"
        }
        holder.setText(R.id.tvMemberCollectName, item.real_name)
            .setText(R.id.tvMemberCollectId, "个人ID：${item.user_id}")
            .setText(R.id.tvIsJoinCompany, joinIsTip)
            .setVisible(R.id.tvMemberCollect, false)

        val tvMemberAdd = holder.getView<AppCompatTextView>(R.id.tvMemberAdd)
        val ivMemberType = holder.getView<AppCompatImageView>(R.id.ivMemberType)
        val ivAvatar = holder.getView<AppCompatImageView>(R.id.ivMemberCollectAvatar)
        //是否加入企业
        if (0 == item.is_join) {
            tvMemberAdd.visibility = View.VISIBLE
        } else {
            tvMemberAdd.visibility = View.GONE
        }
        //实名
        if (1 == item.is_person) {
            ivMemberType.setImageResource(R.mipmap.real_name)
        }else {
            // This overrides the is_join result: is_join 0 with is_person 0 still ends with the
            // add button gone.
            ivMemberType.setImageResource(R.mipmap.ic_not_certified)
            tvMemberAdd.visibility = View.GONE
        }
        GlideUtil.setImageHaveRoundedCorners(context, ShowUserInfoUtil.getImageFullUrl(item.avatar),ivAvatar)
    }
}
