/*
 * Callback that hands the caller the payment type the user picked.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity

import com.lj.lanfanglian.main.payment_approve.payment.model.PaymentTypeItem

interface OnSelectPaymentTypeListener {
    fun selectedPaymentType(typeItem: PaymentTypeItem)
}
