/*
 * Holds typed references to the hot-info fragment layout, whose root is a
 * ConsecutiveScrollerLayout containing one RecyclerView. Callers either use inflate, which builds
 * R.layout.fragment_hot_info and hands it to bind, or call bind on a view tree they already have.
 * bind looks up the list by id and throws at once if it is absent, so a returned instance always
 * has both references set.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;

public final class FragmentHotInfoBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvHotInfo;

  private FragmentHotInfoBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvHotInfo) {
    this.rootView = rootView;
    this.rvHotInfo = rvHotInfo;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching is left
    // to the addView call below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_hot_info;
      RecyclerView rvHotInfo = rootView.findViewById(id);
      if (rvHotInfo == null) {
        break missingId;
      }

      return new FragmentHotInfoBinding((ConsecutiveScrollerLayout) rootView, rvHotInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
