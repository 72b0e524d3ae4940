/*
 * Holds a single contract id, which callers must supply because it has no default.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model.body

data class ContractDetailBody (
    var contractId : Long
)
