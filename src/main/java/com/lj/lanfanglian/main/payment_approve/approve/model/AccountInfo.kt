/*
 * Holds one bank account's id, name, number and bank name; @Parcelize generates Parcelable code
 * for passing it in Bundles.
 */
package com.lj.lanfanglian.main.payment_approve.approve.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountInfo(var acccountId:Long=0,
                        var accountName:String="",
                        var accountNumber:String="",
                        var bankNname:String=""):Parcelable
