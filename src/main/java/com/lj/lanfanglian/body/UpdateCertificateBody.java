/*
 * Holds a list of ImageFileBean behind a getter and setter, unlike most sibling bodies, which have
 * no accessors.
 */
package com.lj.lanfanglian.body;

import com.lj.lanfanglian.bean.ImageFileBean;

import java.util.List;

public class UpdateCertificateBody {
    private List<ImageFileBean> qualification_uri; //资质证书图片
    public List<ImageFileBean> getQualification_uri() {
        return qualification_uri;
    }

    /**
     * Stores the given list reference rather than a copy, and null is accepted.
     */
    public void setQualification_uri(List<ImageFileBean> qualification_uri) {
        this.qualification_uri = qualification_uri;
    }
}
