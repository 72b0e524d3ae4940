/*
 * Pairs a mutable list of LandInvestData entries with a separate total_count value.
 */
package com.lj.lanfanglian.main.mine.collect.model

data class CollectLandInvestItem(var data: MutableList<LandInvestData>, var total_count: Int)
