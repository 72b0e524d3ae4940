/*
 * Binds each listing row into item_looking_money: its title, a price range, province, investment
 * way, fund type, industry and view count, and maps the numeric status onto a label. The adapter
 * starts with an empty mutable list and mixes in LoadMoreModule so BaseQuickAdapter can page in
 * more rows.
 */
package com.lj.lanfanglian.main.home.investment

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.LookingMoneyBean
import com.lj.lanfanglian.utils.NumberFormatUtils

class LookingMoneyAdapter : BaseQuickAdapter<LookingMoneyBean.DataBean, BaseViewHolder>(R.layout.item_looking_money, mutableListOf()), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LookingMoneyBean.DataBean) {
        // Both bounds go through the same formatter so the range reads consistently: formatted
        // values A and B show as "A-B" with no spaces.
        val formatLandInvestListAmount1 = NumberFormatUtils.formatLandInvestListAmount(item.price1)
        val formatLandInvestListAmount2 = NumberFormatUtils.formatLandInvestListAmount(item.price2)
        holder.setText(R.id.tv_looking_money_title, item.title)
                .setText(R.id.tv_looking_money_amount, "$formatLandInvestListAmount1-$formatLandInvestListAmount2")
                .setText(R.id.tv_looking_money_location, item.invest_province)
                .setText(R.id.tv_looking_money_investment_way, item.type)
                .setText(R.id.tv_looking_money_amount_type, item.fund_type)
                .setText(R.id.tv_looking_money_investment_industry, item.industry)
                .setText(R.id.tv_looking_money_views, "浏览量(${item.view_num})")
        // Status 1 is the only case that shows a number (the send count); a value outside 0..5
        // leaves the label's existing text untouched.
        when (item.status) {
            0 -> holder.getView<TextView>(R.id.tv_looking_money_delivery_status).text = "草稿"
            1 -> holder.getView<TextView>(R.id.tv_looking_money_delivery_status).text = "投递数( ${item.send_num} )"
            2 -> holder.getView<TextView>(R.id.tv_looking_money_delivery_status).text = "审核中"
            3 -> holder.getView<TextView>(R.id.tv_looking_money_delivery_status).text = "未通过审核"
            4 -> holder.getView<TextView>(R.id.tv_looking_money_delivery_status).text = "已结束"
            5 -> holder.getView<TextView>(R.id.tv_looking_money_delivery_status).text = "已下架"
        }
    }
}
