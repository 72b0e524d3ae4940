/*
 * Groups two int ids with a praise_type string. Nothing checks the type value, so any string is
 * stored.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：点赞接口请求参数<br>
 * type_id : 4
 * praise_type : trend
 * receiver_id : 1
 */
public class LikeBody {
    private int type_id;
    private String praise_type;
    private int receiver_id;

    public LikeBody(int type_id, String praise_type, int receiver_id) {
        this.type_id = type_id;
        this.praise_type = praise_type;
        this.receiver_id = receiver_id;
    }
}
