/*
 * Holds typed references to the two views of the fragment_project_success layout: its
 * SmartRefreshLayout root and the RecyclerView inside it. inflate builds the layout and passes its
 * root to bind. bind checks the one required id and throws a NullPointerException naming it if the
 * view is absent.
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

public final class FragmentProjectSuccessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvProjectSuccess;

  /**
   * Same object as rootView, exposed publicly; bind assigns the cast root to both.
   */
  @NonNull
  public final SmartRefreshLayout srlProjectSuccess;

  private FragmentProjectSuccessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvProjectSuccess, @NonNull SmartRefreshLayout srlProjectSuccess) {
    this.rootView = rootView;
    this.rvProjectSuccess = rvProjectSuccess;
    this.srlProjectSuccess = srlProjectSuccess;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the layout root as the returned view, which bind casts.
    // Attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectSuccessBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_project_success;
      RecyclerView rvProjectSuccess = rootView.findViewById(id);
      if (rvProjectSuccess == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      SmartRefreshLayout srlProjectSuccess = (SmartRefreshLayout) rootView;

      return new FragmentProjectSuccessBinding((SmartRefreshLayout) rootView, rvProjectSuccess,
          srlProjectSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
