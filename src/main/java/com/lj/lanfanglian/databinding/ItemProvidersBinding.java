/*
 * Binds the item_providers layout: a ConstraintLayout root with a check box, two
 * AppCompatImageViews, an ImageView, a RecyclerView and five TextViews, exposed as final public
 * fields. inflate builds the tree and passes the root to bind. bind looks the ten children up in
 * order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same app-wide R.id.cb_checked as the project case item binding; lookup is limited to
   * this root's subtree, so each inflated item gets its own CheckBox.
   */
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final AppCompatImageView ivProvidersAvatar;

  @NonNull
  public final AppCompatImageView ivProvidersVip;

  /**
   * ivTemp and tvTemp are required like every other field: if the layout drops either ID, bind
   * throws.
   */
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
   * Takes ten views plus the root, and bind must pass them in exactly this order. Since five of
   * them are TextViews, a swapped pair would still compile.
   */
  private ItemProvidersBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChecked,
      @NonNull AppCompatImageView ivProvidersAvatar, @NonNull AppCompatImageView ivProvidersVip,
      @NonNull ImageView ivTemp, @NonNull RecyclerView rvProvidersType,
      @NonNull TextView tvProvidersArea, @NonNull TextView tvProvidersCase,
      @NonNull TextView tvProvidersCertificate, @NonNull TextView tvProvidersTitle,
      @NonNull TextView tvTemp) {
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
  public static ItemProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked, so the result of inflate is
    // always the item's own root view, never the parent.
    View root = inflater.inflate(R.layout.item_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvidersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_checked;
      CheckBox cbChecked = rootView.findViewById(id);
      if (cbChecked == null) {
        break missingId;
      }

      id = R.id.iv_providers_avatar;
      AppCompatImageView ivProvidersAvatar = rootView.findViewById(id);
      if (ivProvidersAvatar == null) {
        break missingId;
      }

      id = R.id.iv_providers_vip;
      AppCompatImageView ivProvidersVip = rootView.findViewById(id);
      if (ivProvidersVip == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      // Reached only when the four views above were found. For example, if rv_providers_type is
      // missing, id holds R.id.rv_providers_type at the break and the text views after it are
      // never looked up.
      id = R.id.rv_providers_type;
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

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is any
      // other type, after all ten lookups have already succeeded.
      return new ItemProvidersBinding((ConstraintLayout) rootView, cbChecked, ivProvidersAvatar,
          ivProvidersVip, ivTemp, rvProvidersType, tvProvidersArea, tvProvidersCase,
          tvProvidersCertificate, tvProvidersTitle, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
