/*
 * Holds typed references to the views of the activity_my_case layout so callers need not look them
 * up by id. Either inflate overload creates the layout and hands it to bind, which finds each
 * required child and passes them all to the private constructor. bind can also be called directly
 * on a view already inflated from that layout. The references are final and fixed once bind
 * returns, and getRoot hands back the layout's top view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCaseBinding implements ViewBinding {

  /**
   * Top view of the layout; bind casts the view it is given to ConstraintLayout, so a root of
   * another type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCase;

  @NonNull
  public final ImageView ivAddCase;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final SmartRefreshLayout srlMyCase;

  @NonNull
  public final TextView tvAddCase;

  private ActivityMyCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCase, @NonNull ImageView ivAddCase,
      @NonNull RecyclerView rvCaseList, @NonNull SmartRefreshLayout srlMyCase,
      @NonNull TextView tvAddCase) {
    this.rootView = rootView;
    this.clAddCase = clAddCase;
    this.ivAddCase = ivAddCase;
    this.rvCaseList = rvCaseList;
    this.srlMyCase = srlMyCase;
    this.tvAddCase = tvAddCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below when asked; the parent still
    // supplies layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_add_case;
      ConstraintLayout clAddCase = rootView.findViewById(id);
      if (clAddCase == null) {
        break missingId;
      }

      id = R.id.iv_add_case;
      ImageView ivAddCase = rootView.findViewById(id);
      if (ivAddCase == null) {
        break missingId;
      }

      id = R.id.rv_case_list;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.srl_my_case;
      SmartRefreshLayout srlMyCase = rootView.findViewById(id);
      if (srlMyCase == null) {
        break missingId;
      }

      id = R.id.tv_add_case;
      TextView tvAddCase = rootView.findViewById(id);
      if (tvAddCase == null) {
        break missingId;
      }

      return new ActivityMyCaseBinding((ConstraintLayout) rootView, clAddCase, ivAddCase, rvCaseList,
          srlMyCase, tvAddCase);
    }
    // Example: if iv_add_case is absent, id still holds R.id.iv_add_case here, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
