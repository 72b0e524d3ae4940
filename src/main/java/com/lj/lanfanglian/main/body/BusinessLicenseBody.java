/*
 * Wraps a single ossUrl string, set once by the constructor.
 */
package com.lj.lanfanglian.main.body;

/**
 * 类描述：营业执照识别接口参数<br>
 */
public class BusinessLicenseBody {
    private String ossUrl;

    public BusinessLicenseBody(String ossUrl) {
        this.ossUrl = ossUrl;
    }
}
