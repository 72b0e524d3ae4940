/*
 * Binds each collected case into a list row: title and user name text, a selection checkbox, and
 * cover and avatar images loaded with Glide. BaseQuickAdapter calls convert for every row as it is
 * bound, starting from an empty ArrayList, and LoadMoreModule adds load-more paging to the list.
 */
package com.lj.lanfanglian.main.mine.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.CaseLibraryBean
import com.lj.lanfanglian.utils.ShowUserInfoUtil

/**
 * 描述	      收藏案例库的Adapter
 */

class CollectCaseAdapter : BaseQuickAdapter<CaseLibraryBean.DataBean, BaseViewHolder>(R.layout.item_collect_case, ArrayList()), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CaseLibraryBean.DataBean) {
        holder.setText(R.id.tv_case_library_title, item.title)
                .setText(R.id.tv_case_library_company, item.user_name)
        val cbChecked = holder.getView<CheckBox>(R.id.cb_checked)
        // Only a flag of 1 shows the checkbox; any other value hides it and frees its space.
        if (item.flag == 1) {
            cbChecked.visibility = View.VISIBLE
        } else {
            cbChecked.visibility = View.GONE
        }
        // Set on every bind, even when hidden, because a recycled holder would otherwise keep the
        // previous row's checked state.
        cbChecked.isChecked = item.isSelected

        val covrt = holder.getView<ImageView>(R.id.iv_case_library_cover)
        // The stored image path is expanded to a full URL; the default background shows while
        // loading and on failure.
        Glide.with(context).load(ShowUserInfoUtil.getImageFullUrl(item.img_uri))
                .placeholder(R.mipmap.default_background)
                .error(R.mipmap.default_background).into(covrt)

        val avatar = holder.getView<ImageView>(R.id.iv_case_library_avatar)
        Glide.with(context).load(ShowUserInfoUtil.getImageFullUrl(item.user_avatar))
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar).into(avatar)
    }
}
