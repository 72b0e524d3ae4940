/*
 * Response wrapper pairing a total count with one page of invite-person items.
 */
package com.lj.lanfanglian.main.mine.tender_project.model

data class WrapInvitePerson(

    val total_count: Int,

    val res_data: List<InvitePersonItem>
)
