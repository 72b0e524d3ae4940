package com.lj.lanfanglian.main.mine.tender_project.model

/**
 * 招标中标通知书数据
 */
data class TenderNoticeWinningBean(
    val bidTime: Long,//开标时间
    val blockNumber: Int,//区块号
    val chainDate: Long,//上链时间
    val chainHash: String,//Hash合约
    val chainParticular: String?,//上链说明
    val companyId: Int,//投标企业ID
    val companyName: String,//投标企业
    val notification_number: String,//通知书编号
    val price: String,//中标价
    val tenderCreatedTime: Long,//招标时间
    val tenderId: Long,//招标id
    val title: String,//招标标题
    val type: String,//哈希类型
    val uri: String,//二维码或区块链铭文
    val winnerId: Int,//中标企业ID
    val winnerName: String,//中标企业
)
