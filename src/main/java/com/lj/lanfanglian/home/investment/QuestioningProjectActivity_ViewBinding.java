/*
 * Connects QuestioningProjectActivity to its layout. The constructor looks up five views by id and
 * stores them in the activity's fields. It gives three clickable views listeners that all forward
 * to the activity's click(View), which tells them apart by id. unbind reverses this, nulling the
 * fields and detaching the listeners, and may run only once per binding.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class QuestioningProjectActivity_ViewBinding implements Unbinder {
  private QuestioningProjectActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view2131299216;

  private View view2131299217;

  private View view2131299219;

  @UiThread
  public QuestioningProjectActivity_ViewBinding(QuestioningProjectActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestioningProjectActivity_ViewBinding(final QuestioningProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_questioning_project_attachment, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_questioning_project_describe, "field 'mDescribe'", EditText.class);
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_questioning_project_left, "field 'mLeftCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_project_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_project_contact, "field 'mContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_questioning_project_attachment, "method 'click'");
    view2131299216 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questioning_project_cancel, "method 'click'");
    view2131299217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questioning_project_send, "method 'click'");
    view2131299219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestioningProjectActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDescribe = null;
    target.mLeftCount = null;
    target.mName = null;
    target.mContact = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the activity.
    view2131299216.setOnClickListener(null);
    view2131299216 = null;
    view2131299217.setOnClickListener(null);
    view2131299217 = null;
    view2131299219.setOnClickListener(null);
    view2131299219 = null;
  }
}
