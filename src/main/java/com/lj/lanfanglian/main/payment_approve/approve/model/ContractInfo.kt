/*
 * Holds contract figures for a payment approval, flattened into a Parcel as ten values and rebuilt
 * from them. The write and read lists go by position: writeToParcel emits Long, String, Double,
 * String, String, three Doubles, Long, String, and the Parcel constructor must read exactly that
 * sequence.
 */
package com.lj.lanfanglian.main.payment_approve.approve.model

import android.os.Parcel
import android.os.Parcelable

data class ContractInfo(
    var contractId: Long = 0,
    var accountFor: String = "",
    var contractAmount: Double = 0.0,
    var contractName: String = "",
    var number: String = "",
    var settleAmount: Double = 0.0,
    var totalPaid: Double = 0.0,
    var remainRequestPrice: Double = 0.0,
    var typId: Long = 0,
    var typeName: String = ""
) : Parcelable {
    /**
     * Each readString result is forced non-null. This holds because writeToParcel writes only the
     * non-null String fields, so a Parcel from another source that carries a null string would
     * throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contractId)
        parcel.writeString(accountFor)
        parcel.writeDouble(contractAmount)
        parcel.writeString(contractName)
        parcel.writeString(number)
        parcel.writeDouble(settleAmount)
        parcel.writeDouble(totalPaid)
        parcel.writeDouble(remainRequestPrice)
        parcel.writeLong(typId)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractInfo> {
        override fun createFromParcel(parcel: Parcel): ContractInfo {
            return ContractInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContractInfo?> {
            return arrayOfNulls(size)
        }
    }
}
