/*
 * Binds the provider list-item layout to ten typed fields under a ConstraintLayout root: a
 * CheckBox, three ImageViews, a RecyclerView and five TextViews. Both inflate overloads inflate
 * the layout and pass the root to bind, which resolves each child by id in a fixed order and
 * reaches the private constructor only when every one is found. Any missing child stops the
 * process with a NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemHomeProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final ImageView ivProvidersAvatar;

  @NonNull
  public final ImageView ivProvidersVip;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final RecyclerView rvProvidersType;

  @NonNull
  public final TextView tvProvidersArea;

  @NonNull
  public final TextView tvProvidersCase;

  @NonNull
  public final TextView tvProvidersCertificate;

  @NonNull
  public final TextView tvProvidersTitle;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private so that the only way to build an instance is through bind, which has already
   * null-checked each view.
   */
  private ItemHomeProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChecked, @NonNull ImageView ivProvidersAvatar,
      @NonNull ImageView ivProvidersVip, @NonNull ImageView ivTemp,
      @NonNull RecyclerView rvProvidersType, @NonNull TextView tvProvidersArea,
      @NonNull TextView tvProvidersCase, @NonNull TextView tvProvidersCertificate,
      @NonNull TextView tvProvidersTitle, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.cbChecked = cbChecked;
    this.ivProvidersAvatar = ivProvidersAvatar;
    this.ivProvidersVip = ivProvidersVip;
    this.ivTemp = ivTemp;
    this.rvProvidersType = rvProvidersType;
    this.tvProvidersArea = tvProvidersArea;
    this.tvProvidersCase = tvProvidersCase;
    this.tvProvidersCertificate = tvProvidersCertificate;
    this.tvProvidersTitle = tvProvidersTitle;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes get no container to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and decided by the flag below; a true flag with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProviderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.cb_checked;
      // The CheckBox is checked first, so a layout missing it fails on cb_checked before any other
      // child is examined; the assignment also casts, so a non-CheckBox view with this id throws
      // ClassCastException.
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.iv_providers_avatar;
      ImageView ivProvidersAvatar = rootView.findViewById(id);
      if (ivProvidersAvatar == null) {
        break missingId;
      }

      id = R.id.iv_providers_vip;
      ImageView ivProvidersVip = rootView.findViewById(id);
      if (ivProvidersVip == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.rv_providers_type;
      // The RecyclerView is only found here; adapter and layout manager setup is not done by this
      // class.
      RecyclerView rvProvidersType = rootView.findViewById(id);
      if (rvProvidersType == null) {
        break missingId;
      }

      id = R.id.tv_providers_area;
      TextView tvProvidersArea = rootView.findViewById(id);
      if (tvProvidersArea == null) {
        break missingId;
      }

      id = R.id.tv_providers_case;
      TextView tvProvidersCase = rootView.findViewById(id);
      if (tvProvidersCase == null) {
        break missingId;
      }

      id = R.id.tv_providers_certificate;
      TextView tvProvidersCertificate = rootView.findViewById(id);
      if (tvProvidersCertificate == null) {
        break missingId;
      }

      id = R.id.tv_providers_title;
      TextView tvProvidersTitle = rootView.findViewById(id);
      if (tvProvidersTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemHomeProviderBinding((ConstraintLayout) rootView, cbChecked, ivProvidersAvatar,
          ivProvidersVip, ivTemp, rvProvidersType, tvProvidersArea, tvProvidersCase,
          tvProvidersCertificate, tvProvidersTitle, tvTemp);
    }
    // id still holds the lookup that broke out; for example, with tv_providers_case and tv_temp
    // both absent, the case id is named because it comes first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
