/*
 * Binds the tender-project list-item layout to ten typed fields under a ConstraintLayout root: one
 * ImageView and nine TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child id in a fixed order, stops at the first one not found, and calls
 * the private constructor only when all ten are present. The fields are final, so a binding always
 * refers to the views found at bind time and does not track later changes to the tree.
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

public final class ItemHomeTenderProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeTenderProjectAvatar;

  @NonNull
  public final TextView tvHomeTenderProjectArea;

  @NonNull
  public final TextView tvHomeTenderProjectBargaining;

  @NonNull
  public final TextView tvHomeTenderProjectCertificate;

  @NonNull
  public final TextView tvHomeTenderProjectPrice;

  @NonNull
  public final TextView tvHomeTenderProjectTenderStatus;

  @NonNull
  public final TextView tvHomeTenderProjectTenderType;

  @NonNull
  public final TextView tvHomeTenderProjectTitle;

  @NonNull
  public final TextView tvHomeTenderProjectType;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private so that instances can only come from bind, after every argument has been checked for
   * null.
   */
  private ItemHomeTenderProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeTenderProjectAvatar, @NonNull TextView tvHomeTenderProjectArea,
      @NonNull TextView tvHomeTenderProjectBargaining,
      @NonNull TextView tvHomeTenderProjectCertificate, @NonNull TextView tvHomeTenderProjectPrice,
      @NonNull TextView tvHomeTenderProjectTenderStatus,
      @NonNull TextView tvHomeTenderProjectTenderType, @NonNull TextView tvHomeTenderProjectTitle,
      @NonNull TextView tvHomeTenderProjectType, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivHomeTenderProjectAvatar = ivHomeTenderProjectAvatar;
    this.tvHomeTenderProjectArea = tvHomeTenderProjectArea;
    this.tvHomeTenderProjectBargaining = tvHomeTenderProjectBargaining;
    this.tvHomeTenderProjectCertificate = tvHomeTenderProjectCertificate;
    this.tvHomeTenderProjectPrice = tvHomeTenderProjectPrice;
    this.tvHomeTenderProjectTenderStatus = tvHomeTenderProjectTenderStatus;
    this.tvHomeTenderProjectTenderType = tvHomeTenderProjectTenderType;
    this.tvHomeTenderProjectTitle = tvHomeTenderProjectTitle;
    this.tvHomeTenderProjectType = tvHomeTenderProjectType;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the View return type that ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static ItemHomeTenderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout_ attributes on the root element have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTenderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below under the caller's flag, and
    // a true flag with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_tender_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTenderProjectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_home_tender_project_avatar;
      // findViewById searches the root and its descendants and casts the first match to the
      // declared type, so a view of another class with this id throws ClassCastException.
      ImageView ivHomeTenderProjectAvatar = rootView.findViewById(id);
      if (ivHomeTenderProjectAvatar == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_area;
      TextView tvHomeTenderProjectArea = rootView.findViewById(id);
      if (tvHomeTenderProjectArea == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_bargaining;
      TextView tvHomeTenderProjectBargaining = rootView.findViewById(id);
      if (tvHomeTenderProjectBargaining == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_certificate;
      TextView tvHomeTenderProjectCertificate = rootView.findViewById(id);
      if (tvHomeTenderProjectCertificate == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_price;
      TextView tvHomeTenderProjectPrice = rootView.findViewById(id);
      if (tvHomeTenderProjectPrice == null) {
        break missingId;
      }

      // The two tender lookups are separate ids checked one after the other; if both are missing,
      // only tender_status is reported because it comes first.
      id = R.id.tv_home_tender_project_tender_status;
      TextView tvHomeTenderProjectTenderStatus = rootView.findViewById(id);
      if (tvHomeTenderProjectTenderStatus == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_tender_type;
      TextView tvHomeTenderProjectTenderType = rootView.findViewById(id);
      if (tvHomeTenderProjectTenderType == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_title;
      TextView tvHomeTenderProjectTitle = rootView.findViewById(id);
      if (tvHomeTenderProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_tender_project_type;
      TextView tvHomeTenderProjectType = rootView.findViewById(id);
      if (tvHomeTenderProjectType == null) {
        break missingId;
      }

      // tv_temp is checked last, so it is named in the error only when all nine other children
      // were found.
      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root is cast after all ten lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once every child is present.
      return new ItemHomeTenderProjectBinding((ConstraintLayout) rootView, ivHomeTenderProjectAvatar,
          tvHomeTenderProjectArea, tvHomeTenderProjectBargaining, tvHomeTenderProjectCertificate,
          tvHomeTenderProjectPrice, tvHomeTenderProjectTenderStatus, tvHomeTenderProjectTenderType,
          tvHomeTenderProjectTitle, tvHomeTenderProjectType, tvTemp);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns that
    // id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
