/*
 * Declares the same detail hooks as the land purchase view, but for LandInfoDetailBean. Here
 * marquee also gets a RecommendTypeBean list. The single srcUrl goes to a Banner instead of a
 * RecyclerView with a picture view.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.main.bean.LandInfoDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;
import com.to.aboomy.banner.Banner;

import java.util.List;

public interface LandInfoDetailCallback {
    void collect(LandInfoDetailBean bean, TextView textView);

    void share(LandInfoDetailBean bean);

    void recommendList(RecyclerView recycler_reason, List<RecommendListBean> recommendList);

    void marquee(MarqueeView marqueeView, List<RecommendTypeBean> recommendTypeList);

    void attachmentList(RecyclerView recycler_enclosure, List<LandInvestEnclosureBean> enclosureList, TextView tvMore);

    /**
     * Gets one srcUrl string for the whole banner rather than a list of items.
     */
    void banner(Banner banner, String srcUrl);

    void enterpriseList(RecyclerView recycler_enterprise, List<String> enterpriseList);

}
