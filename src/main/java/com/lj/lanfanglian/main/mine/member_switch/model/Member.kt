/*
 * Immutable record of one user's contact and login details; last_login_time is text, unlike
 * ManagerData's numeric created_time.
 */
package com.lj.lanfanglian.main.mine.member_switch.model

data class Member(val avatar: String,
                  val is_company: Int,
                  val is_person: Int,
                  val last_login_time: String,
                  val mobile: String,
                  val real_name: String,
                  val user_id: Int,
                  val user_name: String)
