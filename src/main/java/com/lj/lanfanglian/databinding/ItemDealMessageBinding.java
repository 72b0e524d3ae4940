/*
 * Gives typed access to the views of the item_deal_message layout: an avatar image, four
 * AppCompatTextViews and a plain View, all under a ConstraintLayout root. inflate creates the view
 * tree and delegates to bind, which can also wrap a root inflated elsewhere. bind checks all six
 * ids in field order and builds the holder only when every one resolves. Otherwise it throws a
 * NullPointerException with the first absent id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemDealMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProviderAvatar;

  @NonNull
  public final AppCompatTextView tvCheckDetail;

  @NonNull
  public final AppCompatTextView tvMyMessageContent;

  @NonNull
  public final AppCompatTextView tvMyMessageDate;

  @NonNull
  public final AppCompatTextView tvMyMessageTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Private so that construction goes through bind, which guarantees every argument is non-null.
   */
  private ItemDealMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProviderAvatar, @NonNull AppCompatTextView tvCheckDetail,
      @NonNull AppCompatTextView tvMyMessageContent, @NonNull AppCompatTextView tvMyMessageDate,
      @NonNull AppCompatTextView tvMyMessageTitle, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.ivProviderAvatar = ivProviderAvatar;
    this.tvCheckDetail = tvCheckDetail;
    this.tvMyMessageContent = tvMyMessageContent;
    this.tvMyMessageDate = tvMyMessageDate;
    this.tvMyMessageTitle = tvMyMessageTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item keeps default layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately so root stays the inflated
    // item view, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_provider_avatar;
      AppCompatImageView ivProviderAvatar = rootView.findViewById(id);
      if (ivProviderAvatar == null) {
        break missingId;
      }

      id = R.id.tv_check_detail;
      AppCompatTextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_message_content;
      AppCompatTextView tvMyMessageContent = rootView.findViewById(id);
      if (tvMyMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_my_message_date;
      AppCompatTextView tvMyMessageDate = rootView.findViewById(id);
      if (tvMyMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_my_message_title;
      AppCompatTextView tvMyMessageTitle = rootView.findViewById(id);
      if (tvMyMessageTitle == null) {
        break missingId;
      }

      // Last of the six lookups; a null here still aborts the whole bind even though the five
      // earlier views were found.
      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ItemDealMessageBinding((ConstraintLayout) rootView, ivProviderAvatar,
          tvCheckDetail, tvMyMessageContent, tvMyMessageDate, tvMyMessageTitle, viewTemp);
    }
    // For example, if tv_my_message_date is missing, the three lookups before it succeed, the last
    // two are skipped, and the message names tv_my_message_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
