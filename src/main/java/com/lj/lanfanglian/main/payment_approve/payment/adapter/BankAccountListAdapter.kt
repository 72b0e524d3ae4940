/*
 * Fills each item_bank_account row from a BankAccountItem, showing the account name, formatted
 * account number and bank name, with the checkbox reflecting is_default. The adapter starts with
 * an empty list, and implementing LoadMoreModule enables BaseQuickAdapter's load-more support.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.BankAccountItem
import com.lj.lanfanglian.utils.NumberFormatUtils

class BankAccountListAdapter :
    BaseQuickAdapter<BankAccountItem, BaseViewHolder>(
        R.layout.item_bank_account, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BankAccountItem) {

        // The account number is shown only after passing through
        // NumberFormatUtils.decimalFormat4Bit, never raw.
        val accountValueStr = NumberFormatUtils.decimalFormat4Bit(item.account_number)

        holder.setText(R.id.tvCompanyName, item.account_name)
            .setText(R.id.tvBankAccountValue, accountValueStr)
            .setText(R.id.tvBankNameValue, item.bank_name)

        val cbDefault = holder.getView<AppCompatCheckBox>(R.id.cbSettingDefaultAccount)

        // Any nonzero is_default checks the box. It is assigned on every bind so that a reused
        // holder never keeps the previous item's checked state.
        cbDefault.isChecked = item.is_default != 0
    }
}
