/*
 * Gives typed access to the five TextViews of the dialog_questioning_project layout and to its
 * ConstraintLayout root. The inflate overloads create the views and pass the root to bind. bind
 * checks each required id in turn and builds the instance only once all are found, so a held
 * instance never has a null field. The one-argument inflate is the two-argument form with no
 * parent and no attaching.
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

public final class DialogQuestioningProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuestioningLogout;

  @NonNull
  public final TextView tvQuestioningProjectCancel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempThree;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * view.
   */
  private DialogQuestioningProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuestioningLogout, @NonNull TextView tvQuestioningProjectCancel,
      @NonNull TextView tvTemp, @NonNull TextView tvTempThree, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvQuestioningLogout = tvQuestioningLogout;
    this.tvQuestioningProjectCancel = tvQuestioningProjectCancel;
    this.tvTemp = tvTemp;
    this.tvTempThree = tvTempThree;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestioningProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container until whoever shows it adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestioningProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as attaching
    // directly, but it lets bind always receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_questioning_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestioningProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_questioning_logout;
      TextView tvQuestioningLogout = rootView.findViewById(id);
      if (tvQuestioningLogout == null) {
        break missingId;
      }

      id = R.id.tv_questioning_project_cancel;
      TextView tvQuestioningProjectCancel = rootView.findViewById(id);
      if (tvQuestioningProjectCancel == null) {
        break missingId;
      }

      // tv_temp is also looked up in other layouts; the search is limited to this root's subtree,
      // so a view with the same id elsewhere on screen is never picked up.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_three;
      TextView tvTempThree = rootView.findViewById(id);
      if (tvTempThree == null) {
        break missingId;
      }

      // The last id checked; if only tv_temp_two is missing, every earlier lookup succeeds and the
      // exception names tv_temp_two.
      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      return new DialogQuestioningProjectBinding((ConstraintLayout) rootView, tvQuestioningLogout,
          tvQuestioningProjectCancel, tvTemp, tvTempThree, tvTempTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, not by returning
    // null, so callers cannot get a binding with a gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
