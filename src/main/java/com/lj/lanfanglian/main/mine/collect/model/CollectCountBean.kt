package com.lj.lanfanglian.main.mine.collect.model

/**
 * Every count is a non-null Int with no default, so all six must be supplied.
 */
data class CollectCountBean(
    var focusData: Int,//关注列表数量
    var choicenessData: Int,//精选需求数量
    var tenderData: Int,//我的招标数量
    var exampleData: Int,//考察数量
    var landData: Int,//我的土地数量
    var investProjectData: Int//投资数量
)
