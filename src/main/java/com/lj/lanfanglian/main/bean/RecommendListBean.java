/*
 * Flat record for one recommended land or investment item. It holds four kind-specific ids, an
 * owner id, title, type, two provinces, industry, fund type, three area strings with a unit
 * string, three prices and view and send counters. It has no behaviour; accessors store and return
 * values as given.
 */
package com.lj.lanfanglian.main.bean;

/**
 * One entry of the "recommended" list under a land or investment detail (recommendList);
 * only the id of its own kind is set.
 */
public class RecommendListBean {

    /**
     * Three of the four kind ids are long and land_project_id is int, so values above 2147483647
     * fit only in the long ones. All four are primitives, so an id the payload leaves out reads 0;
     * a caller can tell the kind by which id is non-zero, provided real ids are never 0.
     */
    private long land_fund_id;
    private int land_project_id;
    private long invest_fund_id;
    private long invest_project_id;
    private int user_id;
    private String title;
    private String type;
    private String curr_province;
    private String invest_province;
    private String industry;
    private String fund_type;
    /**
     * area, area1 and area2 are strings, not numbers, so any arithmetic or comparison over them
     * needs parsing first.
     */
    private String area;
    private String area1;
    private String area2;
    private String area_unit;
    /**
     * price, price1 and price2 are long; no unit or scale is set here, so any formatting is done
     * by the caller.
     */
    private long price;
    private long price1;
    private long price2;
    /**
     * Counters read 0 when absent.
     */
    private int view_num;
    private int send_num;

    public long getLand_fund_id() {
        return land_fund_id;
    }

    public void setLand_fund_id(long land_fund_id) {
        this.land_fund_id = land_fund_id;
    }

    /**
     * Returns int while the sibling id getters return long, so storing it in a long variable
     * widens it implicitly.
     */
    public int getLand_project_id() {
        return land_project_id;
    }

    public void setLand_project_id(int land_project_id) {
        this.land_project_id = land_project_id;
    }

    public long getInvest_fund_id() {
        return invest_fund_id;
    }

    public void setInvest_fund_id(long invest_fund_id) {
        this.invest_fund_id = invest_fund_id;
    }

    public long getInvest_project_id() {
        return invest_project_id;
    }

    public void setInvest_project_id(long invest_project_id) {
        this.invest_project_id = invest_project_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCurr_province() {
        return curr_province;
    }

    public void setCurr_province(String curr_province) {
        this.curr_province = curr_province;
    }

    public String getInvest_province() {
        return invest_province;
    }

    public void setInvest_province(String invest_province) {
        this.invest_province = invest_province;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getFund_type() {
        return fund_type;
    }

    public void setFund_type(String fund_type) {
        this.fund_type = fund_type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea1() {
        return area1;
    }

    public void setArea1(String area1) {
        this.area1 = area1;
    }

    public String getArea2() {
        return area2;
    }

    public void setArea2(String area2) {
        this.area2 = area2;
    }

    public String getArea_unit() {
        return area_unit;
    }

    public void setArea_unit(String area_unit) {
        this.area_unit = area_unit;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPrice1() {
        return price1;
    }

    public void setPrice1(long price1) {
        this.price1 = price1;
    }

    public long getPrice2() {
        return price2;
    }

    public void setPrice2(long price2) {
        this.price2 = price2;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public int getSend_num() {
        return send_num;
    }

    public void setSend_num(int send_num) {
        this.send_num = send_num;
    }
}
