/*
 * Binds one TenderPerson per row and falls back to "无" for a missing contact or city. The bid time
 * is treated as seconds and formatted. Each bind rebuilds the row's nested attachment list with a
 * TenderProviderAttachAdapter built from mAttachIsDownload. Both public vars are read at bind
 * time, so a change shows only on rows bound afterwards.
 */
package com.lj.lanfanglian.main.mine.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.common.Constants
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * 投标单位列表: one bidder a row with its contact, city, bid time and attachments. [mAttachIsDownload]
 * (bids opened) lets the attachments be downloaded; [mTenderStatus] is the tender's status as the
 * screens set it.
 */
class TenderProvidersInfoAdapter : BaseQuickAdapter<TenderPerson, BaseViewHolder>(R.layout.item_tender_server_provider_layout, ArrayList()) {
    var mAttachIsDownload = false
    /**
     * Compared with Constants.TENDER_STATUS_CHOOSE to decide whether the select button shows.
     */
    var mTenderStatus = 0

    override fun convert(holder: BaseViewHolder, item: TenderPerson) {
        // Only the first contact is shown; an empty contacts list gives null and the row shows
        // "无".
        val contact = item.contacts.firstOrNull()
        // A null part becomes empty: province 广东 with city null gives "广东". Both null gives "",
        // which is shown as "无".
        val city = "${item.province ?: ""}${item.city ?: ""}"
        // bid_time is multiplied by 1000, so it is in seconds and TimeUtils gets milliseconds.
        holder.setText(R.id.tv_server_provider_name, item.name)
            .setText(R.id.tv_server_provider_contact_value, contact?.name ?: "无")
            .setText(R.id.tv_server_provider_city_value, if (city.isEmpty()) "无" else city)
            .setText(R.id.tv_server_provider_time_value, TimeUtils.millis2String(item.bid_time * 1000, "yyyy-MM-dd HH:mm"))
        GlideUtil.setImageHaveRoundedCorners(context, ShowUserInfoUtil.getImageFullUrl(item.avatar),
            holder.getView<ImageView>(R.id.iv_server_provider_avatar), 6)
        ShowUserInfoUtil.setUserType(item.user_type, holder.getView(R.id.iv_server_provider_user_type))
        // 选为中标 only while the bids are opened and no winner is chosen yet (待选标).
        holder.setGone(R.id.tv_server_provider_selected, mTenderStatus != Constants.TENDER_STATUS_CHOOSE)
        val files = item.file
        val attachList = holder.getView<RecyclerView>(R.id.rv_server_provider_attach_list)
        // Null and empty file lists both hide the whole attachment block.
        if (files.isNullOrEmpty()) {
            holder.setGone(R.id.cl_server_provider_attach_layout, true)
        } else {
            holder.setGone(R.id.cl_server_provider_attach_layout, false)
            // The layout manager and adapter are set on every bind because row views are recycled.
            // Each row takes the mAttachIsDownload value current at that moment.
            attachList.layoutManager = LinearLayoutManager(context)
            val attachAdapter = TenderProviderAttachAdapter(mAttachIsDownload)
            attachList.adapter = attachAdapter
            attachAdapter.setNewInstance(files)
        }
        // Uses the same test as the block above, so the list and its container are shown or hidden
        // together.
        attachList.visibility = if (files.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
