/*
 * Carries praise_id, praise_type and id; the constructor sets all three, and no other code can
 * change them.
 */
package com.lj.lanfanglian.body;

public class DislikeBody {
    private int praise_id;
    private String praise_type;
    private int id;

    public DislikeBody(int praise_id, String praise_type,int id){
        this.praise_id = praise_id;
        this.praise_type = praise_type;
        this.id = id;
    }
}
