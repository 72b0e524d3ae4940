/*
 * Binds the views of the activity_service_detail layout to typed final fields, so callers reach
 * them without doing their own lookups. A caller can use either inflate overload, and both end in
 * bind. A caller can also pass a root it has already inflated straight to bind. bind resolves all
 * nine fields by ID under that root. Only when every one is found does it build the object through
 * the private constructor; otherwise it throws, so a constructed instance never holds a null view.
 * The root is a ConsecutiveScrollerLayout and is returned by getRoot.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public final class ActivityServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the layout's root class so callers
   * need no cast.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatTextView tvHomeServiceProjectServiceType;

  @NonNull
  public final AppCompatTextView tvSelectServiceDetailCertificateStatus;

  @NonNull
  public final AppCompatTextView tvServiceDetailConsultCount;

  @NonNull
  public final AppCompatTextView tvServiceDetailProjectType;

  @NonNull
  public final AppCompatTextView tvServiceDetailReleaseDate;

  @NonNull
  public final AppCompatTextView tvServiceDetailTitle;

  @NonNull
  public final View viewTempTwo;

  @NonNull
  public final NoClickWebView wvServiceDetail;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityServiceDetailBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatTextView tvHomeServiceProjectServiceType,
      @NonNull AppCompatTextView tvSelectServiceDetailCertificateStatus,
      @NonNull AppCompatTextView tvServiceDetailConsultCount,
      @NonNull AppCompatTextView tvServiceDetailProjectType,
      @NonNull AppCompatTextView tvServiceDetailReleaseDate,
      @NonNull AppCompatTextView tvServiceDetailTitle, @NonNull View viewTempTwo,
      @NonNull NoClickWebView wvServiceDetail) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.tvHomeServiceProjectServiceType = tvHomeServiceProjectServiceType;
    this.tvSelectServiceDetailCertificateStatus = tvSelectServiceDetailCertificateStatus;
    this.tvServiceDetailConsultCount = tvServiceDetailConsultCount;
    this.tvServiceDetailProjectType = tvServiceDetailProjectType;
    this.tvServiceDetailReleaseDate = tvServiceDetailReleaseDate;
    this.tvServiceDetailTitle = tvServiceDetailTitle;
    this.viewTempTwo = viewTempTwo;
    this.wvServiceDetail = wvServiceDetail;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the result detached, and LayoutInflater then does not
    // resolve the XML root's layout params against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed. The success path returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_home_service_project_service_type;
      AppCompatTextView tvHomeServiceProjectServiceType = rootView.findViewById(id);
      if (tvHomeServiceProjectServiceType == null) {
        break missingId;
      }

      id = R.id.tv_select_service_detail_certificate_status;
      AppCompatTextView tvSelectServiceDetailCertificateStatus = rootView.findViewById(id);
      if (tvSelectServiceDetailCertificateStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_detail_consult_count;
      AppCompatTextView tvServiceDetailConsultCount = rootView.findViewById(id);
      if (tvServiceDetailConsultCount == null) {
        break missingId;
      }

      id = R.id.tv_service_detail_project_type;
      AppCompatTextView tvServiceDetailProjectType = rootView.findViewById(id);
      if (tvServiceDetailProjectType == null) {
        break missingId;
      }

      id = R.id.tv_service_detail_release_date;
      AppCompatTextView tvServiceDetailReleaseDate = rootView.findViewById(id);
      if (tvServiceDetailReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_service_detail_title;
      AppCompatTextView tvServiceDetailTitle = rootView.findViewById(id);
      if (tvServiceDetailTitle == null) {
        break missingId;
      }

      id = R.id.view_temp_two;
      View viewTempTwo = rootView.findViewById(id);
      if (viewTempTwo == null) {
        break missingId;
      }

      id = R.id.wv_service_detail;
      NoClickWebView wvServiceDetail = rootView.findViewById(id);
      if (wvServiceDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConsecutiveScrollerLayout; any other root view fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityServiceDetailBinding((ConsecutiveScrollerLayout) rootView, clTop,
          tvHomeServiceProjectServiceType, tvSelectServiceDetailCertificateStatus,
          tvServiceDetailConsultCount, tvServiceDetailProjectType, tvServiceDetailReleaseDate,
          tvServiceDetailTitle, viewTempTwo, wvServiceDetail);
    }
    // getResourceName gives the full package:id/entry name of the failed ID. For example, if
    // cl_top through view_temp_two are found but wv_service_detail is not, id was last set to
    // R.id.wv_service_detail and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
