/*
 * Carries a Long landInvestId together with an Int isCollect value.
 */
package com.lj.lanfanglian.main.mine.collect.model

data class CollectUpdateLandInvest(
    var landInvestId: Long,
    var isCollect: Int
)
