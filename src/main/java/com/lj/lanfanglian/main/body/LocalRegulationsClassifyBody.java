/*
 * Stores a district name with page and num ints. It has the same shape as
 * BuildingStandardClassifyBody but is keyed on district instead of topic.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：地方条例-通道、法规政策接口请求参数<br>
 */
public class LocalRegulationsClassifyBody {
    private String district;//二级栏目名称，如“北京 (石景山)”
    private int page;
    private int num;

    public LocalRegulationsClassifyBody(String district, int page, int num) {
        this.district = district;
        this.page = page;
        this.num = num;
    }
}
