/*
 * Wires the info detail screen's views to the activity's fields by id and routes taps on the like
 * icon to the activity's click method; unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, so it must run after the activity has set its content view.
 * The like view is kept in view7f08055e so unbind can still detach its listener after the
 * activity's field is cleared, and unbind may be called only once per binding.
 */
package com.lj.lanfanglian.main.home.smart_library;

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
   * Keeps the like icon view so unbind can remove its click listener after target.mLike has
   * already been set to null.
   */
  private View view7f08055e;

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted text names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_title, "field 'mTitle'", TextView.class);
    target.mLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_like_count, "field 'mLikeCount'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_source, "field 'mSource'", TextView.class);
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_editor, "field 'mEditor'", TextView.class);
    target.mReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_release_time, "field 'mReleaseTime'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_info_detail, "field 'mWebView'", NoClickWebView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_info_detail_recommend, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up as a plain View first because the same view serves both the mLike field and the
    // click handler; the typed cast follows on the next line.
    view = Utils.findRequiredView(source, R.id.iv_info_detail_like, "field 'mLike' and method 'click'");
    target.mLike = Utils.castView(view, R.id.iv_info_detail_like, "field 'mLike'", ImageView.class);
    view7f08055e = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the first
    // one's reset has been posted, so a rapid double tap on like calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_info_detail_author, "field 'mAuthor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailActivity target = this.target;
    // Clearing this.target right after this check makes a second unbind fail here with this
    // exception instead of nulling the fields twice.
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

    view7f08055e.setOnClickListener(null);
    view7f08055e = null;
  }
}
