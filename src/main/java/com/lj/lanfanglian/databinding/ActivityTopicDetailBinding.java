/*
 * Binds twelve required child views of the activity_topic_detail layout to public final fields.
 * They include a ViewPager, a SlidingTabLayout, a RecyclerView and a FloatingActionButton. Callers
 * get an instance from inflate, which always ends in bind, or from bind on a tree they already
 * have. bind resolves each ID in a fixed order and stops at the first absent one, so an instance
 * exists only when every field is non-null. The root must be a ConstraintLayout, or the cast in
 * bind fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lj.lanfanglian.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is distinct from clTopicDetail, a second ConstraintLayout found by ID
   * inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopicDetail;

  @NonNull
  public final FloatingActionButton fabTopicDetailAction;

  @NonNull
  public final ImageView ivTopicDetailAvatar;

  @NonNull
  public final ImageView ivTopicDetailBack;

  @NonNull
  public final ImageView ivTopicDetailMore;

  @NonNull
  public final RecyclerView rvTopicDetailFocusList;

  /**
   * Tab strip from the com.flyco.tablayout library. Nothing here links it to vpTopicDetail; the
   * binding only stores both references.
   */
  @NonNull
  public final SlidingTabLayout stlTopicDetail;

  @NonNull
  public final TextView tvTopicDetailContent;

  @NonNull
  public final TextView tvTopicDetailFocus;

  @NonNull
  public final TextView tvTopicDetailFocusCount;

  @NonNull
  public final TextView tvTopicDetailTitle;

  @NonNull
  public final ViewPager vpTopicDetail;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * set exactly once and is never null.
   */
  private ActivityTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopicDetail,
      @NonNull FloatingActionButton fabTopicDetailAction, @NonNull ImageView ivTopicDetailAvatar,
      @NonNull ImageView ivTopicDetailBack, @NonNull ImageView ivTopicDetailMore,
      @NonNull RecyclerView rvTopicDetailFocusList, @NonNull SlidingTabLayout stlTopicDetail,
      @NonNull TextView tvTopicDetailContent, @NonNull TextView tvTopicDetailFocus,
      @NonNull TextView tvTopicDetailFocusCount, @NonNull TextView tvTopicDetailTitle,
      @NonNull ViewPager vpTopicDetail) {
    this.rootView = rootView;
    this.clTopicDetail = clTopicDetail;
    this.fabTopicDetailAction = fabTopicDetailAction;
    this.ivTopicDetailAvatar = ivTopicDetailAvatar;
    this.ivTopicDetailBack = ivTopicDetailBack;
    this.ivTopicDetailMore = ivTopicDetailMore;
    this.rvTopicDetailFocusList = rvTopicDetailFocusList;
    this.stlTopicDetail = stlTopicDetail;
    this.tvTopicDetailContent = tvTopicDetailContent;
    this.tvTopicDetailFocus = tvTopicDetailFocus;
    this.tvTopicDetailFocusCount = tvTopicDetailFocusCount;
    this.tvTopicDetailTitle = tvTopicDetailTitle;
    this.vpTopicDetail = vpTopicDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The returned root is detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater. Passing attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // jumping to the shared error path after it.
    missingId: {
      id = R.id.cl_topic_detail;
      ConstraintLayout clTopicDetail = rootView.findViewById(id);
      if (clTopicDetail == null) {
        break missingId;
      }

      id = R.id.fab_topic_detail_action;
      FloatingActionButton fabTopicDetailAction = rootView.findViewById(id);
      if (fabTopicDetailAction == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_avatar;
      ImageView ivTopicDetailAvatar = rootView.findViewById(id);
      if (ivTopicDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_back;
      ImageView ivTopicDetailBack = rootView.findViewById(id);
      if (ivTopicDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_topic_detail_more;
      ImageView ivTopicDetailMore = rootView.findViewById(id);
      if (ivTopicDetailMore == null) {
        break missingId;
      }

      // Only the RecyclerView reference is bound; its adapter and layout manager are not set in
      // this class.
      id = R.id.rv_topic_detail_focus_list;
      RecyclerView rvTopicDetailFocusList = rootView.findViewById(id);
      if (rvTopicDetailFocusList == null) {
        break missingId;
      }

      // findViewById returns the found view cast to the declared type. A view with this ID but a
      // different class throws ClassCastException at this assignment instead of reaching the
      // missing-view path.
      id = R.id.stl_topic_detail;
      SlidingTabLayout stlTopicDetail = rootView.findViewById(id);
      if (stlTopicDetail == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_content;
      TextView tvTopicDetailContent = rootView.findViewById(id);
      if (tvTopicDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_focus;
      TextView tvTopicDetailFocus = rootView.findViewById(id);
      if (tvTopicDetailFocus == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_focus_count;
      TextView tvTopicDetailFocusCount = rootView.findViewById(id);
      if (tvTopicDetailFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_detail_title;
      TextView tvTopicDetailTitle = rootView.findViewById(id);
      if (tvTopicDetailTitle == null) {
        break missingId;
      }

      id = R.id.vp_topic_detail;
      ViewPager vpTopicDetail = rootView.findViewById(id);
      if (vpTopicDetail == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are same-typed TextViews
      // or ImageViews, so swapping two would still compile but bind the wrong views to the fields.
      return new ActivityTopicDetailBinding((ConstraintLayout) rootView, clTopicDetail,
          fabTopicDetailAction, ivTopicDetailAvatar, ivTopicDetailBack, ivTopicDetailMore,
          rvTopicDetailFocusList, stlTopicDetail, tvTopicDetailContent, tvTopicDetailFocus,
          tvTopicDetailFocusCount, tvTopicDetailTitle, vpTopicDetail);
    }
    // At this point id holds the last ID tried, which is the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
