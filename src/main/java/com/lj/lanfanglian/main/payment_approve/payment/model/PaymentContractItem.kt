/*
 * Holds one contract's payment data, including its price totals and an optional linked bank
 * account.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model

/**
 * This class is not Parcelable, so only its nested account can go into a Bundle as is; account is
 * null when no account is linked.
 */
data class PaymentContractItem(
    val contract_id: Long,
    val partyA: String,
    val partyB: String,
    val price: Double,
    val project_id: Long,
    val projectName: String,
    val title: String,
    val is_check: String,
    val final_contract_price: Double,
    val total_pay_price: Double,
    val account_for: String,
    val typId: Long,
    val typeName: String,
    val remain_request_price: Double,
    val account: BankAccountItem?
)
