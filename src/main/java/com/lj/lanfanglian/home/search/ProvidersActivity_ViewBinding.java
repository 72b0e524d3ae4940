/*
 * Assigns ProvidersActivity's view fields from views found under a source view, and routes clicks
 * on the back, clear and search views to target.click. The one-argument constructor uses the
 * activity's window decor view as that source. Each lookup is required, so a missing id or wrong
 * view type fails at bind time. unbind reverses the binding once: it nulls the fields, removes the
 * click listeners, and throws IllegalStateException if it is called again.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProvidersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; it is null afterwards, which is what unbind
   * checks.
   */
  private ProvidersActivity target;

  /**
   * Click source views are kept so unbind can remove their listeners.
   */
  private View clearIconView;

  private View backView;

  private View searchView;

  @UiThread
  public ProvidersActivity_ViewBinding(ProvidersActivity target) {
    // Binds against the whole window, so every id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvidersActivity_ViewBinding(ProvidersActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup names the field it fills, so a failure message identifies which binding broke.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_providers, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_providers, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_providers, "field 'mRecyclerView'", RecyclerView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_providers, "field 'mRadioGroup'", RadioGroup.class);
    target.buttonProviderType = Utils.findRequiredViewAsType(source, R.id.rb_providers_type, "field 'buttonProviderType'", RadioButton.class);
    target.buttonBusiness = Utils.findRequiredViewAsType(source, R.id.rb_business_type, "field 'buttonBusiness'", RadioButton.class);
    target.buttonArea = Utils.findRequiredViewAsType(source, R.id.rb_providers_area, "field 'buttonArea'", RadioButton.class);
    target.mEditKeyword = Utils.findRequiredViewAsType(source, R.id.et_providers, "field 'mEditKeyword'", EditText.class);
    // The clear icon is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_providers_clear, "field 'mClearIcon' and method 'click'");
    target.mClearIcon = Utils.castView(view, R.id.iv_providers_clear, "field 'mClearIcon'", ImageView.class);
    clearIconView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_providers_back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_providers_search, "method 'click'");
    searchView = view;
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
    ProvidersActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRadioGroup = null;
    target.buttonProviderType = null;
    target.buttonBusiness = null;
    target.buttonArea = null;
    target.mEditKeyword = null;
    target.mClearIcon = null;

    // Removing listeners stops the views from holding references back to the activity.
    clearIconView.setOnClickListener(null);
    clearIconView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
