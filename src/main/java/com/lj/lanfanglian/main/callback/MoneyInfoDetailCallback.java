/*
 * Declares the hooks for a money info detail view built around MoneyInfoDetailBean. Collect and
 * share act on the bean, and a marquee hook takes no data. There are also recommendation and
 * attachment lists and an otherInfo list given only its RecyclerView. Images come from one srcUrl
 * string with tvPicture, and enterprises as a list of strings.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.MoneyInfoDetailBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;

import java.util.List;

public interface MoneyInfoDetailCallback {

    void collect(MoneyInfoDetailBean bean, TextView textView);

    void share(MoneyInfoDetailBean bean);

    void marqueeView(MarqueeView marqueeView);

    void recommendList(RecyclerView recycler_reason, List<RecommendListBean> recommendList);

    void attachmentList(RecyclerView recycler_enclosure, List<LandInvestEnclosureBean> enclosureList, TextView tvMore);

    /**
     * Receives no data, only the RecyclerView, so anything it shows comes from the implementer's
     * own state.
     */
    void otherInfo(RecyclerView recyclerView);

    /**
     * Images arrive as one srcUrl string, with tvPicture passed alongside.
     */
    void imageList(RecyclerView recycler_image, String srcUrl, TextView tvPicture);

    void enterpriseList(RecyclerView recycler_enterprise, List<String> enterpriseList);

}
