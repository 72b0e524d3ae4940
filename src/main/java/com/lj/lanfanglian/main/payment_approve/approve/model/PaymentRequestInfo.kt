/*
 * Carries a payment request's company, values, remark and attached files, and moves them through
 * an Android Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them: a string, a double, three strings, then the optional file list. Files are sent as a
 * presence flag, a count and one writeParcelable entry each, and are read back with
 * readParcelable.
 */
package com.lj.lanfanglian.main.payment_approve.approve.model

import android.os.Parcel
import android.os.Parcelable

import com.lj.lanfanglian.main.body.FileAndAttachBody

data class PaymentRequestInfo(
    var companyName: String = "",
    var outputvarue: Double = 0.0,
    var remark: String = "",
    var outputValue: String = "",
    var requestPrice: String = "",
    var requestFiles: List<FileAndAttachBody>? = null
) : Parcelable {
    /**
     * Lets the list of nullable readParcelable results be cast to a list of non-null files without
     * a warning.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            val list = arrayListOf<FileAndAttachBody?>()
            repeat(parcel.readInt()) {
                // This class's class loader resolves each file entry's class.
                list.add(
                    parcel.readParcelable(PaymentRequestInfo::class.java.classLoader)
                )
            }
            list as List<FileAndAttachBody>
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeDouble(outputvarue)
        parcel.writeString(remark)
        parcel.writeString(outputValue)
        parcel.writeString(requestPrice)
        if (requestFiles != null) {
            parcel.writeInt(1)
            // For example, three files are written as flag 1, count 3, then three entries, and the
            // reader loops over that count.
            parcel.writeInt(requestFiles!!.size)
            requestFiles!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequestInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestInfo {
            return PaymentRequestInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
