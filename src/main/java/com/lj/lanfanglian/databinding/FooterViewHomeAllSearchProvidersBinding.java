/*
 * Binds the footer_view_home_all_search_providers layout, whose ConstraintLayout root must hold a
 * TextView with id tv_footer_all_search_tender_project, the same id the case footer binding looks
 * up. Both inflate overloads end in bind, which returns the binding once that view is found and
 * throws otherwise.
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

public final class FooterViewHomeAllSearchProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFooterAllSearchTenderProject;

  private FooterViewHomeAllSearchProvidersBinding(@NonNull ConstraintLayout rootView,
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
  public static FooterViewHomeAllSearchProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewHomeAllSearchProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_home_all_search_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewHomeAllSearchProvidersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // findViewById searches rootView and its descendants, so the TextView may be at any depth; a
    // null result breaks to the throw below.
    missingId: {
      id = R.id.tv_footer_all_search_tender_project;
      TextView tvFooterAllSearchTenderProject = rootView.findViewById(id);
      if (tvFooterAllSearchTenderProject == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout, as getRoot's return type requires.
      return new FooterViewHomeAllSearchProvidersBinding((ConstraintLayout) rootView,
          tvFooterAllSearchTenderProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
