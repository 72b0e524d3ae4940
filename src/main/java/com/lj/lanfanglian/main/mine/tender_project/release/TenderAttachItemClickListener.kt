/*
 * Opens a preview when a child view of a bidder's attachment row is tapped. The display name is
 * the item's title, or its name when the title is null or empty. The stored url is expanded to a
 * full address before it is passed, with that name, to FilePreviewUtil.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.main.mine.adapter.TenderProviderAttachAdapter
import com.lj.lanfanglian.utils.FilePreviewUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

internal class TenderAttachItemClickListener(private val fileAdapter: TenderProviderAttachAdapter,
                                             private val activity: ReleaseProjectDetailActivity)
    : OnItemChildClickListener{
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item comes from the adapter given to the constructor, not the adapter argument, so
        // both must be the same list.
        val bean = fileAdapter.getItem(position)
        val fileName =
            if (bean.title.isNullOrEmpty()){
                bean.name
            }else {
                bean.title
            }
        // Attachments store a partial url; getImageFullUrl turns it into the full address that the
        // preview needs.
        val realUrl=ShowUserInfoUtil.getImageFullUrl(bean.url)
        FilePreviewUtil.preview(activity,fileName,realUrl)
    }
}
