/*
 * Declares eight hooks: five take a RecyclerView, with attachmentList and imageList also getting a
 * TextView, collect and share take a MoneyInfoDetailBean, and marqueeView takes a MarqueeView.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;

import java.util.List;

public interface MoneyInfoDetailCallback {
    void attachmentList(RecyclerView recyclerView, List<MoneyInfoDetailBean.EnclosureBean> enclosureList, TextView textView);

    void collect(MoneyInfoDetailBean data,TextView textView);

    void enterpriseList(RecyclerView recyclerView, List<String> list);

    /**
     * Takes its data as one String named substring, not as a list.
     */
    void imageList(RecyclerView recyclerView, String substring, TextView textView);

    void marqueeView(MarqueeView marqueeView);

    /**
     * Receives only the RecyclerView and no data.
     */
    void otherInfo(RecyclerView recyclerView);

    void recommendList(RecyclerView recyclerView, List<RecommendListBean> recommendList);

    void share(MoneyInfoDetailBean data);
}
