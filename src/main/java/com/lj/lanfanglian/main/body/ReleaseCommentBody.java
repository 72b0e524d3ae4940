/*
 * Describes a comment: discuss_type and type_id identify its target, parent_id and receive_level
 * place it in a reply chain, and message_discuss_id names the comment being answered.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：发布评论接口请求参数<br>
 */
public class ReleaseCommentBody {


    /**
     * discuss_type : trend
     * type_id : 8
     * parent_id : 9
     * content : aaa
     * message_discuss_id : 0
     * receive_level : 2
     */

    private String discuss_type;
    private long type_id;
    private int parent_id;
    private String content;
    private int message_discuss_id;//	消息评论ID //此id为回复的那条评论id,不是所回复的那条评论的父级id，父级id为parent_id
    private int receive_level;//评论等级，若评论为回复类型，receive_level为此条评论父级id的等级

    /**
     * The last two parameters come as receive_level and then message_discuss_id, the reverse of
     * the field order, and callers must pass them in that order.
     */
    public ReleaseCommentBody(String discuss_type, long type_id, int parent_id, String content, int receive_level, int message_discuss_id) {
        this.discuss_type = discuss_type;
        this.type_id = type_id;
        this.parent_id = parent_id;
        this.content = content;
        this.message_discuss_id = message_discuss_id;
        this.receive_level = receive_level;
    }
}
