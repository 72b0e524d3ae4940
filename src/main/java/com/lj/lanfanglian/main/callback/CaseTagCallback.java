/*
 * Declares fetching the tag list and adding a single TagBean.
 */
package com.lj.lanfanglian.main.callback;

import com.lj.lanfanglian.main.bean.TagBean;

public interface CaseTagCallback {
    void getTagList();

    void addTag(TagBean bean);
}
