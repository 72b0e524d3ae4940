/*
 * Mutable count and flag that default to zero and false when omitted.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model.body

data class BankAccountList (var size:Int = 0, var isSelectId:Boolean = false )
