/*
 * Adds a type string to page and num ints; all three are set only in the constructor.
 */
package com.lj.lanfanglian.body;

public class SmartLibraryBody {
    public SmartLibraryBody(int page, int num,  String type) {
        this.page = page;
        this.num = num;
        this.type = type;
    }

    private int page;
    private int num;
    private String type;


}
