/*
 * Fills each item_supervisor row with a SupervisorListItem's full name, company id and social
 * credit code, starting from an empty list.
 */
package com.lj.lanfanglian.main.payment_approve.payment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.payment.model.SupervisorListItem

class SupervisorListAdapter :
    BaseQuickAdapter<SupervisorListItem, BaseViewHolder>(
        R.layout.item_supervisor, arrayListOf()
    ),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SupervisorListItem) {

        holder.setText(R.id.tvCompanyName, item.fullname)
            .setText(R.id.tvCompanyIdValue, item.company_id.toString())
            .setText(R.id.tvSocialCreditCodeValue, item.social_credit_code)
    }
}
