/*
 * Binds the item_collect_service layout to two images and two text views under a ConstraintLayout
 * root. inflate creates the tree and bind looks up the four children in declaration order,
 * constructing the holder only when every lookup succeeds. The first missing ID stops the process
 * and is named in a NullPointerException.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCollectServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollectServiceAvatar;

  @NonNull
  public final ImageView ivCollectServiceCheck;

  @NonNull
  public final TextView tvCollectServiceName;

  @NonNull
  public final TextView tvCollectServiceTitle;

  private ItemCollectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollectServiceAvatar, @NonNull ImageView ivCollectServiceCheck,
      @NonNull TextView tvCollectServiceName, @NonNull TextView tvCollectServiceTitle) {
    this.rootView = rootView;
    this.ivCollectServiceAvatar = ivCollectServiceAvatar;
    this.ivCollectServiceCheck = ivCollectServiceCheck;
    this.tvCollectServiceName = tvCollectServiceName;
    this.tvCollectServiceTitle = tvCollectServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view, which bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_collect_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectServiceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through a break skips the holder creation, and id then holds the
    // child that could not be found.
    missingId: {
      id = R.id.iv_collect_service_avatar;
      ImageView ivCollectServiceAvatar = rootView.findViewById(id);
      if (ivCollectServiceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect_service_check;
      // Both image children are looked up as plain ImageView, so any ImageView subclass placed at
      // this ID also satisfies the cast.
      ImageView ivCollectServiceCheck = rootView.findViewById(id);
      if (ivCollectServiceCheck == null) {
        break missingId;
      }

      id = R.id.tv_collect_service_name;
      TextView tvCollectServiceName = rootView.findViewById(id);
      if (tvCollectServiceName == null) {
        break missingId;
      }

      id = R.id.tv_collect_service_title;
      TextView tvCollectServiceTitle = rootView.findViewById(id);
      if (tvCollectServiceTitle == null) {
        break missingId;
      }

      // All four children were found; the root must still be a ConstraintLayout for this cast to
      // succeed.
      return new ItemCollectServiceBinding((ConstraintLayout) rootView, ivCollectServiceAvatar,
          ivCollectServiceCheck, tvCollectServiceName, tvCollectServiceTitle);
    }
    // getResourceName gives the readable package:type/name form of the ID, for example the name of
    // R.id.tv_collect_service_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
