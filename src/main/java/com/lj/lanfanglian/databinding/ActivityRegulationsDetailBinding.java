/*
 * Holds typed references to the three views that the activity_regulations_detail layout must
 * contain. The inflate overloads inflate the layout and pass its root to bind. bind finds each ID
 * in order and either builds the instance or throws, naming the first absent ID. The root must be
 * a ConstraintLayout.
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

public final class ActivityRegulationsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as NoClickWebView, so bind fails with ClassCastException if the view with this ID is
   * some other type.
   */
  @NonNull
  public final NoClickWebView reRegulationsDetail;

  @NonNull
  public final TextView tvRegulationsDetailTitle;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private; bind calls it only after all three lookups return non-null.
   */
  private ActivityRegulationsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoClickWebView reRegulationsDetail,
      @NonNull TextView tvRegulationsDetailTitle, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.reRegulationsDetail = reRegulationsDetail;
    this.tvRegulationsDetailTitle = tvRegulationsDetailTitle;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_regulations_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegulationsDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the lookup that returned null, skipping
    // construction.
    missingId: {
      id = R.id.re_regulations_detail;
      NoClickWebView reRegulationsDetail = rootView.findViewById(id);
      if (reRegulationsDetail == null) {
        break missingId;
      }

      id = R.id.tv_regulations_detail_title;
      TextView tvRegulationsDetailTitle = rootView.findViewById(id);
      if (tvRegulationsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRegulationsDetailBinding((ConstraintLayout) rootView, reRegulationsDetail,
          tvRegulationsDetailTitle, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, naming the missing ID by its full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
