/*
 * Fills each attachment row with a display name, a formatted file size and a download label, using
 * the views from item_attachment_approve_list.
 */
package com.lj.lanfanglian.main.payment_approve.approve.adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.utils.FileSizeUtil

class ApproveAttachmentAdapter:BaseQuickAdapter<FileAndAttachBody,BaseViewHolder>(R.layout.item_attachment_approve_list, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: FileAndAttachBody) {

        // Falls back to title when name is null or empty, so a row that has only a title still
        // shows text.
        holder.setText(R.id.tvFileName,if(item.name.isNullOrEmpty()) item.title else item.name)
            .setText(R.id.tvFileSize,FileSizeUtil.FormatFileSize(item.filesize))
            .setText(R.id.tvDownloadFile,StringUtils.getString(R.string.click_download))
    }
}
