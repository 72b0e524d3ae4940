/*
 * Carries the fields of a payment request and lets Android pass the object between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, with the file list written as a
 * count followed by each item. The Parcel constructor reads them back in exactly that order, and
 * CREATOR is the hook the framework calls to rebuild instances.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model.body

import android.os.Parcel
import android.os.Parcelable

import com.lj.lanfanglian.main.body.FileAndAttachBody

data class PaymentRequestBody(
        var project_id: Long = 0,
        var contract_id: Long = 0,
        var type_id: Long = 0,
        var supervisor_id: Long = 0,
        var output_value: String? = null,
        var request_price: String? = null,
        var remark: String? = null,
        var requestor_bank_account_id: Long = 0,
        var request_files: MutableList<FileAndAttachBody> = ArrayList(),
        var typeName: String? = null
) : Parcelable {
  constructor(parcel: Parcel) : this(
          parcel.readLong(),
          parcel.readLong(),
          parcel.readLong(),
          parcel.readLong(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readLong(),
          kotlin.run {
            // Files are stored as a count followed by each parcelable
            var count = parcel.readInt()
            // The stored count sets the starting capacity, and a count of zero yields an empty
            // list.
            val list = ArrayList<FileAndAttachBody>(count)
            while (count != 0) {
              // Each item is read with this class's class loader so the FileAndAttachBody type can
              // be resolved.
              list.add(parcel.readParcelable<FileAndAttachBody>(PaymentRequestBody::class.java.classLoader) as FileAndAttachBody)
              count--
            }
            list
          },
          parcel.readString())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(project_id)
    parcel.writeLong(contract_id)
    parcel.writeLong(type_id)
    parcel.writeLong(supervisor_id)
    parcel.writeString(output_value)
    parcel.writeString(request_price)
    parcel.writeString(remark)
    parcel.writeLong(requestor_bank_account_id)
    // The size is written before the items so the reader knows how many to read back.
    parcel.writeInt(request_files.size)
    for (body in request_files) {
      parcel.writeParcelable(body, flags)
    }
    // typeName is written last to match the constructor's final readString.
    parcel.writeString(typeName)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PaymentRequestBody> {
    override fun createFromParcel(parcel: Parcel): PaymentRequestBody {
      return PaymentRequestBody(parcel)
    }

    override fun newArray(size: Int): Array<PaymentRequestBody?> {
      return arrayOfNulls(size)
    }
  }
}
