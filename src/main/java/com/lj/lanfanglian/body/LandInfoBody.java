/*
 * Holds page and num ints; they are declared after the constructor that sets them.
 */
package com.lj.lanfanglian.body;

public class LandInfoBody {
    public LandInfoBody(int page, int num) {
        this.page = page;
        this.num = num;
    }

    private int page;
    private int num;
}
