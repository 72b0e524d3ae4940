/*
 * Groups a tender id with an optional string and an optional nested name-and-phone pair.
 */
package com.lj.lanfanglian.main.body

data class OpenTenderBody(
        var tender_id:Long,
        var rand:String?,
        var open_tender_user:TenderUser?
){
    data class TenderUser(
            var name:String,
            var phone:String)
}
