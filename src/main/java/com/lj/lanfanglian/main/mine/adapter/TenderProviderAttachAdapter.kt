/*
 * Shows one attachment row per FileAndAttachBody with its display name and formatted size. The
 * constructor flag isShowDownload applies to every row: it decides whether the download label is
 * visible and whether the name is drawn in the accent color or in grey.
 */
package com.lj.lanfanglian.main.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.lj.lanfanglian.utils.FileSizeUtil

class TenderProviderAttachAdapter(private val isShowDownload: Boolean) : BaseQuickAdapter<FileAndAttachBody, BaseViewHolder>(R.layout.item_land_invest_attach, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: FileAndAttachBody) {
        // Falls back to title when name is null or empty.
        val fileName = if (TextUtils.isEmpty(item.name)) item.title else item.name
        val fileSize = FileSizeUtil.FormatFileSize(item.filesize)
        val downloadView = holder.getView<TextView>(R.id.tv_download_attach_file)
        // The accent color marks the name as downloadable only when the download label is also
        // shown.
        val textColor = if (isShowDownload) ColorUtils.getColor(R.color.colorAccent) else ColorUtils.getColor(R.color.color_444444)
        holder.setText(R.id.tv_attach_file_size, fileSize)
                .setTextColor(R.id.tv_attach_file_name, textColor)
                .setText(R.id.tv_attach_file_name, fileName)

        if (isShowDownload) {
            downloadView.visibility = View.VISIBLE
        } else {
            downloadView.visibility = View.GONE
        }
    }
}
