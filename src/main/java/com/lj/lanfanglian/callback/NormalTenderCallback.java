/*
 * Declares three hooks, each taking a RecyclerView with one TenderBean list: ResultPriceBean,
 * ResultTimeBean or ResultTypeBean.
 */
package com.lj.lanfanglian.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.bean.TenderBean;

import java.util.List;

public interface NormalTenderCallback {

    void highProject(RecyclerView highRecyclerView, List<TenderBean.ResultPriceBean> highList);

    void newestProject(RecyclerView newestRecyclerView, List<TenderBean.ResultTimeBean> newestList);

    /**
     * Unlike EasyTenderCallback.landInvestment, no TextView is passed here.
     */
    void landInvestment(RecyclerView landInvestmentRecyclerView, List<TenderBean.ResultTypeBean> typeList);

}
