/*
 * Binds the topic-search layout to typed fields in one pass. inflate inflates
 * R.layout.activity_search_all_topic without attaching it, optionally adds it to the given parent,
 * and then calls bind. bind finds nine child views under the root and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. The result is immutable. If any required
 * id is absent, nothing is constructed and a NullPointerException carries that id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public final class ActivitySearchAllTopicBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind was given, so it is the one to place in a window
   * or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cslSearchTopic;

  @NonNull
  public final AppCompatEditText etSearchTopic;

  @NonNull
  public final AppCompatImageView ivSearchBack;

  @NonNull
  public final LabelsView lvHotTopicSearch;

  @NonNull
  public final LabelsView lvSearchTopicHistory;

  @NonNull
  public final RecyclerView rvSearchTopic;

  @NonNull
  public final Toolbar tlSearchAllTopic;

  @NonNull
  public final TextView tvSearchTopicClear;

  @NonNull
  public final TextView tvSearchTopicSearch;

  /**
   * Reached only from bind, so none of these arguments can be null at this point.
   */
  private ActivitySearchAllTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslSearchTopic,
      @NonNull AppCompatEditText etSearchTopic, @NonNull AppCompatImageView ivSearchBack,
      @NonNull LabelsView lvHotTopicSearch, @NonNull LabelsView lvSearchTopicHistory,
      @NonNull RecyclerView rvSearchTopic, @NonNull Toolbar tlSearchAllTopic,
      @NonNull TextView tvSearchTopicClear, @NonNull TextView tvSearchTopicSearch) {
    this.rootView = rootView;
    this.cslSearchTopic = cslSearchTopic;
    this.etSearchTopic = etSearchTopic;
    this.ivSearchBack = ivSearchBack;
    this.lvHotTopicSearch = lvHotTopicSearch;
    this.lvSearchTopicHistory = lvSearchTopicHistory;
    this.rvSearchTopic = rvSearchTopic;
    this.tlSearchAllTopic = tlSearchAllTopic;
    this.tvSearchTopicClear = tvSearchTopicClear;
    this.tvSearchTopicSearch = tvSearchTopicSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The root therefore has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent. bind
    // needs that root as its search start and cast target. Attachment, if wanted, happens
    // separately just below.
    View root = inflater.inflate(R.layout.activity_search_all_topic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllTopicBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on exit from the block, it identifies the lookup that
    // failed.
    int id;
    // Any break skips the return and lands on the exception below. Only a run where every lookup
    // succeeds reaches the constructor.
    missingId: {
      id = R.id.csl_search_topic;
      ConsecutiveScrollerLayout cslSearchTopic = rootView.findViewById(id);
      if (cslSearchTopic == null) {
        break missingId;
      }

      id = R.id.et_search_topic;
      // The target type is androidx AppCompatEditText, so the layout element with this id must be
      // that class or a subclass. A plain android.widget.EditText would throw ClassCastException
      // on assignment.
      AppCompatEditText etSearchTopic = rootView.findViewById(id);
      if (etSearchTopic == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      AppCompatImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.lv_hot_topic_search;
      LabelsView lvHotTopicSearch = rootView.findViewById(id);
      if (lvHotTopicSearch == null) {
        break missingId;
      }

      id = R.id.lv_search_topic_history;
      LabelsView lvSearchTopicHistory = rootView.findViewById(id);
      if (lvSearchTopicHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_topic;
      RecyclerView rvSearchTopic = rootView.findViewById(id);
      if (rvSearchTopic == null) {
        break missingId;
      }

      id = R.id.tl_search_all_topic;
      // Declared as the androidx.appcompat Toolbar. A layout using android.widget.Toolbar under
      // this id would fail the typed assignment.
      Toolbar tlSearchAllTopic = rootView.findViewById(id);
      if (tlSearchAllTopic == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_clear;
      TextView tvSearchTopicClear = rootView.findViewById(id);
      if (tvSearchTopicClear == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_search;
      TextView tvSearchTopicSearch = rootView.findViewById(id);
      if (tvSearchTopicSearch == null) {
        break missingId;
      }

      // Casting rootView can still throw ClassCastException, but only after all nine children are
      // confirmed present.
      return new ActivitySearchAllTopicBinding((ConstraintLayout) rootView, cslSearchTopic,
          etSearchTopic, ivSearchBack, lvHotTopicSearch, lvSearchTopicHistory, rvSearchTopic,
          tlSearchAllTopic, tvSearchTopicClear, tvSearchTopicSearch);
    }
    // Example: if every lookup through lv_search_topic_history succeeds but rv_search_topic is
    // missing, id is R.id.rv_search_topic. The message then ends with id/rv_search_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
