/*
 * Gives typed access to the fragment_project_fail layout, a SmartRefreshLayout root that holds the
 * RecyclerView rv_project_fail. Both inflate overloads inflate the layout detached, optionally
 * attach it, and call bind. bind looks up the list, reuses the root as the refresh layout, and
 * returns an immutable holder. If the list is absent, bind throws an exception naming its
 * resource.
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

public final class FragmentProjectFailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvProjectFail;

  @NonNull
  public final SmartRefreshLayout srlProjectFail;

  private FragmentProjectFailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvProjectFail, @NonNull SmartRefreshLayout srlProjectFail) {
    this.rootView = rootView;
    this.rvProjectFail = rvProjectFail;
    this.srlProjectFail = srlProjectFail;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the layout root is returned, and it
    // is added to the parent below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_project_fail;
      RecyclerView rvProjectFail = rootView.findViewById(id);
      if (rvProjectFail == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast, so srlProjectFail is the same object as
      // getRoot(). A root of another type throws ClassCastException.
      SmartRefreshLayout srlProjectFail = (SmartRefreshLayout) rootView;

      return new FragmentProjectFailBinding((SmartRefreshLayout) rootView, rvProjectFail,
          srlProjectFail);
    }
    // Only rv_project_fail can reach this point, and its id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
