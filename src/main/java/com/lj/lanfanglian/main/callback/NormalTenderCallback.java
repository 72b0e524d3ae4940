/*
 * Declares the same three tender list hooks as EasyTenderCallback, each a RecyclerView with one
 * TenderBean result list. Here landInvestment gets no tvMore view.
 */
package com.lj.lanfanglian.main.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.main.bean.TenderBean;

import java.util.List;

public interface NormalTenderCallback {
    void landInvestment(RecyclerView recyclerView, List<TenderBean.ResultTypeBean> resultTypeList);

    void highProject(RecyclerView recyclerView, List<TenderBean.ResultPriceBean> resultPriceList);

    void newestProject(RecyclerView recyclerView, List<TenderBean.ResultTimeBean> resultTimeList);
}
