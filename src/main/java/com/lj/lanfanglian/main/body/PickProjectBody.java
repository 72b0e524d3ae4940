package com.lj.lanfanglian.main.body;

/**
 * Project list query (pickProject). A null filter is left out of the request.
 */
public class PickProjectBody {

    private int page;
    private int num;
    private String industry;
    private String type;
    private String price;
    private String order;
    private String invest_province;

    /**
     * Page size only; the page is set with setPage before each request.
     */
    public PickProjectBody(int num) {
        this.num = num;
    }

    public PickProjectBody(int page, int num) {
        this.page = page;
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setInvest_province(String invest_province) {
        this.invest_province = invest_province;
    }
}
