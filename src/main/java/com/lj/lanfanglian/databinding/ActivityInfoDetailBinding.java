/*
 * Binds the activity_info_detail layout: a ConstraintLayout root holding nine views. These are an
 * image, a NoClickWebView, a RecyclerView and six text views. Both inflate overloads build the
 * tree and pass its root to bind. bind finds each view by id in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names that id. When all nine are found,
 * it passes them with the root into the private constructor, which stores each in a final field.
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

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfoDetailLike;

  /**
   * Typed as the project's NoClickWebView, so the cast in bind requires the layout to declare that
   * exact class or a subclass of it under re_info_detail.
   */
  @NonNull
  public final NoClickWebView reInfoDetail;

  @NonNull
  public final RecyclerView rvInfoDetailRecommend;

  @NonNull
  public final TextView tvInfoDetailAuthor;

  @NonNull
  public final TextView tvInfoDetailEditor;

  @NonNull
  public final TextView tvInfoDetailLikeCount;

  @NonNull
  public final TextView tvInfoDetailReleaseTime;

  @NonNull
  public final TextView tvInfoDetailSource;

  @NonNull
  public final TextView tvInfoDetailTitle;

  /**
   * The parameters follow the order of the lookups in bind, which is alphabetical by field name.
   * Adding a view means extending this signature and the call in bind in the same position.
   */
  private ActivityInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfoDetailLike, @NonNull NoClickWebView reInfoDetail,
      @NonNull RecyclerView rvInfoDetailRecommend, @NonNull TextView tvInfoDetailAuthor,
      @NonNull TextView tvInfoDetailEditor, @NonNull TextView tvInfoDetailLikeCount,
      @NonNull TextView tvInfoDetailReleaseTime, @NonNull TextView tvInfoDetailSource,
      @NonNull TextView tvInfoDetailTitle) {
    this.rootView = rootView;
    this.ivInfoDetailLike = ivInfoDetailLike;
    this.reInfoDetail = reInfoDetail;
    this.rvInfoDetailRecommend = rvInfoDetailRecommend;
    this.tvInfoDetailAuthor = tvInfoDetailAuthor;
    this.tvInfoDetailEditor = tvInfoDetailEditor;
    this.tvInfoDetailLikeCount = tvInfoDetailLikeCount;
    this.tvInfoDetailReleaseTime = tvInfoDetailReleaseTime;
    this.tvInfoDetailSource = tvInfoDetailSource;
    this.tvInfoDetailTitle = tvInfoDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root rather than the parent, so
    // bind receives the right view. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      // This branch runs only when the caller asks to attach, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The first lookup; if several views are missing, only the earliest in this order, starting
      // with the like icon, is reported.
      id = R.id.iv_info_detail_like;
      ImageView ivInfoDetailLike = (ImageView) rootView.findViewById(id);
      if (ivInfoDetailLike == null) {
        break missingId;
      }

      id = R.id.re_info_detail;
      // Each cast assumes the layout declares a compatible class under that id; a mismatched class
      // throws a ClassCastException rather than taking the break.
      NoClickWebView reInfoDetail = (NoClickWebView) rootView.findViewById(id);
      if (reInfoDetail == null) {
        break missingId;
      }

      id = R.id.rv_info_detail_recommend;
      RecyclerView rvInfoDetailRecommend = (RecyclerView) rootView.findViewById(id);
      if (rvInfoDetailRecommend == null) {
        break missingId;
      }

      // The six text views are all plain TextView casts, so any TextView subclass in the layout
      // binds here unchanged.
      id = R.id.tv_info_detail_author;
      TextView tvInfoDetailAuthor = (TextView) rootView.findViewById(id);
      if (tvInfoDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tv_info_detail_editor;
      TextView tvInfoDetailEditor = (TextView) rootView.findViewById(id);
      if (tvInfoDetailEditor == null) {
        break missingId;
      }

      id = R.id.tv_info_detail_like_count;
      TextView tvInfoDetailLikeCount = (TextView) rootView.findViewById(id);
      if (tvInfoDetailLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_info_detail_release_time;
      TextView tvInfoDetailReleaseTime = (TextView) rootView.findViewById(id);
      if (tvInfoDetailReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_info_detail_source;
      TextView tvInfoDetailSource = (TextView) rootView.findViewById(id);
      if (tvInfoDetailSource == null) {
        break missingId;
      }

      // The title is checked last, so a missing title is reported only after the eight earlier
      // views were all found.
      id = R.id.tv_info_detail_title;
      TextView tvInfoDetailTitle = (TextView) rootView.findViewById(id);
      if (tvInfoDetailTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast requires a ConstraintLayout; any
      // other root type throws a ClassCastException.
      return new ActivityInfoDetailBinding((ConstraintLayout) rootView, ivInfoDetailLike, reInfoDetail,
          rvInfoDetailRecommend, tvInfoDetailAuthor, tvInfoDetailEditor, tvInfoDetailLikeCount,
          tvInfoDetailReleaseTime, tvInfoDetailSource, tvInfoDetailTitle);
    }
    // id holds the id of the failed lookup; getResourceName turns it into package:type/name, for
    // example a name ending in id/tv_info_detail_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
