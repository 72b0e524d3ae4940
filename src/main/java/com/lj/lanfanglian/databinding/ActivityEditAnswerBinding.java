/*
 * Binds the activity_edit_answer layout, holding a RichEditorNew, a BLTextView, four TextViews, an
 * ImageView, two plain Views and a ConstraintLayout under the root. inflate creates the layout and
 * hands its root to bind. bind looks up the ten children in a fixed order and throws
 * NullPointerException naming the first absent id, so a returned instance has every field set. The
 * library view types are stored exactly as found, with no configuration applied here.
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
import com.noober.background.view.BLTextView;
import com.rex.editor.view.RichEditorNew;

public final class ActivityEditAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEditAnswerBottomLayout;

  @NonNull
  public final ImageView ivEditAnswer;

  @NonNull
  public final RichEditorNew richEditorAnswer;

  @NonNull
  public final BLTextView tvAnswerPublish;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvInputControlB;

  @NonNull
  public final TextView tvInputControlH;

  @NonNull
  public final TextView tvInputControlI;

  /**
   * These fields are typed as plain View, so any view class under these ids binds without a cast
   * failure.
   */
  @NonNull
  public final View viewAnswerDividerOne;

  @NonNull
  public final View viewAnswerDividerTwo;

  /**
   * Only bind calls this constructor, after all ten lookups have succeeded.
   */
  private ActivityEditAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEditAnswerBottomLayout, @NonNull ImageView ivEditAnswer,
      @NonNull RichEditorNew richEditorAnswer, @NonNull BLTextView tvAnswerPublish,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvInputControlB,
      @NonNull TextView tvInputControlH, @NonNull TextView tvInputControlI,
      @NonNull View viewAnswerDividerOne, @NonNull View viewAnswerDividerTwo) {
    this.rootView = rootView;
    this.clEditAnswerBottomLayout = clEditAnswerBottomLayout;
    this.ivEditAnswer = ivEditAnswer;
    this.richEditorAnswer = richEditorAnswer;
    this.tvAnswerPublish = tvAnswerPublish;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvInputControlB = tvInputControlB;
    this.tvInputControlH = tvInputControlH;
    this.tvInputControlI = tvInputControlI;
    this.viewAnswerDividerOne = viewAnswerDividerOne;
    this.viewAnswerDividerTwo = viewAnswerDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind expects as a
    // ConstraintLayout; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_edit_answer, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_edit_answer_bottom_layout;
      ConstraintLayout clEditAnswerBottomLayout = rootView.findViewById(id);
      if (clEditAnswerBottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_edit_answer;
      ImageView ivEditAnswer = rootView.findViewById(id);
      if (ivEditAnswer == null) {
        break missingId;
      }

      id = R.id.rich_editor_answer;
      // The view found here must really be a RichEditorNew. The generic findViewById casts to the
      // variable's type, which throws ClassCastException for any other class.
      RichEditorNew richEditorAnswer = rootView.findViewById(id);
      if (richEditorAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_publish;
      BLTextView tvAnswerPublish = rootView.findViewById(id);
      if (tvAnswerPublish == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      // The three input control views differ only by suffix, but each is a separate required id.
      // If tv_input_control_h is missing, the exception names it even though tv_input_control_b
      // was found.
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

      id = R.id.view_answer_divider_one;
      View viewAnswerDividerOne = rootView.findViewById(id);
      if (viewAnswerDividerOne == null) {
        break missingId;
      }

      id = R.id.view_answer_divider_two;
      View viewAnswerDividerTwo = rootView.findViewById(id);
      if (viewAnswerDividerTwo == null) {
        break missingId;
      }

      // The cast of rootView requires the layout's top element to be a ConstraintLayout.
      return new ActivityEditAnswerBinding((ConstraintLayout) rootView, clEditAnswerBottomLayout,
          ivEditAnswer, richEditorAnswer, tvAnswerPublish, tvAnswerTitle, tvInputControlB,
          tvInputControlH, tvInputControlI, viewAnswerDividerOne, viewAnswerDividerTwo);
    }
    // For example, if only view_answer_divider_two is absent, every earlier check passes and id
    // ends as R.id.view_answer_divider_two, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
