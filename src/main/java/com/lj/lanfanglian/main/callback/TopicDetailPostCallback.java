/*
 * Declares one hook that receives a TopicDetailPostBean together with three TextViews, an
 * ImageView, a ConstraintLayout, a RecyclerView, a tvNum TextView and a FloatingActionButton.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.main.bean.TopicDetailPostBean;

public interface TopicDetailPostCallback {
    void setTopData(TopicDetailPostBean postData, TextView tv1, TextView tv2, TextView tv3, ImageView img,
                    ConstraintLayout cl, RecyclerView rv, TextView tvNum, FloatingActionButton fab);
}
