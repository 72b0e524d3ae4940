/*
 * Gives typed access to the ten child views of the item_high_project layout: one image and nine
 * text views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and constructs the binding only once all are found; it can also wrap a tree that was
 * inflated elsewhere. The fields are final and set once, and a missing child ends binding with a
 * NullPointerException naming its id.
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

public final class ItemHighProjectBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot. bind casts its input to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHighProjectAvatar;

  @NonNull
  public final TextView tvHighProjectArea;

  @NonNull
  public final TextView tvHighProjectBargaining;

  @NonNull
  public final TextView tvHighProjectCertificate;

  @NonNull
  public final TextView tvHighProjectPrice;

  @NonNull
  public final TextView tvHighProjectTenderStatus;

  @NonNull
  public final TextView tvHighProjectTenderType;

  @NonNull
  public final TextView tvHighProjectTitle;

  @NonNull
  public final TextView tvHighProjectType;

  @NonNull
  public final TextView tvTemp;

  private ItemHighProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHighProjectAvatar, @NonNull TextView tvHighProjectArea,
      @NonNull TextView tvHighProjectBargaining, @NonNull TextView tvHighProjectCertificate,
      @NonNull TextView tvHighProjectPrice, @NonNull TextView tvHighProjectTenderStatus,
      @NonNull TextView tvHighProjectTenderType, @NonNull TextView tvHighProjectTitle,
      @NonNull TextView tvHighProjectType, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivHighProjectAvatar = ivHighProjectAvatar;
    this.tvHighProjectArea = tvHighProjectArea;
    this.tvHighProjectBargaining = tvHighProjectBargaining;
    this.tvHighProjectCertificate = tvHighProjectCertificate;
    this.tvHighProjectPrice = tvHighProjectPrice;
    this.tvHighProjectTenderStatus = tvHighProjectTenderStatus;
    this.tvHighProjectTenderType = tvHighProjectTenderType;
    this.tvHighProjectTitle = tvHighProjectTitle;
    this.tvHighProjectType = tvHighProjectType;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case and uses parent only to produce matching layout parameters;
    // any attaching is done separately below.
    View root = inflater.inflate(R.layout.item_high_project, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the id that
    // failed. The code after the block is reached only through such a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if several views are
      // absent, only the first in this order is reported.
      id = R.id.iv_high_project_avatar;
      ImageView ivHighProjectAvatar = rootView.findViewById(id);
      if (ivHighProjectAvatar == null) {
        break missingId;
      }

      id = R.id.tv_high_project_area;
      TextView tvHighProjectArea = rootView.findViewById(id);
      if (tvHighProjectArea == null) {
        break missingId;
      }

      id = R.id.tv_high_project_bargaining;
      TextView tvHighProjectBargaining = rootView.findViewById(id);
      if (tvHighProjectBargaining == null) {
        break missingId;
      }

      id = R.id.tv_high_project_certificate;
      TextView tvHighProjectCertificate = rootView.findViewById(id);
      if (tvHighProjectCertificate == null) {
        break missingId;
      }

      id = R.id.tv_high_project_price;
      TextView tvHighProjectPrice = rootView.findViewById(id);
      if (tvHighProjectPrice == null) {
        break missingId;
      }

      id = R.id.tv_high_project_tender_status;
      TextView tvHighProjectTenderStatus = rootView.findViewById(id);
      if (tvHighProjectTenderStatus == null) {
        break missingId;
      }

      id = R.id.tv_high_project_tender_type;
      TextView tvHighProjectTenderType = rootView.findViewById(id);
      if (tvHighProjectTenderType == null) {
        break missingId;
      }

      id = R.id.tv_high_project_title;
      TextView tvHighProjectTitle = rootView.findViewById(id);
      if (tvHighProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_high_project_type;
      TextView tvHighProjectType = rootView.findViewById(id);
      if (tvHighProjectType == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // ten children were found.
      return new ItemHighProjectBinding((ConstraintLayout) rootView, ivHighProjectAvatar,
          tvHighProjectArea, tvHighProjectBargaining, tvHighProjectCertificate, tvHighProjectPrice,
          tvHighProjectTenderStatus, tvHighProjectTenderType, tvHighProjectTitle, tvHighProjectType,
          tvTemp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as a name
    // ending in id/tv_temp when tv_temp is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
