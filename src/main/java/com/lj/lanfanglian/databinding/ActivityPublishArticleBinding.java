/*
 * Holds typed references to the views of the activity_publish_article layout, so callers can reach
 * them without doing their own id lookups. Either inflate method builds the layout from
 * R.layout.activity_publish_article and hands its root to bind. bind looks up twenty named views
 * by id and either returns a populated instance or throws when any of them is absent. The instance
 * is immutable after construction: every field is final and set once by the private constructor,
 * and getRoot returns the top ConstraintLayout that the caller places on screen.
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
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLTextView;
import com.rex.editor.view.RichEditorNew;

/**
 * Implements ViewBinding so generic code can obtain the layout root through getRoot without
 * knowing the concrete view fields.
 */
public final class ActivityPublishArticleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it was given to ConstraintLayout and
   * stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are non-null in every instance, because bind reaches the
   * constructor only after each lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout clArticleInputControl;

  @NonNull
  public final ConstraintLayout clArticleTopLayout;

  @NonNull
  public final ConstraintLayout clTopBottomLayout;

  @NonNull
  public final AppCompatEditText etArticleTitle;

  @NonNull
  public final RichEditorNew richEditor;

  @NonNull
  public final TextView tvArticleAddContentImg;

  @NonNull
  public final TextView tvArticleAddCoverImg;

  @NonNull
  public final AppCompatTextView tvArticleDraft;

  @NonNull
  public final TextView tvArticleEditedTips;

  @NonNull
  public final TextView tvArticleImgCount;

  @NonNull
  public final TextView tvArticleImgCountTips;

  @NonNull
  public final BLTextView tvArticlePublish;

  @NonNull
  public final TextView tvArticleTextCount;

  @NonNull
  public final TextView tvArticleTextCountTips;

  @NonNull
  public final BLTextView tvArticleTopicTitle;

  @NonNull
  public final TextView tvInputControlB;

  @NonNull
  public final TextView tvInputControlH;

  @NonNull
  public final TextView tvInputControlI;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  /**
   * Private so that bind is the only way to create an instance, which keeps the all-views-present
   * rule above.
   */
  private ActivityPublishArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArticleInputControl,
      @NonNull ConstraintLayout clArticleTopLayout, @NonNull ConstraintLayout clTopBottomLayout,
      @NonNull AppCompatEditText etArticleTitle, @NonNull RichEditorNew richEditor,
      @NonNull TextView tvArticleAddContentImg, @NonNull TextView tvArticleAddCoverImg,
      @NonNull AppCompatTextView tvArticleDraft, @NonNull TextView tvArticleEditedTips,
      @NonNull TextView tvArticleImgCount, @NonNull TextView tvArticleImgCountTips,
      @NonNull BLTextView tvArticlePublish, @NonNull TextView tvArticleTextCount,
      @NonNull TextView tvArticleTextCountTips, @NonNull BLTextView tvArticleTopicTitle,
      @NonNull TextView tvInputControlB, @NonNull TextView tvInputControlH,
      @NonNull TextView tvInputControlI, @NonNull View viewDividerOne,
      @NonNull View viewDividerThree) {
    this.rootView = rootView;
    this.clArticleInputControl = clArticleInputControl;
    this.clArticleTopLayout = clArticleTopLayout;
    this.clTopBottomLayout = clTopBottomLayout;
    this.etArticleTitle = etArticleTitle;
    this.richEditor = richEditor;
    this.tvArticleAddContentImg = tvArticleAddContentImg;
    this.tvArticleAddCoverImg = tvArticleAddCoverImg;
    this.tvArticleDraft = tvArticleDraft;
    this.tvArticleEditedTips = tvArticleEditedTips;
    this.tvArticleImgCount = tvArticleImgCount;
    this.tvArticleImgCountTips = tvArticleImgCountTips;
    this.tvArticlePublish = tvArticlePublish;
    this.tvArticleTextCount = tvArticleTextCount;
    this.tvArticleTextCountTips = tvArticleTextCountTips;
    this.tvArticleTopicTitle = tvArticleTopicTitle;
    this.tvInputControlB = tvInputControlB;
    this.tvInputControlH = tvInputControlH;
    this.tvInputControlI = tvInputControlI;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root is detached and its
   * layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater returns the layout's own
    // root rather than parent; parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_publish_article, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be a ConstraintLayout
   * whose subtree contains all twenty ids.
   */
  @NonNull
  public static ActivityPublishArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; for example, if only et_article_title is absent, the first three lookups succeed, id
    // becomes R.id.et_article_title, and control jumps past the return to the throw below.
    missingId: {
      // Lookups run in a fixed order, and when several views are absent only the first in this
      // order is reported.
      id = R.id.cl_article_input_control;
      ConstraintLayout clArticleInputControl = rootView.findViewById(id);
      if (clArticleInputControl == null) {
        break missingId;
      }

      id = R.id.cl_article_top_layout;
      ConstraintLayout clArticleTopLayout = rootView.findViewById(id);
      if (clArticleTopLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_bottom_layout;
      ConstraintLayout clTopBottomLayout = rootView.findViewById(id);
      if (clTopBottomLayout == null) {
        break missingId;
      }

      id = R.id.et_article_title;
      AppCompatEditText etArticleTitle = rootView.findViewById(id);
      if (etArticleTitle == null) {
        break missingId;
      }

      id = R.id.richEditor;
      RichEditorNew richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.tv_article_add_content_img;
      TextView tvArticleAddContentImg = rootView.findViewById(id);
      if (tvArticleAddContentImg == null) {
        break missingId;
      }

      id = R.id.tv_article_add_cover_img;
      TextView tvArticleAddCoverImg = rootView.findViewById(id);
      if (tvArticleAddCoverImg == null) {
        break missingId;
      }

      id = R.id.tv_article_draft;
      AppCompatTextView tvArticleDraft = rootView.findViewById(id);
      if (tvArticleDraft == null) {
        break missingId;
      }

      id = R.id.tv_article_edited_tips;
      TextView tvArticleEditedTips = rootView.findViewById(id);
      if (tvArticleEditedTips == null) {
        break missingId;
      }

      id = R.id.tv_article_img_count;
      TextView tvArticleImgCount = rootView.findViewById(id);
      if (tvArticleImgCount == null) {
        break missingId;
      }

      id = R.id.tv_article_img_count_tips;
      TextView tvArticleImgCountTips = rootView.findViewById(id);
      if (tvArticleImgCountTips == null) {
        break missingId;
      }

      id = R.id.tv_article_publish;
      BLTextView tvArticlePublish = rootView.findViewById(id);
      if (tvArticlePublish == null) {
        break missingId;
      }

      id = R.id.tv_article_text_count;
      TextView tvArticleTextCount = rootView.findViewById(id);
      if (tvArticleTextCount == null) {
        break missingId;
      }

      id = R.id.tv_article_text_count_tips;
      TextView tvArticleTextCountTips = rootView.findViewById(id);
      if (tvArticleTextCountTips == null) {
        break missingId;
      }

      id = R.id.tv_article_topic_title;
      BLTextView tvArticleTopicTitle = rootView.findViewById(id);
      if (tvArticleTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_control_b;
      TextView tvInputControlB = rootView.findViewById(id);
      if (tvInputControlB == null) {
        break missingId;
      }

      id = R.id.tv_input_control_h;
      TextView tvInputControlH = rootView.findViewById(id);
      if (tvInputControlH == null) {
        break missingId;
      }

      id = R.id.tv_input_control_i;
      TextView tvInputControlI = rootView.findViewById(id);
      if (tvInputControlI == null) {
        break missingId;
      }

      id = R.id.view_divider_one;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.view_divider_three;
      View viewDividerThree = rootView.findViewById(id);
      if (viewDividerThree == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPublishArticleBinding((ConstraintLayout) rootView, clArticleInputControl,
          clArticleTopLayout, clTopBottomLayout, etArticleTitle, richEditor, tvArticleAddContentImg,
          tvArticleAddCoverImg, tvArticleDraft, tvArticleEditedTips, tvArticleImgCount,
          tvArticleImgCountTips, tvArticlePublish, tvArticleTextCount, tvArticleTextCountTips,
          tvArticleTopicTitle, tvInputControlB, tvInputControlH, tvInputControlI, viewDividerOne,
          viewDividerThree);
    }
    // Turns the numeric id into its full resource name so the error names the view, as in a
    // message ending in id/et_article_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception rather than a null return, matching the non-null return
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
