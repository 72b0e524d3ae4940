/*
 * Inflates or adopts the popupview_my_tender_detail_top layout and keeps typed references to its
 * LinearLayoutCompat root, four AppCompatTextViews and three plain divider Views. Inflation always
 * goes through bind, which resolves every child by id in a fixed order before calling the private
 * constructor, so no holder exists with a null field. A missing child aborts with a
 * NullPointerException that names the first id not found.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class PopupviewMyTenderDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTenderDetailTopBackHome;

  @NonNull
  public final AppCompatTextView tvTenderDetailTopCloseProject;

  @NonNull
  public final AppCompatTextView tvTenderDetailTopMsg;

  @NonNull
  public final AppCompatTextView tvTenderDetailTopShare;

  /**
   * The three dividers are looked up as plain View, so any view type in the layout satisfies them;
   * bind checks only that they are present.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewDividerZero;

  private PopupviewMyTenderDetailTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTenderDetailTopBackHome,
      @NonNull AppCompatTextView tvTenderDetailTopCloseProject,
      @NonNull AppCompatTextView tvTenderDetailTopMsg,
      @NonNull AppCompatTextView tvTenderDetailTopShare, @NonNull View viewDividerOne,
      @NonNull View viewDividerTwo, @NonNull View viewDividerZero) {
    this.rootView = rootView;
    this.tvTenderDetailTopBackHome = tvTenderDetailTopBackHome;
    this.tvTenderDetailTopCloseProject = tvTenderDetailTopCloseProject;
    this.tvTenderDetailTopMsg = tvTenderDetailTopMsg;
    this.tvTenderDetailTopShare = tvTenderDetailTopShare;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    this.viewDividerZero = viewDividerZero;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupviewMyTenderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupviewMyTenderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false means the inflater uses it only for layout params and returns
    // the layout's own root; attaching happens below, once.
    View root = inflater.inflate(R.layout.popupview_my_tender_detail_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupviewMyTenderDetailTopBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report that view's id.
    int id;
    missingId: {
      id = R.id.tv_tender_detail_top_back_home;
      AppCompatTextView tvTenderDetailTopBackHome = rootView.findViewById(id);
      if (tvTenderDetailTopBackHome == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase names, and each constant must match the id declared
      // in the layout exactly; otherwise this lookup returns null and bind fails.
      id = R.id.tvTenderDetailTopCloseProject;
      AppCompatTextView tvTenderDetailTopCloseProject = rootView.findViewById(id);
      if (tvTenderDetailTopCloseProject == null) {
        break missingId;
      }

      id = R.id.tv_tender_detail_top_msg;
      AppCompatTextView tvTenderDetailTopMsg = rootView.findViewById(id);
      if (tvTenderDetailTopMsg == null) {
        break missingId;
      }

      id = R.id.tvTenderDetailTopShare;
      AppCompatTextView tvTenderDetailTopShare = rootView.findViewById(id);
      if (tvTenderDetailTopShare == null) {
        break missingId;
      }

      // The order matters only for the error. If dividers one and two are both missing, the
      // message reports viewDividerOne because it is checked first.
      id = R.id.viewDividerOne;
      View viewDividerOne = rootView.findViewById(id);
      if (viewDividerOne == null) {
        break missingId;
      }

      id = R.id.viewDividerTwo;
      View viewDividerTwo = rootView.findViewById(id);
      if (viewDividerTwo == null) {
        break missingId;
      }

      id = R.id.viewDividerZero;
      View viewDividerZero = rootView.findViewById(id);
      if (viewDividerZero == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat; any other type
      // throws ClassCastException.
      return new PopupviewMyTenderDetailTopBinding((LinearLayoutCompat) rootView,
          tvTenderDetailTopBackHome, tvTenderDetailTopCloseProject, tvTenderDetailTopMsg,
          tvTenderDetailTopShare, viewDividerOne, viewDividerTwo, viewDividerZero);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/viewDividerZero rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
