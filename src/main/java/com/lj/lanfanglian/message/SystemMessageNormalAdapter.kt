/*
 * Shows a system message in the normal row of a list that mixes several row kinds. The provider
 * claims view type 1 and its layout. `convert` formats the creation time, shows or hides the
 * detail link depending on `form`, and maps some raw type strings to display titles before it
 * fills the title and content.
 */
package com.lj.lanfanglian.message

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.SystemMessageBean
import com.lj.lanfanglian.utils.DateUtil

class SystemMessageNormalAdapter : BaseItemProvider<SystemMessageBean>() {
    /**
     * The adapter sends rows whose view type is 1 to this provider. The storage provider takes
     * view type 2.
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.multiple_system_message_normal
    }

    override fun convert(helper: BaseViewHolder, item: SystemMessageBean) {
        var title = item.type
        val tvDate = helper.getView<TextView>(R.id.tv_system_message_normal_date)
        val tvTemp = helper.getView<TextView>(R.id.tv_check_detail)
        // `created_time` is turned into a string and formatted as month, day, hour and minute,
        // with no year.
        val time = DateUtil.timeStamp2Date(item.created_time.toString(), "MM月dd日 HH:mm")
        tvDate.text = time

        //根据form字段判断查看详情是否显示
        when (item.form) {
            "land_fund", "land_project" -> {
                // All four listed form groups show the detail link, and any other value falls to
                // `else` and hides it. Setting `GONE` explicitly matters because view holders are
                // reused, so a reused row would otherwise keep the link from the previous message.
                tvTemp.visibility = View.VISIBLE
            }
            "invest_fund", "invest_project" -> {
                tvTemp.visibility = View.VISIBLE
            }
            "tender" -> {
                tvTemp.visibility = View.VISIBLE
            }
            "payment_request" -> {
                tvTemp.visibility = View.VISIBLE
            }
            else -> {
                tvTemp.visibility = View.GONE
            }
        }


        // Six known types get new display titles, for example "招标下线" becomes "常规招标-下架通知". Any
        // other type is shown unchanged, so the first value given to `title` is always replaced
        // here.
        title = when (item.type) {
            "项目关闭" -> {
                "项目关闭通知"
            }
            "招标下线" -> {
                "常规招标-下架通知"
            }
            "投融资项目-审核结果" -> {
                "项目需求-审核结果"
            }
            "投融资项目-下架通知" -> {
                "项目需求-下架通知"
            }
            "投融资资金-审核结果" -> {
                "资金信息-审核结果"
            }
            "投融资资金-下架通知" -> {
                "资金信息-下架通知"
            }
            else -> {
                item.type
            }
        }
        // `setText` returns the holder, which lets the title and content be set in one chain.
        helper.setText(R.id.tv_system_message_normal_title, title)
                .setText(R.id.tv_system_message_normal_content, item.content)
    }
}
