/*
 * Renders PaymentTypeItem rows for item_payment_change_type: a Glide-loaded logo, the name in a
 * SingleLeftIndicatorView and the description below it. Unlike PaymentTypeListAdapter, the item's
 * isSelect flag drives how the row looks. A selected row gets a different ShadowLayout background
 * and a visible check flag, so the caller's selection state becomes visible once the row is
 * rebound.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem
import com.lj.lanfanglian.view.SingleLeftIndicatorView

class PaymentChangeTypeListAdapter :
    BaseQuickAdapter<PaymentTypeItem, BaseViewHolder>(
        R.layout.item_payment_change_type, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaymentTypeItem) {

        val ivIcon = holder.getView<AppCompatImageView>(R.id.ivTypeIcon)
        // Glide loads logo_uri asynchronously into the icon, bound to the adapter's context.
        Glide.with(context)
            .load(item.logo_uri)
            .into(ivIcon)

        val clPaymentTypeLayout = holder.getView<ShadowLayout>(R.id.clPaymentTypeLayout)

        val tvCheckedFlag = holder.getView<AppCompatTextView>(R.id.tvCheckedFlag)

        // 绘制勾选框
        if (item.isSelect) {
            // Selected rows use the #FAFAFA layout background and show tvCheckedFlag.
            clPaymentTypeLayout.setLayoutBackground(Color.parseColor("#FAFAFA"))
            tvCheckedFlag.visibility = View.VISIBLE
        } else {
            // The else branch resets both the background and the flag. Holders are reused, so a
            // row that once showed a selected item would otherwise keep that look for an
            // unselected one.
            clPaymentTypeLayout.setLayoutBackground(ColorUtils.getColor(R.color.white))
            // GONE rather than INVISIBLE, so the flag takes no layout space on unselected rows.
            tvCheckedFlag.visibility = View.GONE
        }

        val slvPaymentContractName = holder.getView<SingleLeftIndicatorView>(R.id.slvPaymentContractName)

        slvPaymentContractName.setText(item.name)

        holder.setText(R.id.tvPaymentTypeName, item.description)
    }
}
