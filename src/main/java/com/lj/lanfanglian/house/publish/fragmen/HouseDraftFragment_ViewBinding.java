/*
 * Connects HouseDraftFragment to its inflated layout. The constructor fills the fragment's four
 * view fields and sends clicks on the edit and delete text views to the fragment's click method.
 * unbind later clears those fields and listeners.
 */
package com.lj.lanfanglian.house.publish.fragmen;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class HouseDraftFragment_ViewBinding implements Unbinder {
  private HouseDraftFragment target;

  /**
   * Holds the edit text view so that unbind can remove its click listener.
   */
  private View view7f090cba;

  private View view7f090cb9;

  public HouseDraftFragment_ViewBinding(final HouseDraftFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mTvEditedControl field and the click target. A required lookup
    // fails with the description string if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.tv_house_my_draft_edited, "field 'mTvEditedControl' and method 'click'");
    target.mTvEditedControl = Utils.castView(view, R.id.tv_house_my_draft_edited, "field 'mTvEditedControl'", TextView.class);
    view7f090cba = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a double
    // tap on edit does not toggle edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mCbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_house_publish_draft_all_select, "field 'mCbAllSelect'", AppCompatCheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_house_publish_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_house_my_draft_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
    // The delete view is looked up only to attach a click listener, so the fragment has no field
    // for it.
    view = Utils.findRequiredView(source, R.id.tv_house_my_draft_delete, "method 'click'");
    view7f090cb9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseDraftFragment target = this.target;
    // The binding can be cleared only once; a second unbind throws instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEditedControl = null;
    target.mCbAllSelect = null;
    target.mRecyclerView = null;
    target.mClBottomLayout = null;

    // Removing the listeners stops the views from holding on to the fragment after unbind.
    view7f090cba.setOnClickListener(null);
    view7f090cba = null;
    view7f090cb9.setOnClickListener(null);
    view7f090cb9 = null;
  }
}
