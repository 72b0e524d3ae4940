package com.lj.lanfanglian.main.payment_approve.payment.model.body

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/*
 审批操作 body 体
 */
@Parcelize
data class ApproveHandlerBody(
    var request_id : Long? = 0,
    var processResult : String? = "",
    var role : String? = "supervisor",
    var remark : String? = ""
) : Parcelable
