/*
 * Declares what a land purchase detail view hands off. Collect and share act on the
 * LandBuyDetailBean. There is a recommendation list, a marquee, and the attachment list with its
 * tvMore view. Images come from one srcUrl string with tvPicture, and enterprises come as a list
 * of strings.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.main.bean.LandBuyDetailBean;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;
import com.lj.lanfanglian.main.bean.RecommendListBean;

import java.util.List;

public interface LandBuyDetailCallback {

    /**
     * Takes the bean first and the TextView second, the reverse of the answer and article
     * callbacks.
     */
    void collect(LandBuyDetailBean bean, TextView textView);

    void share(LandBuyDetailBean bean);

    void recommendList(RecyclerView recycler_reason, List<RecommendListBean> recommendList);

    /**
     * Receives no data list, unlike the marquee hook in LandInfoDetailCallback.
     */
    void marquee(MarqueeView marqueeView);

    void attachmentList(RecyclerView recycler_enclosure, List<LandInvestEnclosureBean> enclosureList, TextView tvMore);

    /**
     * Images arrive as a single srcUrl string rather than a list, so any splitting into items is
     * left to the implementer.
     */
    void imageList(RecyclerView recycler_image, String srcUrl, TextView tvPicture);

    void enterpriseList(RecyclerView recycler_enterprise, List<String> enterpriseList);
}
