/*
 * Pairs a type string with a message_id string; both are kept as strings even though the sample
 * values are numeric.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：企业入库请求<br>
 */
public class InStorageBody {

    /**
     * type : 1
     * message_id : 1
     */

    private String type;
    private String message_id;

    public InStorageBody(String type, String message_id) {
        this.type = type;
        this.message_id = message_id;
    }
}
