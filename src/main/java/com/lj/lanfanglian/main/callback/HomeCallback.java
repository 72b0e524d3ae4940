/*
 * Declares the home screen hooks. A guide hook gets the fragment, four guide layouts, a know
 * button and an overlap layout. There are automatic and manual location hooks. Three hooks each
 * receive the same kind of WordBean list, two for marquees and one for a hot search RecyclerView.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gongwen.marqueen.MarqueeView;
import com.lj.lanfanglian.main.bean.HomeBean;

import java.util.List;

public interface HomeCallback {
    void guide(Fragment fragment, ConstraintLayout clOne, ConstraintLayout clTwo, ConstraintLayout clThree, ConstraintLayout clFour, TextView tvKnow, ConstraintLayout clOverlap);

    void autoLocation();

    /**
     * Receives the TextView to work with, while autoLocation takes nothing.
     */
    void manualLocation(TextView textView);

    void noLocationMarquee(List<HomeBean.WordBean> word, MarqueeView noLocationMarqueeView);

    void locationMarquee(List<HomeBean.WordBean> word, MarqueeView locationMarqueeView);

    void hotSearch(List<HomeBean.WordBean> word, RecyclerView hotSearchList);
}
