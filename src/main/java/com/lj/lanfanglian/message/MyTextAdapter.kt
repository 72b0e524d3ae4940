/*
 * Draws a chat bubble sent by the logged-in user. The text goes into the message view, and the
 * avatar comes from UserManager: the company logo for company accounts, the personal avatar
 * otherwise. The avatar loads cropped to a circle, with a default image while loading and on
 * error.
 */
package com.lj.lanfanglian.message

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.ChatHistoryBean
import com.lj.lanfanglian.network.UserManager
import com.lj.lanfanglian.utils.ShowUserInfoUtil

//自己发出的消息
class MyTextAdapter : BaseItemProvider<ChatHistoryBean>() {

    /**
     * Type 1 binds this provider to items that the owning multi-type adapter maps to 1.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.multiple_my_text
    }

    override fun convert(helper: BaseViewHolder, bean: ChatHistoryBean) {
        val user = UserManager.getInstance().user
        val isMyCompany = user.is_company == 1

        val avatar = UserManager.getInstance().user.avatar
        val logo = UserManager.getInstance().user.company_logo_uri
        // Only is_company equal to 1 counts as a company; any other value uses the personal
        // avatar.
        val mAva = if (isMyCompany) logo else avatar
        val avatar1 = ShowUserInfoUtil.getImageFullUrl(mAva)
        helper.setText(R.id.tv_chat_my_text_message, bean.content)
        val myAva = helper.getView<ImageView>(R.id.iv_chat_my_text_avatar)
        Glide.with(context)
            .load(avatar1)
            .error(R.mipmap.default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.mipmap.default_avatar)
            .into(myAva)
    }

}
