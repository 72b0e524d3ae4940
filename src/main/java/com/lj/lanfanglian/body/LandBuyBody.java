/*
 * Holds page and num ints, assigned once in the constructor.
 */
package com.lj.lanfanglian.body;

public class LandBuyBody {
    private int page;
    private int num;

    public LandBuyBody(int page, int num) {
        this.page = page;
        this.num = num;
    }
}
