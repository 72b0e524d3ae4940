/*
 * Wraps one essay_id int, fixed once the constructor returns.
 */
package com.lj.lanfanglian.body;

public class InfoDetailLikeBody {
    private int essay_id;

    public InfoDetailLikeBody(int essay_id) {
        this.essay_id = essay_id;
    }
}
