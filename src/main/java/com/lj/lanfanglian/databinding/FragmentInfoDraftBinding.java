/*
 * Binds the draft info list layout, a SmartRefreshLayout root around the RecyclerView
 * rv_info_draft, to final fields. Callers either inflate it from R.layout.fragment_info_draft or
 * pass an existing view to bind. Either way, bind checks for the list and returns an instance only
 * when it is found.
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

public final class FragmentInfoDraftBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvInfoDraft;

  @NonNull
  public final SmartRefreshLayout srlInfoDraft;

  private FragmentInfoDraftBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvInfoDraft, @NonNull SmartRefreshLayout srlInfoDraft) {
    this.rootView = rootView;
    this.rvInfoDraft = rvInfoDraft;
    this.srlInfoDraft = srlInfoDraft;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_info_draft;
      RecyclerView rvInfoDraft = rootView.findViewById(id);
      if (rvInfoDraft == null) {
        break missingId;
      }

      // srlInfoDraft and getRoot() refer to one object, obtained by cast rather than by lookup, so
      // a root of another class throws ClassCastException here.
      SmartRefreshLayout srlInfoDraft = (SmartRefreshLayout) rootView;

      return new FragmentInfoDraftBinding((SmartRefreshLayout) rootView, rvInfoDraft,
          srlInfoDraft);
    }
    // Reached only when rv_info_draft is missing. id still holds that id, and getResourceName
    // turns it into the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
