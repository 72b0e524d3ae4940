/*
 * Gives typed access to the three text views of the window_tender_demand_tender_way layout, whose
 * root is a LinearLayout. inflate builds the tree and hands it to bind. bind looks up
 * tv_easy_tender, tv_normal_tender and tv_unlimited in that order and returns the filled binding.
 * If any of them is absent, it throws with the id of the first one missing.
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

public final class WindowTenderDemandTenderWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEasyTender;

  @NonNull
  public final TextView tvNormalTender;

  @NonNull
  public final TextView tvUnlimited;

  private WindowTenderDemandTenderWayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEasyTender, @NonNull TextView tvNormalTender,
      @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.tvEasyTender = tvEasyTender;
    this.tvNormalTender = tvNormalTender;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTenderDemandTenderWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached with only the layout file's
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTenderDemandTenderWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so the returned root is
    // the layout's own view even when it is attached.
    View root = inflater.inflate(R.layout.window_tender_demand_tender_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTenderDemandTenderWayBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after the block report exactly the view that
    // failed, e.g. tv_normal_tender when only that one is absent.
    missingId: {
      id = R.id.tv_easy_tender;
      TextView tvEasyTender = rootView.findViewById(id);
      if (tvEasyTender == null) {
        break missingId;
      }

      id = R.id.tv_normal_tender;
      TextView tvNormalTender = rootView.findViewById(id);
      if (tvNormalTender == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      TextView tvUnlimited = rootView.findViewById(id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a LinearLayout
      // throws ClassCastException.
      return new WindowTenderDemandTenderWayBinding((LinearLayout) rootView, tvEasyTender,
          tvNormalTender, tvUnlimited);
    }
    // Reached only by a break; the failing id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
