/*
 * Immutable account record holding user, company and WeChat profile fields, compared by value
 * across all nineteen properties; only joinCompanyData may be null.
 */
package com.lj.lanfanglian.main.mine.member_switch.model

/**
 * The is_ flags are plain Ints, not Booleans.
 */
data class ManagerData(
    val avatar: String,
    val company_id: Int,
    val company_logo_uri: String,
    val company_name: String,
    val created_time: Int,
    val is_accountcom: Int,
    val is_company: Int,
    val is_person: Int,
    val joinCompanyData: JoinCompanyData?,
    val login_name: String,
    val mobile: String,
    val nick_name: String,
    val number: Int,
    val unionId: String,
    val user_id: Int,
    val user_name: String,
    val user_status: Int,
    val social_credit_code: String,
    val weixin_nick_name: String
)
