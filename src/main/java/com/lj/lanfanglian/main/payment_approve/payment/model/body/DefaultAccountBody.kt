/*
 * Holds one account id that may be null and has no default value.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model.body

data class DefaultAccountBody (
    var account_id :Long? //账户id
)
