/*
 * Carries type_id, praise_type and receiver_id; DislikeBody uses praise_id and id instead.
 */
package com.lj.lanfanglian.body;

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
