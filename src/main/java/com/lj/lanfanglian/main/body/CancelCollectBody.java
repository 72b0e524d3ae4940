/*
 * Wraps one collect_id int, assigned in the constructor and never changed.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：取消收藏接口请求参数<br>
 */
public class CancelCollectBody {
    private int collect_id;

    public CancelCollectBody(int collect_id) {
        this.collect_id = collect_id;
    }
}
