/*
 * Binds the search-user layout to typed fields: the ConstraintLayout root and a single list. The
 * inflate overloads create the view tree and call bind. bind finds the list by id or throws a
 * NullPointerException carrying the id's resource name.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchUser;

  private FragmentSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchUser) {
    this.rootView = rootView;
    this.rvSearchUser = rvSearchUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    // A true value with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.rv_search_user;
      RecyclerView rvSearchUser = rootView.findViewById(id);
      if (rvSearchUser == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentSearchUserBinding((ConstraintLayout) rootView, rvSearchUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
