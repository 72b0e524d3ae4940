/*
 * Binds the item_provider_select_service layout, whose ConstraintLayout root holds a RecyclerView
 * list and three TextViews for count, description and title. inflate creates the tree and hands
 * the root to bind, which checks the four children in order and throws on the first absent one.
 * The binding only hands out the RecyclerView; setting its adapter and filling it is left to the
 * caller.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemProviderSelectServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a RecyclerView; a view of another type with this ID makes bind throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final RecyclerView rvHomeSelectServiceList;

  @NonNull
  public final TextView tvHomeSelectServiceCount;

  @NonNull
  public final TextView tvHomeSelectServiceDescribe;

  @NonNull
  public final TextView tvHomeSelectServiceTitle;

  private ItemProviderSelectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeSelectServiceList,
      @NonNull TextView tvHomeSelectServiceCount,
      @NonNull TextView tvHomeSelectServiceDescribe,
      @NonNull TextView tvHomeSelectServiceTitle) {
    this.rootView = rootView;
    this.rvHomeSelectServiceList = rvHomeSelectServiceList;
    this.tvHomeSelectServiceCount = tvHomeSelectServiceCount;
    this.tvHomeSelectServiceDescribe = tvHomeSelectServiceDescribe;
    this.tvHomeSelectServiceTitle = tvHomeSelectServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_provider_select_service, parent, false);
    // parent is @Nullable, yet this branch dereferences it, so attachToParent true requires a
    // non-null parent or it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderSelectServiceBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any null lookup breaks out to the throw below with id still set to
    // that lookup's ID; only a full pass reaches the return.
    missingId: {
      id = R.id.rv_home_select_service_list;
      RecyclerView rvHomeSelectServiceList = rootView.findViewById(id);
      if (rvHomeSelectServiceList == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_count;
      TextView tvHomeSelectServiceCount = rootView.findViewById(id);
      if (tvHomeSelectServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_describe;
      TextView tvHomeSelectServiceDescribe = rootView.findViewById(id);
      if (tvHomeSelectServiceDescribe == null) {
        break missingId;
      }

      id = R.id.tv_home_select_service_title;
      TextView tvHomeSelectServiceTitle = rootView.findViewById(id);
      if (tvHomeSelectServiceTitle == null) {
        break missingId;
      }

      return new ItemProviderSelectServiceBinding((ConstraintLayout) rootView, rvHomeSelectServiceList,
          tvHomeSelectServiceCount, tvHomeSelectServiceDescribe, tvHomeSelectServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
