/*
 * Holds two pairs of values, type with type_id and user_type with user_id. Each is set once in the
 * constructor and never changed.
 */
package com.lj.lanfanglian.main.body;

public class ShieldBody {
    private String type;
    private int type_id;
    private String user_type;
    private int user_id;

    public ShieldBody(String type, int type_id, String user_type, int user_id) {
        this.type = type;
        this.type_id = type_id;
        this.user_type = user_type;
        this.user_id = user_id;
    }
}
