/*
 * Pairs the admin Member with the non-null list of other members.
 */
package com.lj.lanfanglian.main.mine.member_switch.model

data class MemberData(val admin: Member, val member: List<Member>)
