/*
 * Binds a collected service provider row: display name, province plus city, a rounded avatar and a
 * horizontal strip of category tags. All values come from item.userData. The selection checkbox
 * follows its isShowBtn and isSelected fields, and LoadMoreModule lets the owning screen page in
 * more rows.
 */
package com.lj.lanfanglian.main.mine.collect.adapter

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.home.search.HomeALLSearchProvidersTypeAdapter
import com.lj.lanfanglian.main.mine.collect.model.CollectProviderItem
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * 收藏服务商Adapter
 */
class CollectProvidersAdapter : BaseQuickAdapter<CollectProviderItem, BaseViewHolder>
    (R.layout.item_collect_providers, ArrayList()) ,LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: CollectProviderItem) {
        val name = ShowUserInfoUtil.getUserName(item.userData.is_company, item.userData.nick_name, item.userData.name)
        val province = item.userData.province
        val city = item.userData.city

        // TextUtils.isEmpty also covers null, so a missing province or city adds nothing instead
        // of the text null. For example, a province with an empty city shows just the province.
        val location = "${if (TextUtils.isEmpty(province)) "" else province}${if (TextUtils.isEmpty(city)) "" else city}"
        holder.setText(R.id.tvProvidersTitle, name)
        holder.setText(R.id.tvProvidersArea, location)

        val cbChecked = holder.getView<CheckBox>(R.id.cbChecked)
        // The checkbox is shown only when isShowBtn is 1. It is ticked from isSelected on every
        // bind, so recycled rows stay in step with their data.
        cbChecked.visibility = if(item.userData.isShowBtn == 1) View.VISIBLE else View.GONE
        cbChecked.isChecked = item.userData.isSelected

        val avatar = ShowUserInfoUtil.getImageFullUrl(item.userData.avatar)
        val ivAvatar = holder.getView<ImageView>(R.id.ivProvidersAvatar)
        GlideUtil.setImageHaveRoundedCorners(context, avatar, ivAvatar)


        // A new tag adapter and a new horizontal layout manager are created on every bind, so a
        // recycled row's tags are replaced rather than appended.
        val rvTypeView = holder.getView<RecyclerView>(R.id.rvProvidersType)
        val typeAdapter = HomeALLSearchProvidersTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.userData.classify_cid)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rvTypeView.layoutManager = layoutManager
        rvTypeView.adapter = typeAdapter
    }

}
