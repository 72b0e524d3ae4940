/*
 * Binds ReleaseLandAndInvestmentResultActivity to its layout. It stores the top layout, the left
 * button and the path label in the activity, and attaches a debouncing click listener to each of
 * the three buttons, all forwarding to the activity's click(View). The three buttons are also kept
 * in fields here so unbind() can detach their listeners.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ReleaseLandAndInvestmentResultActivity_ViewBinding implements Unbinder {
  private ReleaseLandAndInvestmentResultActivity target;

  private View view7f090f28;

  private View view7f090f27;

  private View view7f090f26;

  @UiThread
  public ReleaseLandAndInvestmentResultActivity_ViewBinding (ReleaseLandAndInvestmentResultActivity target) {
    // The one-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseLandAndInvestmentResultActivity_ViewBinding (final ReleaseLandAndInvestmentResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mClTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_release_result_top_layout, "field 'mClTopLayout'", ConstraintLayout.class);
    // The left button is both a field and a click target, so it is found once, cast for the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_release_result_manager_info, "field 'mTvLeft' and method 'click'");
    target.mTvLeft = Utils.castView(view, R.id.tv_release_result_manager_info, "field 'mTvLeft'", TextView.class);
    view7f090f28 = view;
    // DebouncingOnClickListener drops repeated taps that arrive before the first has been handled,
    // so a quick double tap does not call click() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick (View v) {
        target.click(v);
      }
    });
    target.mTvResultPath = Utils.findRequiredViewAsType(source, R.id.tv_release_result_path, "field 'mTvResultPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_release_result_complete, "method 'click'");
    view7f090f27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick (View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_result_back_home, "method 'click'");
    view7f090f26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick (View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseLandAndInvestmentResultActivity target = this.target;
    // A second unbind() fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClTopLayout = null;
    target.mTvLeft = null;
    target.mTvResultPath = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the activity after unbinding.
    view7f090f28.setOnClickListener(null);
    view7f090f28 = null;
    view7f090f27.setOnClickListener(null);
    view7f090f27 = null;
    view7f090f26.setOnClickListener(null);
    view7f090f26 = null;
  }
}
