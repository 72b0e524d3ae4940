/*
 * Wraps a single choiceness_id int that the constructor stores unchanged.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：投顾产品点击接口请求参数<br>
 */
public class ConsultBody {

    /**
     * choiceness_id : 1
     */

    private int choiceness_id;

    public ConsultBody(int choiceness_id) {
        this.choiceness_id = choiceness_id;
    }
}
