/*
 * Binds a layout whose root is itself the RecyclerView, so the binding holds the same object
 * twice, as the root and as rvHousePublishList. inflate builds
 * R.layout.fragment_house_publish_list and passes it to bind, which does no id lookup, only a null
 * check and a cast.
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

public final class FragmentHousePublishListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvHousePublishList;

  private FragmentHousePublishListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvHousePublishList) {
    this.rootView = rootView;
    this.rvHousePublishList = rvHousePublishList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHousePublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHousePublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_house_publish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHousePublishListBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so the only checks are this null test and the cast below,
    // which throws ClassCastException for any root that is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvHousePublishList = (RecyclerView) rootView;

    return new FragmentHousePublishListBinding((RecyclerView) rootView, rvHousePublishList);
  }
}
