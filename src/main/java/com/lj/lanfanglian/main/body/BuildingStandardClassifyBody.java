/*
 * Stores a topic string with page and num ints, assigned unchanged by the constructor and never
 * exposed through accessors.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：建筑标准接口请求参数<br>
 */
public class BuildingStandardClassifyBody {
    private String topic;//顶级栏目名称，如“建筑前期与基础”
    private int page;
    private int num;

    public BuildingStandardClassifyBody(String topic, int page, int num) {
        this.topic = topic;
        this.page = page;
        this.num = num;
    }
}
