/*
 * Binds the activity's five fields to views from its layout. It also routes taps on the
 * attachment, send and cancel buttons to the activity's click method, which switches on the view
 * id. The button views are kept so that unbind can detach their listeners; unbind also nulls the
 * fields and throws if called twice.
 */
package com.lj.lanfanglian.home.land;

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

public class QuestioningLandActivity_ViewBinding implements Unbinder {
  private QuestioningLandActivity target;

  private View attachmentView;
  private View sendView;
  private View cancelView;

  @UiThread
  public QuestioningLandActivity_ViewBinding(QuestioningLandActivity target) {
    // Without an explicit root view, lookups search the activity window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestioningLandActivity_ViewBinding(final QuestioningLandActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_questioning_land_attachment, "field 'mRecyclerView'", RecyclerView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.et_questioning_land_describe, "field 'mDescribe'", EditText.class);
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_questioning_land_left, "field 'mLeftCount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_land_name, "field 'mName'", EditText.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.et_edit_questioning_land_contact, "field 'mContact'", EditText.class);
    // Each button gets a DebouncingOnClickListener, which drops a second tap made before the main
    // thread re-enables clicks. Two quick taps on send therefore call click once.
    view = Utils.findRequiredView(source, R.id.tv_questioning_land_attachment, "method 'click'");
    attachmentView = view;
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
  @CallSuper
  public void unbind() {
    QuestioningLandActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDescribe = null;
    target.mLeftCount = null;
    target.mName = null;
    target.mContact = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    attachmentView.setOnClickListener(null);
    attachmentView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
