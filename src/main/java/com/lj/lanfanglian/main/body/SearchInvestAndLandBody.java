package com.lj.lanfanglian.main.body;

/**
 * Query of "my publishes" of one kind (myPublishes/...).
 */
public class SearchInvestAndLandBody {

    private int page;
    private int num;
    // null for all statuses
    private String status;
    // search keyword, null for none
    private String title;

    public SearchInvestAndLandBody(int page, int num) {
        this.page = page;
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
