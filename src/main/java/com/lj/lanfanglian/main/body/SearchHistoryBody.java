/*
 * Holds the page and num pair for a history lookup, both fixed at construction.
 */
package com.lj.lanfanglian.main.body;

public class SearchHistoryBody {
    private int page;
    private int num;

    public SearchHistoryBody(int page, int num) {
        this.page = page;
        this.num = num;
    }
}
