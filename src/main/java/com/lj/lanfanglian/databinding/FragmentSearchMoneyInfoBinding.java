/*
 * Holds typed references to the views of the search-money-info layout: five radio buttons, a radio
 * group, a list and a refresh layout. Both inflate overloads end in bind, and callers that already
 * hold an inflated view can call bind directly. bind looks each view up once, in a fixed order,
 * and either returns a fully populated instance or throws, so a constructed instance never has a
 * null field.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchMoneyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once through the constructor and is never null, because bind
   * checks every lookup before construction.
   */
  @NonNull
  public final RadioButton rbSearchMoneyInfoAmount;

  @NonNull
  public final RadioButton rbSearchMoneyInfoArea;

  @NonNull
  public final RadioButton rbSearchMoneyInfoMore;

  @NonNull
  public final RadioButton rbSearchMoneyInfoSort;

  @NonNull
  public final RadioButton rbSearchMoneyInfoWay;

  @NonNull
  public final RadioGroup rgSearchMoneyInfo;

  @NonNull
  public final RecyclerView rvSearchMoneyInfo;

  @NonNull
  public final SmartRefreshLayout srlSearchMoneyInfo;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private FragmentSearchMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSearchMoneyInfoAmount, @NonNull RadioButton rbSearchMoneyInfoArea,
      @NonNull RadioButton rbSearchMoneyInfoMore, @NonNull RadioButton rbSearchMoneyInfoSort,
      @NonNull RadioButton rbSearchMoneyInfoWay, @NonNull RadioGroup rgSearchMoneyInfo,
      @NonNull RecyclerView rvSearchMoneyInfo, @NonNull SmartRefreshLayout srlSearchMoneyInfo) {
    this.rootView = rootView;
    this.rbSearchMoneyInfoAmount = rbSearchMoneyInfoAmount;
    this.rbSearchMoneyInfoArea = rbSearchMoneyInfoArea;
    this.rbSearchMoneyInfoMore = rbSearchMoneyInfoMore;
    this.rbSearchMoneyInfoSort = rbSearchMoneyInfoSort;
    this.rbSearchMoneyInfoWay = rbSearchMoneyInfoWay;
    this.rgSearchMoneyInfo = rgSearchMoneyInfo;
    this.rvSearchMoneyInfo = rvSearchMoneyInfo;
    this.srlSearchMoneyInfo = srlSearchMoneyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and passes parent only so the root gets layout params from
    // it. The explicit addView below does the attaching, which keeps root as the layout's own top
    // view rather than parent.
    View root = inflater.inflate(R.layout.fragment_search_money_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMoneyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rb_search_money_info_amount;
      RadioButton rbSearchMoneyInfoAmount = rootView.findViewById(id);
      if (rbSearchMoneyInfoAmount == null) {
        break missingId;
      }

      id = R.id.rb_search_money_info_area;
      RadioButton rbSearchMoneyInfoArea = rootView.findViewById(id);
      if (rbSearchMoneyInfoArea == null) {
        break missingId;
      }

      id = R.id.rb_search_money_info_more;
      RadioButton rbSearchMoneyInfoMore = rootView.findViewById(id);
      if (rbSearchMoneyInfoMore == null) {
        break missingId;
      }

      id = R.id.rb_search_money_info_sort;
      RadioButton rbSearchMoneyInfoSort = rootView.findViewById(id);
      if (rbSearchMoneyInfoSort == null) {
        break missingId;
      }

      id = R.id.rb_search_money_info_way;
      RadioButton rbSearchMoneyInfoWay = rootView.findViewById(id);
      if (rbSearchMoneyInfoWay == null) {
        break missingId;
      }

      id = R.id.rg_search_money_info;
      RadioGroup rgSearchMoneyInfo = rootView.findViewById(id);
      if (rgSearchMoneyInfo == null) {
        break missingId;
      }

      id = R.id.rv_search_money_info;
      RecyclerView rvSearchMoneyInfo = rootView.findViewById(id);
      if (rvSearchMoneyInfo == null) {
        break missingId;
      }

      id = R.id.srl_search_money_info;
      SmartRefreshLayout srlSearchMoneyInfo = rootView.findViewById(id);
      if (srlSearchMoneyInfo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here even after every child was found.
      return new FragmentSearchMoneyInfoBinding((ConstraintLayout) rootView,
          rbSearchMoneyInfoAmount, rbSearchMoneyInfoArea, rbSearchMoneyInfoMore,
          rbSearchMoneyInfoSort, rbSearchMoneyInfoWay, rgSearchMoneyInfo, rvSearchMoneyInfo,
          srlSearchMoneyInfo);
    }
    // Example: if the amount and area buttons are found but the more button is absent, the block
    // is left with id equal to R.id.rb_search_money_info_more. getResourceName then expands it to
    // a package:id/rb_search_money_info_more name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
