/*
 * Binds PaymentRequestItem objects to item_payment_request rows. The heading is built from the
 * title with a fixed suffix and only the title in bold, and the amount, creator, date and status
 * label are filled in. The status code decides two things: whether the completed icon shows, and
 * which text getStatusText returns.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRequestItem
import com.lj.lanfanglian.utils.NumberFormatUtils

class PaymentRequestListAdapter :
    BaseQuickAdapter<PaymentRequestItem, BaseViewHolder>(
        R.layout.item_payment_request, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaymentRequestItem) {

        val name = item.title_req + " 的付款申请"
        val price = NumberFormatUtils.decimalFormat(item.request_price)
        // created_time is scaled by 1000 into milliseconds for millis2String, and only the date
        // part is kept; for example, 86400 becomes 86400000 ms.
        val createTime = TimeUtils.millis2String(item.created_time * 1000, "yyyy.MM.dd")

        val str = SpannableString(name)
        // The bold span runs from 0 to title_req.length, so only the title is bold and the
        // appended suffix stays normal. For a 4-character title, characters 0–3 are bold. With
        // EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not absorbed into the span.
        str.setSpan(StyleSpan(Typeface.BOLD), 0, item.title_req.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val ivCompleted = holder.getView<AppCompatImageView>(R.id.ivCompleted)

        // 已完成的显示此完成图标, 其他不显示完成图标
        if (item.status == "projectparty_paid") {
            // Only the exact code projectparty_paid shows the icon. The else branch hides it again
            // on reused holders.
            ivCompleted.visibility = View.VISIBLE
        } else {
            ivCompleted.visibility = View.GONE
        }

        holder.setText(R.id.tvCompanyName, str)
            .setText(R.id.tvPaymentAmount, price)
            .setText(R.id.tvSubmitPersonValue, item.creator)
            .setText(R.id.tvSubmitTimeValue, createTime)
            .setText(R.id.tvApproveStatus, getStatusText(item.status))
    }

    companion object {
        /**
         * Maps a status code to display text. ding_processing and await_projectparty share one
         * label, as do projectparty_rejected and ding_rejected. Any unlisted code, including an
         * empty one, falls back to the else text instead of failing. The function is public on the
         * companion, so it can be called without an adapter instance.
         */
        fun getStatusText(statusCode: String): String {
            return when (statusCode) {
                "ding_processing" -> "项目方审批中"
                "projectparty_paid" -> "项目方已付款"
                "ding_approved" -> "项目方审批通过"
                "await_supervisor" -> "待监理方审批"
                "supervisor_rejected" -> "监理方审批拒绝"
                "await_projectparty" -> "项目方审批中"
                "projectparty_rejected" -> "项目方审批拒绝"
                "ding_rejected" -> "项目方审批拒绝"
                else -> "已提交审批"
            }
        }
    }
}
