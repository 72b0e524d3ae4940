/*
 * Declares two hooks: getTagList with no arguments and addTag taking a TagBean.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.TagBean;

public interface CaseTagCallback {

    void getTagList();

    void addTag(TagBean tagBean);
}
