/*
 * Record of a followed user where only isCollect is var, so flipping it changes equals and
 * hashCode.
 */
package com.lj.lanfanglian.main.mine.member_switch.model

data class MemberCollect(
    val avatar: String,
    val created_time: String,
    val focus_user_id: Int,
    val is_company: Int,
    val is_join: Int,
    val is_person: Int,
    val real_name: String,
    val user_focus_id: Int,
    val user_id: Int,
    var isCollect: Boolean
)
