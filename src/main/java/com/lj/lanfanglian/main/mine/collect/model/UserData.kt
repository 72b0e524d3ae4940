/*
 * Holds a user's profile fields as a data class in which every property can be reassigned.
 */
package com.lj.lanfanglian.main.mine.collect.model

/**
 * Equality and hashCode cover all fields, so toggling isSelected or isShowBtn changes them.
 */
data class UserData(
    var avatar: String,
    var city: String,
    var classify_cid: List<String>,
    var company_id: Int,
    var is_company: Int,
    var is_person: Int,
    var name: String,
    var nick_name: String,
    var province: String,
    var user_id: Int, var user_name: String,
    var person_id: Int,
    var isSelected:Boolean,
    var isShowBtn:Int//是否展示按钮
)
