/*
 * Connects SelectCasePlatformActivity to its layout. Five views are stored in the activity's
 * fields. Both radio buttons forward checked-state changes to onCheckedChanged, and the submit
 * button and selector icon forward clicks to click(View). unbind() reverses all of this and may
 * run only once.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectCasePlatformActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); once it is null, a later unbind() call throws.
   */
  private SelectCasePlatformActivity target;

  private View rbIsFormYesRef;
  private View rbIsFormNoRef;
  private View btnSubmitRef;
  private View ivSelectProductRef;

  public SelectCasePlatformActivity_ViewBinding(SelectCasePlatformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCasePlatformActivity_ViewBinding(final SelectCasePlatformActivity target, View source) {
    this.target = target;

    View view;
    target.mRlSelectTender = Utils.findRequiredViewAsType(source, R.id.rlSelectTender, "field 'mRlSelectTender'", RelativeLayout.class);
    target.mTvSelectedTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectTenderHint, "field 'mTvSelectedTitle'", TextView.class);
    // Checked changes are forwarded directly, without the debouncing used for clicks, so every
    // state change, including an uncheck, reaches onCheckedChanged.
    view = Utils.findRequiredView(source, R.id.rbIsFormYes, "field 'mRbYes' and method 'onCheckedChanged'");
    target.mRbYes = Utils.castView(view, R.id.rbIsFormYes, "field 'mRbYes'", RadioButton.class);
    rbIsFormYesRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbIsFormNo, "field 'mRbNo' and method 'onCheckedChanged'");
    target.mRbNo = Utils.castView(view, R.id.rbIsFormNo, "field 'mRbNo'", RadioButton.class);
    rbIsFormNoRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The tender list is stored only as a field; its item taps go through the adapter listener the
    // activity sets, not through this class.
    target.mRvTenderList = Utils.findRequiredViewAsType(source, R.id.rvTenderList, "field 'mRvTenderList'", RecyclerView.class);
    // The submit button and selector icon have no activity field; the refs kept here are what
    // unbind() uses to detach their listeners.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
    btnSubmitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelectProduct, "method 'click'");
    ivSelectProductRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCasePlatformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlSelectTender = null;
    target.mTvSelectedTitle = null;
    target.mRbYes = null;
    target.mRbNo = null;
    target.mRvTenderList = null;

    ((CompoundButton) rbIsFormYesRef).setOnCheckedChangeListener(null);
    // Each radio ref is cast back to CompoundButton so its checked listener can be cleared before
    // the ref is dropped; after that, the anonymous listener no longer holds the activity.
    rbIsFormYesRef = null;
    ((CompoundButton) rbIsFormNoRef).setOnCheckedChangeListener(null);
    rbIsFormNoRef = null;
    btnSubmitRef.setOnClickListener(null);
    btnSubmitRef = null;
    ivSelectProductRef.setOnClickListener(null);
    ivSelectProductRef = null;
  }
}
