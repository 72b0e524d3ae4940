/*
 * Binds one invited-supplier row per item: it loads the avatar with rounded corners and shows the
 * name, contact and bid status. The status text starts as grey with the not-bid background, and no
 * time is shown. Only when the status is exactly "已投标" does the row switch to the accent colour
 * and the bid background, and show the bid time. LoadMoreModule lets the list add pages of items
 * at its end.
 */
package com.lj.lanfanglian.main.mine.tender_project.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.mine.tender_project.model.InvitePersonItem
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * description: 已邀请的人适配器
 */
class TenderInvitePersonAdapter: BaseQuickAdapter<InvitePersonItem, BaseViewHolder>(R.layout.item_tender_invite_provider,
    arrayListOf()), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InvitePersonItem) {
        val image = ShowUserInfoUtil.getImageFullUrl(item.avatar)
        val provider = holder.getView<ImageView>(R.id.iv_server_provider_avatar)
        // These start empty so that a row which has not bid overwrites any time text left on a
        // reused holder.
        var timeText = ""
        var time = ""
        var status = item.bid_status
        var color = ColorUtils.getColor(R.color.color_999999)
        var statusBg = R.drawable.tender_status_un_biding
        if ("已投标" == status) {
            color = ColorUtils.getColor(R.color.colorAccent)
            statusBg = R.drawable.tender_status_alreay_biding
            // created_time is in seconds. Multiplying by 1000 gives the milliseconds that
            // millis2String expects.
            time = TimeUtils.millis2String(item.created_time*1000, "yyyy-MM-dd HH:mm")
            timeText = "投标时间："
        }
        val contactValue = if (item.contact_name.isNullOrEmpty()) "无" else item.contact_name
        holder.setText(R.id.tv_server_provider_name, item.name)
            .setText(R.id.tv_server_provider_time_text, timeText)
            .setText(R.id.tv_server_provider_time_value, time)
            .setText(R.id.tv_tender_status_value, status)
            .setTextColor(R.id.tv_tender_status_value, color)
            .setBackgroundResource(R.id.tv_tender_status_value, statusBg)
            .setText(R.id.tv_server_provider_contact_value, contactValue)
        GlideUtil.setImageHaveRoundedCorners(context, image, provider, 6)
    }

}
