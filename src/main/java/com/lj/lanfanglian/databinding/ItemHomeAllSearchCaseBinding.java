/*
 * Gives typed access to the eleven child views of the item_home_all_search_case layout: three
 * images and eight text views. inflate builds the tree, detached unless asked otherwise, and
 * passes it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all are found. The binding never changes after that, and getRoot exposes
 * the same tree. A layout lacking any child fails with a NullPointerException that names the first
 * missing id.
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

public final class ItemHomeAllSearchCaseBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts to ConstraintLayout, so a layout with a different top
   * element fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeAllSearchCaseAvatar;

  @NonNull
  public final ImageView ivHomeAllSearchCaseCover;

  @NonNull
  public final ImageView ivHomeAllSearchCaseHot;

  @NonNull
  public final TextView tvHomeAllSearchCaseCertificate;

  @NonNull
  public final TextView tvHomeAllSearchCaseComment;

  @NonNull
  public final TextView tvHomeAllSearchCaseCompany;

  @NonNull
  public final TextView tvHomeAllSearchCaseLike;

  @NonNull
  public final TextView tvHomeAllSearchCaseTitle;

  @NonNull
  public final TextView tvHomeAllSearchCaseType;

  @NonNull
  public final TextView tvHomeAllSearchCaseViews;

  @NonNull
  public final TextView tvHomePersonalServiceAllSearchCase;

  /**
   * Only bind calls this, after all eleven lookups succeed, which keeps every public field
   * non-null.
   */
  private ItemHomeAllSearchCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeAllSearchCaseAvatar, @NonNull ImageView ivHomeAllSearchCaseCover,
      @NonNull ImageView ivHomeAllSearchCaseHot,
      @NonNull TextView tvHomeAllSearchCaseCertificate,
      @NonNull TextView tvHomeAllSearchCaseComment,
      @NonNull TextView tvHomeAllSearchCaseCompany, @NonNull TextView tvHomeAllSearchCaseLike,
      @NonNull TextView tvHomeAllSearchCaseTitle, @NonNull TextView tvHomeAllSearchCaseType,
      @NonNull TextView tvHomeAllSearchCaseViews,
      @NonNull TextView tvHomePersonalServiceAllSearchCase) {
    this.rootView = rootView;
    this.ivHomeAllSearchCaseAvatar = ivHomeAllSearchCaseAvatar;
    this.ivHomeAllSearchCaseCover = ivHomeAllSearchCaseCover;
    this.ivHomeAllSearchCaseHot = ivHomeAllSearchCaseHot;
    this.tvHomeAllSearchCaseCertificate = tvHomeAllSearchCaseCertificate;
    this.tvHomeAllSearchCaseComment = tvHomeAllSearchCaseComment;
    this.tvHomeAllSearchCaseCompany = tvHomeAllSearchCaseCompany;
    this.tvHomeAllSearchCaseLike = tvHomeAllSearchCaseLike;
    this.tvHomeAllSearchCaseTitle = tvHomeAllSearchCaseTitle;
    this.tvHomeAllSearchCaseType = tvHomeAllSearchCaseType;
    this.tvHomeAllSearchCaseViews = tvHomeAllSearchCaseViews;
    this.tvHomePersonalServiceAllSearchCase = tvHomePersonalServiceAllSearchCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the XML layout parameters of the root
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout parameters for that parent,
    // while leaving the view unattached.
    View root = inflater.inflate(R.layout.item_home_all_search_case, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllSearchCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id still holding the failed lookup, so the
    // statements after the block run only on failure.
    missingId: {
      id = R.id.iv_home_all_search_case_avatar;
      // The generic findViewById casts to the declared type, so a child of the wrong class under
      // this id throws ClassCastException rather than taking the break.
      ImageView ivHomeAllSearchCaseAvatar = rootView.findViewById(id);
      if (ivHomeAllSearchCaseAvatar == null) {
        break missingId;
      }

      id = R.id.iv_home_all_search_case_cover;
      ImageView ivHomeAllSearchCaseCover = rootView.findViewById(id);
      if (ivHomeAllSearchCaseCover == null) {
        break missingId;
      }

      id = R.id.iv_home_all_search_case_hot;
      ImageView ivHomeAllSearchCaseHot = rootView.findViewById(id);
      if (ivHomeAllSearchCaseHot == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_certificate;
      TextView tvHomeAllSearchCaseCertificate = rootView.findViewById(id);
      if (tvHomeAllSearchCaseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_comment;
      TextView tvHomeAllSearchCaseComment = rootView.findViewById(id);
      if (tvHomeAllSearchCaseComment == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_company;
      TextView tvHomeAllSearchCaseCompany = rootView.findViewById(id);
      if (tvHomeAllSearchCaseCompany == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_like;
      TextView tvHomeAllSearchCaseLike = rootView.findViewById(id);
      if (tvHomeAllSearchCaseLike == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_title;
      TextView tvHomeAllSearchCaseTitle = rootView.findViewById(id);
      if (tvHomeAllSearchCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_type;
      TextView tvHomeAllSearchCaseType = rootView.findViewById(id);
      if (tvHomeAllSearchCaseType == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_case_views;
      TextView tvHomeAllSearchCaseViews = rootView.findViewById(id);
      if (tvHomeAllSearchCaseViews == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_all_search_case;
      TextView tvHomePersonalServiceAllSearchCase = rootView.findViewById(id);
      if (tvHomePersonalServiceAllSearchCase == null) {
        break missingId;
      }

      // All eleven children were found at this point, but the cast of rootView can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeAllSearchCaseBinding((ConstraintLayout) rootView, ivHomeAllSearchCaseAvatar,
          ivHomeAllSearchCaseCover, ivHomeAllSearchCaseHot, tvHomeAllSearchCaseCertificate,
          tvHomeAllSearchCaseComment, tvHomeAllSearchCaseCompany, tvHomeAllSearchCaseLike,
          tvHomeAllSearchCaseTitle, tvHomeAllSearchCaseType, tvHomeAllSearchCaseViews,
          tvHomePersonalServiceAllSearchCase);
    }
    // For example, if only tv_home_all_search_case_title is absent, the first seven lookups pass
    // and this yields a name ending in id/tv_home_all_search_case_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no catch, but a layout that does not match fails
    // as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
