/*
 * Wraps a single essay_id int that the constructor stores unchanged.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：动态详情接口的点赞接口请求参数<br>
 */
public class InfoDetailLikeBody {
    /**
     * essay_id : 1
     */

    private int essay_id;

    public InfoDetailLikeBody(int essay_id) {
        this.essay_id = essay_id;
    }
}
