/*
 * Gives typed access to the eight child views of the item_home_all_search_providers layout, among
 * them a RecyclerView. inflate creates the tree without attaching it, attaches it only on request,
 * and hands it to bind. bind finds each child by id and builds the binding once all are present.
 * Nothing here configures the RecyclerView; bind only locates it. A missing child ends binding
 * with a NullPointerException naming its id.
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

public final class ItemHomeAllSearchProvidersBinding implements ViewBinding {
  /**
   * bind casts its input to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeAllSearchProvidersAvatar;

  @NonNull
  public final ImageView ivHomeAllSearchProvidersVip;

  /**
   * Found by id like the other children; its adapter and layout manager are not set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView rvHomeAllSearchProvidersType;

  @NonNull
  public final TextView tvHomeAllSearchProvidersArea;

  @NonNull
  public final TextView tvHomeAllSearchProvidersCase;

  @NonNull
  public final TextView tvHomeAllSearchProvidersCertificate;

  @NonNull
  public final TextView tvHomeAllSearchProvidersTitle;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private and reached only from bind after all eight lookups succeed, so the public fields are
   * never null.
   */
  private ItemHomeAllSearchProvidersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeAllSearchProvidersAvatar,
      @NonNull ImageView ivHomeAllSearchProvidersVip,
      @NonNull RecyclerView rvHomeAllSearchProvidersType,
      @NonNull TextView tvHomeAllSearchProvidersArea,
      @NonNull TextView tvHomeAllSearchProvidersCase,
      @NonNull TextView tvHomeAllSearchProvidersCertificate,
      @NonNull TextView tvHomeAllSearchProvidersTitle, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivHomeAllSearchProvidersAvatar = ivHomeAllSearchProvidersAvatar;
    this.ivHomeAllSearchProvidersVip = ivHomeAllSearchProvidersVip;
    this.rvHomeAllSearchProvidersType = rvHomeAllSearchProvidersType;
    this.tvHomeAllSearchProvidersArea = tvHomeAllSearchProvidersArea;
    this.tvHomeAllSearchProvidersCase = tvHomeAllSearchProvidersCase;
    this.tvHomeAllSearchProvidersCertificate = tvHomeAllSearchProvidersCertificate;
    this.tvHomeAllSearchProvidersTitle = tvHomeAllSearchProvidersTitle;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAllSearchProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAllSearchProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent then calls addView on parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_home_all_search_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAllSearchProvidersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks here with id still holding the failed id, skipping the return below.
    missingId: {
      id = R.id.iv_home_all_search_providers_avatar;
      ImageView ivHomeAllSearchProvidersAvatar = rootView.findViewById(id);
      if (ivHomeAllSearchProvidersAvatar == null) {
        break missingId;
      }

      id = R.id.iv_home_all_search_providers_vip;
      ImageView ivHomeAllSearchProvidersVip = rootView.findViewById(id);
      if (ivHomeAllSearchProvidersVip == null) {
        break missingId;
      }

      id = R.id.rv_home_all_search_providers_type;
      // The generic findViewById casts to RecyclerView, so a view of another class under this id
      // throws ClassCastException instead of breaking to the error path.
      RecyclerView rvHomeAllSearchProvidersType = rootView.findViewById(id);
      if (rvHomeAllSearchProvidersType == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_providers_area;
      TextView tvHomeAllSearchProvidersArea = rootView.findViewById(id);
      if (tvHomeAllSearchProvidersArea == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_providers_case;
      TextView tvHomeAllSearchProvidersCase = rootView.findViewById(id);
      if (tvHomeAllSearchProvidersCase == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_providers_certificate;
      TextView tvHomeAllSearchProvidersCertificate = rootView.findViewById(id);
      if (tvHomeAllSearchProvidersCertificate == null) {
        break missingId;
      }

      id = R.id.tv_home_all_search_providers_title;
      TextView tvHomeAllSearchProvidersTitle = rootView.findViewById(id);
      if (tvHomeAllSearchProvidersTitle == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root cast can still fail with ClassCastException after all children are found.
      return new ItemHomeAllSearchProvidersBinding((ConstraintLayout) rootView,
          ivHomeAllSearchProvidersAvatar, ivHomeAllSearchProvidersVip,
          rvHomeAllSearchProvidersType, tvHomeAllSearchProvidersArea, tvHomeAllSearchProvidersCase,
          tvHomeAllSearchProvidersCertificate, tvHomeAllSearchProvidersTitle, tvTemp);
    }
    // If two children are missing, say the vip image and tv_temp, the vip lookup runs first and is
    // the only one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
