/*
 * Binds the three views of the activity_standard_detail layout, a NoClickWebView and two
 * TextViews, to typed final fields under a ConstraintLayout root. Both inflate overloads inflate
 * the layout and end in bind. bind looks each view up by ID within the given root and builds the
 * binding only when all three are present; otherwise it throws with the first missing ID's name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoClickWebView;

public final class ActivityStandardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoClickWebView reStandardDetail;

  @NonNull
  public final TextView tvStandardDetailTitle;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private; the only caller is bind, after all three lookups have succeeded.
   */
  private ActivityStandardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoClickWebView reStandardDetail, @NonNull TextView tvStandardDetailTitle,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.reStandardDetail = reStandardDetail;
    this.tvStandardDetailTitle = tvStandardDetailTitle;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind searches and
    // casts; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_standard_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.re_standard_detail;
      NoClickWebView reStandardDetail = rootView.findViewById(id);
      if (reStandardDetail == null) {
        break missingId;
      }

      id = R.id.tv_standard_detail_title;
      TextView tvStandardDetailTitle = rootView.findViewById(id);
      if (tvStandardDetailTitle == null) {
        break missingId;
      }

      // R.id.tv_temp is also the ID the splash binding looks up. Because findViewById only
      // searches beneath the given root, the same ID resolves to the view in whichever layout was
      // passed in.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityStandardDetailBinding((ConstraintLayout) rootView, reStandardDetail,
          tvStandardDetailTitle, tvTemp);
    }
    // getResourceName turns the failing ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
