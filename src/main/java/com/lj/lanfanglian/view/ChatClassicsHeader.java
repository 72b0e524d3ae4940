/*
 * A refresh header built in code: a centered grey TextView whose text follows the state passed to
 * onStateChanged. The release, refreshing and finished states each have their own text. Every
 * other state, including the initial STATE_NONE, shows the pull-down prompt.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 聊天页的下拉头：聊天记录下拉时加载更早的消息，提示文字随下拉状态变化
 */
public class ChatClassicsHeader extends LinearLayout implements RefreshHeader {

    private final TextView mTitle;

    public ChatClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 12dp converted to pixels, used as the top and bottom padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitle.setTextColor(Color.parseColor("#999999"));
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Called once here, so the pull-down prompt shows before any state arrives.
        onStateChanged(STATE_NONE);
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view; this LinearLayout itself is returned.
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                mTitle.setText("释放查看更早的消息");
                break;
            case STATE_REFRESHING:
                mTitle.setText("正在加载...");
                break;
            case STATE_FINISHED:
                mTitle.setText("加载完成");
                break;
            default:
                mTitle.setText("下拉查看更早的消息");
                break;
        }
    }
}
