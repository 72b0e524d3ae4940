/*
 * Wraps the fragment_buy_draft layout, a SmartRefreshLayout root with the rv_buy_draft
 * RecyclerView inside. bind looks up the RecyclerView, throwing a NullPointerException naming the
 * id if it is absent, and then keeps the root both privately and as srlBuyDraft, which are the
 * same object.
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

public final class FragmentBuyDraftBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvBuyDraft;

  @NonNull
  public final SmartRefreshLayout srlBuyDraft;

  private FragmentBuyDraftBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBuyDraft, @NonNull SmartRefreshLayout srlBuyDraft) {
    this.rootView = rootView;
    this.rvBuyDraft = rvBuyDraft;
    this.srlBuyDraft = srlBuyDraft;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_buy_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyDraftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_buy_draft;
      RecyclerView rvBuyDraft = rootView.findViewById(id);
      if (rvBuyDraft == null) {
        break missingId;
      }

      // The root itself becomes srlBuyDraft; the cast runs only after the RecyclerView is found,
      // so a root of another class fails here with a ClassCastException.
      SmartRefreshLayout srlBuyDraft = (SmartRefreshLayout) rootView;

      return new FragmentBuyDraftBinding((SmartRefreshLayout) rootView, rvBuyDraft, srlBuyDraft);
    }
    // The only possible break leaves id at rv_buy_draft, whose resource name is put into the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
