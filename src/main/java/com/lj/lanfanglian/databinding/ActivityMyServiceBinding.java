/*
 * Binds the activity_my_service layout: two BottomNextView views, a bottom ConstraintLayout, an
 * included toolbar with its own binding, and a RecyclerView. bind finds each by id in declaration
 * order, turns the included toolbar view into an IncludeCommonToolbarLayoutBinding, and only then
 * constructs this object, so a finished binding never holds a null field. The inflate overloads
 * create the layout and feed it to bind.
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
import com.lj.lanfanglian.view.BottomNextView;

public final class ActivityMyServiceBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNextView bnvDeleteLayout;

  @NonNull
  public final BottomNextView bnvMyServiceAdd;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed binding for the included toolbar, reached through its own fields rather than as a plain
   * view.
   */
  @NonNull
  public final IncludeCommonToolbarLayoutBinding includeToolbar;

  @NonNull
  public final RecyclerView rvServerList;

  private ActivityMyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNextView bnvDeleteLayout, @NonNull BottomNextView bnvMyServiceAdd,
      @NonNull ConstraintLayout clBottom, @NonNull IncludeCommonToolbarLayoutBinding includeToolbar,
      @NonNull RecyclerView rvServerList) {
    this.rootView = rootView;
    this.bnvDeleteLayout = bnvDeleteLayout;
    this.bnvMyServiceAdd = bnvMyServiceAdd;
    this.clBottom = clBottom;
    this.includeToolbar = includeToolbar;
    this.rvServerList = rvServerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the layout root, which bind needs, not the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bnvDeleteLayout;
      BottomNextView bnvDeleteLayout = rootView.findViewById(id);
      if (bnvDeleteLayout == null) {
        break missingId;
      }

      id = R.id.bnvMyServiceAdd;
      BottomNextView bnvMyServiceAdd = rootView.findViewById(id);
      if (bnvMyServiceAdd == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Only its presence is checked here; its children are resolved by the nested bind below.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // This binding, not the raw view, is what the constructor receives for includeToolbar.
      IncludeCommonToolbarLayoutBinding binding_includeToolbar = IncludeCommonToolbarLayoutBinding.bind(includeToolbar);

      id = R.id.rvServerList;
      RecyclerView rvServerList = rootView.findViewById(id);
      if (rvServerList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must also be a ConstraintLayout for
      // the cast to pass.
      return new ActivityMyServiceBinding((ConstraintLayout) rootView, bnvDeleteLayout,
          bnvMyServiceAdd, clBottom, binding_includeToolbar, rvServerList);
    }
    // Example: with bnvMyServiceAdd absent, id still equals R.id.bnvMyServiceAdd, so that
    // resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
