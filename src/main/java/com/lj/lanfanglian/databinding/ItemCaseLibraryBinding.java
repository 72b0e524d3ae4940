/*
 * Binds the item_case_library layout to twelve typed fields: a check box, three image views and
 * eight text views. Each inflate overload builds the tree and passes its root to bind. bind looks
 * up the twelve ids one after another in the order of the fields and casts the root to
 * ConstraintLayout. The first null lookup stops binding with a NullPointerException naming that
 * id, so any binding that is returned has every field set.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

/**
 * The private constructor stores what bind found without checking it, so bind is the only way to
 * get an instance.
 */
public final class ItemCaseLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivCaseLibraryAvatar;

  @NonNull
  public final ImageView ivCaseLibraryCover;

  @NonNull
  public final ImageView ivCaseLibraryHot;

  @NonNull
  public final TextView tvCaseLibraryCertificate;

  @NonNull
  public final TextView tvCaseLibraryComment;

  @NonNull
  public final TextView tvCaseLibraryCompany;

  @NonNull
  public final TextView tvCaseLibraryLike;

  @NonNull
  public final TextView tvCaseLibraryTitle;

  @NonNull
  public final TextView tvCaseLibraryType;

  @NonNull
  public final TextView tvCaseLibraryViews;

  @NonNull
  public final TextView tvHomePersonalServiceAllSearchCase;

  private ItemCaseLibraryBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull ImageView ivCaseLibraryAvatar, @NonNull ImageView ivCaseLibraryCover,
      @NonNull ImageView ivCaseLibraryHot, @NonNull TextView tvCaseLibraryCertificate,
      @NonNull TextView tvCaseLibraryComment, @NonNull TextView tvCaseLibraryCompany,
      @NonNull TextView tvCaseLibraryLike, @NonNull TextView tvCaseLibraryTitle,
      @NonNull TextView tvCaseLibraryType, @NonNull TextView tvCaseLibraryViews,
      @NonNull TextView tvHomePersonalServiceAllSearchCase) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivCaseLibraryAvatar = ivCaseLibraryAvatar;
    this.ivCaseLibraryCover = ivCaseLibraryCover;
    this.ivCaseLibraryHot = ivCaseLibraryHot;
    this.tvCaseLibraryCertificate = tvCaseLibraryCertificate;
    this.tvCaseLibraryComment = tvCaseLibraryComment;
    this.tvCaseLibraryCompany = tvCaseLibraryCompany;
    this.tvCaseLibraryLike = tvCaseLibraryLike;
    this.tvCaseLibraryTitle = tvCaseLibraryTitle;
    this.tvCaseLibraryType = tvCaseLibraryType;
    this.tvCaseLibraryViews = tvCaseLibraryViews;
    this.tvHomePersonalServiceAllSearchCase = tvHomePersonalServiceAllSearchCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this item's own root; if it were attached,
    // inflate would return the parent instead. parent is passed only to build matching layout
    // params, and when attachToParent is true it is added by hand and must not be null.
    View root = inflater.inflate(R.layout.item_case_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseLibraryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks to the shared error path, and id always holds the id of the view
    // just looked up. If only tv_case_library_views is missing, eleven lookups succeed and the
    // break leaves id as R.id.tv_case_library_views.
    missingId: {
      id = R.id.cb_checked;
      // The generic findViewById casts to the declared type, so a view with this id that is not a
      // CheckBox throws ClassCastException rather than being skipped.
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.iv_case_library_avatar;
      ImageView ivCaseLibraryAvatar = rootView.findViewById(id);
      if (ivCaseLibraryAvatar == null) {
        break missingId;
      }

      id = R.id.iv_case_library_cover;
      ImageView ivCaseLibraryCover = rootView.findViewById(id);
      if (ivCaseLibraryCover == null) {
        break missingId;
      }

      id = R.id.iv_case_library_hot;
      ImageView ivCaseLibraryHot = rootView.findViewById(id);
      if (ivCaseLibraryHot == null) {
        break missingId;
      }

      id = R.id.tv_case_library_certificate;
      TextView tvCaseLibraryCertificate = rootView.findViewById(id);
      if (tvCaseLibraryCertificate == null) {
        break missingId;
      }

      id = R.id.tv_case_library_comment;
      TextView tvCaseLibraryComment = rootView.findViewById(id);
      if (tvCaseLibraryComment == null) {
        break missingId;
      }

      id = R.id.tv_case_library_company;
      TextView tvCaseLibraryCompany = rootView.findViewById(id);
      if (tvCaseLibraryCompany == null) {
        break missingId;
      }

      id = R.id.tv_case_library_like;
      TextView tvCaseLibraryLike = rootView.findViewById(id);
      if (tvCaseLibraryLike == null) {
        break missingId;
      }

      id = R.id.tv_case_library_title;
      TextView tvCaseLibraryTitle = rootView.findViewById(id);
      if (tvCaseLibraryTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_library_type;
      TextView tvCaseLibraryType = rootView.findViewById(id);
      if (tvCaseLibraryType == null) {
        break missingId;
      }

      id = R.id.tv_case_library_views;
      TextView tvCaseLibraryViews = rootView.findViewById(id);
      if (tvCaseLibraryViews == null) {
        break missingId;
      }

      // This view is checked last, so it is named in the error only when all eleven views before
      // it were found.
      id = R.id.tv_home_personal_service_all_search_case;
      TextView tvHomePersonalServiceAllSearchCase = rootView.findViewById(id);
      if (tvHomePersonalServiceAllSearchCase == null) {
        break missingId;
      }

      // All twelve references are non-null here; the root cast still throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemCaseLibraryBinding((ConstraintLayout) rootView, cbChecked, ivCaseLibraryAvatar,
          ivCaseLibraryCover, ivCaseLibraryHot, tvCaseLibraryCertificate, tvCaseLibraryComment,
          tvCaseLibraryCompany, tvCaseLibraryLike, tvCaseLibraryTitle, tvCaseLibraryType,
          tvCaseLibraryViews, tvHomePersonalServiceAllSearchCase);
    }
    // getResourceName gives the full name of the failed id so the exception points at the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
