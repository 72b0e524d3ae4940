/*
 * Binds the item_collect_case layout, whose root is a ConstraintLayout holding a checkbox, two
 * RoundedImageView images and two text views. The inflate overloads create the tree and delegate
 * to bind, which checks the five children in declaration order and fails on the first one absent.
 * A successful bind returns a holder whose public final fields give direct access to those views
 * without further lookups.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollectCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbChecked;

  @NonNull
  public final RoundedImageView ivCaseLibraryAvatar;

  @NonNull
  public final RoundedImageView ivCaseLibraryCover;

  @NonNull
  public final AppCompatTextView tvCaseLibraryCompany;

  @NonNull
  public final AppCompatTextView tvCaseLibraryTitle;

  private ItemCollectCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbChecked, @NonNull RoundedImageView ivCaseLibraryAvatar,
      @NonNull RoundedImageView ivCaseLibraryCover,
      @NonNull AppCompatTextView tvCaseLibraryCompany,
      @NonNull AppCompatTextView tvCaseLibraryTitle) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivCaseLibraryAvatar = ivCaseLibraryAvatar;
    this.ivCaseLibraryCover = ivCaseLibraryCover;
    this.tvCaseLibraryCompany = tvCaseLibraryCompany;
    this.tvCaseLibraryTitle = tvCaseLibraryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for layout params only; the manual addView below is the one
    // place the new row joins it.
    View root = inflater.inflate(R.layout.item_collect_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectCaseBinding bind(@NonNull View rootView) {
    int id;
    // id always reflects the lookup in progress, so a break out of this block carries the ID of
    // the first child that was not found.
    missingId: {
      id = R.id.cb_checked;
      AppCompatCheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.iv_case_library_avatar;
      // The generic findViewById result is cast to RoundedImageView, so a view of another type at
      // this ID throws ClassCastException rather than taking the null branch.
      RoundedImageView ivCaseLibraryAvatar = rootView.findViewById(id);
      if (ivCaseLibraryAvatar == null) {
        break missingId;
      }

      id = R.id.iv_case_library_cover;
      RoundedImageView ivCaseLibraryCover = rootView.findViewById(id);
      if (ivCaseLibraryCover == null) {
        break missingId;
      }

      id = R.id.tv_case_library_company;
      AppCompatTextView tvCaseLibraryCompany = rootView.findViewById(id);
      if (tvCaseLibraryCompany == null) {
        break missingId;
      }

      id = R.id.tv_case_library_title;
      AppCompatTextView tvCaseLibraryTitle = rootView.findViewById(id);
      if (tvCaseLibraryTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views; the root cast still requires the
      // layout's top view to be a ConstraintLayout.
      return new ItemCollectCaseBinding((ConstraintLayout) rootView, cbChecked, ivCaseLibraryAvatar,
          ivCaseLibraryCover, tvCaseLibraryCompany, tvCaseLibraryTitle);
    }
    // Only reached through a break, so the message always names a single ID, for example
    // R.id.iv_case_library_cover if that is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
