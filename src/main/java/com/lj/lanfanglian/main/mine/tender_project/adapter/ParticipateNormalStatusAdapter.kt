/*
 * Renders the tenders the user has taken part in as rows of a load-more list, each with a title, a
 * tender type and a status label that has a coloured drawable on its left. The status comes from
 * matching item.status against the Constants tender status values. A finished tender is then split
 * by member_status: 1 shows won, and any other value shows not won. Pending choose, pending open
 * and bidding all use audit_shape, won uses success_shape, and not won, closed and off-shelf use
 * end_shape.
 */
package com.lj.lanfanglian.main.mine.tender_project.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.main.bean.ParticipateProjectBean

/**
 * 已参与常规招标
 */
class ParticipateNormalStatusAdapter(): BaseQuickAdapter<ParticipateProjectBean.TenderDataBean, BaseViewHolder>(R.layout.item_participate_normal_tender, ArrayList()),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ParticipateProjectBean.TenderDataBean) {
        // convention_type 0 shows 邀请招标; every other value, unknown ones included, shows 公开招标.
        holder.setText(R.id.tv_participate_normal_tender_title,item.title)
            .setText(R.id.tv_participate_normal_tender_type,if(item.convention_type==0) "邀请招标" else "公开招标")

        val tvStatus = holder.getView<TextView>(R.id.tv_participate_normal_tender_status)
        // A status outside these six values changes neither the text nor the drawable, so the row
        // keeps whatever the reused view last held.
        when(item.status){
            Constants.TENDER_STATUS_CHOOSE -> {
                //20=>’待选标‘,
                tvStatus.text = "待选标"
                // The drawable goes on the left, and the top, right and bottom slots are cleared,
                // so an earlier drawable in those slots is removed too.
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.audit_shape),
                    null,null,null)
            }
            Constants.TENDER_STATUS_OPEN_TENDER -> {
                //21=>’待开标‘,
                tvStatus.text = "待开标"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.audit_shape),
                    null,null,null)
            }
            Constants.TENDER_STATUS_BINDING -> {
                //10=>'投标中',
                tvStatus.text = "投标中"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.audit_shape),
                    null,null,null)
            }
            // For example, member_status 2 on a finished tender shows 未中标 with end_shape, while
            // member_status 1 shows 已中标 with success_shape.
            Constants.TENDER_STATUS_FINISHED -> {
                // 50=>'已完成'
                if (item.member_status==1) {
                    //已完成，显示已中标
                    // member_status=1是已中标，其它状态显示未中标
                    tvStatus.text = "已中标"
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.success_shape),
                        null,null,null)
                }else{
                    tvStatus.text = "未中标"
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.end_shape),
                        null,null,null)
                }
            }
            Constants.TENDER_STATUS_CLOSE -> {
                //关闭
                tvStatus.text = "已关闭"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.end_shape),
                    null,null,null)
            }
            Constants.TENDER_STATUS_OFF_SHELF -> {
                //下架
                tvStatus.text = "已下架"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.end_shape),
                    null,null,null)
            }
        }
    }
}
