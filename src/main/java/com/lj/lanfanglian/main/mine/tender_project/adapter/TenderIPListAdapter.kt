/*
 * Lists tender participants as rows with their name and IP address. When ip is null or empty, 无 is
 * shown in its place.
 */
package com.lj.lanfanglian.main.mine.tender_project.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.bean.TenderPerson

class TenderIPListAdapter : BaseQuickAdapter<TenderPerson, BaseViewHolder>(R.layout.item_tender_ip_list,ArrayList()){
    override fun convert(holder: BaseViewHolder, item: TenderPerson) {
        holder.setText(R.id.tvIpCompanyName,item.name)
            .setText(R.id.tvIpAddress,if (item.ip.isNullOrEmpty()) "无" else item.ip)
    }

}
