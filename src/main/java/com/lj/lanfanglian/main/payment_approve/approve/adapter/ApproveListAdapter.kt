/*
 * Adapter for ApproveDetailBean rows in the item_approve_data layout; implementing LoadMoreModule
 * gives it a loadMoreModule for paged loading.
 */
package com.lj.lanfanglian.main.payment_approve.approve.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.payment_approve.approve.model.ApproveDetailBean

class ApproveListAdapter:BaseQuickAdapter<ApproveDetailBean,BaseViewHolder>(R.layout.item_approve_data,ArrayList()),LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: ApproveDetailBean) {

    }
}
