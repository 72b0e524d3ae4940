/*
 * Gives typed access to the activity_comments layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. inflate ends in bind, which finds the RecyclerView by id and reuses the root view
 * for srlComments. If the RecyclerView is absent, bind throws a NullPointerException naming that
 * id.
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

public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvComments;

  /**
   * Same object as rootView: bind passes the cast root in both places, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final SmartRefreshLayout srlComments;

  private ActivityCommentsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvComments, @NonNull SmartRefreshLayout srlComments) {
    this.rootView = rootView;
    this.rvComments = rvComments;
    this.srlComments = srlComments;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView joins it to the parent only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // This is the only lookup, so any failure message can name rv_comments alone.
      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      // No lookup: the root itself is the refresh layout, and the cast throws ClassCastException
      // if it is not a SmartRefreshLayout.
      SmartRefreshLayout srlComments = (SmartRefreshLayout) rootView;

      return new ActivityCommentsBinding((SmartRefreshLayout) rootView, rvComments, srlComments);
    }
    // Builds the message from the package:type/entry resource name of rv_comments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
