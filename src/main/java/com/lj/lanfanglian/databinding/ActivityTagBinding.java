/*
 * Binds the tag screen, whose root is a LinearLayoutCompat: bind looks up the labels view and the
 * add-tag text by id and throws naming the first one absent, otherwise it returns a binding
 * holding both with the root.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public final class ActivityTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvAddTag;

  private ActivityTagBinding(@NonNull LinearLayoutCompat rootView, @NonNull LabelsView labelsView,
      @NonNull TextView tvAddTag) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.tvAddTag = tvAddTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.labelsView;
      LabelsView labelsView = rootView.findViewById(id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.tvAddTag;
      // findViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException at this assignment instead of returning null.
      TextView tvAddTag = rootView.findViewById(id);
      if (tvAddTag == null) {
        break missingId;
      }

      return new ActivityTagBinding((LinearLayoutCompat) rootView, labelsView, tvAddTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
