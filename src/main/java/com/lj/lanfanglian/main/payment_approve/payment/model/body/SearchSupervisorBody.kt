/*
 * Plain data holder with Int page and num and a nullable searchContent.
 */
package com.lj.lanfanglian.main.payment_approve.payment.model.body

data class SearchSupervisorBody(
        var page: Int,
        var num: Int,
        var searchContent: String?
)
