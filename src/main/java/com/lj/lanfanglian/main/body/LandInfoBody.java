package com.lj.lanfanglian.main.body;

/**
 * Land information list query (landInfo). A null filter is left out of the request.
 */
public class LandInfoBody {

    private int page;
    private int num;
    private String curr_city;
    private String type;
    private String order;

    /**
     * Page size only; the page is set with setPage before each request.
     */
    public LandInfoBody(int num) {
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCurr_city(String curr_city) {
        this.curr_city = curr_city;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
