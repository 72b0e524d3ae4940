/*
 * Wraps a private, read-only list of integer ids as value data.
 */
package com.lj.lanfanglian.main.body

data class DeleteServiceBody(
        private val choiceness_ids:List<Int>
)
