/*
 * Pairs an essay_id with a type string; both are set once in the constructor.
 */
package com.lj.lanfanglian.main.body;

public class SmartLibraryDetailBody {
    private int essay_id;
    private String type;

    public SmartLibraryDetailBody(int essay_id, String type) {
        this.essay_id = essay_id;
        this.type = type;
    }
}
