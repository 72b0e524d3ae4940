/*
 * Binds AddTitleActivity's views and strings to its fields. The one-argument constructor binds
 * against the window's decor view, so it needs the activity's content already set. The views are
 * looked up as required, which fails at bind time if an id is absent or has the wrong type. The
 * six hint strings are read from resources once, at construction. unbind clears only the three
 * view fields and the stored target.
 */
package com.lj.lanfanglian.home.release_widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AddTitleActivity_ViewBinding implements Unbinder {
  private AddTitleActivity target;

  @UiThread
  public AddTitleActivity_ViewBinding(AddTitleActivity target) {
    // Using the decor view means the ids can sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTitleActivity_ViewBinding(AddTitleActivity target, View source) {
    this.target = target;

    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_land_title, "field 'mEtContent'", AppCompatEditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'mTvCount'", AppCompatTextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_content_hint, "field 'mTvHint'", AppCompatTextView.class);

    // The strings come from the source view's context, so they follow that context's locale and
    // configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mLandInfoHint = res.getString(R.string.land_info_hint);
    target.mLandBuyHint = res.getString(R.string.land_buy_hint);
    target.mFoundsInfoHint = res.getString(R.string.founds_info_hint);
    target.mFoundsInfoTitleHint = res.getString(R.string.founds_info_title_hint);
    target.mProjectNeedHint = res.getString(R.string.project_need_hint);
    target.mProjectNeedTitleHint = res.getString(R.string.project_need_title_hint);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTitleActivity target = this.target;
    // A second unbind call lands here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCount = null;
    target.mTvHint = null;
  }
}
