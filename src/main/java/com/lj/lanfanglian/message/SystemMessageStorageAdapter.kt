/*
 * Fills the storage-request row, view type 2, with title, content and a date that has year, month
 * and day but no time. `status` then decides whether the row shows the area for a pending choice
 * or a text with the result.
 */
package com.lj.lanfanglian.message

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.SystemMessageBean
import com.lj.lanfanglian.utils.DateUtil

class SystemMessageStorageAdapter : BaseItemProvider<SystemMessageBean>() {
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.multiple_system_message_storage
    }

    override fun convert(helper: BaseViewHolder, item: SystemMessageBean) {

        // The same timestamp conversion as the normal row, but with a date-only pattern.
        val time = DateUtil.timeStamp2Date(item.created_time.toString(),
                "yyyy年MM月dd日")
        helper.setText(R.id.tv_system_message_storage_title, item.type)
                .setText(R.id.tv_system_message_storage_content, item.content)
                .setText(R.id.tv_system_message_storage_date, time)
        val clNotOperating = helper.getView<ConstraintLayout>(R.id.cl_not_operating)
        val tvStatus = helper.getView<TextView>(R.id.tv_system_message_storage_status)
        // Status 0 shows the pending area and hides the result text. Status 1 and 2 hide the area
        // and show "已同意入库" or "已拒绝入库". Any other status changes neither view, so both keep
        // whatever visibility they already had.
        when (item.status) {
            0 -> {
                clNotOperating.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }
            1 -> {
                clNotOperating.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已同意入库"
            }
            2 -> {
                clNotOperating.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = "已拒绝入库"
            }
        }
    }
}
