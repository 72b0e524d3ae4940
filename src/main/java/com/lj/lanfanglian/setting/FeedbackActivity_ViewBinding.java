/*
 * Connects FeedbackActivity's four annotated views to its layout, and routes clicks on the
 * pick-file text and the commit button to click. The single-argument constructor searches the
 * activity window's decor view. Each lookup throws when a required id is missing or the view has
 * the wrong type. unbind clears those fields and both listeners, and throws IllegalStateException
 * if it is called again.
 */
package com.lj.lanfanglian.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f090be9;

  private View view7f0900b0;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'mContent'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'mCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'mRecyclerView'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_feedback, "field 'mRadioGroup'", RadioGroup.class);
    // Only a click listener is bound for this view, with no activity field, so the reference kept
    // below exists just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_feedback_pick_file, "method 'click'");
    view7f090be9 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap opens a single
    // permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback_commit, "method 'click'");
    view7f0900b0 = view;
    // The commit button shares the click handler, and the view id inside click picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.mContent = null;
    target.mCount = null;
    target.mRecyclerView = null;
    target.mRadioGroup = null;

    // Both listeners are detached so the views no longer call into the activity after unbinding.
    view7f090be9.setOnClickListener(null);
    view7f090be9 = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
  }
}
