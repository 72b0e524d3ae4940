/*
 * Binds the license prompt and license image fields of CompanyVerifyStep1Fragment and sends clicks
 * on three views to its onClickStartCamera handler. Each view is found with a required lookup, so
 * a layout that lacks any of these ids fails at bind time rather than later. Every click passes
 * through a DebouncingOnClickListener. The license image is both the mBusinessLicense field and a
 * click source, so it is cast to ImageView after it is found.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyStep1Fragment_ViewBinding implements Unbinder {
  private CompanyVerifyStep1Fragment target;

  private View view7f090307;

  private View view7f09027a;

  private View view7f090893;

  @UiThread
  public CompanyVerifyStep1Fragment_ViewBinding(CompanyVerifyStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.mPickImage = Utils.findRequiredViewAsType(source, R.id.tvStartCamera, "field 'mPickImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_company_verify_business_license, "field 'mBusinessLicense' and method 'onClickStartCamera'");
    target.mBusinessLicense = Utils.castView(view, R.id.iv_company_verify_business_license, "field 'mBusinessLicense'", ImageView.class);
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartCamera(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_open_gallery, "method 'onClickStartCamera'");
    view7f09027a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartCamera(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_verify_next, "method 'onClickStartCamera'");
    view7f090893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStartCamera(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target first, so a second call throws. It then nulls both fields and
    // removes the three click listeners, and the views no longer reference the fragment.
    CompanyVerifyStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPickImage = null;
    target.mBusinessLicense = null;

    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f09027a.setOnClickListener(null);
    view7f09027a = null;
    view7f090893.setOnClickListener(null);
    view7f090893 = null;
  }
}
