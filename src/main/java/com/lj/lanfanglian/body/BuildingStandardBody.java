/*
 * Holds page and num ints; the fields are declared below the constructor that sets them.
 */
package com.lj.lanfanglian.body;

public class BuildingStandardBody {
    public BuildingStandardBody(int page, int num) {
        this.page = page;
        this.num = num;
    }

    private int page;
    private int num;

}
