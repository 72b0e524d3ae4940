/*
 * Connects QuestionDetailActivity's annotated fields and its click method to views from the
 * layout, and later disconnects them. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor finds each required view by id, casts it into the
 * activity's field, and attaches a debouncing listener that forwards taps on share, answer and
 * collect to target.click. unbind reverses all of this exactly once.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class QuestionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees null and throws.
   */
  private QuestionDetailActivity target;

  /**
   * Views that received listeners are kept so unbind can remove them.
   */
  private View mCollectView;
  private View mShareView;
  private View mMyAnswerView;

  @UiThread
  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Looks views up across the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.mLabelsView = Utils.findRequiredViewAsType(source, R.id.lv_question_detail, "field 'mLabelsView'", LabelsView.class);
    target.mExpandableTextView = Utils.findRequiredViewAsType(source, R.id.etv_question_detail_content, "field 'mExpandableTextView'", ExpandableTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_question_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvImageList = Utils.findRequiredViewAsType(source, R.id.rv_image_list, "field 'mRvImageList'", RecyclerView.class);
    target.mTvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_title, "field 'mTvQuestionTitle'", TextView.class);
    target.mTvCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_collect_count, "field 'mTvCollectCount'", TextView.class);
    target.mTvBrowseCount = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_browse_count, "field 'mTvBrowseCount'", TextView.class);
    target.mTvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_question_detail_answer_count, "field 'mTvAnswerCount'", TextView.class);
    // The collect view is both the mCollect field and a click source, which is why its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_question_detail_collect, "field 'mCollect' and method 'click'");
    target.mCollect = Utils.castView(view, R.id.tv_question_detail_collect, "field 'mCollect'", TextView.class);
    mCollectView = view;
    // DebouncingOnClickListener drops extra taps that arrive right after one it has handled, so a
    // quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_detail_share, "method 'click'");
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_detail_my_answer, "method 'click'");
    mMyAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabelsView = null;
    target.mExpandableTextView = null;
    target.mRecyclerView = null;
    target.mRvImageList = null;
    target.mTvQuestionTitle = null;
    target.mTvCollectCount = null;
    target.mTvBrowseCount = null;
    target.mTvAnswerCount = null;
    target.mCollect = null;

    // Removing listeners stops a view that is still referenced from calling back into the released
    // activity.
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
    mMyAnswerView.setOnClickListener(null);
    mMyAnswerView = null;
  }
}
