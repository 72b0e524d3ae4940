/*
 * Lists tender attachments, showing each file's size as formatted by FileSizeUtil. The display
 * name is the item's name, or its title when name is null or empty.
 */
package com.lj.lanfanglian.main.mine.tender_project.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.utils.FileSizeUtil

class TenderAttachFileAdapter : BaseQuickAdapter<FileAndAttachBody, BaseViewHolder>(R.layout.item_tender_file_attach,ArrayList()){
    override fun convert(holder: BaseViewHolder, item: FileAndAttachBody) {
        holder.setText(R.id.tv_attach_file_size,FileSizeUtil.FormatFileSize(item.filesize))
            .setText(R.id.tv_attach_file_name,if(TextUtils.isEmpty(item.name)) item.title else item.name)
    }

}
