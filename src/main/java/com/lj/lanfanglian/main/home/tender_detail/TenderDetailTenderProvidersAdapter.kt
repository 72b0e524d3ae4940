/*
 * Binds each TenderPerson to a row that shows a relative time from created_time and the city. The
 * avatar URL comes from ShowUserInfoUtil.getImageFullUrl and is loaded with Glide. Every avatar is
 * shown blurred, and the default avatar appears while loading and when the load fails.
 */
package com.lj.lanfanglian.main.home.tender_detail

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.TenderPerson
import com.lj.lanfanglian.utils.DateUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Describe:招标详情投标方（头像列表）
 */
class TenderDetailTenderProvidersAdapter : BaseQuickAdapter<TenderPerson, BaseViewHolder>(R.layout.item_tender_detail_tender_providers, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, bean: TenderPerson) {

        helper.setText(R.id.tv_tender_detail_tender_providers_time, DateUtil.getFriendlyTimeSpanByNow(bean.created_time))
            .setText(R.id.tv_tender_detail_tender_providers_area, bean.city)

        // Built on each bind. BlurTransformation with radius 10 and sampling 3 blurs the loaded
        // bitmap before it reaches the ImageView.
        val options = RequestOptions.bitmapTransform(
            BlurTransformation(
                10,
                3
            )
        )
        val ivTenderDetailTenderProviders = helper.getView<ImageView>(R.id.iv_tender_detail_tender_providers)
        Glide.with(context)
            .load(ShowUserInfoUtil.getImageFullUrl(bean.avatar))
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .apply(options)
            .into(ivTenderDetailTenderProviders)

    }
}
