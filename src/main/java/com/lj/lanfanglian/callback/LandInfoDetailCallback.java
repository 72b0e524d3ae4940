/*
 * Declares seven hooks; share and collect take a LandInfoDetailBean, with collect also getting a
 * TextView, banner takes a Banner and one String, marquee takes a MarqueeView with a
 * RecommendTypeBean list, and three hooks pair a RecyclerView with a list.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.bean.LandInfoDetailBean;
import com.lj.lanfanglian.bean.RecommendListBean;
import com.lj.lanfanglian.bean.RecommendTypeBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface LandInfoDetailCallback {

    void banner(Banner detailBanner, String substring);

    void marquee(MarqueeView marqueeView, List<RecommendTypeBean> imageList);

    void share(LandInfoDetailBean bean);

    void collect(LandInfoDetailBean bean, TextView collectTv);

    void attachmentList(RecyclerView recyclerView, List<LandInfoDetailBean.EnclosureBean> enclosureList, TextView noAttachmentDataTv);

    void enterpriseList(RecyclerView recyclerView, List<String> imageList);

    void recommendList(RecyclerView recyclerView, List<RecommendListBean> recommendList);

}
