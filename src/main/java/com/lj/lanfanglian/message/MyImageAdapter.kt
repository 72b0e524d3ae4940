/*
 * Binds one chat history entry that shows an image sent by the current user. The avatar always
 * comes from the logged-in user, not from the entry. The entry's content is resolved to a full
 * image URL and shown with rounded corners.
 */
package com.lj.lanfanglian.message

import android.widget.ImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.ChatHistoryBean
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

class MyImageAdapter : BaseItemProvider<ChatHistoryBean>() {

    /**
     * Supplies the row layout whose views are looked up by id in convert.
     */
    override val layoutId: Int get() {
        return R.layout.multiple_my_image
    }

    override fun convert(helper: BaseViewHolder, item: ChatHistoryBean) {
        // Reads the logged-in user again on every bind, so a change to the logo or avatar appears
        // on rows bound after it.
        val user = UserManager.getInstance().user
        // An is_company value of exactly 1 picks the company logo. Any other value falls back to
        // the personal avatar.
        val icon = if (user.is_company == 1) {
            ShowUserInfoUtil.getImageFullUrl(user.company_logo_uri)
        } else {
            ShowUserInfoUtil.getImageFullUrl(user.avatar)
        }
        GlideUtil.setImageHaveCircleCrop(
            context,
            icon,
            helper.getView<ImageView>(R.id.iv_chat_my_image_avatar)
        )

        // item.content is treated as an image path and turned into a full URL before loading.
        GlideUtil.setImageHaveRoundedCorners(
            context,
            ShowUserInfoUtil.getImageFullUrl(item.content),
            helper.getView<ImageView>(R.id.iv_chat_my_image)
        )
    }

    /**
     * Returns 3, the view type key the multi-type adapter uses to send these entries to this
     * provider.
     */
    override val itemViewType: Int get() {
        return 3
    }
}
