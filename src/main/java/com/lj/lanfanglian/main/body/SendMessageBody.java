/*
 * Bundles a receiver_id, the message content and a type into one object. All three are set once in
 * the constructor.
 */
package com.lj.lanfanglian.main.body;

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
