/*
 * Connects QuestioningProjectActivity's bound fields and click handler to its layout. The
 * constructor looks up the five views by id and casts them to their field types, then gives the
 * attachment, cancel and send views a debouncing listener that forwards each click to click. These
 * three views are kept in fields so unbind can remove their listeners; unbind also sets the
 * activity's bound fields to null and can run only once.
 */
package com.lj.lanfanglian.main.home.investment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class QuestioningProjectActivity_ViewBinding implements Unbinder {
  private QuestioningProjectActivity target;

  private View view7f090edf;

  private View view7f090ee0;

  private View view7f090ee2;

  public QuestioningProjectActivity_ViewBinding(QuestioningProjectActivity target) {
    // With no view given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QuestioningProjectActivity_ViewBinding(final QuestioningProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_questioning_project_attachment, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_questioning_project_describe, "field 'mDescribe'", EditText.class);
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_questioning_project_left, "field 'mLeftCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_project_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_project_contact, "field 'mContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_questioning_project_attachment, "method 'click'");
    view7f090edf = view;
    // Debouncing drops a second click that arrives before the first one is handled, so a double
    // tap on send does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questioning_project_cancel, "method 'click'");
    view7f090ee0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questioning_project_send, "method 'click'");
    view7f090ee2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestioningProjectActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDescribe = null;
    target.mLeftCount = null;
    target.mName = null;
    target.mContact = null;

    // Removing the listeners releases their hold on the activity through the captured target.
    view7f090edf.setOnClickListener(null);
    view7f090edf = null;
    view7f090ee0.setOnClickListener(null);
    view7f090ee0 = null;
    view7f090ee2.setOnClickListener(null);
    view7f090ee2 = null;
  }
}
