/*
 * Connects EditLandInfoActivity to its layout: the constructor looks up five required views by id,
 * stores them in the activity's fields, and routes taps on the attachment, cancel and send views
 * to click(). unbind() reverses this, clearing the fields and listeners so the activity's views
 * are no longer held.
 */
package com.lj.lanfanglian.main.home.land;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EditLandInfoActivity_ViewBinding implements Unbinder {
  private EditLandInfoActivity target;

  private View viewAttachment;

  private View viewCancel;

  private View viewSend;

  public EditLandInfoActivity_ViewBinding(EditLandInfoActivity target) {
    // Without an explicit root view, the lookup runs against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditLandInfoActivity_ViewBinding(final EditLandInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing or has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_edit_land_attachment, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_edit_land_describe, "field 'mDescribe'", EditText.class);
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_land_left, "field 'mLeftCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_land_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_edit_land_contact, "field 'mContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_land_attachment, "method 'click'");
    viewAttachment = view;
    // The debouncing listener ignores a second tap arriving right after the first, so one press is
    // not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_land_cancel, "method 'click'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_land_send, "method 'click'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditLandInfoActivity target = this.target;
    // A second unbind() throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDescribe = null;
    target.mLeftCount = null;
    target.mName = null;
    target.mContact = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewAttachment.setOnClickListener(null);
    viewAttachment = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
