/*
 * Holds one payment approval record: the project party, the payment requester, the supervisor with
 * their remarks and operation times, the status and the time the payment voucher was issued. It is
 * passed between Android components as a Parcelable. writeToParcel writes the ten fields in a
 * fixed order, and CREATOR rebuilds a Process by reading them back in that same order.
 */
package com.lj.lanfanglian.main.payment_approve.approve.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Suppresses the lint check on the creator, because the CREATOR companion object below supplies
 * it.
 */
@SuppressLint("ParcelCreator")
data class Process(
        var projectparty: String = "",//项目方
        var projectpartyOperateRemark: String? = "",//项目方处理备注
        var projectpartyOperateTime: Long = 0,//项目方操作时间
        var requestor: String = "",//付款申请人
        var status: String = "",//状态
        var supervisorId: Long = 0,//监理ID
        var supervisor: String = "",
        var supervisorOperateRemark: String? = "",//监理方处理备注
        var supervisorOperateTime: Long = 0,//监理方操作时间
        var paidTime: Long = 0,//签发付款凭证时间
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, or values land in the
     * wrong fields. The two nullable remark strings may be written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(projectparty)
        dest.writeString(projectpartyOperateRemark)
        dest.writeLong(projectpartyOperateTime)
        dest.writeString(requestor)
        dest.writeString(status)
        dest.writeLong(supervisorId)
        dest.writeString(supervisor)
        dest.writeString(supervisorOperateRemark)
        dest.writeLong(supervisorOperateTime)
        dest.writeLong(paidTime)
    }

    companion object CREATOR : Parcelable.Creator<Process> {
        override fun createFromParcel(parcel: Parcel): Process {
            // Arguments are read positionally in constructor order. The non-null string fields use
            // !!, so a null in the parcel at those positions throws a NullPointerException.
            return Process(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<Process?> {
            return arrayOfNulls(size)
        }
    }
}
