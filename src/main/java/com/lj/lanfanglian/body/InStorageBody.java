/*
 * Carries a type and a message_id, with the id kept as a String rather than a number.
 */
package com.lj.lanfanglian.body;

public class InStorageBody {
    private String type;
    private String message_id;

    public InStorageBody(String type, String message_id) {
        this.type = type;
        this.message_id = message_id;
    }

}
