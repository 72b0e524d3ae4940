/*
 * Binds activity_faqs, a SmartRefreshLayout root holding a RecyclerView, to two fields reached
 * through inflate or bind. Only rv_faqs is searched for; srlFaqs is the root cast to
 * SmartRefreshLayout, so it and getRoot refer to the same view.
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

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final SmartRefreshLayout srlFaqs;

  private ActivityFaqsBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView rvFaqs,
      @NonNull SmartRefreshLayout srlFaqs) {
    this.rootView = rootView;
    this.rvFaqs = rvFaqs;
    this.srlFaqs = srlFaqs;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned; when attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_faqs;
      RecyclerView rvFaqs = rootView.findViewById(id);
      if (rvFaqs == null) {
        break missingId;
      }

      // No lookup is needed for the refresh layout because it is the root. A failed rv_faqs lookup
      // is therefore the only way to reach the exception below.
      SmartRefreshLayout srlFaqs = (SmartRefreshLayout) rootView;

      return new ActivityFaqsBinding((SmartRefreshLayout) rootView, rvFaqs, srlFaqs);
    }
    // id can only be R.id.rv_faqs here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
