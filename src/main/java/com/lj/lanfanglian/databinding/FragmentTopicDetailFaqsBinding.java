/*
 * Binds the fragment_topic_detail_faqs layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView, to typed fields. Both inflate overloads inflate the layout and then call bind, and
 * callers holding an already inflated root can call bind directly. bind looks up the one required
 * child and throws if it is absent, so a returned binding always holds non-null views.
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

public final class FragmentTopicDetailFaqsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTopicDetailFaqs;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with its own ID.
   */
  @NonNull
  public final SmartRefreshLayout srlTopicDetailFaqs;

  private FragmentTopicDetailFaqsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvTopicDetailFaqs, @NonNull SmartRefreshLayout srlTopicDetailFaqs) {
    this.rootView = rootView;
    this.rvTopicDetailFaqs = rvTopicDetailFaqs;
    this.srlTopicDetailFaqs = srlTopicDetailFaqs;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent
    // without adding the view; the manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topic_detail_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailFaqsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_topic_detail_faqs;
      RecyclerView rvTopicDetailFaqs = rootView.findViewById(id);
      if (rvTopicDetailFaqs == null) {
        break missingId;
      }

      SmartRefreshLayout srlTopicDetailFaqs = (SmartRefreshLayout) rootView;

      return new FragmentTopicDetailFaqsBinding((SmartRefreshLayout) rootView, rvTopicDetailFaqs,
          srlTopicDetailFaqs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
