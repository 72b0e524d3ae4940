/*
 * Binds FeedbackActivity's four view fields by id and routes clicks on the pick-file text and the
 * submit button to its click method. unbind reverses this, nulling the fields and detaching both
 * listeners, and may run only once.
 */
package com.lj.lanfanglian.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as released.
   */
  private FeedbackActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090931;

  private View view7f0900a4;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mContent'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'mCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'mRecyclerView'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_feedback, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback_pick_file, "method 'click'");
    view7f090931 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches click only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback_commit, "method 'click'");
    view7f0900a4 = view;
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
    FeedbackActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mCount = null;
    target.mRecyclerView = null;
    target.mRadioGroup = null;

    view7f090931.setOnClickListener(null);
    view7f090931 = null;
    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
