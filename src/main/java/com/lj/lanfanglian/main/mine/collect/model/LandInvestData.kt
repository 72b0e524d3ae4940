/*
 * Holds one record's fields, including its FileAndAttachBody attachments, together with a
 * selection flag, in a single mutable data class.
 */
package com.lj.lanfanglian.main.mine.collect.model

import com.lj.lanfanglian.main.body.FileAndAttachBody

/**
 * Every property is a constructor var, so the generated equals, hashCode and copy all include
 * isSelected and flag. Setting isSelected to true on an item makes it unequal to an unselected
 * copy and changes its hash, which matters if instances sit in hash-based sets. Only imageUri is
 * nullable, so every other field needs a value at construction.
 */
data class LandInvestData(
        var land_project_id: Long,
        var land_fund_id: Long,
        var invest_fund_id: Long,
        var invest_project_id: Long,
        var collect_id: Int,
        var content: String,
        var cooperate_years: String,
        var created_time: Int,
        var creator_id: String,
        var enclosure: List<FileAndAttachBody>,
        var imageUri: String?,
        var industry: Int,
        var invest_province: String,
        var invest_use: String,
        var land_area: String,
        var land_area_unit: String,
        var payment_source: String,
        var price: Long,
        var price1: Long,
        var price2: Long,
        var price3: Long,
        var project_work_type: String,
        var remark: String,
        var send_num: Int,
        var status: Int,
        var time_of_invest_end: String,
        var time_of_invest_start: String,
        var time_of_invest_unit: String,
        var title: String,
        var type: Int,
        var update_time: String,
        var user_id: Int,
        var view_num: Int,
        var warrant_type: String,
        var isSelected:Boolean,  //是否选中
        var flag:Int
)
