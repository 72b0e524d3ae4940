/*
 * Connects AddCoverImageActivity's fields and click handler to its layout, and undoes that on
 * unbind. The constructor finds the two bound views and the four clickable views, and routes each
 * click through a debouncing listener into the activity's click method. The four clickable views
 * are kept here so that unbind can detach their listeners.
 */
package com.lj.lanfanglian.house.publish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AddCoverImageActivity_ViewBinding implements Unbinder {

  private AddCoverImageActivity target;

  private View ivShowCoverImageView;

  private View ivAddCoverImageView;

  private View btnAddCoverCancelView;

  private View btnAddCoverConfirmView;

  @UiThread
  public AddCoverImageActivity_ViewBinding(AddCoverImageActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCoverImageActivity_ViewBinding(final AddCoverImageActivity target, View source) {
    this.target = target;

    target.mClSelectCoverLayout = Utils.findRequiredViewAsType(source, R.id.rl_select_cover_layout, "field 'mClSelectCoverLayout'", ConstraintLayout.class);
    View view;
    // The cover preview is both a bound field and a click target, so it is found once, cast, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_show_cover_image, "field 'mIvImage' and method 'click'");
    target.mIvImage = Utils.castView(view, R.id.iv_show_cover_image, "field 'mIvImage'", AppCompatImageView.class);
    ivShowCoverImageView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_cover_image, "method 'click'");
    ivAddCoverImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_cover_cancel, "method 'click'");
    btnAddCoverCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_cover_confirm, "method 'click'");
    btnAddCoverConfirmView = view;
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
    AddCoverImageActivity target = this.target;
    // Calling unbind twice throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClSelectCoverLayout = null;
    target.mIvImage = null;

    // Listeners are detached before the references are dropped, so these views no longer call back
    // into the activity.
    ivShowCoverImageView.setOnClickListener(null);
    ivShowCoverImageView = null;
    ivAddCoverImageView.setOnClickListener(null);
    ivAddCoverImageView = null;
    btnAddCoverCancelView.setOnClickListener(null);
    btnAddCoverCancelView = null;
    btnAddCoverConfirmView.setOnClickListener(null);
    btnAddCoverConfirmView = null;
  }
}
