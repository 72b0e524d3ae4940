/*
 * Carries a list of ImageFileBean objects and a user type string. The constructor keeps the given
 * list reference, so later changes to that list show up here.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ModifyAttachEB {

    public ModifyAttachEB(List<ImageFileBean> imageAttachList, String userType) {
        this.imageAttachList = imageAttachList;
        this.userType = userType;
    }

    public List<ImageFileBean> imageAttachList;

    public String userType;// 判断是企业还是个人的 enterprise,person
}
