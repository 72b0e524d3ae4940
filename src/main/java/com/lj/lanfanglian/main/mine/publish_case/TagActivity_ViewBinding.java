/*
 * Connects TagActivity's views to its fields and click handler. The constructor looks up
 * labelsView into mFlowLayout and gives tvAddTag and btnSubmit debounced listeners. Both listeners
 * forward to click(View), which picks the action by view id. unbind clears the field and both
 * listeners and then drops the activity.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class TagActivity_ViewBinding implements Unbinder {
  private TagActivity target;

  private View view7f090162;

  private View view7f090673;

  /**
   * Searches the activity's whole window, starting at its decor view.
   */
  public TagActivity_ViewBinding(TagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagActivity_ViewBinding(final TagActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a LabelsView.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.labelsView, "field 'mFlowLayout'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.tvAddTag, "method 'click'");
    view7f090673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TagActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;

    view7f090673.setOnClickListener(null);
    view7f090673 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
