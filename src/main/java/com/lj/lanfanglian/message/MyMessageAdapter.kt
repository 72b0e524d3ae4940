/*
 * Binds one SystemMessageBean to each item_deal_message row: the sender's avatar with rounded
 * corners, a formatted date, the content, and a title picked from the message type. The detail
 * link and the avatar are shown or hidden per message, and LoadMoreModule lets a host page in more
 * rows.
 */
package com.lj.lanfanglian.message

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.SystemMessageBean
import com.lj.lanfanglian.utils.DateUtil
import com.lj.lanfanglian.utils.GlideUtil
import com.lj.lanfanglian.utils.ShowUserInfoUtil

class MyMessageAdapter : BaseQuickAdapter<SystemMessageBean, BaseViewHolder>(R.layout.item_deal_message,
    ArrayList()), LoadMoreModule {

    /**
     * Runs for every bound row. Holders are recycled, so every visibility used here must be set
     * again on each call, not only when it changes.
     */
    override fun convert(holder: BaseViewHolder, item: SystemMessageBean) {
        val user = item.userdata
        val icon = ShowUserInfoUtil.getImageFullUrl(user?.avatar)
        // created_time is turned into a string and formatted as year, month and day, using Chinese
        // unit characters.
        val time = DateUtil.timeStamp2Date(item.created_time.toString(), "yyyy年MM月dd日")
        var title = item.type
        val tvCheckDetail = holder.getView<TextView>(R.id.tv_check_detail)
        val ivDeleteRequest = holder.getView<ImageView>(R.id.iv_provider_avatar)

        val form = item.form //项目联动消息类型
        // Only an empty form, company or team hides the detail link; any other form, such as
        // tender, shows it.
        if (TextUtils.isEmpty(form) || form == "company" || form == "team") {
            tvCheckDetail.setVisibility(View.GONE)
        } else {
            tvCheckDetail.setVisibility(View.VISIBLE)
        }

        GlideUtil.setImageHaveRoundedCorners(context,
            icon,
            ivDeleteRequest,
            5,
            R.mipmap.default_avatar)

        // Visible is the default, so a null type, which skips the when, still shows the avatar;
        // its title then stays null.
        ivDeleteRequest.setVisibility(View.VISIBLE)
        if (item.type != null) when (item.type) {
            "土地信息-邀约信息" -> { //发出邀约
                ivDeleteRequest.setVisibility(View.VISIBLE)
                title = "土地信息-邀约消息"
            }
            "土地求购-投递项目" -> { //发出投递
                ivDeleteRequest.setVisibility(View.VISIBLE)
                title = "土地求购-投递消息"
            }
            "投融资-邀约信息" -> { //发出邀约
                ivDeleteRequest.setVisibility(View.VISIBLE)
                title = "项目需求-邀约消息"
            }
            "投融资-投递项目" -> { //发出投递
                ivDeleteRequest.setVisibility(View.VISIBLE)
                title = "资金信息-投递消息"
            }
            "收到投标" -> { //显示头像 标题为发出投标用户名称
                ivDeleteRequest.setVisibility(View.VISIBLE)
                // For a received bid, the title is the sender's display name, which
                // ShowUserInfoUtil builds from is_company, nick_name and simplename.
                title = ShowUserInfoUtil.getUserName(user!!.is_company, user.nick_name, user.simplename)
            }
            "有项目修改了招标信息" -> {
                // From here on, notice types hide the avatar and use a fixed title.
                ivDeleteRequest.setVisibility(View.GONE)
                title = "有项目修改了招标信息"
            }
            "有项目修改截止时间" -> {
                ivDeleteRequest.setVisibility(View.GONE)
                title = "有项目修改截止时间"
            }
            "有人向你发起咨询意向" -> {
                ivDeleteRequest.setVisibility(View.GONE)
                title = "有人发送咨询意向"
            }
            "中标" -> {
                ivDeleteRequest.setVisibility(View.GONE)
                title = "中标通知"
            }
            "未中标" -> {
                ivDeleteRequest.setVisibility(View.GONE)
                title = "未中标通知"
            }
            "邀请招标" -> {
                ivDeleteRequest.setVisibility(View.GONE)
                title = "投标邀请"
            }
            else -> {
                // Any type not listed above falls back to the sender's name with the avatar shown,
                // as a received bid does.
                title = ShowUserInfoUtil.getUserName(user!!.is_company, user.nick_name, user.simplename)
                ivDeleteRequest.setVisibility(View.VISIBLE)
            }
        }

        holder.setText(R.id.tv_my_message_title, title)
            .setText(R.id.tv_my_message_content, item.content)
            .setText(R.id.tv_my_message_date, time)
    }


}
