/*
 * Builds the load-more footer in code. getRootView stacks four full-size children in one 50dp
 * FrameLayout: a progress row and three text messages, each with its own tag. The four getters
 * find those children by tag in the holder's item view, and BaseLoadMoreView shows whichever
 * matches the current state. Tags are the only link between the built layout and the getters, so
 * any child that is added or changed must keep its tag in step with the matching getter.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 列表底部“加载更多”的样式：加载中、点击加载更多、没有更多、加载失败四种状态，
 * 由 BaseLoadMoreView 按状态切换显示
 */
public class CustomLoadmoreView extends BaseLoadMoreView {

    /**
     * Shared by getRootView and the getters. Each tag must be unique within the footer, because
     * findViewWithTag returns the first match.
     */
    private static final String TAG_LOADING = "load_more_loading";
    private static final String TAG_COMPLETE = "load_more_complete";
    private static final String TAG_END = "load_more_end";
    private static final String TAG_FAIL = "load_more_fail";

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        Context context = parent.getContext();
        int height = dp(context, 50);
        FrameLayout root = new FrameLayout(context);
        // Height is fixed at 50dp and the width fills the list.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        // The loading row puts a 20dp progress bar and its text side by side, 8dp apart and
        // centered together.
        LinearLayout loading = new LinearLayout(context);
        loading.setOrientation(LinearLayout.HORIZONTAL);
        loading.setGravity(Gravity.CENTER);
        loading.setTag(TAG_LOADING);
        ProgressBar progressBar = new ProgressBar(context);
        int size = dp(context, 20);
        loading.addView(progressBar, new LinearLayout.LayoutParams(size, size));
        TextView loadingText = createText(context, "正在加载中...");
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.leftMargin = dp(context, 8);
        loading.addView(loadingText, textLp);
        // All four children fill the same frame and overlap, and no visibility is set here; the
        // class comment leaves switching to BaseLoadMoreView.
        root.addView(loading, matchParent());

        TextView complete = createText(context, "点击加载更多");
        complete.setTag(TAG_COMPLETE);
        root.addView(complete, matchParent());

        TextView end = createText(context, "没有更多数据了");
        end.setTag(TAG_END);
        root.addView(end, matchParent());

        TextView fail = createText(context, "加载失败，请点我重试");
        fail.setTag(TAG_FAIL);
        root.addView(fail, matchParent());
        return root;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // findViewWithTag searches the item view and its descendants, so the @NonNull return holds
        // only while getRootView sets this tag.
        return holder.itemView.findViewWithTag(TAG_LOADING);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_COMPLETE);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_END);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_FAIL);
    }

    /**
     * Shared style for every footer text: centered, grey, 13sp.
     */
    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return textView;
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Same rounding as UIUtils.dp2px: 50dp at density 3 gives 150px, and 8dp at 2.75 gives 22.5
     * truncated to 22px.
     */
    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
