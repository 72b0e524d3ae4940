/*
 * Declares six hooks: manualLocation takes a TextView and autoLocation takes nothing.
 */
package com.lj.lanfanglian.callback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.bean.HomeBean;
import com.zaaach.transformerslayout.TransformersLayout;

import java.util.List;

public interface HomeCallback {

    void manualLocation(TextView locationText);

    void autoLocation();

    /**
     * The two marquee hooks share one shape, a HomeBean.WordBean list with a MarqueeView, and
     * hotSearch takes the same list type with a RecyclerView.
     */
    void locationMarquee(List<HomeBean.WordBean> locationList, MarqueeView locationMarquee);

    void noLocationMarquee(List<HomeBean.WordBean> hotList, MarqueeView noLocationMarquee);

    void hotSearch(List<HomeBean.WordBean> hotList, RecyclerView hotRecyclerView);

    /**
     * Receives two containers at once, a RecyclerView and a TransformersLayout, with no data list.
     */
    void gridList(RecyclerView singleRecyclerView, TransformersLayout doubleLayout);

}
