/*
 * Wraps a single user_id, stored as a long and set at construction.
 */
package com.lj.lanfanglian.main.body;

public class SingleUserIdBody {
    private long user_id;

    public SingleUserIdBody(long user_id) {
        this.user_id = user_id;
    }
}
