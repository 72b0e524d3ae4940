/*
 * Pairs a list of ImageFileBean with a userType string. The constructor keeps the list reference
 * as passed, so later changes to that list show here.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class ModifyAttachEB {

    public List<ImageFileBean> imageAttachList;
    public String userType;

    public ModifyAttachEB(List<ImageFileBean> imageAttachList, String userType) {
        this.imageAttachList = imageAttachList;
        this.userType = userType;
    }
}
