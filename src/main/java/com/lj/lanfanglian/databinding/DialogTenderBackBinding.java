/*
 * Wraps the dialog_tender_back layout: a ConstraintLayout root holding four TextViews. The two
 * inflate overloads create the views, and bind resolves the four ids in order and hands them to
 * the private constructor. As a result, an instance exists only when every view was found.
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

public final class DialogTenderBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  @NonNull
  public final TextView tvTenderCancel;

  @NonNull
  public final TextView tvTenderSave;

  /**
   * Private, so only bind creates instances, and only after each of the four lookups returned a
   * view.
   */
  private DialogTenderBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTemp,
      @NonNull TextView tvTempTwo, @NonNull TextView tvTenderCancel,
      @NonNull TextView tvTenderSave) {
    this.rootView = rootView;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
    this.tvTenderCancel = tvTenderCancel;
    this.tvTenderSave = tvTenderSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenderBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root's layout_ attributes are not applied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenderBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the addView below does that when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tender_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenderBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if only tv_tender_save is absent, the three earlier lookups succeed, the break
    // fires on the fourth, and id holds tv_tender_save for the message.
    missingId: {
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_two;
      TextView tvTempTwo = rootView.findViewById(id);
      if (tvTempTwo == null) {
        break missingId;
      }

      id = R.id.tv_tender_cancel;
      TextView tvTenderCancel = rootView.findViewById(id);
      if (tvTenderCancel == null) {
        break missingId;
      }

      id = R.id.tv_tender_save;
      TextView tvTenderSave = rootView.findViewById(id);
      if (tvTenderSave == null) {
        break missingId;
      }

      return new DialogTenderBackBinding((ConstraintLayout) rootView, tvTemp, tvTempTwo,
          tvTenderCancel, tvTenderSave);
    }
    // getResourceName expands the numeric id into its package:id/entry name, so the exception
    // shows which of the four views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
