/*
 * Pairs a mutable ServiceItemBean list with total_count; both are val, so neither reference can be
 * reassigned.
 */
package com.lj.lanfanglian.main.mine.collect.model

data class CollectServiceBean(
    val resData: MutableList<ServiceItemBean>,
    val total_count: Int
)
