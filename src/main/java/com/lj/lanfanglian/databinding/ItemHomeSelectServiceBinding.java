/*
 * Binds the select-service list-item layout to typed fields: the ConstraintLayout root, the same
 * root again as clHomeSelectService, and seven children (an ImageView, a RecyclerView and five
 * TextViews). Both inflate overloads hand the inflated root to bind, which casts the root at once
 * and then resolves each child id in order, calling the private constructor only when all seven
 * are found. Because rootView and clHomeSelectService point at one object, changes made through
 * either reference act on the same view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemHomeSelectServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child, so visibility or listener changes
   * through this field also apply to the root.
   */
  @NonNull
  public final ConstraintLayout clHomeSelectService;

  @NonNull
  public final ImageView ivHomeSelectServiceAvatar;

  @NonNull
  public final RecyclerView rvHomeSelectServiceList;

  @NonNull
  public final TextView tvHomeSelectServiceCount;

  @NonNull
  public final TextView tvHomeSelectServiceDescribe;

  @NonNull
  public final TextView tvHomeSelectServiceName;

  @NonNull
  public final TextView tvHomeSelectServiceTitle;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private so that instances come only from bind, where each view has already been null-checked.
   */
  private ItemHomeSelectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeSelectService,
      @NonNull ImageView ivHomeSelectServiceAvatar, @NonNull RecyclerView rvHomeSelectServiceList,
      @NonNull TextView tvHomeSelectServiceCount, @NonNull TextView tvHomeSelectServiceDescribe,
      @NonNull TextView tvHomeSelectServiceName, @NonNull TextView tvHomeSelectServiceTitle,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.clHomeSelectService = clHomeSelectService;
    this.ivHomeSelectServiceAvatar = ivHomeSelectServiceAvatar;
    this.rvHomeSelectServiceList = rvHomeSelectServiceList;
    this.tvHomeSelectServiceCount = tvHomeSelectServiceCount;
    this.tvHomeSelectServiceDescribe = tvHomeSelectServiceDescribe;
    this.tvHomeSelectServiceName = tvHomeSelectServiceName;
    this.tvHomeSelectServiceTitle = tvHomeSelectServiceTitle;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the flag below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSelectServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Unlike the other lookups, the root cast happens at the start of the block, so a root that is
    // not a ConstraintLayout throws ClassCastException before any child id is checked.
    missingId: {
      // The root layout itself is the clHomeSelectService view.
      ConstraintLayout clHomeSelectService = (ConstraintLayout) rootView;

      id = R.id.iv_home_select_service_avatar;
      // findViewById searches the root and its descendants and casts the first match, so a view of
      // the wrong class with this id throws ClassCastException.
      ImageView ivHomeSelectServiceAvatar = rootView.findViewById(id);
      if (ivHomeSelectServiceAvatar == null) {
        break missingId;
      }

      id = R.id.rv_home_select_service_list;
      // The RecyclerView is only located; no adapter or layout manager is attached by this class.
      RecyclerView rvHomeSelectServiceList = rootView.findViewById(id);
      if (rvHomeSelectServiceList == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_count;
      TextView tvHomeSelectServiceCount = rootView.findViewById(id);
      if (tvHomeSelectServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_describe;
      TextView tvHomeSelectServiceDescribe = rootView.findViewById(id);
      if (tvHomeSelectServiceDescribe == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_name;
      TextView tvHomeSelectServiceName = rootView.findViewById(id);
      if (tvHomeSelectServiceName == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_title;
      TextView tvHomeSelectServiceTitle = rootView.findViewById(id);
      if (tvHomeSelectServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, yielding the same object already held in
      // clHomeSelectService.
      return new ItemHomeSelectServiceBinding((ConstraintLayout) rootView, clHomeSelectService,
          ivHomeSelectServiceAvatar, rvHomeSelectServiceList, tvHomeSelectServiceCount,
          tvHomeSelectServiceDescribe, tvHomeSelectServiceName, tvHomeSelectServiceTitle, tvTemp);
    }
    // id holds the first failed lookup; for example, if the count and title views are both
    // missing, the count id is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
