/*
 * Finds the activity's five view fields by id and routes clicks on the attachment, send and cancel
 * views to target.click. Each click goes through a DebouncingOnClickListener, which suppresses
 * rapid repeat clicks. The three click views are kept in fields so unbind can detach their
 * listeners. unbind nulls every field and throws if called a second time.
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

public class QuestioningLandActivity_ViewBinding implements Unbinder {
  private QuestioningLandActivity target;

  private View attachmentView;

  private View sendView;

  private View cancelView;

  public QuestioningLandActivity_ViewBinding(QuestioningLandActivity target) {
    // Using the decor view as the search root means the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestioningLandActivity_ViewBinding(final QuestioningLandActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_questioning_land_attachment, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_questioning_land_describe, "field 'mDescribe'", EditText.class);
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_questioning_land_left, "field 'mLeftCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_land_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_land_contact, "field 'mContact'", EditText.class);
    // The one local view variable is reused for each click target and stored in its own field
    // before moving on.
    view = Utils.findRequiredView(source, R.id.tv_questioning_land_attachment, "method 'click'");
    attachmentView = view;
    // Debouncing keeps a quick double tap from reaching click twice, e.g. sending the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questioning_land_send, "method 'click'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_questioning_land_cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestioningLandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.mRecyclerView = null;
    target.mDescribe = null;
    target.mLeftCount = null;
    target.mName = null;
    target.mContact = null;

    // Detaching the listeners stops the views from holding a reference to the activity through the
    // anonymous listeners.
    attachmentView.setOnClickListener(null);
    attachmentView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
