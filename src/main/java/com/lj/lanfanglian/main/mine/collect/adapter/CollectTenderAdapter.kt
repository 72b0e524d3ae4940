/*
 * Binds collected tender rows: title, province/city, a formatted price with its own colour, the
 * avatar and a selection mark. Selection is drawn by switching between two image resources, and
 * LoadMoreModule lets the owning screen page in more items.
 */
package com.lj.lanfanglian.main.mine.collect.adapter

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.mine.collect.model.CollectTenderItem
import com.lj.lanfanglian.utils.NumberFormatUtils
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * 我的收藏 - 收藏列表 - 招投标 适配器
 */
class CollectTenderAdapter : BaseQuickAdapter<CollectTenderItem, BaseViewHolder>
    (R.layout.item_collect_tender, ArrayList()), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectTenderItem) {
        val priceString = NumberFormatUtils.formatStringNum(item.price)
        // A price that formats to 待定 is greyed out with color_999999; any other result uses
        // color_amount.
        val priceColor = if ("待定" == priceString) {
            ColorUtils.getColor(R.color.color_999999)
        } else {
            ColorUtils.getColor(R.color.color_amount)
        }
        // With the safe calls on local, a missing location renders as null/null instead of
        // throwing.
        holder.setText(R.id.tv_collect_tender_title, item.title)
            .setText(R.id.tv_collect_tender_location, "${item.local?.province}/${item.local?.city}")
            .setText(R.id.tv_collect_tender_amount, priceString)
            .setTextColor(R.id.tv_collect_tender_amount, priceColor)

        //设置头像
        val avatarImage = holder.getView<ImageView>(R.id.iv_collect_tender_avatar)
        // Glide shows the default avatar while loading and also when loading from the full URL
        // fails.
        Glide.with(context)
            .load(ShowUserInfoUtil.getImageFullUrl(item.avatar))
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .into(avatarImage)

        val checkImage = holder.getView<ImageView>(R.id.iv_collect_tender_check)
        // The mark is visible only when flag is 1, and its image follows isSelected on every bind.
        if (item.flag == 1) checkImage.visibility = View.VISIBLE else checkImage.visibility = View.GONE
        if (item.isSelected) checkImage.setImageResource(R.mipmap.my_service_check) else checkImage.setImageResource(R.mipmap.my_service_uncheck)
    }
}
