/*
 * Wraps the dialog_delete_info layout, whose ConstraintLayout root contains the tv_back,
 * tv_delete, tv_temp and tv_temp_two TextViews. Creating a binding goes through inflate, which
 * turns the layout into views, and then bind. bind fetches the four children in that order and
 * either returns a complete binding or throws for the first id it cannot find.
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

/**
 * @description 删除信息弹框
 */
public final class DialogDeleteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTwo;

  /**
   * Called only from bind, once every view is known to exist; it just stores the references.
   */
  private DialogDeleteInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvDelete, @NonNull TextView tvTemp, @NonNull TextView tvTempTwo) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvDelete = tvDelete;
    this.tvTemp = tvTemp;
    this.tvTempTwo = tvTempTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_info, parent, false);
    // When attachToParent is true the root is added to parent here, after inflation, so that case
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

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

      return new DialogDeleteInfoBinding((ConstraintLayout) rootView, tvBack, tvDelete, tvTemp,
          tvTempTwo);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
