/*
 * Binds each ProviderBusinessTypeBean to a tab row that shows its title and colours the row from
 * the bean's isSelect flag. A selected row gets accent text, the bg_screen background and an
 * accent indicator bar. An unselected row gets grey text and white for both. The adapter only
 * reads isSelect, so whatever changes the flag must refresh the adapter before the colours change.
 */
package com.lj.lanfanglian.main.home.normal_tender

import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean

/**
 * Describe:招标广场选择服务（顶部）
 */
class ChooseNeedTabAdapter :BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder>(R.layout.item_building_standard_tab, mutableListOf()){
    override fun convert(holder: BaseViewHolder, item: ProviderBusinessTypeBean) {
        holder.setText(R.id.tv_tab,item.title)

        val mClLayout = holder.getView<ConstraintLayout>(R.id.cl_layout)
        val mTvBuildingStandardSelect = holder.getView<TextView>(R.id.tv_building_standard_select)
        val mTvTab = holder.getView<TextView>(R.id.tv_tab)

        // Both branches set all three views, because a recycled holder keeps the colours of the
        // item it showed last.
        if(item.isSelect){
            mTvTab.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            mClLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen))
            mTvBuildingStandardSelect.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))
        }else{
            mTvTab.setTextColor(ColorUtils.getColor(R.color.color_666666))
            mClLayout.setBackgroundColor(Color.WHITE)
            mTvBuildingStandardSelect.setBackgroundColor(Color.WHITE)
        }
    }
}
