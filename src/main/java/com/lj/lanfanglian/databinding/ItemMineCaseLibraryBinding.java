/*
 * Holds typed references to the views of the item_mine_case_library layout: a ConstraintLayout
 * root with fourteen child views, namely three BLImageViews, one plain View and ten TextViews.
 * Callers get an instance from inflate, which builds the layout and passes its root to bind, or
 * they call bind on a root that is already inflated. bind resolves every view by id before the
 * private constructor stores it in a final field, so a returned binding holds no null view and its
 * references never change afterwards.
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
import com.noober.background.view.BLImageView;

public final class ItemMineCaseLibraryBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, while callers read the child views
   * below directly as public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView ivCaseLibraryAvatar;

  @NonNull
  public final BLImageView ivCaseLibraryCover;

  @NonNull
  public final BLImageView ivCaseLibraryHot;

  @NonNull
  public final View splitLine;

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
  public final TextView tvDeleteCase;

  @NonNull
  public final TextView tvEditCase;

  @NonNull
  public final TextView tvHomePersonalServiceAllSearchCase;

  /**
   * The constructor is private, so bind is the only way to create a binding; it stores views that
   * bind has already checked and does no lookups itself.
   */
  private ItemMineCaseLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView ivCaseLibraryAvatar, @NonNull BLImageView ivCaseLibraryCover,
      @NonNull BLImageView ivCaseLibraryHot, @NonNull View splitLine,
      @NonNull TextView tvCaseLibraryCertificate, @NonNull TextView tvCaseLibraryComment,
      @NonNull TextView tvCaseLibraryCompany, @NonNull TextView tvCaseLibraryLike,
      @NonNull TextView tvCaseLibraryTitle, @NonNull TextView tvCaseLibraryType,
      @NonNull TextView tvCaseLibraryViews, @NonNull TextView tvDeleteCase,
      @NonNull TextView tvEditCase, @NonNull TextView tvHomePersonalServiceAllSearchCase) {
    this.rootView = rootView;
    this.ivCaseLibraryAvatar = ivCaseLibraryAvatar;
    this.ivCaseLibraryCover = ivCaseLibraryCover;
    this.ivCaseLibraryHot = ivCaseLibraryHot;
    this.splitLine = splitLine;
    this.tvCaseLibraryCertificate = tvCaseLibraryCertificate;
    this.tvCaseLibraryComment = tvCaseLibraryComment;
    this.tvCaseLibraryCompany = tvCaseLibraryCompany;
    this.tvCaseLibraryLike = tvCaseLibraryLike;
    this.tvCaseLibraryTitle = tvCaseLibraryTitle;
    this.tvCaseLibraryType = tvCaseLibraryType;
    this.tvCaseLibraryViews = tvCaseLibraryViews;
    this.tvDeleteCase = tvDeleteCase;
    this.tvEditCase = tvEditCase;
    this.tvHomePersonalServiceAllSearchCase = tvHomePersonalServiceAllSearchCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams
   * until a container adds the view.
   */
  @NonNull
  public static ItemMineCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself rather than parent,
    // which is the view bind needs; parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_mine_case_library, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a listed id is absent under rootView, and ClassCastException
   * when rootView is not a ConstraintLayout or a found view is not of its field's type.
   */
  @NonNull
  public static ItemMineCaseLibraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // After a break, id still holds the id that was being looked up, and that value is used for
    // the message below.
    missingId: {
      // Lookups run in a fixed order, so if both the avatar and cover views are missing, only
      // iv_case_library_avatar is named in the exception.
      id = R.id.iv_case_library_avatar;
      BLImageView ivCaseLibraryAvatar = rootView.findViewById(id);
      if (ivCaseLibraryAvatar == null) {
        break missingId;
      }

      id = R.id.iv_case_library_cover;
      BLImageView ivCaseLibraryCover = rootView.findViewById(id);
      if (ivCaseLibraryCover == null) {
        break missingId;
      }

      id = R.id.iv_case_library_hot;
      BLImageView ivCaseLibraryHot = rootView.findViewById(id);
      if (ivCaseLibraryHot == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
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

      // This id is spelled in camelCase, unlike the snake_case ids around it, and the layout must
      // declare exactly this name.
      id = R.id.tvDeleteCase;
      TextView tvDeleteCase = rootView.findViewById(id);
      if (tvDeleteCase == null) {
        break missingId;
      }

      id = R.id.tvEditCase;
      TextView tvEditCase = rootView.findViewById(id);
      if (tvEditCase == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_all_search_case;
      TextView tvHomePersonalServiceAllSearchCase = rootView.findViewById(id);
      if (tvHomePersonalServiceAllSearchCase == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemMineCaseLibraryBinding((ConstraintLayout) rootView, ivCaseLibraryAvatar,
          ivCaseLibraryCover, ivCaseLibraryHot, splitLine, tvCaseLibraryCertificate,
          tvCaseLibraryComment, tvCaseLibraryCompany, tvCaseLibraryLike, tvCaseLibraryTitle,
          tvCaseLibraryType, tvCaseLibraryViews, tvDeleteCase, tvEditCase,
          tvHomePersonalServiceAllSearchCase);
    }
    // getResourceName turns the numeric id into its full resource name (package:id/entry), so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
