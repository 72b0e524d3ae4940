/*
 * Pairs an essay_id int with a type string, both fixed at construction.
 */
package com.lj.lanfanglian.body;

public class SmartLibraryDetailBody {
    private  int essay_id;
    private String type;

    public SmartLibraryDetailBody(int essay_id, String type) {
        this.essay_id = essay_id;
        this.type = type;
    }

}
