/*
 * Binds the dialog_person_verify_tips layout: a ConstraintLayout root with three TextViews and one
 * plain divider view. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id and fails with a NullPointerException naming the first missing one.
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

public final class DialogPersonVerifyTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private DialogPersonVerifyTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfig, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvConfig = tvConfig;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonVerifyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonVerifyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching, when asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_person_verify_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonVerifyTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This id and tvTitle are spelled in camel case, while the other two use underscores. The
      // layout must declare them with exactly these names for the lookups to succeed.
      id = R.id.tvConfig;
      TextView tvConfig = (TextView) rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Kept as a plain View with no cast, so any view class carrying view_divider is accepted.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new DialogPersonVerifyTipsBinding((ConstraintLayout) rootView, tvConfig, tvContent,
          tvTitle, viewDivider);
    }
    // The resource name of the id that failed becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
