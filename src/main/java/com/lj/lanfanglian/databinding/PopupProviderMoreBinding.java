/*
 * Holds the views of the popup_provider_more layout in one object: a LinearLayout root plus seven
 * child views in public final fields. A caller either calls inflate, which inflates the layout and
 * passes the new root to bind, or calls bind on a view tree it already has. bind searches below
 * the root for every child id and calls the private constructor only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find, so a returned
 * binding never holds a null view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupProviderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPopupProviderMoreMessage;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvHomeMessageStatus;

  @NonNull
  public final TextView tvPopupProviderMoreHome;

  @NonNull
  public final TextView tvPopupProviderMoreMessage;

  @NonNull
  public final TextView tvPopupProviderMoreShare;

  private PopupProviderMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPopupProviderMoreMessage, @NonNull ImageView ivTemp,
      @NonNull ImageView ivTop, @NonNull TextView tvHomeMessageStatus,
      @NonNull TextView tvPopupProviderMoreHome, @NonNull TextView tvPopupProviderMoreMessage,
      @NonNull TextView tvPopupProviderMoreShare) {
    this.rootView = rootView;
    this.clPopupProviderMoreMessage = clPopupProviderMoreMessage;
    this.ivTemp = ivTemp;
    this.ivTop = ivTop;
    this.tvHomeMessageStatus = tvHomeMessageStatus;
    this.tvPopupProviderMoreHome = tvPopupProviderMoreHome;
    this.tvPopupProviderMoreMessage = tvPopupProviderMoreMessage;
    this.tvPopupProviderMoreShare = tvPopupProviderMoreShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProviderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProviderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // for the root, and the addView below attaches it exactly once. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popup_provider_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProviderMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so at any break id names exactly the view that failed.
    // If iv_top is absent, the cl and iv_temp lookups succeed and are dropped, the block exits
    // with id set to R.id.iv_top, and the four text views are never searched.
    missingId: {
      id = R.id.cl_popup_provider_more_message;
      ConstraintLayout clPopupProviderMoreMessage = rootView.findViewById(id);
      if (clPopupProviderMoreMessage == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_home_message_status;
      TextView tvHomeMessageStatus = rootView.findViewById(id);
      if (tvHomeMessageStatus == null) {
        break missingId;
      }

      id = R.id.tv_popup_provider_more_home;
      TextView tvPopupProviderMoreHome = rootView.findViewById(id);
      if (tvPopupProviderMoreHome == null) {
        break missingId;
      }

      id = R.id.tv_popup_provider_more_message;
      TextView tvPopupProviderMoreMessage = rootView.findViewById(id);
      if (tvPopupProviderMoreMessage == null) {
        break missingId;
      }

      id = R.id.tv_popup_provider_more_share;
      TextView tvPopupProviderMoreShare = rootView.findViewById(id);
      if (tvPopupProviderMoreShare == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; any other type throws
      // ClassCastException even when every child was found.
      return new PopupProviderMoreBinding((LinearLayout) rootView, clPopupProviderMoreMessage,
          ivTemp, ivTop, tvHomeMessageStatus, tvPopupProviderMoreHome, tvPopupProviderMoreMessage,
          tvPopupProviderMoreShare);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // label and this local can both be called missingId because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
