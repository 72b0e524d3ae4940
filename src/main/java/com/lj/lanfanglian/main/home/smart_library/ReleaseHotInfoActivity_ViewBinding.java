/*
 * Connects the release-hot-info activity's fields to their layout views and routes clicks on four
 * views to its click(View) method; unbind undoes all of it. The cover image view serves both as a
 * field and as a click target. Every required lookup throws if the id is missing or the view has
 * the wrong type. Clicks pass through DebouncingOnClickListener, which drops rapid repeat taps
 * before they reach the activity.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseHotInfoActivity_ViewBinding implements Unbinder {
  private ReleaseHotInfoActivity target;

  /**
   * Click-bound views are kept here so that unbind can detach their listeners.
   */
  private View viewAddImageIcon;

  private View viewContent;

  private View viewAddImageText;

  private View viewRelease;

  public ReleaseHotInfoActivity_ViewBinding(ReleaseHotInfoActivity target) {
    // With no source view given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseHotInfoActivity_ViewBinding(final ReleaseHotInfoActivity target, View source) {
    this.target = target;

    View view;
    // The cover view is looked up once, then cast into mCover and given a click listener, so one
    // id serves as both field and click target.
    view = Utils.findRequiredView(source, R.id.iv_release_hot_info_add_image, "field 'mCover' and method 'click'");
    target.mCover = Utils.castView(view, R.id.iv_release_hot_info_add_image, "field 'mCover'", ImageView.class);
    viewAddImageIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_release_hot_info_introduce_count, "field 'mLeftCount'", TextView.class);
    target.mIntroduce = Utils.findRequiredViewAsType(source, R.id.et_release_hot_info_introduce, "field 'mIntroduce'", EditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.et_release_hot_info_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_release_hot_info_content, "field 'mContent'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_hot_info, "field 'mRadioGroup'", RadioGroup.class);
    // The content container is bound for clicks only; click() opens the content editor for this
    // id.
    view = Utils.findRequiredView(source, R.id.cl_release_hot_info_content, "method 'click'");
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The add-image text and icon both lead to addImage through click().
    view = Utils.findRequiredView(source, R.id.tv_release_hot_info_add_image, "method 'click'");
    viewAddImageText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The release button leads through click() to uploadCover.
    view = Utils.findRequiredView(source, R.id.tv_release_hot_info_release, "method 'click'");
    viewRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseHotInfoActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mLeftCount = null;
    target.mIntroduce = null;
    target.mTitle = null;
    target.mContent = null;
    target.mRadioGroup = null;

    // Listeners are removed before references are dropped, so the views no longer call into the
    // released activity.
    viewAddImageIcon.setOnClickListener(null);
    viewAddImageIcon = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
    viewAddImageText.setOnClickListener(null);
    viewAddImageText = null;
    viewRelease.setOnClickListener(null);
    viewRelease = null;
  }
}
