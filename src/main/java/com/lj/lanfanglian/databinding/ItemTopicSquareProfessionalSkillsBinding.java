/*
 * Binds the professional-skills row of the topic square. inflate builds
 * R.layout.item_topic_square_professional_skills and passes its root to bind. bind looks up an
 * avatar and two text views using the same R.id constants and field names as
 * ItemTopicSquareIndustryFieldBinding, plus its own focus text view. It returns all four with the
 * root, or throws naming the first id not found.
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

public final class ItemTopicSquareProfessionalSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named and looked up exactly as in ItemTopicSquareIndustryFieldBinding. Renaming the id in one
   * layout means checking which bind method uses it.
   */
  @NonNull
  public final ImageView ivTopicSquareIndustryFieldAvatar;

  @NonNull
  public final TextView tvTopicSquareIndustryFieldContent;

  @NonNull
  public final TextView tvTopicSquareIndustryFieldTitle;

  @NonNull
  public final TextView tvTopicSquareProfessionalSkillsFocus;

  /**
   * Private, so only bind builds instances, after all four lookups pass their null checks.
   */
  private ItemTopicSquareProfessionalSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicSquareIndustryFieldAvatar,
      @NonNull TextView tvTopicSquareIndustryFieldContent,
      @NonNull TextView tvTopicSquareIndustryFieldTitle,
      @NonNull TextView tvTopicSquareProfessionalSkillsFocus) {
    this.rootView = rootView;
    this.ivTopicSquareIndustryFieldAvatar = ivTopicSquareIndustryFieldAvatar;
    this.tvTopicSquareIndustryFieldContent = tvTopicSquareIndustryFieldContent;
    this.tvTopicSquareIndustryFieldTitle = tvTopicSquareIndustryFieldTitle;
    this.tvTopicSquareProfessionalSkillsFocus = tvTopicSquareProfessionalSkillsFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSquareProfessionalSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSquareProfessionalSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. parent must be non-null when
    // attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_topic_square_professional_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSquareProfessionalSkillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is avatar, content, title, then focus. A layout missing only the focus view passes
    // three checks and breaks with id equal to R.id.tv_topic_square_professional_skills_focus.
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

      id = R.id.tv_topic_square_industry_field_title;
      TextView tvTopicSquareIndustryFieldTitle = rootView.findViewById(id);
      if (tvTopicSquareIndustryFieldTitle == null) {
        break missingId;
      }

      // This is the only id here that does not carry the industry-field name.
      id = R.id.tv_topic_square_professional_skills_focus;
      TextView tvTopicSquareProfessionalSkillsFocus = rootView.findViewById(id);
      if (tvTopicSquareProfessionalSkillsFocus == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root is cast here and must be a
      // ConstraintLayout.
      return new ItemTopicSquareProfessionalSkillsBinding((ConstraintLayout) rootView,
          ivTopicSquareIndustryFieldAvatar, tvTopicSquareIndustryFieldContent,
          tvTopicSquareIndustryFieldTitle, tvTopicSquareProfessionalSkillsFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the readable resource name, so neither bind nor either inflate method returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
