/*
 * Row adapter for trade messages, binding each SystemMessageBean's type, content and creation time
 * to one row. Implementing LoadMoreModule gives it the getLoadMoreModule() that
 * DealMessageActivity uses for paging.
 */
package com.lj.lanfanglian.message;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SystemMessageBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DealMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> implements LoadMoreModule {

    public DealMessageAdapter(int layoutResId, @Nullable List<SystemMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SystemMessageBean item) {
        helper.setText(R.id.tv_deal_message_title, item.getType())
                .setText(R.id.tv_deal_message_content, item.getContent());
        TextView textView = helper.getView(R.id.tv_deal_message_date);
        // created_time is turned into a string and formatted by DateUtil with a year-month-day
        // pattern that uses Chinese unit characters.
        textView.setText(DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy年MM月dd日"));
    }
}
