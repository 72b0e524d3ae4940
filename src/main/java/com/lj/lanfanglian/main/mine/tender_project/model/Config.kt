/*
 * Tender limits from the server, paired with Current inside ModifyConfigBean.
 */
package com.lj.lanfanglian.main.mine.tender_project.model

data class Config(
    val tenderCutoffTimeNum: Int,
    val tenderTimeQuantum: Int,
    val updateTenderNum: Int
)
