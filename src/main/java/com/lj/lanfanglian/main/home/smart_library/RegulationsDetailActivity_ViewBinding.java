/*
 * Binds the detail activity's title TextView and NoClickWebView fields from a root view. unbind
 * nulls both fields, and a second unbind throws.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class RegulationsDetailActivity_ViewBinding implements Unbinder {
  private RegulationsDetailActivity target;

  @UiThread
  public RegulationsDetailActivity_ViewBinding(RegulationsDetailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegulationsDetailActivity_ViewBinding(RegulationsDetailActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of the wrong type throws while the
    // activity is being bound.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_regulations_detail_title, "field 'mTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_regulations_detail, "field 'mWebView'", NoClickWebView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RegulationsDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a repeated unbind reaches the exception instead of
    // running again.
    this.target = null;

    target.mTitle = null;
    target.mWebView = null;
  }
}
