/*
 * Binds MemberCollect search results to the same item_member_collect layout as the collect list,
 * using the same join-status label. Unlike that list, it also drives the collect button. The add
 * button ends up visible only when is_person is 1 and is_join is 0. The collect button is gone for
 * real-name users. For other users it is visible unless isCollect is true, in which case it is
 * INVISIBLE so it keeps its space in the layout. The avatar loads with rounded corners from the
 * full URL.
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

class MemberSearchAdapter : BaseQuickAdapter<MemberCollect, BaseViewHolder>(R.layout.item_member_collect), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MemberCollect) {
        //未加入, is_join:0_未加入,1_已加入,2_已有企业
        val joinIsTip = if (item.is_person == 1) {
            when (item.is_join) {
                1 -> "已加入企业"
                2 -> "已有企业"
                else -> "未加入企业"
            }
        } else {
            "当前用户未实名，暂无法邀请加入"
        }
        holder.setText(R.id.tvMemberCollectName, item.real_name)
            .setText(R.id.tvMemberCollectId, "个人ID：${item.user_id}")
            .setText(R.id.tvIsJoinCompany, joinIsTip)

        val tvMemberAdd = holder.getView<AppCompatTextView>(R.id.tvMemberAdd)
        val tvMemberCollect = holder.getView<AppCompatTextView>(R.id.tvMemberCollect)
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
            // This runs after the is_join check, so for a real-name user the add button follows
            // is_join again here.
            tvMemberAdd.visibility = if (0 == item.is_join) View.VISIBLE else View.GONE
            // Real-name users never get the collect button in this list.
            tvMemberCollect.visibility = View.GONE
        }else {
            ivMemberType.setImageResource(R.mipmap.ic_not_certified)
            // Non-real-name users never get the add button, even when is_join is 0.
            tvMemberAdd.visibility = View.GONE
            //是否收藏
            if (item.isCollect){
                // INVISIBLE rather than GONE keeps the row's layout from shifting between
                // collected and uncollected items.
                tvMemberCollect.visibility = View.INVISIBLE
            }else {
                tvMemberCollect.visibility = View.VISIBLE
            }
        }
        GlideUtil.setImageHaveRoundedCorners(context, ShowUserInfoUtil.getImageFullUrl(item.avatar),ivAvatar)
    }
}
