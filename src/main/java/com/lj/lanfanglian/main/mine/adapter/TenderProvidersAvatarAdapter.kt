/*
 * Fills each invited-provider row with only that user's avatar. It builds the full image URL from
 * the stored path and hands it to GlideUtil, which loads it into the row's ImageView with rounded
 * corners.
 */
package com.lj.lanfanglian.main.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.TenderDataBean
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

class TenderProvidersAvatarAdapter : BaseQuickAdapter<TenderDataBean.InviteUserBean, BaseViewHolder>(R.layout.item_tender_detail_invite_providers, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: TenderDataBean.InviteUserBean) {
        val imageUrl = ShowUserInfoUtil.getImageFullUrl(item.user_avatar)
        val ivAddress = holder.getView<ImageView>(R.id.iv_tender_detail_invite_providers)
        GlideUtil.setImageHaveRoundedCorners(context, imageUrl, ivAddress)
    }
}
