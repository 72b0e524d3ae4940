/*
 * Holds the paging values page and num plus a type string, all fixed by the constructor.
 */
package com.lj.lanfanglian.main.body;

public class SmartLibraryBody {
    private int page;
    private int num;
    private String type;

    public SmartLibraryBody(int page, int num, String type) {
        this.page = page;
        this.num = num;
        this.type = type;
    }
}
