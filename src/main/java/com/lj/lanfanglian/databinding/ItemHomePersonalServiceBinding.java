/*
 * Maps the personal-service list-item layout onto nine public view fields under a ConstraintLayout
 * root: three ImageViews, one RecyclerView and five TextViews. Either inflate overload builds the
 * view tree and hands its root to bind; bind looks up every child id in a fixed order and calls
 * the private constructor only when all nine are present. The fields are final and set once, so a
 * binding keeps referring to the views found at bind time and never re-queries the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemHomePersonalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomePersonalServiceAvatar;

  @NonNull
  public final ImageView ivHomePersonalServiceVip;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final RecyclerView rvHomePersonalServiceType;

  @NonNull
  public final TextView tvHomePersonalServiceArea;

  @NonNull
  public final TextView tvHomePersonalServiceCase;

  @NonNull
  public final TextView tvHomePersonalServiceCertificate;

  @NonNull
  public final TextView tvHomePersonalServiceTitle;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ItemHomePersonalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomePersonalServiceAvatar,
      @NonNull ImageView ivHomePersonalServiceVip, @NonNull ImageView ivTemp,
      @NonNull RecyclerView rvHomePersonalServiceType,
      @NonNull TextView tvHomePersonalServiceArea, @NonNull TextView tvHomePersonalServiceCase,
      @NonNull TextView tvHomePersonalServiceCertificate,
      @NonNull TextView tvHomePersonalServiceTitle, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivHomePersonalServiceAvatar = ivHomePersonalServiceAvatar;
    this.ivHomePersonalServiceVip = ivHomePersonalServiceVip;
    this.ivTemp = ivTemp;
    this.rvHomePersonalServiceType = rvHomePersonalServiceType;
    this.tvHomePersonalServiceArea = tvHomePersonalServiceArea;
    this.tvHomePersonalServiceCase = tvHomePersonalServiceCase;
    this.tvHomePersonalServiceCertificate = tvHomePersonalServiceCertificate;
    this.tvHomePersonalServiceTitle = tvHomePersonalServiceTitle;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View type required by ViewBinding to ConstraintLayout, matching the cast
    // performed in bind.
    return rootView;
  }

  @NonNull
  public static ItemHomePersonalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePersonalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, and only when
    // the flag is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_personal_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePersonalServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_home_personal_service_avatar;
      // findViewById searches the root and its descendants and casts the first match to the
      // declared type, so a view with this id but another class throws ClassCastException instead
      // of reaching the null check.
      ImageView ivHomePersonalServiceAvatar = rootView.findViewById(id);
      if (ivHomePersonalServiceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_home_personal_service_vip;
      ImageView ivHomePersonalServiceVip = rootView.findViewById(id);
      if (ivHomePersonalServiceVip == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.rv_home_personal_service_type;
      // Only located here; no adapter or layout manager is set on the RecyclerView by this class.
      RecyclerView rvHomePersonalServiceType = rootView.findViewById(id);
      if (rvHomePersonalServiceType == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_area;
      TextView tvHomePersonalServiceArea = rootView.findViewById(id);
      if (tvHomePersonalServiceArea == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_case;
      TextView tvHomePersonalServiceCase = rootView.findViewById(id);
      if (tvHomePersonalServiceCase == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_certificate;
      TextView tvHomePersonalServiceCertificate = rootView.findViewById(id);
      if (tvHomePersonalServiceCertificate == null) {
        break missingId;
      }

      id = R.id.tv_home_personal_service_title;
      TextView tvHomePersonalServiceTitle = rootView.findViewById(id);
      if (tvHomePersonalServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all nine lookups succeed.
      return new ItemHomePersonalServiceBinding((ConstraintLayout) rootView,
          ivHomePersonalServiceAvatar, ivHomePersonalServiceVip, ivTemp, rvHomePersonalServiceType,
          tvHomePersonalServiceArea, tvHomePersonalServiceCase, tvHomePersonalServiceCertificate,
          tvHomePersonalServiceTitle, tvTemp);
    }
    // Reached only through a break, with id holding the first lookup that failed; for example, if
    // the area and title views are both missing, the area id is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
