/*
 * Holds one service entry as a data class, with isSelected and flag as its only mutable fields.
 */
package com.lj.lanfanglian.main.mine.collect.model

data class ServiceItemBean(
    val avatar: String,
    val choiceness_id: Int,
    val collect_id: Int, val full_name: String, val simplename: String,
    val title: String, val user_id: Int, var isSelected: Boolean, var flag: Int
)
