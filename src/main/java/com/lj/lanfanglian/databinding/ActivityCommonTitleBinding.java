/*
 * Gives typed access to the views of the activity_common_title layout: an EditText and three text
 * views under a ConstraintLayout root. The inflate methods inflate the layout and pass its root to
 * bind, which looks up the four views by their underscore-style ids in order. bind builds the
 * object when every view is found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityCommonTitleBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTitleCommit;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Private, so bind is the only caller, and it calls this only once all four lookups have
   * returned views.
   */
  private ActivityCommonTitleBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTitle,
      @NonNull TextView tvTemp, @NonNull TextView tvTitleCommit, @NonNull TextView tvTitleCount) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.tvTemp = tvTemp;
    this.tvTitleCommit = tvTitleCommit;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and its XML layout parameters
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // Resource ids here use underscores while the fields are camelCase, so the message names the
      // underscore form, for example et_title.
      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_title_commit;
      TextView tvTitleCommit = rootView.findViewById(id);
      if (tvTitleCommit == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCommonTitleBinding((ConstraintLayout) rootView, etTitle, tvTemp,
          tvTitleCommit, tvTitleCount);
    }
    // The message ends with the package:type/entry name that getResourceName returns for the
    // recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
