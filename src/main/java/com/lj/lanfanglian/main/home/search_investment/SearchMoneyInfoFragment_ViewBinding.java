/*
 * Binds SearchMoneyInfoFragment's view fields from the root view it is given. Each required id is
 * looked up and cast to its field type, and a missing or mistyped view throws with the field's
 * name. No click listeners are attached here, because the fragment installs its own in code.
 * unbind nulls every field and throws if called a second time.
 */
package com.lj.lanfanglian.main.home.search_investment;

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

public class SearchMoneyInfoFragment_ViewBinding implements Unbinder {
  private SearchMoneyInfoFragment target;

  @UiThread
  public SearchMoneyInfoFragment_ViewBinding(SearchMoneyInfoFragment target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_search_money_info, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_money_info, "field 'mRecyclerView'", RecyclerView.class);
    target.mButtonArea = Utils.findRequiredViewAsType(source, R.id.rb_search_money_info_area, "field 'mButtonArea'", RadioButton.class);
    target.mButtonAmount = Utils.findRequiredViewAsType(source, R.id.rb_search_money_info_amount, "field 'mButtonAmount'", RadioButton.class);
    target.mButtonWay = Utils.findRequiredViewAsType(source, R.id.rb_search_money_info_way, "field 'mButtonWay'", RadioButton.class);
    target.mButtonMore = Utils.findRequiredViewAsType(source, R.id.rb_search_money_info_more, "field 'mButtonMore'", RadioButton.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.rb_search_money_info_sort, "field 'mButtonSort'", RadioButton.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_search_money_info, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMoneyInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no references into this view tree; its view
    // fields are null until they are bound again.
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mButtonArea = null;
    target.mButtonAmount = null;
    target.mButtonWay = null;
    target.mButtonMore = null;
    target.mButtonSort = null;
    target.mRefreshLayout = null;
  }
}
