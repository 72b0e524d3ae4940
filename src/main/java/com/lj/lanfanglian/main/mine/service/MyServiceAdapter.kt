/*
 * Binds each service entry to a row in a list that can load more pages. The title, the whole_data
 * text and the consult count come straight from the item. A nested horizontal list shows the
 * item's classify_id through MyServiceTypeAdapter, and a checkbox mirrors the item's isSelected
 * flag. The item's isShowBtn flag decides whether the checkbox shows and which colour the detail
 * text uses. The owning screen therefore enters or leaves multi-select mode by changing that flag
 * on the items and refreshing the list.
 */
package com.lj.lanfanglian.main.mine.service

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.MyServiceBean

class MyServiceAdapter : BaseQuickAdapter<MyServiceBean.DataBean, BaseViewHolder>(R.layout.item_my_service,
    ArrayList<MyServiceBean.DataBean>()), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyServiceBean.DataBean) {

        holder.setText(R.id.tv_my_service_title, item.title)
            .setText(R.id.tv_my_service_content, item.whole_data)
            .setText(R.id.tv_my_service_consult_count, item.consult_num.toString())

        //详情按钮
        val tempStrToDetail = holder.getView<AppCompatTextView>(R.id.tv_my_service_to_detail)

        //类型列表
        val tempRvType = holder.getView<RecyclerView>(R.id.rv_my_service_type)
        // A new layout manager and a new adapter are built on every bind, so a recycled row never
        // shows the previous item's classify_id.
        val tempLinearLayoutManagerType = LinearLayoutManager(tempRvType.context)
        tempLinearLayoutManagerType.orientation = RecyclerView.HORIZONTAL
        tempRvType.layoutManager = tempLinearLayoutManagerType
        tempRvType.adapter = MyServiceTypeAdapter(R.layout.item_home_all_search_providers_horizontal_type, item.classify_id)

        //多选按钮
        val tempCheckbox = holder.getView<AppCompatCheckBox>(R.id.cb_my_service_check)
        // The checked state is set from the item on every bind, so a reused holder does not keep
        // an earlier row's tick.
        tempCheckbox.isChecked = item.isSelected

        //按钮文字颜色，显示多选按钮时是999
        item.let {
            // Both branches set the colour and the visibility, so a row recycled from the other
            // mode is fully reset; GONE means the checkbox takes no space.
            if (it.isShowBtn){
                tempStrToDetail.setTextColor(ColorUtils.getColor(R.color.color_999999))
                tempCheckbox.visibility = View.VISIBLE
            }else{
                tempStrToDetail.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                tempCheckbox.visibility = View.GONE
            }
        }
    }


}
