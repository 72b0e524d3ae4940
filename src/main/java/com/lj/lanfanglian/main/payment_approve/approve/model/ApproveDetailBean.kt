/*
 * Turns a payment approval detail, made of five nested parts, into a Parcel and back.
 * writeToParcel has each part write its own fields one after another, and the Parcel constructor
 * rebuilds them with each part's creator in that same order, so the two lists must change
 * together.
 */
package com.lj.lanfanglian.main.payment_approve.approve.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class ApproveDetailBean(
    var accountInfo: AccountInfo = AccountInfo(),
    var contractInfo: ContractInfo = ContractInfo(),
    var header: Header = Header(),
    var paymentRequestInfo: PaymentRequestInfo = PaymentRequestInfo(),
    var process: Process = Process()
) : Parcelable {
    /**
     * Reads the parts in the order writeToParcel wrote them. Nothing in the stream marks where one
     * part ends, so a swapped pair would misread all later fields.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<AccountInfo>().createFromParcel(parcel),
        ContractInfo.CREATOR.createFromParcel(parcel),
        Header.CREATOR.createFromParcel(parcel),
        PaymentRequestInfo.CREATOR.createFromParcel(parcel),
        Process.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        accountInfo.writeToParcel(parcel, 0)
        contractInfo.writeToParcel(parcel, 0)
        header.writeToParcel(parcel, 0)
        paymentRequestInfo.writeToParcel(parcel, 0)
        process.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApproveDetailBean> {
        override fun createFromParcel(parcel: Parcel): ApproveDetailBean {
            return ApproveDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<ApproveDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
