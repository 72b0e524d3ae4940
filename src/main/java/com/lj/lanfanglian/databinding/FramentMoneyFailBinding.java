/*
 * Binds the frament_money_fail layout, a SmartRefreshLayout root containing a RecyclerView, to
 * typed fields. The inflate overloads inflate the layout and call bind, which can also take a root
 * inflated elsewhere. bind requires the RecyclerView and throws naming its ID if it is missing, so
 * any returned binding holds non-null views.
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

public final class FramentMoneyFailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMoneyFail;

  /**
   * Refers to the same object as rootView, since bind takes the refresh layout from the root by
   * cast rather than by ID.
   */
  @NonNull
  public final SmartRefreshLayout srlMoneyFail;

  private FramentMoneyFailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMoneyFail, @NonNull SmartRefreshLayout srlMoneyFail) {
    this.rootView = rootView;
    this.rvMoneyFail = rvMoneyFail;
    this.srlMoneyFail = srlMoneyFail;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentMoneyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentMoneyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params; the view is added
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frament_money_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentMoneyFailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_money_fail;
      RecyclerView rvMoneyFail = rootView.findViewById(id);
      if (rvMoneyFail == null) {
        break missingId;
      }

      SmartRefreshLayout srlMoneyFail = (SmartRefreshLayout) rootView;

      return new FramentMoneyFailBinding((SmartRefreshLayout) rootView, rvMoneyFail,
          srlMoneyFail);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
