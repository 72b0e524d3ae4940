/*
 * Gives typed access to the three views of the activity_publish_info layout: two RadioButtons and
 * their RadioGroup. inflate builds the layout and calls bind. bind looks each view up by id and
 * returns an instance only when all three exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityPublishInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbSelectNo;

  @NonNull
  public final RadioButton rbSelectYes;

  @NonNull
  public final RadioGroup rgSelectIsPublish;

  private ActivityPublishInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbSelectNo, @NonNull RadioButton rbSelectYes,
      @NonNull RadioGroup rgSelectIsPublish) {
    this.rootView = rootView;
    this.rbSelectNo = rbSelectNo;
    this.rbSelectYes = rbSelectYes;
    this.rgSelectIsPublish = rgSelectIsPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root comes back; a non-null parent still supplies
    // its layout params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_publish_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id holds the id being searched when a lookup returns null, so the break carries it to the
    // throw; if rb_select_yes is missing, rb_select_no is found first and the message names
    // rb_select_yes.
    missingId: {
      id = R.id.rb_select_no;
      RadioButton rbSelectNo = rootView.findViewById(id);
      if (rbSelectNo == null) {
        break missingId;
      }

      id = R.id.rb_select_yes;
      RadioButton rbSelectYes = rootView.findViewById(id);
      if (rbSelectYes == null) {
        break missingId;
      }

      id = R.id.rg_select_is_publish;
      RadioGroup rgSelectIsPublish = rootView.findViewById(id);
      if (rgSelectIsPublish == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout.
      return new ActivityPublishInfoBinding((ConstraintLayout) rootView, rbSelectNo, rbSelectYes,
          rgSelectIsPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
