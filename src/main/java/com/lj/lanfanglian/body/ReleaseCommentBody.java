/*
 * Carries a comment: discuss_type, a long type_id, parent_id, content, receive_level and
 * message_discuss_id.
 */
package com.lj.lanfanglian.body;

public class ReleaseCommentBody {
    /**
     * receive_level and message_discuss_id are adjacent int parameters, so swapping them compiles
     * without any error.
     */
    public ReleaseCommentBody(String discuss_type, long type_id, int parent_id, String content, int receive_level, int message_discuss_id) {
        this.discuss_type = discuss_type;
        this.type_id = type_id;
        this.parent_id = parent_id;
        this.content = content;
        this.receive_level = receive_level;
        this.message_discuss_id = message_discuss_id;
    }

    private  String discuss_type;
    private long type_id;
    private int parent_id;
    private String content;
    private int receive_level;
    private int message_discuss_id;

}
