/*
 * Binds the industry-field row of the topic square. inflate builds
 * R.layout.item_topic_square_industry_field and passes its root to bind. bind looks up the avatar
 * image and the content, focus and title text views in that order. It returns a binding holding
 * all four plus the root, or throws with the resource name of the first one missing. Callers then
 * read the public final fields to fill the row.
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

/**
 * Implements ViewBinding, so getRoot gives generic code the inflated ConstraintLayout.
 */
public final class ItemTopicSquareIndustryFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after construction, because bind refuses to build a binding without it; the same
   * holds for the three text views below.
   */
  @NonNull
  public final ImageView ivTopicSquareIndustryFieldAvatar;

  @NonNull
  public final TextView tvTopicSquareIndustryFieldContent;

  @NonNull
  public final TextView tvTopicSquareIndustryFieldFocus;

  @NonNull
  public final TextView tvTopicSquareIndustryFieldTitle;

  /**
   * Private, so every instance comes from bind after all four lookups have passed their null
   * checks.
   */
  private ItemTopicSquareIndustryFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicSquareIndustryFieldAvatar,
      @NonNull TextView tvTopicSquareIndustryFieldContent,
      @NonNull TextView tvTopicSquareIndustryFieldFocus,
      @NonNull TextView tvTopicSquareIndustryFieldTitle) {
    this.rootView = rootView;
    this.ivTopicSquareIndustryFieldAvatar = ivTopicSquareIndustryFieldAvatar;
    this.tvTopicSquareIndustryFieldContent = tvTopicSquareIndustryFieldContent;
    this.tvTopicSquareIndustryFieldFocus = tvTopicSquareIndustryFieldFocus;
    this.tvTopicSquareIndustryFieldTitle = tvTopicSquareIndustryFieldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareIndustryFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareIndustryFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item root rather than parent. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_square_industry_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareIndustryFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run avatar, content, focus, title. If content and title are both missing, id is left
    // at R.id.tv_topic_square_industry_field_content, so only the earlier one is reported.
    missingId: {
      id = R.id.iv_topic_square_industry_field_avatar;
      ImageView ivTopicSquareIndustryFieldAvatar = rootView.findViewById(id);
      if (ivTopicSquareIndustryFieldAvatar == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_industry_field_content;
      TextView tvTopicSquareIndustryFieldContent = rootView.findViewById(id);
      if (tvTopicSquareIndustryFieldContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_industry_field_focus;
      TextView tvTopicSquareIndustryFieldFocus = rootView.findViewById(id);
      if (tvTopicSquareIndustryFieldFocus == null) {
        break missingId;
      }

      id = R.id.tv_topic_square_industry_field_title;
      TextView tvTopicSquareIndustryFieldTitle = rootView.findViewById(id);
      if (tvTopicSquareIndustryFieldTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new ItemTopicSquareIndustryFieldBinding((ConstraintLayout) rootView,
          ivTopicSquareIndustryFieldAvatar, tvTopicSquareIndustryFieldContent,
          tvTopicSquareIndustryFieldFocus, tvTopicSquareIndustryFieldTitle);
    }
    // Converts the int id to its readable resource name, on the failure path only.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull result of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
