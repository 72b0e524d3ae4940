/*
 * Wraps the fragment_personal_post layout and exposes its one RecyclerView. inflate produces the
 * view tree and calls bind, which finds rv_personal_post by ID. bind then stores that list with
 * the root, which it casts to ConsecutiveScrollerLayout.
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

public final class FragmentPersonalPostBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView rvPersonalPost;

  /**
   * Private, so instances exist only after bind has confirmed the list is present.
   */
  private FragmentPersonalPostBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView rvPersonalPost) {
    this.rootView = rootView;
    this.rvPersonalPost = rvPersonalPost;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved against any container, and the
   * caller attaches the root itself.
   */
  @NonNull
  public static FragmentPersonalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation, and the attach is done afterwards with
   * addView. Passing true with a null parent therefore fails at that call.
   */
  @NonNull
  public static FragmentPersonalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rv_personal_post is absent, this throws NullPointerException naming
   * com.lj.lanfanglian:id/rv_personal_post. The cast on the return line requires the root to be a
   * ConsecutiveScrollerLayout.
   */
  @NonNull
  public static FragmentPersonalPostBinding bind(@NonNull View rootView) {
    RecyclerView rvPersonalPost = rootView.findViewById(R.id.rv_personal_post);
    if (rvPersonalPost == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_personal_post);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentPersonalPostBinding((ConsecutiveScrollerLayout) rootView, rvPersonalPost);
  }
}
