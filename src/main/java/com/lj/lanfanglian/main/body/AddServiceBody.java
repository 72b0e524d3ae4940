/*
 * Holds a list of integer classify ids plus title, content and whole_data strings. All of them are
 * fixed at construction, since the class has no setters or getters.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

public class AddServiceBody {
    private List<Integer> classify_id;

    private String title;

    private String content;

    private String whole_data;

    public AddServiceBody(List<Integer> classify_id, String title, String content, String whole_data) {
        this.classify_id = classify_id;
        this.title = title;
        this.content = content;
        this.whole_data = whole_data;
    }
}
