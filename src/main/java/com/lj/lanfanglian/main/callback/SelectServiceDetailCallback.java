/*
 * Declares share and collect actions on a SelectServiceDetailBean, plus two hooks that each
 * receive a RecyclerView and the list for it.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.main.bean.SelectServiceDetailBean;

import java.util.List;

public interface SelectServiceDetailCallback {
    void share(SelectServiceDetailBean detailData);

    /**
     * Takes the current collect status as an int alongside the TextView.
     */
    void collect(SelectServiceDetailBean detailData, TextView tv, int collectStatus);

    void exampleList(RecyclerView rv, List<SelectServiceDetailBean.ExampleBean> exampleBeans);

    void enterpriseList(RecyclerView rv, List<String> enterpriseNames);
}
