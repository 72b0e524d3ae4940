/*
 * Immutable record of one supervisor entry: company id, full name and social credit code.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model

data class SupervisorListItem (val company_id: Long,
                               val fullname: String,
                               val social_credit_code: String)
