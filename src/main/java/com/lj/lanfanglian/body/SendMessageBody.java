/*
 * Carries a receiver_id int with content and type strings, set only by the constructor.
 */
package com.lj.lanfanglian.body;

public class SendMessageBody {
    private int receiver_id;
    private String content;
    private String type;

    public SendMessageBody(int receiver_id, String content, String type) {
        this.receiver_id = receiver_id;
        this.content = content;
        this.type = type;
    }
}
