/*
 * Renders the tenders the user has published as rows of a load-more list. It reuses the
 * participate view IDs for the title, the type, the status and a line counting applicants. Active
 * statuses (pending choose, pending open and bidding) show audit_shape together with the divider
 * and the count. Finished, closed and off-shelf show end_shape and hide both the divider and the
 * count. Unlike the participated list, a finished tender here always reads 已完成, with no won or
 * lost split.
 */
package com.lj.lanfanglian.main.mine.tender_project.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.main.bean.ReleaseProjectBean

/**
 * 已发布常规招标
 */
class ReleaseNormalStatusAdapter(): BaseQuickAdapter<ReleaseProjectBean.ResDataBean, BaseViewHolder>(R.layout.item_release_normal_tender, ArrayList()),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ReleaseProjectBean.ResDataBean) {
        // The type follows the same rule as the participate list, where 0 means invitation. The
        // count text is built on every bind even when it is hidden later; for example,
        // facilitatorNum 3 gives 已有3人投递.
        holder.setText(R.id.tv_participate_normal_tender_title,item.title)
            .setText(R.id.tv_participate_normal_tender_type,if(item.convention_type==0) "邀请招标" else "公开招标")
            .setText(R.id.tv_participate_normal_tender_count,"已有${item.facilitatorNum}人投递")

        // The divider and the count are switched together in every branch, so rows recycled
        // between active and ended tenders always get the right visibility.
        val viewDivider = holder.getView<View>(R.id.view_divider_one)
        val tvCount = holder.getView<TextView>(R.id.tv_participate_normal_tender_count)
        val tvStatus = holder.getView<TextView>(R.id.tv_participate_normal_tender_status)
        // A status matching no branch leaves the text, the drawable and both visibilities as the
        // reused holder last had them.
        when(item.status){
            Constants.TENDER_STATUS_CHOOSE -> {
                //20=>’待选标‘,
                tvStatus.text = "待选标"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.audit_shape),
                    null,null,null)
                viewDivider.visibility = View.VISIBLE
                tvCount.visibility = View.VISIBLE
            }
            Constants.TENDER_STATUS_OPEN_TENDER -> {
                //21=>’待开标‘,
                tvStatus.text = "待开标"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.audit_shape),
                    null,null,null)
                viewDivider.visibility = View.VISIBLE
                tvCount.visibility = View.VISIBLE
            }
            Constants.TENDER_STATUS_BINDING -> {
                //10=>'投标中',
                tvStatus.text = "投标中"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.audit_shape),
                    null,null,null)
                viewDivider.visibility = View.VISIBLE
                tvCount.visibility = View.VISIBLE
            }
            Constants.TENDER_STATUS_FINISHED -> {
                // 50=>'已完成'
                tvStatus.text = "已完成"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.end_shape),
                    null,null,null)
                // GONE rather than INVISIBLE, so ended rows close up the space that the divider
                // and the count would take.
                viewDivider.visibility = View.GONE
                tvCount.visibility = View.GONE
            }
            Constants.TENDER_STATUS_CLOSE -> {
                //关闭
                tvStatus.text = "已关闭"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.end_shape),
                    null,null,null)
                viewDivider.visibility = View.GONE
                tvCount.visibility = View.GONE
            }
            Constants.TENDER_STATUS_OFF_SHELF -> {
                //下架
                tvStatus.text = "已下架"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.end_shape),
                    null,null,null)
                viewDivider.visibility = View.GONE
                tvCount.visibility = View.GONE
            }
        }
    }
}
