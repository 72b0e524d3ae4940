/*
 * Binds collected land and investment entries for a paged list. The type string given to the
 * constructor chooses the price label and which price fields are shown. The adapter starts with an
 * empty list and mixes in LoadMoreModule, so the owning screen appends pages.
 */
package com.lj.lanfanglian.main.mine.collect.adapter

import android.view.View
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.mine.collect.model.LandInvestData
import com.lj.lanfanglian.utils.NumberFormatUtils

/** 我的收藏 - 收藏列表 - 土地招商 适配器 */
class CollectLandInvestAdapter(private val landInvestType: String) : BaseQuickAdapter<LandInvestData, BaseViewHolder>(
    R.layout.item_collect_land_invest, ArrayList()), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LandInvestData) {
        // These defaults remain when landInvestType matches none of the four cases: the label 转让价格
        // with the formatted price.
        var priceType = "转让价格："
        var price = NumberFormatUtils.formatLandInvestListAmount(item.price)
        when (landInvestType) {
            "investProject" ->{
                // For investProject the label depends on item.type. Any type other than 44, 45 or
                // 47 leaves the label empty, while price1 is still shown.
                priceType = when (item.type) {
                    44 -> "融资金额："
                    45 -> "所需资金："
                    47 -> "转让金额："
                    else -> ""
                }
                price = NumberFormatUtils.formatLandInvestListAmount(item.price1)
            }
            "landFund" ->{
                priceType = "地块总投资金额："
                price = NumberFormatUtils.formatLandInvestListAmount(item.price)
            }
            "landProject" ->{
                priceType = "转让价格："
                price = NumberFormatUtils.formatLandInvestListAmount(item.price)
            }
            "investFund" ->{
                priceType = "投资金额："
                // investFund shows a range: formatted price1 and price2 joined by a hyphen.
                price = NumberFormatUtils.formatLandInvestListAmount(item.price1) + "-" +
                        NumberFormatUtils.formatLandInvestListAmount(item.price2)
            }
        }

        holder.setText(R.id.tvLandInvestTitle, item.title)
            .setText(R.id.tvLandInvestAmountType, priceType)
            .setText(R.id.tvLandInvestAmount, price)

        val cbChecked = holder.getView<CheckBox>(R.id.cbChecked)
        // The checkbox is visible only when flag is 1. Its checked state is set on every bind from
        // isSelected, so a recycled row never keeps a previous row's tick.
        cbChecked.visibility = if(item.flag == 1) View.VISIBLE else View.GONE
        cbChecked.isChecked = item.isSelected
    }
}
