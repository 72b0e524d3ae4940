/*
 * Wraps one ossUrl string, assigned only by the constructor.
 */
package com.lj.lanfanglian.body;

public class BusinessLicenseBody {
    public BusinessLicenseBody(String ossUrl) {

        this.ossUrl = ossUrl;
    }

    private String ossUrl;

}
