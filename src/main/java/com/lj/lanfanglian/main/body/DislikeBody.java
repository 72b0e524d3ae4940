/*
 * Groups a praise_id, a praise_type string and a further id int, all assigned once in the
 * constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：点赞以及点踩接口请求参数<br>
 */
public class DislikeBody {
    private int praise_id;
    private String praise_type;
    private int id;

    public DislikeBody(int praise_id, String praise_type, int id) {
        this.praise_id = praise_id;
        this.praise_type = praise_type;
        this.id = id;
    }
}
