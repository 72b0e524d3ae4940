/*
 * Pairs the configured limits with the current counts and permission flags.
 */
package com.lj.lanfanglian.main.mine.tender_project.model

data class ModifyConfigBean(
    val config: Config,
    val current: Current
)
