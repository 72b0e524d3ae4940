/*
 * Binds the fragment_investment layout, whose root is itself a ConsecutiveScrollerLayout held both
 * as the private root and as the public cslInvestment field. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up six more views by id: a pager, a linear
 * layout, two radio buttons, a radio group and a plain view. It fills an instance whose fields are
 * fixed from then on. Any absent id makes bind throw with that id's resource name rather than
 * return a partial binding.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;

public final class FragmentInvestmentBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Same object as rootView. bind takes it straight from the root cast rather than from
   * findViewById, so it is never null-checked.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslInvestment;

  @NonNull
  public final ConsecutiveViewPager cvpInvestment;

  @NonNull
  public final LinearLayout llInvestment;

  @NonNull
  public final RadioButton rbInvestmentLookingMoney;

  @NonNull
  public final RadioButton rbInvestmentPickProject;

  @NonNull
  public final RadioGroup rgInvestment;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts a view of any
   * class that has this id.
   */
  @NonNull
  public final View viewTemp;

  private FragmentInvestmentBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslInvestment,
      @NonNull ConsecutiveViewPager cvpInvestment, @NonNull LinearLayout llInvestment,
      @NonNull RadioButton rbInvestmentLookingMoney,
      @NonNull RadioButton rbInvestmentPickProject, @NonNull RadioGroup rgInvestment,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.cslInvestment = cslInvestment;
    this.cvpInvestment = cvpInvestment;
    this.llInvestment = llInvestment;
    this.rbInvestmentLookingMoney = rbInvestmentLookingMoney;
    this.rbInvestmentPickProject = rbInvestmentPickProject;
    this.rgInvestment = rgInvestment;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, and the root is added by hand only when asked.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Cast before any id check, so a root that is not a ConsecutiveScrollerLayout fails here
      // with ClassCastException, not with the missing-view message.
      final ConsecutiveScrollerLayout cslInvestment = (ConsecutiveScrollerLayout) rootView;

      // Lookups run in this order: cvp_investment, ll_investment, the two radio buttons,
      // rg_investment, then view_temp. id is set before each one, so a break leaves it naming the
      // view just missed.
      id = R.id.cvp_investment;
      ConsecutiveViewPager cvpInvestment = (ConsecutiveViewPager) rootView.findViewById(id);
      if (cvpInvestment == null) {
        break missingId;
      }

      id = R.id.ll_investment;
      LinearLayout llInvestment = (LinearLayout) rootView.findViewById(id);
      if (llInvestment == null) {
        break missingId;
      }

      id = R.id.rb_investment_looking_money;
      RadioButton rbInvestmentLookingMoney = (RadioButton) rootView.findViewById(id);
      if (rbInvestmentLookingMoney == null) {
        break missingId;
      }

      id = R.id.rb_investment_pick_project;
      RadioButton rbInvestmentPickProject = (RadioButton) rootView.findViewById(id);
      if (rbInvestmentPickProject == null) {
        break missingId;
      }

      id = R.id.rg_investment;
      RadioGroup rgInvestment = (RadioGroup) rootView.findViewById(id);
      if (rgInvestment == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // rootView is cast again here. The result is the same object already held in cslInvestment.
      return new FragmentInvestmentBinding((ConsecutiveScrollerLayout) rootView, cslInvestment,
          cvpInvestment, llInvestment, rbInvestmentLookingMoney, rbInvestmentPickProject,
          rgInvestment, viewTemp);
    }
    // Reached only by a break. For example, if rg_investment and view_temp are both absent, the
    // message names rg_investment, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
