/*
 * Fills the fragment's six annotated view fields by looking up each id in the given root view, and
 * clears them again on unbind. Each lookup uses findRequiredViewAsType, so a missing view or one
 * of the wrong class fails during binding rather than on later use. The binding remembers its
 * target so unbind can clear the same fields.
 */
package com.lj.lanfanglian.main.home.search_land;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchLandInfoFragment_ViewBinding implements Unbinder {
  private SearchLandInfoFragment target;

  @UiThread
  public SearchLandInfoFragment_ViewBinding(SearchLandInfoFragment target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_search_land_info, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_land_info, "field 'mRecyclerView'", RecyclerView.class);
    target.mButtonArea = Utils.findRequiredViewAsType(source, R.id.rb_search_land_info_area, "field 'mButtonArea'", RadioButton.class);
    target.mButtonType = Utils.findRequiredViewAsType(source, R.id.rb_search_land_info_type, "field 'mButtonType'", RadioButton.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.rb_search_land_info_sort, "field 'mButtonSort'", RadioButton.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_search_land_info, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLandInfoFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbinding.
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mButtonArea = null;
    target.mButtonType = null;
    target.mButtonSort = null;
    target.mRefreshLayout = null;
  }
}
