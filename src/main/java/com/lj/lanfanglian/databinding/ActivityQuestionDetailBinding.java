/*
 * Collects the views of the question-detail layout into one object with typed, final fields. Its
 * root is a RelativeLayout, and it mixes platform views with ConsecutiveScrollerLayout,
 * ExpandableTextView and LabelsView children. Inflation goes through inflate, which builds
 * R.layout.activity_question_detail and forwards the root to bind. bind looks up fifteen children
 * by ID in a set order and builds the binding only when every lookup succeeds. A missing ID aborts
 * with a NullPointerException whose message carries that ID's resource name, so a layout edit that
 * drops or renames any of these views fails at bind time rather than later at use.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind. getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestionDetailComment;

  /**
   * This field and the two after it hold library view classes. A layout that assigns these IDs to
   * plain platform views fails at the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cslQuestionDetail;

  @NonNull
  public final ExpandableTextView etvQuestionDetailContent;

  @NonNull
  public final LabelsView lvQuestionDetail;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvQuestionDetail;

  @NonNull
  public final TextView tvQuestionDetailAnswerCount;

  @NonNull
  public final TextView tvQuestionDetailBrowseCount;

  @NonNull
  public final TextView tvQuestionDetailCollect;

  @NonNull
  public final TextView tvQuestionDetailCollectCount;

  /**
   * Required by bind like the rest: tv_question_detail_collect_count_temp must exist in the layout
   * even though a separate collect-count view is also bound.
   */
  @NonNull
  public final TextView tvQuestionDetailCollectCountTemp;

  @NonNull
  public final TextView tvQuestionDetailMyAnswer;

  @NonNull
  public final TextView tvQuestionDetailShare;

  @NonNull
  public final TextView tvQuestionDetailTitle;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private, and fed only by bind once every lookup has returned a view, so no field of a
   * constructed binding is ever null.
   */
  private ActivityQuestionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clQuestionDetailComment,
      @NonNull ConsecutiveScrollerLayout cslQuestionDetail,
      @NonNull ExpandableTextView etvQuestionDetailContent, @NonNull LabelsView lvQuestionDetail,
      @NonNull RecyclerView rvImageList, @NonNull RecyclerView rvQuestionDetail,
      @NonNull TextView tvQuestionDetailAnswerCount, @NonNull TextView tvQuestionDetailBrowseCount,
      @NonNull TextView tvQuestionDetailCollect, @NonNull TextView tvQuestionDetailCollectCount,
      @NonNull TextView tvQuestionDetailCollectCountTemp, @NonNull TextView tvQuestionDetailMyAnswer,
      @NonNull TextView tvQuestionDetailShare, @NonNull TextView tvQuestionDetailTitle,
      @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.clQuestionDetailComment = clQuestionDetailComment;
    this.cslQuestionDetail = cslQuestionDetail;
    this.etvQuestionDetailContent = etvQuestionDetailContent;
    this.lvQuestionDetail = lvQuestionDetail;
    this.rvImageList = rvImageList;
    this.rvQuestionDetail = rvQuestionDetail;
    this.tvQuestionDetailAnswerCount = tvQuestionDetailAnswerCount;
    this.tvQuestionDetailBrowseCount = tvQuestionDetailBrowseCount;
    this.tvQuestionDetailCollect = tvQuestionDetailCollect;
    this.tvQuestionDetailCollectCount = tvQuestionDetailCollectCount;
    this.tvQuestionDetailCollectCountTemp = tvQuestionDetailCollectCountTemp;
    this.tvQuestionDetailMyAnswer = tvQuestionDetailMyAnswer;
    this.tvQuestionDetailShare = tvQuestionDetailShare;
    this.tvQuestionDetailTitle = tvQuestionDetailTitle;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The root is returned
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params, and attachToRoot is false so
    // it returns the layout root itself. attachToParent true then adds the view by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, each overwriting id first. Breaking out on a null result
    // leaves id naming the first view that was not found, and skips every later lookup.
    missingId: {
      id = R.id.cl_question_detail_comment;
      ConstraintLayout clQuestionDetailComment = rootView.findViewById(id);
      if (clQuestionDetailComment == null) {
        break missingId;
      }

      id = R.id.csl_question_detail;
      ConsecutiveScrollerLayout cslQuestionDetail = rootView.findViewById(id);
      if (cslQuestionDetail == null) {
        break missingId;
      }

      id = R.id.etv_question_detail_content;
      // The assignment casts the found view to ExpandableTextView. A view with this ID but another
      // class throws ClassCastException rather than reaching the missing-ID message.
      ExpandableTextView etvQuestionDetailContent = rootView.findViewById(id);
      if (etvQuestionDetailContent == null) {
        break missingId;
      }

      id = R.id.lv_question_detail;
      LabelsView lvQuestionDetail = rootView.findViewById(id);
      if (lvQuestionDetail == null) {
        break missingId;
      }

      id = R.id.rv_image_list;
      RecyclerView rvImageList = rootView.findViewById(id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.rv_question_detail;
      RecyclerView rvQuestionDetail = rootView.findViewById(id);
      if (rvQuestionDetail == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_answer_count;
      TextView tvQuestionDetailAnswerCount = rootView.findViewById(id);
      if (tvQuestionDetailAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_browse_count;
      TextView tvQuestionDetailBrowseCount = rootView.findViewById(id);
      if (tvQuestionDetailBrowseCount == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_collect;
      TextView tvQuestionDetailCollect = rootView.findViewById(id);
      if (tvQuestionDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_collect_count;
      TextView tvQuestionDetailCollectCount = rootView.findViewById(id);
      if (tvQuestionDetailCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_collect_count_temp;
      TextView tvQuestionDetailCollectCountTemp = rootView.findViewById(id);
      if (tvQuestionDetailCollectCountTemp == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_my_answer;
      TextView tvQuestionDetailMyAnswer = rootView.findViewById(id);
      if (tvQuestionDetailMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_share;
      TextView tvQuestionDetailShare = rootView.findViewById(id);
      if (tvQuestionDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_question_detail_title;
      TextView tvQuestionDetailTitle = rootView.findViewById(id);
      if (tvQuestionDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded. The cast to RelativeLayout still fails if
      // the layout root is any other class.
      return new ActivityQuestionDetailBinding((RelativeLayout) rootView, clQuestionDetailComment,
          cslQuestionDetail, etvQuestionDetailContent, lvQuestionDetail, rvImageList,
          rvQuestionDetail, tvQuestionDetailAnswerCount, tvQuestionDetailBrowseCount,
          tvQuestionDetailCollect, tvQuestionDetailCollectCount, tvQuestionDetailCollectCountTemp,
          tvQuestionDetailMyAnswer, tvQuestionDetailShare, tvQuestionDetailTitle, tvTempTwo);
    }
    // Example: if tv_question_detail_share is missing, the first twelve lookups pass, id is
    // R.id.tv_question_detail_share, and the thrown message is the prefix plus that ID's full
    // resource name. getResourceName resolves the name from the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
