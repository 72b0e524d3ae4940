/*
 * Binds the fragment's eight @BindView fields as a ButterKnife Unbinder. The constructor looks up
 * each view by id under source and casts it, and unbind clears the target and every field.
 */
package com.lj.lanfanglian.main.home.search_investment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchProjectNeedFragment_ViewBinding implements Unbinder {
  private SearchProjectNeedFragment target;

  public SearchProjectNeedFragment_ViewBinding(SearchProjectNeedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_search_project_need, "field 'mRadioGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_project_need, "field 'mRecyclerView'", RecyclerView.class);
    target.mButtonArea = Utils.findRequiredViewAsType(source, R.id.rb_search_project_need_area, "field 'mButtonArea'", RadioButton.class);
    target.mButtonAmount = Utils.findRequiredViewAsType(source, R.id.rb_search_project_need_amount, "field 'mButtonAmount'", RadioButton.class);
    target.mButtonType = Utils.findRequiredViewAsType(source, R.id.rb_search_project_need_type, "field 'mButtonType'", RadioButton.class);
    target.mButtonIndustry = Utils.findRequiredViewAsType(source, R.id.rb_search_project_need_industry, "field 'mButtonIndustry'", RadioButton.class);
    target.mButtonSort = Utils.findRequiredViewAsType(source, R.id.rb_search_project_need_sort, "field 'mButtonSort'", RadioButton.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_search_project_need, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchProjectNeedFragment target = this.target;
    // A second call finds the target already nulled at the next step and throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to the views once they are no longer
    // shown.
    target.mRadioGroup = null;
    target.mRecyclerView = null;
    target.mButtonArea = null;
    target.mButtonAmount = null;
    target.mButtonType = null;
    target.mButtonIndustry = null;
    target.mButtonSort = null;
    target.mRefreshLayout = null;
  }
}
