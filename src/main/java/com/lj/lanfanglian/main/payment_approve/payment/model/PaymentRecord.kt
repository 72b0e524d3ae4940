/*
 * Holds one payment, with its creation time and price, as a Parcelable.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only num is mutable, so it can change after the record is built.
 */
@Parcelize
data class PaymentRecord(
    val created_time: Long,
    val payment_id: Int,
    val price: Double,
    var num: Int
) : Parcelable
