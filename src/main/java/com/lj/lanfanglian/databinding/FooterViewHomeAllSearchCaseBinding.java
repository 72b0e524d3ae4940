/*
 * Binds the footer_view_home_all_search_case layout, keeping its ConstraintLayout root and the
 * TextView with id tv_footer_all_search_tender_project. inflate creates the tree and passes it to
 * bind, which finds that TextView and throws if it is missing.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FooterViewHomeAllSearchCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor from the lookup in bind, so it is never null on a returned
   * binding.
   */
  @NonNull
  public final TextView tvFooterAllSearchTenderProject;

  private FooterViewHomeAllSearchCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFooterAllSearchTenderProject) {
    this.rootView = rootView;
    this.tvFooterAllSearchTenderProject = tvFooterAllSearchTenderProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewHomeAllSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewHomeAllSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without letting the inflater attach it, so bind always receives the
    // layout root; attaching happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_view_home_all_search_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewHomeAllSearchCaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.tv_footer_all_search_tender_project;
      TextView tvFooterAllSearchTenderProject = rootView.findViewById(id);
      if (tvFooterAllSearchTenderProject == null) {
        break missingId;
      }

      return new FooterViewHomeAllSearchCaseBinding((ConstraintLayout) rootView,
          tvFooterAllSearchTenderProject);
    }
    // Reached only when the TextView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
