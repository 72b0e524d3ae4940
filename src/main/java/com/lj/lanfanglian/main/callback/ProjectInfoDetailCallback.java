/*
 * Declares the same set of hooks as MoneyInfoDetailCallback, but built around
 * ProjectInfoDetailBean. It covers collect, share, marqueeView, recommendation and attachment
 * lists, otherInfo, the image list and the enterprise list.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.ProjectInfoDetailBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;

import java.util.List;

public interface ProjectInfoDetailCallback {

    void collect(ProjectInfoDetailBean bean, TextView textView);

    void share(ProjectInfoDetailBean bean);

    void recommendList(RecyclerView recycler_reason, List<RecommendListBean> recommendList);

    void marqueeView(MarqueeView marqueeView);

    void attachmentList(RecyclerView recycler_enclosure, List<LandInvestEnclosureBean> enclosureList, TextView tvMore);

    /**
     * Gets only its RecyclerView, with no data list passed in.
     */
    void otherInfo(RecyclerView recyclerView);

    /**
     * Images arrive as one srcUrl string, with tvPicture passed alongside.
     */
    void imageList(RecyclerView recycler_image, String srcUrl, TextView tvPicture);

    void enterpriseList(RecyclerView recycler_enterprise, List<String> enterpriseList);
}
