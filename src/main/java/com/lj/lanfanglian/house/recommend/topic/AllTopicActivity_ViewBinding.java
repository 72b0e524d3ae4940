/*
 * Connects AllTopicActivity to its layout with ButterKnife. The constructor looks up the tab list
 * and pager by id and assigns them to the activity's fields. It also attaches a debounced click
 * listener on the search view that calls the activity's click method. unbind clears those fields
 * and the listener, and only one call is allowed.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public class AllTopicActivity_ViewBinding implements Unbinder {
  private AllTopicActivity target;

  /**
   * Kept so unbind can detach the click listener from the search view.
   */
  private View view7f090a66;

  @UiThread
  public AllTopicActivity_ViewBinding(AllTopicActivity target) {
    // The window's decor view is the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllTopicActivity_ViewBinding(final AllTopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the view is missing or of another type, naming the field in
    // the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_topic_tab, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_all_topic, "field 'mViewPager'", NoScrollAndAnimationViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_all_topic_search, "method 'click'");
    view7f090a66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllTopicActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;

    view7f090a66.setOnClickListener(null);
    view7f090a66 = null;
  }
}
