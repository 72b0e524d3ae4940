/*
 * Wires an EditTitleActivity to its layout as a butterknife Unbinder. The constructor finds the
 * input field, the count label and the hint label inside a source view and stores them in the
 * activity, then reads six hint strings from resources into the activity's fields; unbind() later
 * drops the view references.
 */
package com.lj.lanfanglian.main.home.release_widget;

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

public class EditTitleActivity_ViewBinding implements Unbinder {
  private EditTitleActivity target;

  @UiThread
  public EditTitleActivity_ViewBinding (EditTitleActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTitleActivity_ViewBinding (EditTitleActivity target, View source) {
    this.target = target;

    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_land_title, "field 'mEtContent'", AppCompatEditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'mTvCount'", AppCompatTextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_content_hint, "field 'mTvHint'", AppCompatTextView.class);
    // The strings are resolved through the source view's context, after the three required views
    // have been found.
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
    EditTitleActivity target = this.target;
    // A second unbind() throws here because the first call already set target to null; only the
    // three view fields are cleared below, while the six strings stay set in the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mTvCount = null;
    target.mTvHint = null;
  }
}
