/*
 * Holds typed references to the seven child views of the banner_topic_square layout under its
 * ConstraintLayout root, so callers read fields instead of searching the tree. Either inflate
 * method builds the view tree and hands it to bind. bind resolves every child once and builds the
 * object only when none is missing. It can also be called directly on a tree inflated elsewhere.
 * No other state is kept, and the fields never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class BannerTopicSquareBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the incoming view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopicSquareBannerAvatar;

  @NonNull
  public final ImageView ivTopicSquareBannerTopBg;

  @NonNull
  public final TextView tvBannerTopicSquare;

  @NonNull
  public final TextView tvTopicSquareBannerFocusCount;

  @NonNull
  public final TextView tvTopicSquareBannerGroup;

  @NonNull
  public final TextView tvTopicSquareBannerTitle;

  @NonNull
  public final View viewTemp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BannerTopicSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicSquareBannerAvatar, @NonNull ImageView ivTopicSquareBannerTopBg,
      @NonNull TextView tvBannerTopicSquare, @NonNull TextView tvTopicSquareBannerFocusCount,
      @NonNull TextView tvTopicSquareBannerGroup, @NonNull TextView tvTopicSquareBannerTitle,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.ivTopicSquareBannerAvatar = ivTopicSquareBannerAvatar;
    this.ivTopicSquareBannerTopBg = ivTopicSquareBannerTopBg;
    this.tvBannerTopicSquare = tvBannerTopicSquare;
    this.tvTopicSquareBannerFocusCount = tvTopicSquareBannerFocusCount;
    this.tvTopicSquareBannerGroup = tvTopicSquareBannerGroup;
    this.tvTopicSquareBannerTitle = tvTopicSquareBannerTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater size the root for that parent but
    // leaves attaching to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.banner_topic_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTopicSquareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks to the throw below with id still holding the ID that was not found.
    // For example, if only tv_topic_square_banner_focus_count is absent, the first three lookups
    // succeed and the exception names that fourth ID.
    missingId: {
      id = R.id.iv_topic_square_banner_avatar;
      // The generic lookup is cast to ImageView here, so a view of another type under this ID
      // throws ClassCastException.
      ImageView ivTopicSquareBannerAvatar = rootView.findViewById(id);
      if (ivTopicSquareBannerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_topic_square_banner_top_bg;
      ImageView ivTopicSquareBannerTopBg = rootView.findViewById(id);
      if (ivTopicSquareBannerTopBg == null) {
        break missingId;
      }

      id = R.id.tv_banner_topic_square;
      TextView tvBannerTopicSquare = rootView.findViewById(id);
      if (tvBannerTopicSquare == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_banner_focus_count;
      TextView tvTopicSquareBannerFocusCount = rootView.findViewById(id);
      if (tvTopicSquareBannerFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_banner_group;
      TextView tvTopicSquareBannerGroup = rootView.findViewById(id);
      if (tvTopicSquareBannerGroup == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_banner_title;
      TextView tvTopicSquareBannerTitle = rootView.findViewById(id);
      if (tvTopicSquareBannerTitle == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a ConstraintLayout
      // fails this cast.
      return new BannerTopicSquareBinding((ConstraintLayout) rootView, ivTopicSquareBannerAvatar,
          ivTopicSquareBannerTopBg, tvBannerTopicSquare, tvTopicSquareBannerFocusCount,
          tvTopicSquareBannerGroup, tvTopicSquareBannerTitle, viewTemp);
    }
    // Turns the numeric ID into a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
