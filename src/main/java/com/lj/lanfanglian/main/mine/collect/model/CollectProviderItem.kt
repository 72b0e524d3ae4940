/*
 * Holds a created_time string, a focus_user_id number and a UserData object.
 */
package com.lj.lanfanglian.main.mine.collect.model

data class CollectProviderItem(
    var created_time: String,
    var focus_user_id: Int,
    var userData: UserData
)
