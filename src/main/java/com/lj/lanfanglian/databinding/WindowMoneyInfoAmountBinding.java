/*
 * Inflates the window_money_info_amount layout and holds its LinearLayout root with five TextViews
 * found by id. inflate always leads to bind. bind looks up tv_five_thousand, tv_hundred_thousand,
 * tv_no_limit, tv_one_thousand and tv_ten_thousand in that order. It returns a binding only when
 * all five exist and otherwise throws NullPointerException naming the first missing id. The lookup
 * order follows the id names alphabetically, not any order in which the views appear on screen.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class WindowMoneyInfoAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFiveThousand;

  @NonNull
  public final TextView tvHundredThousand;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvOneThousand;

  @NonNull
  public final TextView tvTenThousand;

  private WindowMoneyInfoAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFiveThousand, @NonNull TextView tvHundredThousand,
      @NonNull TextView tvNoLimit, @NonNull TextView tvOneThousand,
      @NonNull TextView tvTenThousand) {
    this.rootView = rootView;
    this.tvFiveThousand = tvFiveThousand;
    this.tvHundredThousand = tvHundredThousand;
    this.tvNoLimit = tvNoLimit;
    this.tvOneThousand = tvOneThousand;
    this.tvTenThousand = tvTenThousand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMoneyInfoAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container LayoutParams and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMoneyInfoAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes LayoutParams, and addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.window_money_info_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMoneyInfoAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Example: if tv_five_thousand exists but tv_hundred_thousand and tv_no_limit do not, the
      // break at tv_hundred_thousand fires first, so only that id is reported.
      id = R.id.tv_five_thousand;
      TextView tvFiveThousand = (TextView) rootView.findViewById(id);
      if (tvFiveThousand == null) {
        break missingId;
      }

      id = R.id.tv_hundred_thousand;
      TextView tvHundredThousand = (TextView) rootView.findViewById(id);
      if (tvHundredThousand == null) {
        break missingId;
      }

      id = R.id.tv_no_limit;
      TextView tvNoLimit = (TextView) rootView.findViewById(id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_one_thousand;
      TextView tvOneThousand = (TextView) rootView.findViewById(id);
      if (tvOneThousand == null) {
        break missingId;
      }

      id = R.id.tv_ten_thousand;
      TextView tvTenThousand = (TextView) rootView.findViewById(id);
      if (tvTenThousand == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // was found.
      return new WindowMoneyInfoAmountBinding((LinearLayout) rootView, tvFiveThousand,
          tvHundredThousand, tvNoLimit, tvOneThousand, tvTenThousand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in the package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
