/*
 * Holds one bank account as a Parcelable, so it can pass through an Intent or Bundle.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankAccountItem(
    var account_id: Long?,
    val account_name: String,
    val account_number: String,
    val bank_name: String,
    var is_default: Int = 0
) : Parcelable
