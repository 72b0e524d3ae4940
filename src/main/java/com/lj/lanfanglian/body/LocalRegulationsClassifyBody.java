/*
 * Adds a district string to page and num ints, all set once in the constructor.
 */
package com.lj.lanfanglian.body;

public class LocalRegulationsClassifyBody {
    private String district;
    private int page;
    private int num;

    public LocalRegulationsClassifyBody(String district, int page, int num) {
        this.district = district;
        this.page = page;
        this.num = num;
    }
}
