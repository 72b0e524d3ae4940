package com.lj.lanfanglian.view;

import android.content.Context;

/**
 * 列表分割线，与 androidx 的 DividerItemDecoration 相同（使用主题的 listDivider）
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    /**
     * @param orientation VERTICAL 或 HORIZONTAL
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
