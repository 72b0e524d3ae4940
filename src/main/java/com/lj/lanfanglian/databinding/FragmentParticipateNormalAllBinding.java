/*
 * Binds the fragment_participate_normal_all layout, whose root is a SmartRefreshLayout, exposing
 * that root and one RecyclerView found under it. inflate builds the tree and passes its root to
 * bind, which looks up the list by id and throws with the id's resource name if it is absent.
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

public final class FragmentParticipateNormalAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvParticipateNormalAll;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final SmartRefreshLayout srlParticipateNormalAll;

  private FragmentParticipateNormalAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvParticipateNormalAll,
      @NonNull SmartRefreshLayout srlParticipateNormalAll) {
    this.rootView = rootView;
    this.rvParticipateNormalAll = rvParticipateNormalAll;
    this.srlParticipateNormalAll = srlParticipateNormalAll;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipateNormalAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipateNormalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participate_normal_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipateNormalAllBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so a thrown error always names the RecyclerView's id.
    int id;
    missingId: {
      id = R.id.rv_participate_normal_all;
      RecyclerView rvParticipateNormalAll = rootView.findViewById(id);
      if (rvParticipateNormalAll == null) {
        break missingId;
      }

      // The root layout itself is the refresh layout.
      SmartRefreshLayout srlParticipateNormalAll = (SmartRefreshLayout) rootView;

      // The root is cast to the same type as the field above; a root of any other type throws
      // ClassCastException, but only after the list was found.
      return new FragmentParticipateNormalAllBinding((SmartRefreshLayout) rootView,
          rvParticipateNormalAll, srlParticipateNormalAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
