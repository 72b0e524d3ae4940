/*
 * Binds the multiple_recommend_question layout, whose root is a LinearLayout, to twelve typed
 * fields: three ImageViews and nine TextViews. inflate creates the tree and passes it to bind,
 * which looks up each ID, stops at the first one not found, and otherwise hands every view to the
 * private constructor. Since the constructor is reached only after all lookups succeed, each
 * public field is non-null and final for the binding's lifetime.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class MultipleRecommendQuestionBinding implements ViewBinding {
  /**
   * Held as LinearLayout, the type the root is cast to in bind; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendQuestionShield;

  @NonNull
  public final ImageView ivRecommendedQuestion;

  @NonNull
  public final ImageView ivRecommendedQuestionAvatar;

  /**
   * The fields from this one through ivRecommendedQuestionName are TextViews; their declared type,
   * not the name, decides which setters apply.
   */
  @NonNull
  public final TextView ivRecommendedQuestionComment;

  @NonNull
  public final TextView ivRecommendedQuestionCompany;

  @NonNull
  public final TextView ivRecommendedQuestionLike;

  @NonNull
  public final TextView ivRecommendedQuestionLikeTemp;

  @NonNull
  public final TextView ivRecommendedQuestionMajor;

  @NonNull
  public final TextView ivRecommendedQuestionName;

  @NonNull
  public final TextView tvRecommendedQuestionContent;

  @NonNull
  public final TextView tvRecommendedQuestionTitle;

  /**
   * Bound from R.id.tv_temp and required like every other field; removing that ID from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView tvTemp;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private MultipleRecommendQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendQuestionShield, @NonNull ImageView ivRecommendedQuestion,
      @NonNull ImageView ivRecommendedQuestionAvatar,
      @NonNull TextView ivRecommendedQuestionComment,
      @NonNull TextView ivRecommendedQuestionCompany, @NonNull TextView ivRecommendedQuestionLike,
      @NonNull TextView ivRecommendedQuestionLikeTemp,
      @NonNull TextView ivRecommendedQuestionMajor, @NonNull TextView ivRecommendedQuestionName,
      @NonNull TextView tvRecommendedQuestionContent, @NonNull TextView tvRecommendedQuestionTitle,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivRecommendQuestionShield = ivRecommendQuestionShield;
    this.ivRecommendedQuestion = ivRecommendedQuestion;
    this.ivRecommendedQuestionAvatar = ivRecommendedQuestionAvatar;
    this.ivRecommendedQuestionComment = ivRecommendedQuestionComment;
    this.ivRecommendedQuestionCompany = ivRecommendedQuestionCompany;
    this.ivRecommendedQuestionLike = ivRecommendedQuestionLike;
    this.ivRecommendedQuestionLikeTemp = ivRecommendedQuestionLikeTemp;
    this.ivRecommendedQuestionMajor = ivRecommendedQuestionMajor;
    this.ivRecommendedQuestionName = ivRecommendedQuestionName;
    this.tvRecommendedQuestionContent = tvRecommendedQuestionContent;
    this.tvRecommendedQuestionTitle = tvRecommendedQuestionTitle;
    this.tvTemp = tvTemp;
  }

  /**
   * Typed as LinearLayout so callers can use orientation or weight methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the root then gets no
   * layout params from a container.
   */
  @NonNull
  public static MultipleRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; attaching happens through addView instead,
   * only when asked, and needs a non-null parent in that case.
   */
  @NonNull
  public static MultipleRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_recommend_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so a failed lookup reaches the caller of inflate as
    // the NullPointerException thrown at the end of bind.
    return bind(root);
  }

  @NonNull
  public static MultipleRecommendQuestionBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so a break leaves id equal to the ID that was not
    // found.
    missingId: {
      id = R.id.iv_recommend_question_shield;
      ImageView ivRecommendQuestionShield = rootView.findViewById(id);
      if (ivRecommendQuestionShield == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question;
      ImageView ivRecommendedQuestion = rootView.findViewById(id);
      if (ivRecommendedQuestion == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question_avatar;
      ImageView ivRecommendedQuestionAvatar = rootView.findViewById(id);
      if (ivRecommendedQuestionAvatar == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question_comment;
      TextView ivRecommendedQuestionComment = rootView.findViewById(id);
      if (ivRecommendedQuestionComment == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question_company;
      TextView ivRecommendedQuestionCompany = rootView.findViewById(id);
      if (ivRecommendedQuestionCompany == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question_like;
      TextView ivRecommendedQuestionLike = rootView.findViewById(id);
      if (ivRecommendedQuestionLike == null) {
        break missingId;
      }

      // If this view and tv_temp are both absent, only iv_recommended_question_like_temp is
      // reported, since lookups stop at the first miss.
      id = R.id.iv_recommended_question_like_temp;
      TextView ivRecommendedQuestionLikeTemp = rootView.findViewById(id);
      if (ivRecommendedQuestionLikeTemp == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question_major;
      TextView ivRecommendedQuestionMajor = rootView.findViewById(id);
      if (ivRecommendedQuestionMajor == null) {
        break missingId;
      }

      id = R.id.iv_recommended_question_name;
      TextView ivRecommendedQuestionName = rootView.findViewById(id);
      if (ivRecommendedQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_recommended_question_content;
      TextView tvRecommendedQuestionContent = rootView.findViewById(id);
      if (tvRecommendedQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_recommended_question_title;
      TextView tvRecommendedQuestionTitle = rootView.findViewById(id);
      if (tvRecommendedQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Casting requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new MultipleRecommendQuestionBinding((LinearLayout) rootView, ivRecommendQuestionShield,
          ivRecommendedQuestion, ivRecommendedQuestionAvatar, ivRecommendedQuestionComment,
          ivRecommendedQuestionCompany, ivRecommendedQuestionLike, ivRecommendedQuestionLikeTemp,
          ivRecommendedQuestionMajor, ivRecommendedQuestionName, tvRecommendedQuestionContent,
          tvRecommendedQuestionTitle, tvTemp);
    }
    // Converted to a name such as one ending in id/tv_temp; an id with no resource entry would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
