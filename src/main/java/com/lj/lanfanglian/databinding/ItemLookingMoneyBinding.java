/*
 * Binds the views of the item_looking_money layout to one object with a typed, non-null field per
 * view. Both inflate overloads inflate the layout and hand its root to bind, which can also be
 * called on a view inflated elsewhere. bind looks up each child by id and calls the private
 * constructor only after every lookup succeeds. A missing id stops binding with an exception
 * naming the first id not found, so no instance ever holds a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemLookingMoneyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type depends on the cast bind applies to
   * the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, so it is a nested layout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvLookingMoneyAmount;

  @NonNull
  public final TextView tvLookingMoneyAmountType;

  @NonNull
  public final TextView tvLookingMoneyDeliveryStatus;

  @NonNull
  public final TextView tvLookingMoneyInvestmentIndustry;

  @NonNull
  public final TextView tvLookingMoneyInvestmentWay;

  @NonNull
  public final TextView tvLookingMoneyLocation;

  @NonNull
  public final TextView tvLookingMoneyTitle;

  @NonNull
  public final TextView tvLookingMoneyViews;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFive;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  @NonNull
  public final View viewTemp;

  private ItemLookingMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvLookingMoneyAmount,
      @NonNull TextView tvLookingMoneyAmountType, @NonNull TextView tvLookingMoneyDeliveryStatus,
      @NonNull TextView tvLookingMoneyInvestmentIndustry,
      @NonNull TextView tvLookingMoneyInvestmentWay, @NonNull TextView tvLookingMoneyLocation,
      @NonNull TextView tvLookingMoneyTitle, @NonNull TextView tvLookingMoneyViews,
      @NonNull TextView tvTemp, @NonNull TextView tvTempFive, @NonNull TextView tvTempFour,
      @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvLookingMoneyAmount = tvLookingMoneyAmount;
    this.tvLookingMoneyAmountType = tvLookingMoneyAmountType;
    this.tvLookingMoneyDeliveryStatus = tvLookingMoneyDeliveryStatus;
    this.tvLookingMoneyInvestmentIndustry = tvLookingMoneyInvestmentIndustry;
    this.tvLookingMoneyInvestmentWay = tvLookingMoneyInvestmentWay;
    this.tvLookingMoneyLocation = tvLookingMoneyLocation;
    this.tvLookingMoneyTitle = tvLookingMoneyTitle;
    this.tvLookingMoneyViews = tvLookingMoneyViews;
    this.tvTemp = tvTemp;
    this.tvTempFive = tvTempFive;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * turned into layout params; the three-argument overload lets a parent supply them.
   */
  @NonNull
  public static ItemLookingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_looking_money, parent, false);
    // A true attachToParent needs a non-null parent, since addView on null throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen child ids in a fixed order, setting id before each lookup so a break
   * leaves it on the view that was not found. For example, if only tv_looking_money_title is
   * absent, the first seven lookups succeed and id holds the title's id at the break. The message
   * then ends in a name of the form package:id/tv_looking_money_title.
   */
  @NonNull
  public static ItemLookingMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A full pass returns from inside the labeled block, so the code after it runs only after some
    // lookup returned null.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_amount;
      TextView tvLookingMoneyAmount = rootView.findViewById(R.id.tv_looking_money_amount);
      if (tvLookingMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_amount_type;
      TextView tvLookingMoneyAmountType = rootView.findViewById(R.id.tv_looking_money_amount_type);
      if (tvLookingMoneyAmountType == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_delivery_status;
      TextView tvLookingMoneyDeliveryStatus = rootView.findViewById(R.id.tv_looking_money_delivery_status);
      if (tvLookingMoneyDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_investment_industry;
      TextView tvLookingMoneyInvestmentIndustry = rootView.findViewById(R.id.tv_looking_money_investment_industry);
      if (tvLookingMoneyInvestmentIndustry == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_investment_way;
      TextView tvLookingMoneyInvestmentWay = rootView.findViewById(R.id.tv_looking_money_investment_way);
      if (tvLookingMoneyInvestmentWay == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_location;
      TextView tvLookingMoneyLocation = rootView.findViewById(R.id.tv_looking_money_location);
      if (tvLookingMoneyLocation == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_title;
      TextView tvLookingMoneyTitle = rootView.findViewById(R.id.tv_looking_money_title);
      if (tvLookingMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_looking_money_views;
      TextView tvLookingMoneyViews = rootView.findViewById(R.id.tv_looking_money_views);
      if (tvLookingMoneyViews == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(R.id.tv_temp);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_five;
      TextView tvTempFive = rootView.findViewById(R.id.tv_temp_five);
      if (tvTempFive == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(R.id.tv_temp_four);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(R.id.tv_temp_three);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(R.id.tv_temp_two);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(R.id.view_temp);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemLookingMoneyBinding((ConstraintLayout) rootView, clTop, tvLookingMoneyAmount,
          tvLookingMoneyAmountType, tvLookingMoneyDeliveryStatus, tvLookingMoneyInvestmentIndustry,
          tvLookingMoneyInvestmentWay, tvLookingMoneyLocation, tvLookingMoneyTitle,
          tvLookingMoneyViews, tvTemp, tvTempFive, tvTempFour, tvTempThree, tvTempTwo, viewTemp);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
