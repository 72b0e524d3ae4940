/*
 * Looks up the two annotated views of StandardDetailActivity in a source view and assigns them to
 * its fields, then nulls them on unbind. The one-argument constructor uses the activity's decor
 * view as the source. findRequiredViewAsType gets a field description to use in its error when a
 * view is missing or has the wrong type.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public class StandardDetailActivity_ViewBinding implements Unbinder {
  private StandardDetailActivity target;

  @UiThread
  public StandardDetailActivity_ViewBinding(StandardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandardDetailActivity_ViewBinding(StandardDetailActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_standard_detail_title, "field 'mTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.re_standard_detail, "field 'mWebView'", NoClickWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandardDetailActivity target = this.target;
    // A second unbind fails fast, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWebView = null;
  }
}
