/*
 * Holds page and num ints, which can't be changed after construction.
 */
package com.lj.lanfanglian.body;

public class LookingMoneyBody{
    private int page;
    private int num;

    public LookingMoneyBody(int page, int num) {
        this.page = page;
        this.num = num;
    }
}
