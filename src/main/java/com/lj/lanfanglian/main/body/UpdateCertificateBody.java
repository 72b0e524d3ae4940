/*
 * Carries a list of ImageFileBean entries under qualification_uri, which is read and replaced
 * through a getter and setter pair.
 */
package com.lj.lanfanglian.main.body;

import com.lj.lanfanglian.main.bean.ImageFileBean;

import java.util.List;

public class UpdateCertificateBody {
    /**
     * Stays null until the setter runs; the setter stores the given list reference itself rather
     * than a copy.
     */
    private List<ImageFileBean> qualification_uri;

    public List<ImageFileBean> getQualification_uri() {
        return qualification_uri;
    }

    public void setQualification_uri(List<ImageFileBean> qualification_uri) {
        this.qualification_uri = qualification_uri;
    }
}
