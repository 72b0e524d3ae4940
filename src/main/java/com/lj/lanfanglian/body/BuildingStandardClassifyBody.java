/*
 * Adds a topic string to page and num ints, and all three are set once in the constructor.
 */
package com.lj.lanfanglian.body;

public class BuildingStandardClassifyBody {
    private String topic;
    private int page;
    private int num;

    public BuildingStandardClassifyBody(String topic, int page, int num) {
        this.topic = topic;
        this.page = page;
        this.num = num;
    }
}
