/*
 * Declares one hook that takes a TopicDetailPostBean together with eight views: four TextView, an
 * ImageView, a ConstraintLayout, a RecyclerView and a FloatingActionButton.
 */
package com.lj.lanfanglian.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.bean.TopicDetailPostBean;

public interface TopicDetailPostCallback {

    /**
     * All eight widgets arrive with the bean in one call, and nothing is returned.
     */
    void setTopData(TopicDetailPostBean entity,
                    TextView headline,
                    TextView name,
                    TextView timeAgo,
                    ImageView image,
                    ConstraintLayout topicLayout,
                    RecyclerView topicRecycler,
                    TextView number,
                    FloatingActionButton moreFabBtn);

}
