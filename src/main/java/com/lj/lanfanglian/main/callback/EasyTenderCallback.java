/*
 * Declares three list hooks, each given a RecyclerView and one TenderBean result list. Only
 * landInvestment also receives a tvMore TextView.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.main.bean.TenderBean;

import java.util.List;

public interface EasyTenderCallback {
    void landInvestment(RecyclerView recyclerView, List<TenderBean.ResultTypeBean> list, TextView tvMore);

    void highProject(RecyclerView recyclerView, List<TenderBean.ResultPriceBean> result_price);

    void newestProject(RecyclerView recyclerView, List<TenderBean.ResultTimeBean> result_time);
}
