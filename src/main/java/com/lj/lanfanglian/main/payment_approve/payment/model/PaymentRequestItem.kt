/*
 * Holds one payment request with its creator, status, price and title.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model

/**
 * All fields are read-only and none can be null.
 */
data class PaymentRequestItem(
    val created_time: Long,
    val creator: String,
    val request_id: Long,
    val request_price: Double,
    val status: String,
    val title_req: String
)
