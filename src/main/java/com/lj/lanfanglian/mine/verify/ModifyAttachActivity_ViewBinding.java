/*
 * Connects ModifyAttachActivity's certificate RecyclerView field and its upload and submit buttons
 * to the views in its layout. Both buttons are routed to the activity's click method, and unbind
 * undoes all of this wiring.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ModifyAttachActivity_ViewBinding implements Unbinder {
  private ModifyAttachActivity target;

  private View btnUploadCertificateView;

  private View btnSubmitView;

  @UiThread
  public ModifyAttachActivity_ViewBinding(ModifyAttachActivity target) {
    // The window's decor view is used as the root, so the content views must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyAttachActivity_ViewBinding(final ModifyAttachActivity target, View source) {
    this.target = target;

    View view;
    target.mRvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'mRvCertificate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_upload_certificate, "method 'click'");
    btnUploadCertificateView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so the picker
    // or submit cannot fire twice from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    btnSubmitView = view;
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
    ModifyAttachActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception rather than touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCertificate = null;

    // Removing the listeners means the views no longer hold a reference back to the activity.
    btnUploadCertificateView.setOnClickListener(null);
    btnUploadCertificateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
