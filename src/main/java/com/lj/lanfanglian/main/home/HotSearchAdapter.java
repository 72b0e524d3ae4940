/*
 * Lists hot-search words, showing each WordBean's title and a divider line under every row except
 * the last.
 */
package com.lj.lanfanglian.main.home;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeBean;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HomeBean.WordBean, BaseViewHolder> {
    public HotSearchAdapter(int layoutResId, @Nullable List<HomeBean.WordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.WordBean item) {
        helper.setText(R.id.tv_hot_search,item.getTitle());
        View view = helper.getView(R.id.view_line);
        int layoutPosition = helper.getLayoutPosition();
        // Compares the row's position with the last index. With four words, position 3 hides its
        // divider and positions 0 to 2 show theirs.
        if (layoutPosition==getData().size()-1){
            view.setVisibility(View.GONE);
        } else {
            // Visibility is set again in this branch because recycled holders may arrive with the
            // divider hidden.
            view.setVisibility(View.VISIBLE);
        }
    }
}
