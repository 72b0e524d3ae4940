package com.lj.lanfanglian.main.body;

/**
 * Fund list query (lookingMoney). A null filter is left out of the request.
 */
public class LookingMoneyBody {

    private int page;
    private int num;
    private String fund_type;
    private String industry;
    private String type;
    private String price;
    private String order;
    private String invest_province;

    /**
     * Page size only; the page is set with setPage before each request.
     */
    public LookingMoneyBody(int num) {
        this.num = num;
    }

    public LookingMoneyBody(int page, int num) {
        this.page = page;
        this.num = num;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setFund_type(String fund_type) {
        this.fund_type = fund_type;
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
