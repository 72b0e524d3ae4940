/*
 * Plain data holder pairing an Int page with an Int num.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model.body

data class RequestPaymentListBody(
        var page: Int,
        var num: Int
)
