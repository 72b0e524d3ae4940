/*
 * Binds collected service items with title, short name and avatar. Selection is shown by an image
 * that switches between two resources instead of a CheckBox. LoadMoreModule lets the owning screen
 * append pages.
 */
package com.lj.lanfanglian.main.mine.collect.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.mine.collect.model.ServiceItemBean
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * 收藏列表适配器
 */
class CollectServiceAdapter :
    BaseQuickAdapter<ServiceItemBean, BaseViewHolder>
        (R.layout.item_collect_service, ArrayList()), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        //设置标题
        holder.setText(R.id.tv_collect_service_title, item.title)
            //设置名称
            .setText(R.id.tv_collect_service_name, item.simplename)

        //设置头像
        val serviceImage = holder.getView<ImageView>(R.id.iv_collect_service_avatar)
        // Glide shows the default avatar while loading and also when loading from the full URL
        // fails.
        Glide.with(context)
            .load(ShowUserInfoUtil.getImageFullUrl(item.avatar))
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .into(serviceImage)

        //设置选中
        val checkImageView = holder.getView<ImageView>(R.id.iv_collect_service_check)
        val isCheck = item.isSelected
        // The mark is visible only when flag equals 1. Its image is still set from isSelected
        // either way, so the row carries the right state if it is shown later.
        if (1 == item.flag) checkImageView.visibility = View.VISIBLE else checkImageView.visibility = View.GONE

        if (isCheck) checkImageView.setImageResource(R.mipmap.my_service_check) else checkImageView.setImageResource(
            R.mipmap.my_service_uncheck
        )


    }
}
