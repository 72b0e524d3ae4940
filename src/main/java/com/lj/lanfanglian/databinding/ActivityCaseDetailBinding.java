/*
 * Exposes the views of the activity_case_detail layout as typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each of the thirty-one child views by id in a fixed order. If one is absent, it
 * stops at the first gap and throws an exception that names that id. Otherwise it passes every
 * view to the private constructor. Because the constructor is reached only on that success path,
 * every field of a returned binding is non-null. The root must also be a FrameLayout, because bind
 * casts it to one.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * layout. The fields are final, so the set of views a binding points to is fixed at bind time,
 * though the views themselves stay mutable.
 */
public final class ActivityCaseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCaseDetailComment;

  @NonNull
  public final ConstraintLayout clCaseDetailCommentPosition;

  @NonNull
  public final ConsecutiveScrollerLayout cslCaseDetail;

  @NonNull
  public final AppCompatImageView ivCaseDetailAvatar;

  @NonNull
  public final AppCompatImageView ivCaseDetailCover;

  @NonNull
  public final ProgressBar pbCaseDetailLoading;

  @NonNull
  public final RelativeLayout rlCaseDetailContent;

  @NonNull
  public final RecyclerView rvCaseDetailComments;

  @NonNull
  public final AppCompatTextView tvCaseDetailArea;

  @NonNull
  public final AppCompatTextView tvCaseDetailCertificate;

  @NonNull
  public final AppCompatTextView tvCaseDetailCollect;

  @NonNull
  public final AppCompatTextView tvCaseDetailCommentCount;

  @NonNull
  public final AppCompatTextView tvCaseDetailCommentPosition;

  @NonNull
  public final AppCompatTextView tvCaseDetailEditComment;

  @NonNull
  public final AppCompatTextView tvCaseDetailEnterpriseName;

  @NonNull
  public final AppCompatTextView tvCaseDetailLabel;

  @NonNull
  public final AppCompatTextView tvCaseDetailLike;

  @NonNull
  public final AppCompatTextView tvCaseDetailOfferConsulting;

  @NonNull
  public final AppCompatTextView tvCaseDetailPrice;

  @NonNull
  public final AppCompatTextView tvCaseDetailReleaseDate;

  @NonNull
  public final AppCompatTextView tvCaseDetailTitle;

  @NonNull
  public final AppCompatTextView tvCaseDetailTitleTwo;

  @NonNull
  public final AppCompatTextView tvCaseDetailType;

  @NonNull
  public final AppCompatTextView tvCaseDetailTypeTwo;

  @NonNull
  public final AppCompatTextView tvTempArea;

  @NonNull
  public final AppCompatTextView tvTempLabel;

  @NonNull
  public final AppCompatTextView tvTempPrice;

  @NonNull
  public final AppCompatTextView tvTempTitle;

  @NonNull
  public final AppCompatTextView tvTempType;

  /**
   * Declared as the app's NoClickWebView, not a plain WebView. The generic findViewById result is
   * assigned to this type in bind, so a different class under wv_case_detail would throw
   * ClassCastException there.
   */
  @NonNull
  public final NoClickWebView wvCaseDetail;

  /**
   * A plain WebView, so any WebView subclass under wv_case_detail_temp is accepted by the
   * assignment in bind.
   */
  @NonNull
  public final WebView wvCaseDetailTemp;

  private ActivityCaseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCaseDetailComment,
      @NonNull ConstraintLayout clCaseDetailCommentPosition,
      @NonNull ConsecutiveScrollerLayout cslCaseDetail,
      @NonNull AppCompatImageView ivCaseDetailAvatar, @NonNull AppCompatImageView ivCaseDetailCover,
      @NonNull ProgressBar pbCaseDetailLoading, @NonNull RelativeLayout rlCaseDetailContent,
      @NonNull RecyclerView rvCaseDetailComments, @NonNull AppCompatTextView tvCaseDetailArea,
      @NonNull AppCompatTextView tvCaseDetailCertificate,
      @NonNull AppCompatTextView tvCaseDetailCollect,
      @NonNull AppCompatTextView tvCaseDetailCommentCount,
      @NonNull AppCompatTextView tvCaseDetailCommentPosition,
      @NonNull AppCompatTextView tvCaseDetailEditComment,
      @NonNull AppCompatTextView tvCaseDetailEnterpriseName,
      @NonNull AppCompatTextView tvCaseDetailLabel, @NonNull AppCompatTextView tvCaseDetailLike,
      @NonNull AppCompatTextView tvCaseDetailOfferConsulting,
      @NonNull AppCompatTextView tvCaseDetailPrice,
      @NonNull AppCompatTextView tvCaseDetailReleaseDate,
      @NonNull AppCompatTextView tvCaseDetailTitle, @NonNull AppCompatTextView tvCaseDetailTitleTwo,
      @NonNull AppCompatTextView tvCaseDetailType, @NonNull AppCompatTextView tvCaseDetailTypeTwo,
      @NonNull AppCompatTextView tvTempArea, @NonNull AppCompatTextView tvTempLabel,
      @NonNull AppCompatTextView tvTempPrice, @NonNull AppCompatTextView tvTempTitle,
      @NonNull AppCompatTextView tvTempType, @NonNull NoClickWebView wvCaseDetail,
      @NonNull WebView wvCaseDetailTemp) {
    this.rootView = rootView;
    this.clCaseDetailComment = clCaseDetailComment;
    this.clCaseDetailCommentPosition = clCaseDetailCommentPosition;
    this.cslCaseDetail = cslCaseDetail;
    this.ivCaseDetailAvatar = ivCaseDetailAvatar;
    this.ivCaseDetailCover = ivCaseDetailCover;
    this.pbCaseDetailLoading = pbCaseDetailLoading;
    this.rlCaseDetailContent = rlCaseDetailContent;
    this.rvCaseDetailComments = rvCaseDetailComments;
    this.tvCaseDetailArea = tvCaseDetailArea;
    this.tvCaseDetailCertificate = tvCaseDetailCertificate;
    this.tvCaseDetailCollect = tvCaseDetailCollect;
    this.tvCaseDetailCommentCount = tvCaseDetailCommentCount;
    this.tvCaseDetailCommentPosition = tvCaseDetailCommentPosition;
    this.tvCaseDetailEditComment = tvCaseDetailEditComment;
    this.tvCaseDetailEnterpriseName = tvCaseDetailEnterpriseName;
    this.tvCaseDetailLabel = tvCaseDetailLabel;
    this.tvCaseDetailLike = tvCaseDetailLike;
    this.tvCaseDetailOfferConsulting = tvCaseDetailOfferConsulting;
    this.tvCaseDetailPrice = tvCaseDetailPrice;
    this.tvCaseDetailReleaseDate = tvCaseDetailReleaseDate;
    this.tvCaseDetailTitle = tvCaseDetailTitle;
    this.tvCaseDetailTitleTwo = tvCaseDetailTitleTwo;
    this.tvCaseDetailType = tvCaseDetailType;
    this.tvCaseDetailTypeTwo = tvCaseDetailTypeTwo;
    this.tvTempArea = tvTempArea;
    this.tvTempLabel = tvTempLabel;
    this.tvTempPrice = tvTempPrice;
    this.tvTempTitle = tvTempTitle;
    this.tvTempType = tvTempType;
    this.wvCaseDetail = wvCaseDetail;
    this.wvCaseDetailTemp = wvCaseDetailTemp;
  }

  /**
   * Returns the same view that was given to bind. For a binding made by inflate, that is the
   * freshly inflated layout, which is attached to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to generate LayoutParams. The
   * root's layout_ attributes are therefore not applied, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent is still passed so the inflater
   * can build the root's LayoutParams from its layout_ attributes; attaching is then done here by
   * hand.
   */
  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_case_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, not only one produced by inflate.
   * findViewById searches the given view and all of its descendants.
   */
  @NonNull
  public static ActivityCaseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the throw at its end, so falling through
    // to the return means every lookup succeeded. For example, if tv_case_detail_like is absent,
    // id still holds R.id.tv_case_detail_like at the break. The fourteen lookups after it never
    // run, and the message names that id.
    missingId: {
      id = R.id.cl_case_detail_comment;
      ConstraintLayout clCaseDetailComment = rootView.findViewById(id);
      if (clCaseDetailComment == null) {
        break missingId;
      }

      id = R.id.cl_case_detail_comment_position;
      ConstraintLayout clCaseDetailCommentPosition = rootView.findViewById(id);
      if (clCaseDetailCommentPosition == null) {
        break missingId;
      }

      id = R.id.csl_case_detail;
      ConsecutiveScrollerLayout cslCaseDetail = rootView.findViewById(id);
      if (cslCaseDetail == null) {
        break missingId;
      }

      id = R.id.iv_case_detail_avatar;
      AppCompatImageView ivCaseDetailAvatar = rootView.findViewById(id);
      if (ivCaseDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_case_detail_cover;
      AppCompatImageView ivCaseDetailCover = rootView.findViewById(id);
      if (ivCaseDetailCover == null) {
        break missingId;
      }

      id = R.id.pb_case_detail_loading;
      ProgressBar pbCaseDetailLoading = rootView.findViewById(id);
      if (pbCaseDetailLoading == null) {
        break missingId;
      }

      id = R.id.rl_case_detail_content;
      RelativeLayout rlCaseDetailContent = rootView.findViewById(id);
      if (rlCaseDetailContent == null) {
        break missingId;
      }

      id = R.id.rv_case_detail_comments;
      // RecyclerView comes from androidx, so a layout that declares the older support-library
      // RecyclerView under this id would fail the typed assignment.
      RecyclerView rvCaseDetailComments = rootView.findViewById(id);
      if (rvCaseDetailComments == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_area;
      AppCompatTextView tvCaseDetailArea = rootView.findViewById(id);
      if (tvCaseDetailArea == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_certificate;
      AppCompatTextView tvCaseDetailCertificate = rootView.findViewById(id);
      if (tvCaseDetailCertificate == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_collect;
      AppCompatTextView tvCaseDetailCollect = rootView.findViewById(id);
      if (tvCaseDetailCollect == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_count;
      AppCompatTextView tvCaseDetailCommentCount = rootView.findViewById(id);
      if (tvCaseDetailCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_comment_position;
      AppCompatTextView tvCaseDetailCommentPosition = rootView.findViewById(id);
      if (tvCaseDetailCommentPosition == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_edit_comment;
      AppCompatTextView tvCaseDetailEditComment = rootView.findViewById(id);
      if (tvCaseDetailEditComment == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_enterprise_name;
      AppCompatTextView tvCaseDetailEnterpriseName = rootView.findViewById(id);
      if (tvCaseDetailEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_label;
      AppCompatTextView tvCaseDetailLabel = rootView.findViewById(id);
      if (tvCaseDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_like;
      AppCompatTextView tvCaseDetailLike = rootView.findViewById(id);
      if (tvCaseDetailLike == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_offer_consulting;
      AppCompatTextView tvCaseDetailOfferConsulting = rootView.findViewById(id);
      if (tvCaseDetailOfferConsulting == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_price;
      AppCompatTextView tvCaseDetailPrice = rootView.findViewById(id);
      if (tvCaseDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_release_date;
      AppCompatTextView tvCaseDetailReleaseDate = rootView.findViewById(id);
      if (tvCaseDetailReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_title;
      AppCompatTextView tvCaseDetailTitle = rootView.findViewById(id);
      if (tvCaseDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_title_two;
      AppCompatTextView tvCaseDetailTitleTwo = rootView.findViewById(id);
      if (tvCaseDetailTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_type;
      AppCompatTextView tvCaseDetailType = rootView.findViewById(id);
      if (tvCaseDetailType == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_type_two;
      AppCompatTextView tvCaseDetailTypeTwo = rootView.findViewById(id);
      if (tvCaseDetailTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_temp_area;
      AppCompatTextView tvTempArea = rootView.findViewById(id);
      if (tvTempArea == null) {
        break missingId;
      }

      id = R.id.tv_temp_label;
      AppCompatTextView tvTempLabel = rootView.findViewById(id);
      if (tvTempLabel == null) {
        break missingId;
      }

      id = R.id.tv_temp_price;
      AppCompatTextView tvTempPrice = rootView.findViewById(id);
      if (tvTempPrice == null) {
        break missingId;
      }

      id = R.id.tv_temp_title;
      AppCompatTextView tvTempTitle = rootView.findViewById(id);
      if (tvTempTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp_type;
      AppCompatTextView tvTempType = rootView.findViewById(id);
      if (tvTempType == null) {
        break missingId;
      }

      id = R.id.wv_case_detail;
      // The assignment to NoClickWebView is where a mismatched class in the layout surfaces as
      // ClassCastException rather than as a missing-view error.
      NoClickWebView wvCaseDetail = rootView.findViewById(id);
      if (wvCaseDetail == null) {
        break missingId;
      }

      id = R.id.wv_case_detail_temp;
      WebView wvCaseDetailTemp = rootView.findViewById(id);
      if (wvCaseDetailTemp == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout. Any other root type throws
      // ClassCastException here, even when all thirty-one children were found.
      return new ActivityCaseDetailBinding((FrameLayout) rootView,
          clCaseDetailComment, clCaseDetailCommentPosition, cslCaseDetail, ivCaseDetailAvatar,
          ivCaseDetailCover, pbCaseDetailLoading, rlCaseDetailContent, rvCaseDetailComments,
          tvCaseDetailArea, tvCaseDetailCertificate, tvCaseDetailCollect, tvCaseDetailCommentCount,
          tvCaseDetailCommentPosition, tvCaseDetailEditComment, tvCaseDetailEnterpriseName,
          tvCaseDetailLabel, tvCaseDetailLike, tvCaseDetailOfferConsulting, tvCaseDetailPrice,
          tvCaseDetailReleaseDate, tvCaseDetailTitle, tvCaseDetailTitleTwo, tvCaseDetailType,
          tvCaseDetailTypeTwo, tvTempArea, tvTempLabel, tvTempPrice, tvTempTitle, tvTempType,
          wvCaseDetail, wvCaseDetailTemp);
    }
    // Only reached through a break, and id then holds the failed lookup's id. getResourceName
    // turns it into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order. With several views absent, each later one
    // surfaces only after the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
