/*
 * Gives typed access to a close icon, a RecyclerView and two text views of the
 * item_company_business_layout layout, all under a ConstraintLayout root. inflate builds the view
 * tree and hands it to bind. bind can also be called on a root inflated elsewhere. bind resolves
 * the four ids in field order and stops at the first one not found, reporting its resource name in
 * a NullPointerException.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class ItemCompanyBusinessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvBusinessSmallType;

  @NonNull
  public final TextView tvBigSelectTitle;

  @NonNull
  public final TextView tvTips;

  private ItemCompanyBusinessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvBusinessSmallType,
      @NonNull TextView tvBigSelectTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvBusinessSmallType = rvBusinessSmallType;
    this.tvBigSelectTitle = tvBigSelectTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done separately so that root is
    // always the inflated item view, which bind needs.
    View root = inflater.inflate(R.layout.item_company_business_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBusinessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvBusinessSmallType;
      RecyclerView rvBusinessSmallType = rootView.findViewById(id);
      if (rvBusinessSmallType == null) {
        break missingId;
      }

      id = R.id.tvBigSelectTitle;
      TextView tvBigSelectTitle = rootView.findViewById(id);
      if (tvBigSelectTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new ItemCompanyBusinessLayoutBinding((ConstraintLayout) rootView, ivClose,
          rvBusinessSmallType, tvBigSelectTitle, tvTips);
    }
    // For example, if tvBigSelectTitle is absent, id still holds that value after the break,
    // tvTips is never searched, and the message names tvBigSelectTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
