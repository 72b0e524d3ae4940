/*
 * Shows PaymentTypeItem rows in item_payment_type. Each row gets the logo loaded by Glide from
 * logo_uri, the name in a SingleLeftIndicatorView and the description text. It binds the same item
 * type as PaymentChangeTypeListAdapter but ignores isSelect, so rows never show a selected state.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem
import com.lj.lanfanglian.view.SingleLeftIndicatorView

class PaymentTypeListAdapter :
    BaseQuickAdapter<PaymentTypeItem, BaseViewHolder>(
        R.layout.item_payment_type, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaymentTypeItem) {

        val ivIcon = holder.getView<AppCompatImageView>(R.id.ivTypeIcon)
        // Glide loads the image asynchronously into the icon view using the adapter's context.
        Glide.with(context)
            .load(item.logo_uri)
            .into(ivIcon)

        val slvPaymentContractName = holder.getView<SingleLeftIndicatorView>(R.id.slvPaymentContractName)

        slvPaymentContractName.setText(item.name)

        // The description fills tvPaymentTypeName, while the name goes to the indicator view
        // above.
        holder.setText(R.id.tvPaymentTypeName, item.description)
    }
}
