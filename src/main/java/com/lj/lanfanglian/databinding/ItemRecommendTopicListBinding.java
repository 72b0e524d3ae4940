/*
 * Binds item_recommend_topic_list to typed fields: a nested ConstraintLayout, a RecyclerView and
 * three text views, with the root itself exposed as clRecommendRootLayout. The inflate methods
 * build the tree and hand it to bind. bind casts the root, then looks up five IDs in a fixed
 * order, and either constructs the binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemRecommendTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and getRoot(), so changing it changes the whole item.
   */
  @NonNull
  public final ConstraintLayout clRecommendRootLayout;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout clTemp;

  /**
   * Only located here; no adapter or layout manager is set, so the caller must supply both before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView rvRecommendTopicList;

  @NonNull
  public final TextView tvRecommendTopicListMore;

  @NonNull
  public final TextView tvRecommendTopicListParticipant;

  @NonNull
  public final TextView tvRecommendTopicListTitle;

  private ItemRecommendTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecommendRootLayout, @NonNull ConstraintLayout clTemp,
      @NonNull RecyclerView rvRecommendTopicList, @NonNull TextView tvRecommendTopicListMore,
      @NonNull TextView tvRecommendTopicListParticipant,
      @NonNull TextView tvRecommendTopicListTitle) {
    this.rootView = rootView;
    this.clRecommendRootLayout = clRecommendRootLayout;
    this.clTemp = clTemp;
    this.rvRecommendTopicList = rvRecommendTopicList;
    this.tvRecommendTopicListMore = tvRecommendTopicListMore;
    this.tvRecommendTopicListParticipant = tvRecommendTopicListParticipant;
    this.tvRecommendTopicListTitle = tvRecommendTopicListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from its layout_* attributes and
    // must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root fitting LayoutParams without attaching it; a
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recommend_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTopicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the labeled block's lookups, so a wrong root type fails with
      // ClassCastException, not with the missing-ID message.
      ConstraintLayout clRecommendRootLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first null one is the only ID reported; for example, if
      // cl_temp and tv_recommend_topic_list_title are both absent, only cl_temp appears in the
      // exception.
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.rv_recommend_topic_list;
      RecyclerView rvRecommendTopicList = rootView.findViewById(id);
      if (rvRecommendTopicList == null) {
        break missingId;
      }

      id = R.id.tv_recommend_topic_list_more;
      TextView tvRecommendTopicListMore = rootView.findViewById(id);
      if (tvRecommendTopicListMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_topic_list_participant;
      TextView tvRecommendTopicListParticipant = rootView.findViewById(id);
      if (tvRecommendTopicListParticipant == null) {
        break missingId;
      }

      id = R.id.tv_recommend_topic_list_title;
      TextView tvRecommendTopicListTitle = rootView.findViewById(id);
      if (tvRecommendTopicListTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clRecommendRootLayout, because both fields
      // name the same view.
      return new ItemRecommendTopicListBinding((ConstraintLayout) rootView,
          clRecommendRootLayout, clTemp, rvRecommendTopicList, tvRecommendTopicListMore,
          tvRecommendTopicListParticipant, tvRecommendTopicListTitle);
    }
    // id is read after the block because it was declared outside it and last set by the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
