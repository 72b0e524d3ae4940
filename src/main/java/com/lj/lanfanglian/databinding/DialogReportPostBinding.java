/*
 * Binds the dialog_report_post layout to its ConstraintLayout root, a nested ConstraintLayout, a
 * RecyclerView, three TextViews and a plain View. inflate creates the tree and forwards the root
 * to bind. bind resolves the six children in order and builds the instance only once all are
 * present, so its public final fields never hold null. Views already inflated from this layout can
 * be wrapped by calling bind directly.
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

public final class DialogReportPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final RecyclerView rvReportPost;

  @NonNull
  public final TextView tvReportCancel;

  @NonNull
  public final TextView tvReportConfirm;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final View viewTemp;

  private DialogReportPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTemp, @NonNull RecyclerView rvReportPost,
      @NonNull TextView tvReportCancel, @NonNull TextView tvReportConfirm,
      @NonNull TextView tvTemp, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.clTemp = clTemp;
    this.rvReportPost = rvReportPost;
    this.tvReportCancel = tvReportCancel;
    this.tvReportConfirm = tvReportConfirm;
    this.tvTemp = tvTemp;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no layout params from its XML until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view; the explicit addView below does it only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_report_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks stop at the first absent id. If rv_report_post is missing, clTemp has already been
    // found, id now holds rv_report_post, and that name appears in the exception.
    missingId: {
      id = R.id.cl_temp;
      ConstraintLayout clTemp = rootView.findViewById(id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.rv_report_post;
      // The assignment casts to RecyclerView, so a different view type under rv_report_post throws
      // ClassCastException rather than being reported as missing.
      RecyclerView rvReportPost = rootView.findViewById(id);
      if (rvReportPost == null) {
        break missingId;
      }

      id = R.id.tv_report_cancel;
      TextView tvReportCancel = rootView.findViewById(id);
      if (tvReportCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_confirm;
      TextView tvReportConfirm = rootView.findViewById(id);
      if (tvReportConfirm == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = rootView.findViewById(id);
      if (viewTemp == null) {
        break missingId;
      }

      // Reached only with all six views found; the root passed to bind must itself be a
      // ConstraintLayout for this cast to succeed.
      return new DialogReportPostBinding((ConstraintLayout) rootView, clTemp, rvReportPost,
          tvReportCancel, tvReportConfirm, tvTemp, viewTemp);
    }
    // The message carries the package:id/entry resource name of the first missing view, such as
    // id/tv_report_confirm, so the gap can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
