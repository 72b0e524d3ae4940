package com.lj.lanfanglian.main.mine.member_switch.model

/**
 * 功能描述:成员邀请入驻
 */
data class AddMemberBody(val receiver_id: String)
