/*
 * Wraps one essay_id int, stored by the constructor with no accessors.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：我的发布-动态-删除接口参数<br>
 */
public class DeleteInfoBody {

    private int essay_id;

    public DeleteInfoBody(int essay_id) {
        this.essay_id = essay_id;
    }
}
