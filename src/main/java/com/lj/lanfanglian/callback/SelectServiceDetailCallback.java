/*
 * Declares four hooks: exampleList and enterpriseList pair a RecyclerView with a list, and collect
 * and share take a SelectServiceDetailBean.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.SelectServiceDetailBean;

import java.util.List;

public interface SelectServiceDetailCallback {

    void exampleList(RecyclerView recyclerView, List<SelectServiceDetailBean.ExampleBean> exampleBeans);

    void enterpriseList(RecyclerView recyclerView, List<String> imageList);

    /**
     * Besides the bean and TextView, an int collectCount is passed in.
     */
    void collect(SelectServiceDetailBean data, TextView textView, int collectCount);

    void share(SelectServiceDetailBean data);

}
