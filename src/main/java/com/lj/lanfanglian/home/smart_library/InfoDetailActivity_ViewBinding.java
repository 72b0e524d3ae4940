/*
 * Connects InfoDetailActivity's view fields to views under a root and routes taps on the like icon
 * to its click method. The one-argument constructor uses the activity's decor view as that root.
 * Each lookup throws with the field's name if the id is missing or the view has the wrong type.
 * unbind reverses the binding: it nulls every field and removes the like listener, and a second
 * call throws.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class InfoDetailActivity_ViewBinding implements Unbinder {
    private InfoDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View likeView;

    @UiThread public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public InfoDetailActivity_ViewBinding(InfoDetailActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_title, "field 'mTitle'", TextView.class);
        target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_like_count, "field 'mLikeCount'", TextView.class);
        target.mSource = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_source, "field 'mSource'", TextView.class);
        target.mEditor = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_editor, "field 'mEditor'", TextView.class);
        target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_info_detail, "field 'mWebView'", NoClickWebView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_info_detail_recommend, "field 'mRecyclerView'", RecyclerView.class);
        // The like icon is looked up once and serves both the mLike field and the click method, so
        // a missing id reports both names.
        View view = Utils.findRequiredView(source, R.id.iv_info_detail_like, "field 'mLike' and method 'click'");
        target.mLike = Utils.castView(view, R.id.iv_info_detail_like, "field 'mLike'", ImageView.class);
        likeView = view;
        // DebouncingOnClickListener filters out rapid repeated taps before they reach click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_author, "field 'mAuthor'", TextView.class);
    }

    @Override @CallSuper public void unbind() {
        InfoDetailActivity target = this.target;
        // target also acts as the bound flag: after the first unbind it is null, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mLikeCount = null;
        target.mSource = null;
        target.mEditor = null;
        target.mReleaseTime = null;
        target.mWebView = null;
        target.mRecyclerView = null;
        target.mLike = null;
        target.mAuthor = null;

        likeView.setOnClickListener(null);
        likeView = null;
    }
}
