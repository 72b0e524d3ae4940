/*
 * Binds the attachment screen's list and text views to the activity's fields, and sends clicks on
 * the pick and commit buttons to its click method. The two clickable views are kept so that unbind
 * can remove their listeners as well as null the fields.
 */
package com.lj.lanfanglian.main.home.need;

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
    // Lookups run under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentUploadActivity_ViewBinding(final AttachmentUploadActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_attachment_upload, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_attachment_upload_commit, "field 'mCommit' and method 'click'");
    target.mCommit = Utils.castView(view, R.id.tv_attachment_upload_commit, "field 'mCommit'", TextView.class);
    commitView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_attachment_count, "field 'mCount'", TextView.class);
    target.mTvFileSizeHint = Utils.findRequiredViewAsType(source, R.id.tvFileSizeHint, "field 'mTvFileSizeHint'", TextView.class);
    target.mTvFileTotalCount = Utils.findRequiredViewAsType(source, R.id.tvFileTotalCount, "field 'mTvFileTotalCount'", TextView.class);
    // tv_pick_file has no field; it is looked up only to attach the click handler.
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
    // Unbinding twice throws, since target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCommit = null;
    target.mCount = null;
    target.mTvFileSizeHint = null;
    target.mTvFileTotalCount = null;

    // The listeners are removed so the views no longer refer to the activity through them.
    commitView.setOnClickListener(null);
    commitView = null;
    pickFileView.setOnClickListener(null);
    pickFileView = null;
  }
}
