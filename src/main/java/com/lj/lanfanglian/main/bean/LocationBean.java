/*
 * Holds a province and a city; its only constructor takes both, so there is no no-argument way to
 * create one.
 */
package com.lj.lanfanglian.main.bean;

public class LocationBean {

    private String province;
    private String city;

    public LocationBean(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
