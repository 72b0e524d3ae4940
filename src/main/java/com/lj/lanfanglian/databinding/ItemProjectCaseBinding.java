/*
 * Binds the item_project_case layout: a ConstraintLayout root holding a check box, three images
 * and eight text views, all kept in final public fields. inflate builds the tree and delegates to
 * bind. bind looks up the twelve children in a fixed order and builds the object only if every one
 * is found; otherwise it throws, naming the first missing ID. Instances exist only through bind,
 * so every field is non-null once a caller holds one.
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

public final class ItemProjectCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivProjectCaseCover;

  @NonNull
  public final ImageView ivProjectCaseHot;

  /**
   * Declared and looked up as an ImageView, so callers set an image on it; text calls such as
   * setText do not compile against this field.
   */
  @NonNull
  public final ImageView tvProjectCaseAvatar;

  @NonNull
  public final TextView tvProjectCaseCertificate;

  @NonNull
  public final TextView tvProjectCaseComment;

  @NonNull
  public final TextView tvProjectCaseLike;

  @NonNull
  public final TextView tvProjectCaseName;

  @NonNull
  public final TextView tvProjectCaseTitle;

  @NonNull
  public final TextView tvProjectCaseType;

  @NonNull
  public final TextView tvProjectCaseViews;

  @NonNull
  public final TextView tvProjectPersonalServiceCase;

  /**
   * Private, so the only path to an instance is bind, which checks each argument first; the
   * argument order here must match the call at the end of bind.
   */
  private ItemProjectCaseBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull ImageView ivProjectCaseCover, @NonNull ImageView ivProjectCaseHot,
      @NonNull ImageView tvProjectCaseAvatar, @NonNull TextView tvProjectCaseCertificate,
      @NonNull TextView tvProjectCaseComment, @NonNull TextView tvProjectCaseLike,
      @NonNull TextView tvProjectCaseName, @NonNull TextView tvProjectCaseTitle,
      @NonNull TextView tvProjectCaseType, @NonNull TextView tvProjectCaseViews,
      @NonNull TextView tvProjectPersonalServiceCase) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivProjectCaseCover = ivProjectCaseCover;
    this.ivProjectCaseHot = ivProjectCaseHot;
    this.tvProjectCaseAvatar = tvProjectCaseAvatar;
    this.tvProjectCaseCertificate = tvProjectCaseCertificate;
    this.tvProjectCaseComment = tvProjectCaseComment;
    this.tvProjectCaseLike = tvProjectCaseLike;
    this.tvProjectCaseName = tvProjectCaseName;
    this.tvProjectCaseTitle = tvProjectCaseTitle;
    this.tvProjectCaseType = tvProjectCaseType;
    this.tvProjectCaseViews = tvProjectCaseViews;
    this.tvProjectPersonalServiceCase = tvProjectPersonalServiceCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_case, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; inflate(inflater) avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id values are app-wide, so cb_checked here is the same int constant the providers item
      // binding uses; the lookup is still scoped to this rootView and its descendants.
      id = R.id.cb_checked;
      // findViewById returns a view whose type is inferred from the assignment; if the view with
      // this ID is of another type, the implicit cast throws ClassCastException here rather than
      // returning null.
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.iv_project_case_cover;
      ImageView ivProjectCaseCover = rootView.findViewById(id);
      if (ivProjectCaseCover == null) {
        break missingId;
      }

      id = R.id.iv_project_case_hot;
      ImageView ivProjectCaseHot = rootView.findViewById(id);
      if (ivProjectCaseHot == null) {
        break missingId;
      }

      id = R.id.tv_project_case_avatar;
      ImageView tvProjectCaseAvatar = rootView.findViewById(id);
      if (tvProjectCaseAvatar == null) {
        break missingId;
      }

      id = R.id.tv_project_case_certificate;
      TextView tvProjectCaseCertificate = rootView.findViewById(id);
      if (tvProjectCaseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_project_case_comment;
      TextView tvProjectCaseComment = rootView.findViewById(id);
      if (tvProjectCaseComment == null) {
        break missingId;
      }

      id = R.id.tv_project_case_like;
      TextView tvProjectCaseLike = rootView.findViewById(id);
      if (tvProjectCaseLike == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the earliest one is
      // reported. For example, with both tv_project_case_name and tv_project_case_views absent,
      // the break happens here with id set to tv_project_case_name.
      id = R.id.tv_project_case_name;
      TextView tvProjectCaseName = rootView.findViewById(id);
      if (tvProjectCaseName == null) {
        break missingId;
      }

      id = R.id.tv_project_case_title;
      TextView tvProjectCaseTitle = rootView.findViewById(id);
      if (tvProjectCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_case_type;
      TextView tvProjectCaseType = rootView.findViewById(id);
      if (tvProjectCaseType == null) {
        break missingId;
      }

      id = R.id.tv_project_case_views;
      TextView tvProjectCaseViews = rootView.findViewById(id);
      if (tvProjectCaseViews == null) {
        break missingId;
      }

      id = R.id.tv_project_personal_service_case;
      TextView tvProjectPersonalServiceCase = rootView.findViewById(id);
      if (tvProjectPersonalServiceCase == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException even when all twelve children are found.
      return new ItemProjectCaseBinding((ConstraintLayout) rootView, cbChecked, ivProjectCaseCover,
          ivProjectCaseHot, tvProjectCaseAvatar, tvProjectCaseCertificate, tvProjectCaseComment,
          tvProjectCaseLike, tvProjectCaseName, tvProjectCaseTitle, tvProjectCaseType,
          tvProjectCaseViews, tvProjectPersonalServiceCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
