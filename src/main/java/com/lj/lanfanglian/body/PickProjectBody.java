/*
 * Holds page and num ints, declared after the constructor that sets them.
 */
package com.lj.lanfanglian.body;

public class PickProjectBody {
    public PickProjectBody(int page, int num) {
        this.page = page;
        this.num = num;
    }

    private int page;
    private int num;
}
