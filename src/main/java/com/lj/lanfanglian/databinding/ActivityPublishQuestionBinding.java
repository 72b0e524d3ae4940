/*
 * Binds the views of the question-publishing layout to typed final fields, so callers read them
 * directly instead of looking each one up. Both inflate overloads build the tree from
 * R.layout.activity_publish_question and pass its root to bind. bind finds the twelve required
 * child views by ID in a fixed order, then hands them and the root to the private constructor. The
 * binding holds only these references, set once. If the layout lacks any listed ID, bind throws an
 * exception that names the ID, rather than returning a binding with a null field.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;

public final class ActivityPublishQuestionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout because
   * bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestionBottomLayout;

  @NonNull
  public final AppCompatEditText etQuestionContent;

  @NonNull
  public final AppCompatEditText etQuestionTitle;

  @NonNull
  public final RecyclerView rvQuestionImgList;

  @NonNull
  public final RecyclerView rvQuestionTopicList;

  @NonNull
  public final AppCompatTextView tvQuestionCount;

  @NonNull
  public final BLTextView tvQuestionPublish;

  @NonNull
  public final AppCompatTextView tvQuestionTitleTextCount;

  @NonNull
  public final TextView tvTopicTips;

  @NonNull
  public final BLTextView tvTopicTitle;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already passed bind's null checks.
   */
  private ActivityPublishQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuestionBottomLayout, @NonNull AppCompatEditText etQuestionContent,
      @NonNull AppCompatEditText etQuestionTitle, @NonNull RecyclerView rvQuestionImgList,
      @NonNull RecyclerView rvQuestionTopicList, @NonNull AppCompatTextView tvQuestionCount,
      @NonNull BLTextView tvQuestionPublish, @NonNull AppCompatTextView tvQuestionTitleTextCount,
      @NonNull TextView tvTopicTips, @NonNull BLTextView tvTopicTitle, @NonNull View viewDividerOne,
      @NonNull View viewDividerTwo) {
    this.rootView = rootView;
    this.clQuestionBottomLayout = clQuestionBottomLayout;
    this.etQuestionContent = etQuestionContent;
    this.etQuestionTitle = etQuestionTitle;
    this.rvQuestionImgList = rvQuestionImgList;
    this.rvQuestionTopicList = rvQuestionTopicList;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionPublish = tvQuestionPublish;
    this.tvQuestionTitleTextCount = tvQuestionTitleTextCount;
    this.tvTopicTips = tvTopicTips;
    this.tvTopicTitle = tvTopicTitle;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached, which suits handing getRoot() to an activity as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets it build layout params from that
    // parent without attaching the view. Attaching is done by hand below, so passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. The first null result breaks out of this
    // block and skips the remaining lookups, so id holds exactly the missing ID when the exception
    // is built below.
    missingId: {
      id = R.id.cl_question_bottom_layout;
      ConstraintLayout clQuestionBottomLayout = rootView.findViewById(id);
      if (clQuestionBottomLayout == null) {
        break missingId;
      }

      id = R.id.et_question_content;
      AppCompatEditText etQuestionContent = rootView.findViewById(id);
      if (etQuestionContent == null) {
        break missingId;
      }

      id = R.id.et_question_title;
      AppCompatEditText etQuestionTitle = rootView.findViewById(id);
      if (etQuestionTitle == null) {
        break missingId;
      }

      id = R.id.rv_question_img_list;
      RecyclerView rvQuestionImgList = rootView.findViewById(id);
      if (rvQuestionImgList == null) {
        break missingId;
      }

      id = R.id.rv_question_topic_list;
      RecyclerView rvQuestionTopicList = rootView.findViewById(id);
      if (rvQuestionTopicList == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      AppCompatTextView tvQuestionCount = rootView.findViewById(id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_question_publish;
      BLTextView tvQuestionPublish = rootView.findViewById(id);
      if (tvQuestionPublish == null) {
        break missingId;
      }

      id = R.id.tv_question_title_text_count;
      AppCompatTextView tvQuestionTitleTextCount = rootView.findViewById(id);
      if (tvQuestionTitleTextCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_tips;
      TextView tvTopicTips = rootView.findViewById(id);
      if (tvTopicTips == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      BLTextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_two;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout. A root of any other
      // class throws ClassCastException here, even if it contains all twelve IDs.
      return new ActivityPublishQuestionBinding((ConstraintLayout) rootView,
          clQuestionBottomLayout, etQuestionContent, etQuestionTitle, rvQuestionImgList,
          rvQuestionTopicList, tvQuestionCount, tvQuestionPublish, tvQuestionTitleTextCount,
          tvTopicTips, tvTopicTitle, viewDividerOne, viewDividerTwo);
    }
    // Example: if tv_question_count is absent, the first five lookups succeed, id equals
    // R.id.tv_question_count, and the message ends with that ID's full resource name, which
    // contains id/tv_question_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
