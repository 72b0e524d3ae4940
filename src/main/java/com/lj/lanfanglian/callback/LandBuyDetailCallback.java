/*
 * Declares seven hooks; share and collect take a LandBuyDetailBean, with collect also getting a
 * TextView, and four list hooks each pair a RecyclerView with its data.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.bean.LandBuyDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;

import java.util.List;

public interface LandBuyDetailCallback {

    void marquee(MarqueeView marqueeView);

    void share(LandBuyDetailBean bean);

    void collect(LandBuyDetailBean bean, TextView collectTv);

    /**
     * Besides the enclosure list, a TextView named noAttachmentDataTv is passed in.
     */
    void attachmentList(RecyclerView recyclerView, List<LandBuyDetailBean.EnclosureBean> enclosureList, TextView noAttachmentDataTv);

    void enterpriseList(RecyclerView recyclerView, List<String> imageList);

    void recommendList(RecyclerView recyclerView, List<RecommendListBean> recommendList);

    /**
     * Receives its data as a single String named substring rather than a list, plus a TextView
     * named noImageDataTv.
     */
    void imageList(RecyclerView recyclerView, String substring, TextView noImageDataTv);

}
