/*
 * Declares three hooks, each taking a RecyclerView with one TenderBean list type: ResultPriceBean,
 * ResultTimeBean or ResultTypeBean; only landInvestment also receives a TextView.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.TenderBean;

import java.util.List;

public interface EasyTenderCallback {

    void highProject(RecyclerView highRecyclerView, List<TenderBean.ResultPriceBean> highList);

    void newestProject(RecyclerView newestRecyclerView, List<TenderBean.ResultTimeBean> newestList);

    void landInvestment(RecyclerView landRecyclerView, List<TenderBean.ResultTypeBean> landList, TextView moreTextView);

}
