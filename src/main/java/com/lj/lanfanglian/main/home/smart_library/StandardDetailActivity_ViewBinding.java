/*
 * Binds StandardDetailActivity's title text and web view fields to views found under a source
 * view, and unbind nulls them and marks the binding cleared.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class StandardDetailActivity_ViewBinding implements Unbinder {
  private StandardDetailActivity target;

  public StandardDetailActivity_ViewBinding(StandardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StandardDetailActivity_ViewBinding(StandardDetailActivity target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or has another view type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_standard_detail_title, "field 'mTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_standard_detail, "field 'mWebView'", NoClickWebView.class);
  }

  @Override
  public void unbind() {
    StandardDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWebView = null;
  }
}
