/*
 * Wraps the fragment_buy_all layout, a SmartRefreshLayout root around the rv_buy_all RecyclerView.
 * bind finds the RecyclerView or throws a NullPointerException naming its id; the root is then
 * kept both privately and as srlBuyAll, which are the same object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBuyAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBuyAll;

  @NonNull
  public final SmartRefreshLayout srlBuyAll;

  private FragmentBuyAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBuyAll, @NonNull SmartRefreshLayout srlBuyAll) {
    this.rootView = rootView;
    this.rvBuyAll = rvBuyAll;
    this.srlBuyAll = srlBuyAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent, so bind receives the layout's own root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_buy_all;
      RecyclerView rvBuyAll = rootView.findViewById(id);
      if (rvBuyAll == null) {
        break missingId;
      }

      // srlBuyAll needs no lookup because it is the root; the cast follows the RecyclerView check,
      // so a root of another class fails here with a ClassCastException.
      SmartRefreshLayout srlBuyAll = (SmartRefreshLayout) rootView;

      return new FragmentBuyAllBinding((SmartRefreshLayout) rootView, rvBuyAll, srlBuyAll);
    }
    // Only rv_buy_all can trigger the break, so the message always carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
