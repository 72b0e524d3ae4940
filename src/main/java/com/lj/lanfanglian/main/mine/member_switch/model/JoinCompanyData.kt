package com.lj.lanfanglian.main.mine.member_switch.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 是否加入企业需要展示的信息
 */
@Parcelize
data class JoinCompanyData(
    val avatar: String,
    val company_id: Int,
    val company_logo_uri: String,
    val company_name: String,
    val mobile: String,
    val social_credit_code: String,
    val user_id: Int,
    val user_name: String
) : Parcelable
