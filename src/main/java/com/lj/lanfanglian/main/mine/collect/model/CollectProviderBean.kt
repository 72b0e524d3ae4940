/*
 * Pairs CollectProviderItem entries with total_count, which defaults to zero when not passed.
 */
package com.lj.lanfanglian.main.mine.collect.model

data class CollectProviderBean(
    var total_count: Int = 0,
    var resData: MutableList<CollectProviderItem>
)
