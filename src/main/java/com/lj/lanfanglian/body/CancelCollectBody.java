/*
 * Wraps one collect_id int, set only in the constructor.
 */
package com.lj.lanfanglian.body;

public class CancelCollectBody {
    public CancelCollectBody(int collect_id) {
        this.collect_id = collect_id;
    }

    private int collect_id;
}
