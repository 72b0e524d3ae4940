/*
 * Binds TitleActivity's text field, commit button and counter from a root view into the activity's
 * fields by id. unbind nulls those fields again, so the activity must not use them after that.
 */
package com.lj.lanfanglian.home.need;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TitleActivity_ViewBinding implements Unbinder {
  private TitleActivity target;

  @UiThread
  public TitleActivity_ViewBinding(TitleActivity target) {
    // Defaults the root to the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleActivity_ViewBinding(TitleActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is of another
    // type.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtContent'", EditText.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.tv_title_commit, "field 'mCommit'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'mCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mCommit = null;
    target.mCount = null;
  }
}
