/*
 * Binds the five views of the multiple_system_message_normal layout, four text views and one plain
 * View, to final fields. Both inflate methods inflate the layout and hand the root to bind, which
 * looks the views up in a set order and either builds the instance or throws on the first id it
 * cannot find.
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

public final class MultipleSystemMessageNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvSystemMessageNormalContent;

  @NonNull
  public final TextView tvSystemMessageNormalDate;

  @NonNull
  public final TextView tvSystemMessageNormalTitle;

  @NonNull
  public final View viewTemp;

  private MultipleSystemMessageNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckDetail, @NonNull TextView tvSystemMessageNormalContent,
      @NonNull TextView tvSystemMessageNormalDate, @NonNull TextView tvSystemMessageNormalTitle,
      @NonNull View viewTemp) {
    this.rootView = rootView;
    this.tvCheckDetail = tvCheckDetail;
    this.tvSystemMessageNormalContent = tvSystemMessageNormalContent;
    this.tvSystemMessageNormalDate = tvSystemMessageNormalDate;
    this.tvSystemMessageNormalTitle = tvSystemMessageNormalTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleSystemMessageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSystemMessageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when attachToParent is true, so in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.multiple_system_message_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSystemMessageNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break at the first null lookup, skipping the constructor;
    // view_temp is checked last, so its lookup runs only when all four text views exist.
    missingId: {
      id = R.id.tv_check_detail;
      TextView tvCheckDetail = rootView.findViewById(id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      id = R.id.tv_system_message_normal_content;
      TextView tvSystemMessageNormalContent = rootView.findViewById(id);
      if (tvSystemMessageNormalContent == null) {
        break missingId;
      }

      id = R.id.tv_system_message_normal_date;
      TextView tvSystemMessageNormalDate = rootView.findViewById(id);
      if (tvSystemMessageNormalDate == null) {
        break missingId;
      }

      id = R.id.tv_system_message_normal_title;
      TextView tvSystemMessageNormalTitle = rootView.findViewById(id);
      if (tvSystemMessageNormalTitle == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so another layout using the same
      // view_temp id does not interfere here.
      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      return new MultipleSystemMessageNormalBinding((ConstraintLayout) rootView, tvCheckDetail,
          tvSystemMessageNormalContent, tvSystemMessageNormalDate, tvSystemMessageNormalTitle,
          viewTemp);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
