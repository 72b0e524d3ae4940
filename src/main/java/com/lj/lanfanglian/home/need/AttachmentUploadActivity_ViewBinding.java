/*
 * Connects AttachmentUploadActivity's fields and click handler to its views. It finds the
 * RecyclerView and the commit TextView by id, and routes clicks from both the commit button and
 * the pick-file view to the activity's click method. The views that get listeners are kept in
 * fields so unbind can detach those listeners. DebouncingOnClickListener ignores a tap that comes
 * right after another one.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AttachmentUploadActivity_ViewBinding implements Unbinder {
  private AttachmentUploadActivity target;

  private View commitView;

  private View pickFileView;

  @UiThread
  public AttachmentUploadActivity_ViewBinding(AttachmentUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentUploadActivity_ViewBinding(final AttachmentUploadActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_attachment_upload, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The commit view is both the mCommit field and a click source, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_attachment_upload_commit, "field 'mCommit' and method 'click'");
    target.mCommit = Utils.castView(view, R.id.tv_attachment_upload_commit, "field 'mCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The pick-file view has no field on the activity; it is kept here only so its listener can be
    // removed on unbind.
    view = Utils.findRequiredView(source, R.id.tv_pick_file, "method 'click'");
    pickFileView = view;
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
    AttachmentUploadActivity target = this.target;
    // Unbind clears the fields and removes both listeners; a second call throws because target is
    // set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
    pickFileView.setOnClickListener(null);
    pickFileView = null;
  }
}
