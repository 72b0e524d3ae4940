/*
 * Gives typed access to the eleven child views of the item_his_case layout: three image views and
 * eight text views. Both inflate overloads create the tree and pass it to bind, which fetches each
 * child by id and constructs the binding only when all are present. bind can also wrap a tree
 * inflated elsewhere. The fields are final and set once by the private constructor, and a missing
 * child ends binding with a NullPointerException naming its id.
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

public final class ItemHisCaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so the top element of the
   * layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHisCaseCover;

  @NonNull
  public final ImageView ivHisCaseHot;

  @NonNull
  public final ImageView tvHisCaseAvatar;

  @NonNull
  public final TextView tvHisCaseCertificate;

  @NonNull
  public final TextView tvHisCaseComment;

  @NonNull
  public final TextView tvHisCaseLike;

  @NonNull
  public final TextView tvHisCaseName;

  @NonNull
  public final TextView tvHisCaseTitle;

  @NonNull
  public final TextView tvHisCaseType;

  @NonNull
  public final TextView tvHisCaseViews;

  @NonNull
  public final TextView tvHisPersonalServiceCase;

  /**
   * Reached only from bind once every lookup has succeeded, so none of these fields can be null.
   */
  private ItemHisCaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHisCaseCover,
      @NonNull ImageView ivHisCaseHot, @NonNull ImageView tvHisCaseAvatar,
      @NonNull TextView tvHisCaseCertificate, @NonNull TextView tvHisCaseComment,
      @NonNull TextView tvHisCaseLike, @NonNull TextView tvHisCaseName,
      @NonNull TextView tvHisCaseTitle, @NonNull TextView tvHisCaseType,
      @NonNull TextView tvHisCaseViews, @NonNull TextView tvHisPersonalServiceCase) {
    this.rootView = rootView;
    this.ivHisCaseCover = ivHisCaseCover;
    this.ivHisCaseHot = ivHisCaseHot;
    this.tvHisCaseAvatar = tvHisCaseAvatar;
    this.tvHisCaseCertificate = tvHisCaseCertificate;
    this.tvHisCaseComment = tvHisCaseComment;
    this.tvHisCaseLike = tvHisCaseLike;
    this.tvHisCaseName = tvHisCaseName;
    this.tvHisCaseTitle = tvHisCaseTitle;
    this.tvHisCaseType = tvHisCaseType;
    this.tvHisCaseViews = tvHisCaseViews;
    this.tvHisPersonalServiceCase = tvHisPersonalServiceCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters from XML are dropped and the result is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. If attachment is asked for, it happens below with addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_his_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, with id still naming the
    // missing child.
    missingId: {
      id = R.id.iv_his_case_cover;
      ImageView ivHisCaseCover = rootView.findViewById(id);
      if (ivHisCaseCover == null) {
        break missingId;
      }

      id = R.id.iv_his_case_hot;
      ImageView ivHisCaseHot = rootView.findViewById(id);
      if (ivHisCaseHot == null) {
        break missingId;
      }

      id = R.id.tv_his_case_avatar;
      // findViewById is generic, so the result is cast to ImageView here. A view of another type
      // under this id throws ClassCastException instead of reaching the error path.
      ImageView tvHisCaseAvatar = rootView.findViewById(id);
      if (tvHisCaseAvatar == null) {
        break missingId;
      }

      id = R.id.tv_his_case_certificate;
      TextView tvHisCaseCertificate = rootView.findViewById(id);
      if (tvHisCaseCertificate == null) {
        break missingId;
      }

      id = R.id.tv_his_case_comment;
      TextView tvHisCaseComment = rootView.findViewById(id);
      if (tvHisCaseComment == null) {
        break missingId;
      }

      id = R.id.tv_his_case_like;
      TextView tvHisCaseLike = rootView.findViewById(id);
      if (tvHisCaseLike == null) {
        break missingId;
      }

      id = R.id.tv_his_case_name;
      TextView tvHisCaseName = rootView.findViewById(id);
      if (tvHisCaseName == null) {
        break missingId;
      }

      id = R.id.tv_his_case_title;
      TextView tvHisCaseTitle = rootView.findViewById(id);
      if (tvHisCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_his_case_type;
      TextView tvHisCaseType = rootView.findViewById(id);
      if (tvHisCaseType == null) {
        break missingId;
      }

      id = R.id.tv_his_case_views;
      TextView tvHisCaseViews = rootView.findViewById(id);
      if (tvHisCaseViews == null) {
        break missingId;
      }

      id = R.id.tv_his_personal_service_case;
      TextView tvHisPersonalServiceCase = rootView.findViewById(id);
      if (tvHisPersonalServiceCase == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast fails even though every child was found.
      return new ItemHisCaseBinding((ConstraintLayout) rootView, ivHisCaseCover, ivHisCaseHot,
          tvHisCaseAvatar, tvHisCaseCertificate, tvHisCaseComment, tvHisCaseLike, tvHisCaseName,
          tvHisCaseTitle, tvHisCaseType, tvHisCaseViews, tvHisPersonalServiceCase);
    }
    // Converts the id to its full resource name, for example one ending in id/tv_his_case_views
    // when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The reported child is the first missing one in lookup order, since the sequence stops at the
    // first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
