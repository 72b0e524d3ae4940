/*
 * Gives typed access to the three required child views of the activity_invite_tender_enterprise
 * layout and to its ConstraintLayout root. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each child by id and builds the binding only when all three are found;
 * otherwise it throws an exception that names the first id with no matching view.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ActivityInviteTenderEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RecyclerView rvInviteTenderEnterprise;

  @NonNull
  public final TextView tvInviteTenderEnterpriseSave;

  private ActivityInviteTenderEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvInviteTenderEnterprise,
      @NonNull TextView tvInviteTenderEnterpriseSave) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.rvInviteTenderEnterprise = rvInviteTenderEnterprise;
    this.tvInviteTenderEnterpriseSave = tvInviteTenderEnterpriseSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteTenderEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteTenderEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the layout's own root rather than parent,
    // while parent still supplies the root's layout parameters. Attaching happens in the next step
    // instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_tender_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteTenderEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break it names the view that failed. Checks
    // run in field order, so with both cl_top and the save text absent the message names cl_top.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rv_invite_tender_enterprise;
      RecyclerView rvInviteTenderEnterprise = rootView.findViewById(id);
      if (rvInviteTenderEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_invite_tender_enterprise_save;
      TextView tvInviteTenderEnterpriseSave = rootView.findViewById(id);
      if (tvInviteTenderEnterpriseSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityInviteTenderEnterpriseBinding((ConstraintLayout) rootView, clTop,
          rvInviteTenderEnterprise, tvInviteTenderEnterpriseSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
