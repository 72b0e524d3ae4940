/*
 * Binds InviteCodeBean rows into item_invite_code views, each showing a user name, a formatted
 * invite time and an avatar. The adapter starts with an empty ArrayList that the caller fills, and
 * LoadMoreModule lets more rows be appended at the end.
 */
package com.lj.lanfanglian.main.mine.invite_friends

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.InviteCodeBean
import com.lj.lanfanglian.utils.DateUtil
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

class InviteCodeRecordAdapter :
    BaseQuickAdapter<InviteCodeBean, BaseViewHolder>(R.layout.item_invite_code, ArrayList()), LoadMoreModule {

    /**
     * Holders are reused, so every view in the row is set again on each call, replacing the
     * previous row's values.
     */
    override fun convert(holder: BaseViewHolder, item: InviteCodeBean) {
        /* 受邀时间 */
        val time = DateUtil.formatDate(item.created_time)
        holder.setText(R.id.tv_item_invite_code_name, item.user_name)
            .setText(R.id.tv_item_invite_code_time, time)
        /* Avatar */
        val url = ShowUserInfoUtil.getImageFullUrl(item.user_avatar)
        val imageView = holder.getView<ImageView>(R.id.iv_item_invite_code_avatar)
        GlideUtil.setImageHaveRoundedCorners(context, url, imageView, 8, R.mipmap.default_avatar)
    }
}
