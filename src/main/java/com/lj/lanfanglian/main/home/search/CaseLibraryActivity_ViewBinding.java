/*
 * Butter Knife binding for CaseLibraryActivity. The constructor looks up each bound view by id,
 * checks its type and assigns it into the activity's fields. It also wires the clear, back and
 * search views to the activity's click method through debouncing listeners. unbind nulls those
 * fields and detaches the listeners, and it may be called only once.
 */
package com.lj.lanfanglian.main.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseLibraryActivity_ViewBinding implements Unbinder {
  private CaseLibraryActivity target;

  private View viewClear;

  private View viewBack;

  private View viewSearch;

  public CaseLibraryActivity_ViewBinding(CaseLibraryActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CaseLibraryActivity_ViewBinding(final CaseLibraryActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the id is missing from the
    // layout or has the wrong view type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_case_library, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_case_library, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_library, "field 'mRecyclerView'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_case_library, "field 'mRadioGroup'", RadioGroup.class);
    target.mNew = Utils.findRequiredViewAsType(source, R.id.rb_case_library_new, "field 'mNew'", RadioButton.class);
    target.mCaseType = Utils.findRequiredViewAsType(source, R.id.rb_case_type, "field 'mCaseType'", RadioButton.class);
    target.mCaseArea = Utils.findRequiredViewAsType(source, R.id.rb_case_library_area, "field 'mCaseArea'", RadioButton.class);
    target.mEditKeyword = Utils.findRequiredViewAsType(source, R.id.et_case_library, "field 'mEditKeyword'", EditText.class);
    // The clear icon is both a bound field and a click target, so the same view is cast into the
    // field and kept in viewClear for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_case_library_clear, "field 'mClearIcon' and method 'click'");
    target.mClearIcon = Utils.castView(view, R.id.iv_case_library_clear, "field 'mClearIcon'", ImageView.class);
    viewClear = view;
    // A debouncing listener drops clicks that arrive right after another click, so fast taps do
    // not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_case_library_back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_library_search, "method 'click'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaseLibraryActivity target = this.target;
    // A second unbind throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRadioGroup = null;
    target.mNew = null;
    target.mCaseType = null;
    target.mCaseArea = null;
    target.mEditKeyword = null;
    target.mClearIcon = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
