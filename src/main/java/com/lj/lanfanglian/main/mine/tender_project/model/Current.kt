/*
 * Allowed and used counts for tender and cutoff-time updates, plus flags permitting each.
 */
package com.lj.lanfanglian.main.mine.tender_project.model

data class Current(
    val allowTenderCutoffTimeNum: Int,
    val allowUpdateTenderNum: Int,
    val canUpdateTender: Boolean,
    val canUpdateTenderCutoffTime: Boolean,
    val currentTenderCutoffTimeNum: Int,
    val currentUpdateTenderNum: Int
)
