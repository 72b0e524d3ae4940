/*
 * Holds an approval header's summary fields and flattens them into an Android Parcel and back by
 * hand. The Parcel constructor must read fields in exactly the order writeToParcel writes them: a
 * long, three strings, two doubles, one more string, then the optional payment record list. The
 * list is sent as a presence flag, a count, and then each record written inline by its own
 * writeToParcel.
 */
package com.lj.lanfanglian.main.payment_approve.approve.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentRecord

data class Header(
    var createdTime: Long =0,
    var creator: String ="",
    var status: String = "",
    var title: String = "",
    var paidPrice: Double = 0.0,
    var payablePrice: Double = 0.0,
    var titleReq: String = "",
    var paidList: ArrayList<PaymentRecord>? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // A flag of 0 yields null; otherwise, for example, flag 1 with count 2 reads two
            // records in order.
            val list = arrayListOf<PaymentRecord>()
            repeat(parcel.readInt()) {
                // The records carry no class name, so they are rebuilt through PaymentRecord's
                // creator, matching how writeToParcel writes them.
                list.add(parcelableCreator<PaymentRecord>().createFromParcel(parcel))
            }
            list
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdTime)
        parcel.writeString(creator)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeDouble(paidPrice)
        parcel.writeDouble(payablePrice)
        parcel.writeString(titleReq)
        if (paidList != null) {
            parcel.writeInt(1)
            parcel.writeInt(paidList!!.size)
            paidList!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel): Header {
            return Header(parcel)
        }

        override fun newArray(size: Int): Array<Header?> {
            return arrayOfNulls(size)
        }
    }


}
