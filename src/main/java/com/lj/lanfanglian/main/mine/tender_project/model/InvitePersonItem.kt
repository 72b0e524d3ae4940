package com.lj.lanfanglian.main.mine.tender_project.model

/**
 * description: 已邀请的供应商数据类
 */
data class InvitePersonItem(
    val bid_status: String,
    val company_id: Int,
    val contact_name: String?,
    val contact_phone: String,
    val avatar: String,
    val created_time: Long,
    val is_supplier: Boolean,
    val name: String
)
