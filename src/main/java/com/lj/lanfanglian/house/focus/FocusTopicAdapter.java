/*
 * Renders the followed-topic row of the focus feed as view type 6. The row has two topic tiles and
 * a third discover tile, each sized to a third of the screen width minus 45 px. How many topics
 * the item holds decides which topic tiles are shown. When there are more than two topics, a
 * counter tells how many are left out.
 */
package com.lj.lanfanglian.house.focus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;

import java.util.List;

/**
 * 关注话题
 */
public class FocusTopicAdapter extends BaseItemProvider<HouseFocusBean> {
    @Override
    public void convert(BaseViewHolder helper, HouseFocusBean item) {
        // Example: on a 1080 px wide screen, 1080 / 3 - 45 gives 315 px per tile. Integer division
        // drops any remainder.
        int topicWidth = ScreenUtils.getScreenWidth() / 3 - 45;
        ConstraintLayout clHomeFocusFirst = helper.getView(R.id.cl_home_focus_one);
        ConstraintLayout clHomeFocusSecond = helper.getView(R.id.cl_home_focus_two);
        ConstraintLayout clHomeFocusThird = helper.getView(R.id.cl_home_discover_topic);
        setViewLayoutWidth(clHomeFocusFirst, topicWidth);
        setViewLayoutWidth(clHomeFocusSecond, topicWidth);
        setViewLayoutWidth(clHomeFocusThird, topicWidth);
        AppCompatTextView tvHomeFocusGroupFirst = helper.getView(R.id.tv_home_focus_group_one);
        TextView tvHomeFocusGroupSecond = helper.getView(R.id.tv_home_focus_group_two);
        TextView tvHomeFocusGroupQuantity = helper.getView(R.id.tv_home_focus_group_two_more);
        // The item must carry a non-null topic list, since its size is read directly to pick the
        // case below.
        List<HouseFocusBean.TopicDataBean> topicData = item.getTopicData();
        int resDataSize = topicData.size();
        switch (resDataSize) {
            case 0:
                //展示“+发现话题”按钮
                clHomeFocusFirst.setVisibility(View.GONE);
                clHomeFocusSecond.setVisibility(View.GONE);
                break;
            case 1:
                //展示 话题1 和 ”+发现话题“  按钮
                clHomeFocusFirst.setVisibility(View.VISIBLE);
                tvHomeFocusGroupFirst.setText(topicData.get(0).getTitle());
                clHomeFocusSecond.setVisibility(View.GONE);
                break;
            default:
                //展示 话题1 和 话题2
                clHomeFocusFirst.setVisibility(View.VISIBLE);
                tvHomeFocusGroupFirst.setText(topicData.get(0).getTitle());
                clHomeFocusSecond.setVisibility(View.VISIBLE);
                tvHomeFocusGroupSecond.setText(topicData.get(1).getTitle());
                // Example: five topics show the first two titles and "+3". Exactly two topics give
                // 0, so the counter is hidden.
                int quantity = topicData.size() - 2;
                if (quantity >= 1) {
                    tvHomeFocusGroupQuantity.setVisibility(View.VISIBLE);
                    tvHomeFocusGroupQuantity.setText("+" + quantity);
                } else {
                    // Hiding is needed because a recycled row may still show the counter from an
                    // earlier item.
                    tvHomeFocusGroupQuantity.setVisibility(View.GONE);
                }
                break;
        }
        tvHomeFocusGroupFirst.requestLayout();
    }

    /**
     * Writes the width into the layout params the view already has from inflation. Setting the
     * params back makes the parent lay the view out again with the new width.
     */
    private void setViewLayoutWidth(ConstraintLayout layout, int widthPx) {
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = widthPx;
        layout.setLayoutParams(params);
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_home_focus_group;
    }
}
