/*
 * Pairs a type_id int with a collect_type string, both fixed at construction.
 */
package com.lj.lanfanglian.body;

public class CollectBody {
    private int type_id;
    private String collect_type;

    public CollectBody(int type_id, String collect_type) {
        this.type_id = type_id;
        this.collect_type = collect_type;
    }
}
