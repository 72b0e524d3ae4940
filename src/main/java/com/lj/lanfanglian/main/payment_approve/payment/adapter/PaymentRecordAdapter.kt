/*
 * Fills each item_payment_record row with a payment label, the creation time and the formatted
 * amount from a PaymentRecord, starting from an empty list.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRecord
import com.lj.lanfanglian.utils.NumberFormatUtils

class PaymentRecordAdapter :
    BaseQuickAdapter<PaymentRecord, BaseViewHolder>(
        R.layout.item_payment_record, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaymentRecord) {
        // The label is 付款 followed by num. created_time is multiplied by 1000 because
        // millis2String takes milliseconds, so a stored 60 becomes 60000 ms, formatted as
        // yyyy.MM.dd HH:mm.
        holder.setText(R.id.tvPaymentRecordNum, "付款${item.num}")
            .setText(R.id.tvPaymentRecordTime,
                TimeUtils.millis2String(item.created_time * 1000, "yyyy.MM.dd HH:mm"))
            .setText(R.id.tvPaymentRecordAmount, NumberFormatUtils.decimalFormat(item.price))
    }
}
