package com.lj.lanfanglian.main.payment_approve.payment.model

/**
 * 支付方式item
 */
data class PaymentTypeItem(val description: String, val name: String, val type_id: Long,
                           val logo_uri: String, var isSelect:Boolean)
