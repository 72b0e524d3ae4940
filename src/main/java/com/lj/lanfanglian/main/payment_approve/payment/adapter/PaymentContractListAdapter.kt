/*
 * Binds PaymentContractItem objects to item_payment_contract rows. The title goes to a
 * SingleLeftIndicatorView, and the formatted price, project name and both parties each go to the
 * bottom line of a TwoLineTextLayout. Every view is looked up first and then filled, and each
 * field is written on every bind, so recycled rows show only the current item.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentContractItem
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.view.SingleLeftIndicatorView
import com.lj.lanfanglian.view.TwoLineTextLayout

class PaymentContractListAdapter :
    BaseQuickAdapter<PaymentContractItem, BaseViewHolder>(
        R.layout.item_payment_contract, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PaymentContractItem) {

        val slvName = holder.getView<SingleLeftIndicatorView>(R.id.slvContractName)
        // The four TwoLineTextLayout views receive only bottom text here; their other line is left
        // as the layout sets it.
        val mTwoLineTextLayout = holder.getView<TwoLineTextLayout>(R.id.mTvContractTotalAmount)
        val mTvBeLinkedProject = holder.getView<TwoLineTextLayout>(R.id.mTvBeLinkedProject)
        val mTvParty_A_unit = holder.getView<TwoLineTextLayout>(R.id.mTvParty_A_unit)
        val mTvParty_B_unit = holder.getView<TwoLineTextLayout>(R.id.mTvParty_B_unit)

        slvName.setText(item.title)
        // The total amount is shown through NumberFormatUtils.decimalFormat rather than as the raw
        // price value.
        mTwoLineTextLayout.setTvBottomText(NumberFormatUtils.decimalFormat(item.price))
        mTvBeLinkedProject.setTvBottomText(item.projectName)
        mTvParty_A_unit.setTvBottomText(item.partyA)
        mTvParty_B_unit.setTvBottomText(item.partyB)
    }

}
