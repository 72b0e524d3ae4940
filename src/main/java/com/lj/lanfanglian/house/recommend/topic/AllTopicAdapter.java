/*
 * Draws one category tab in the left-hand list, taking the title from the bean and styling the row
 * from its selection flag. A selected tab gets dark text, a white background and a blue marker. An
 * unselected one gets grey text and a light grey background, with the marker in that same grey so
 * it blends in.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;

import java.util.ArrayList;

public class AllTopicAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {

    public AllTopicAdapter() {
        super(R.layout.item_all_topic_tab, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        helper.setText(R.id.tv_tab, item.getTitle());

        ConstraintLayout clLayout = helper.getView(R.id.cl_layout);
        TextView tvLeft = helper.getView(R.id.tv_all_topic_select);

        boolean isSelect = item.isSelect();

        TextView tvTab = helper.getView(R.id.tv_tab);

        // Both branches set all three colors because holders are recycled; leaving one out would
        // keep a previous tab's style.
        if (isSelect) {
            tvTab.setTextColor(Color.parseColor("#444444"));
            clLayout.setBackgroundColor(Color.WHITE);
            tvLeft.setBackgroundColor(Color.parseColor("#2C6EFF"));
        } else {
            tvTab.setTextColor(Color.parseColor("#999999"));
            clLayout.setBackgroundColor(Color.parseColor("#F5F6F7"));
            tvLeft.setBackgroundColor(Color.parseColor("#F5F6F7"));
        }

    }
}
