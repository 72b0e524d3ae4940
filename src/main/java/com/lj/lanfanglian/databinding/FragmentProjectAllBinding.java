/*
 * Wraps the fragment_project_all layout, whose root is a SmartRefreshLayout containing the project
 * RecyclerView. inflate builds the view tree and passes the root to bind. bind finds the list by
 * ID and uses the root view itself as the refresh layout field. As a result, getRoot and
 * srlProjectAll return the same object.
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

public final class FragmentProjectAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvProjectAll;

  /**
   * Holds the same instance as rootView, because bind assigns the root to it rather than looking
   * up a child.
   */
  @NonNull
  public final SmartRefreshLayout srlProjectAll;

  /**
   * Private, so only bind creates instances, after it has checked the list exists.
   */
  private FragmentProjectAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvProjectAll, @NonNull SmartRefreshLayout srlProjectAll) {
    this.rootView = rootView;
    this.rvProjectAll = rvProjectAll;
    this.srlProjectAll = srlProjectAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentProjectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. Attaching is a separate addView call,
   * which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentProjectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rv_project_all is missing, this throws NullPointerException naming
   * com.lj.lanfanglian:id/rv_project_all.
   */
  @NonNull
  public static FragmentProjectAllBinding bind(@NonNull View rootView) {
    RecyclerView rvProjectAll = rootView.findViewById(R.id.rv_project_all);
    if (rvProjectAll == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_project_all);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // No lookup is needed here because the refresh layout is the root itself. A root of any other
    // type throws ClassCastException at this cast.
    SmartRefreshLayout srlProjectAll = (SmartRefreshLayout) rootView;

    return new FragmentProjectAllBinding((SmartRefreshLayout) rootView, rvProjectAll,
        srlProjectAll);
  }
}
