/*
 * Wraps the fragment_classify layout: a ConstraintLayout root with a message icon, a tab
 * RecyclerView, a Toolbar and a NoScrollAndAnimationViewPager for child pages. bind looks up the
 * four views in a fixed order inside a labeled block. The first null lookup breaks out to a single
 * throw, while success returns the binding from inside the block. Each inflate overload simply
 * feeds the new tree to bind.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClassifyMessage;

  @NonNull
  public final RecyclerView rvClassifyTab;

  @NonNull
  public final Toolbar tlClassify;

  @NonNull
  public final NoScrollAndAnimationViewPager vpClassifyChildren;

  private FragmentClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClassifyMessage, @NonNull RecyclerView rvClassifyTab,
      @NonNull Toolbar tlClassify, @NonNull NoScrollAndAnimationViewPager vpClassifyChildren) {
    this.rootView = rootView;
    this.ivClassifyMessage = ivClassifyMessage;
    this.rvClassifyTab = rvClassifyTab;
    this.tlClassify = tlClassify;
    this.vpClassifyChildren = vpClassifyChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false. When it is true, the parent must
    // exist because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Breaking from this block skips the return, so control reaches the throw only when some
    // lookup failed. For example, if the icon and tab list are found but tl_classify is not, id
    // still holds R.id.tl_classify and the message names that resource. In that case
    // vp_classify_children is never searched.
    missingId: {
      id = R.id.iv_classify_message;
      AppCompatImageView ivClassifyMessage = rootView.findViewById(id);
      if (ivClassifyMessage == null) {
        break missingId;
      }

      id = R.id.rv_classify_tab;
      RecyclerView rvClassifyTab = rootView.findViewById(id);
      if (rvClassifyTab == null) {
        break missingId;
      }

      id = R.id.tl_classify;
      Toolbar tlClassify = rootView.findViewById(id);
      if (tlClassify == null) {
        break missingId;
      }

      id = R.id.vp_classify_children;
      NoScrollAndAnimationViewPager vpClassifyChildren = rootView.findViewById(id);
      if (vpClassifyChildren == null) {
        break missingId;
      }

      return new FragmentClassifyBinding((ConstraintLayout) rootView, ivClassifyMessage,
          rvClassifyTab, tlClassify, vpClassifyChildren);
    }
    // This line is reached only through a break, so id is always the id whose lookup just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
