/*
 * Binds the four views of the activity_splash layout, three TextViews and one plain View, to typed
 * final fields under a ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * the root to bind. bind checks each ID in turn and either returns a fully populated binding or
 * throws a NullPointerException naming the first ID it could not find.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempFour;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final View viewTemp;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTemp,
      @NonNull TextView tvTempFour, @NonNull TextView tvTempThree, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.tvTemp = tvTemp;
    this.tvTempFour = tvTempFour;
    this.tvTempThree = tvTempThree;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // For example, if tv_temp is found but tv_temp_four is not, the break fires with id equal to
    // R.id.tv_temp_four. The lookups for tv_temp_three and view_temp are then never made.
    missingId: {
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_four;
      TextView tvTempFour = rootView.findViewById(id);
      if (tvTempFour == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, tvTemp, tvTempFour, tvTempThree,
          viewTemp);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
