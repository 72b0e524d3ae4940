/*
 * Pairs an int type_id with a collect_type string, both fixed at construction.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：收藏接口请求参数<br>
 */
public class CollectBody {
    private int type_id;
    private String collect_type;

    public CollectBody(int type_id, String collect_type) {
        this.type_id = type_id;
        this.collect_type = collect_type;
    }
}
