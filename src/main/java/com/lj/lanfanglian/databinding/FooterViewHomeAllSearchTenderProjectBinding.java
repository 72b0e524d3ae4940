/*
 * Binds the footer layout for the all-search tender project list to typed fields. Both inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind looks up
 * the one required TextView under that root and fails fast if it is absent; only then does the
 * private constructor store the root and the TextView, so a returned binding never holds a null
 * view.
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

public final class FooterViewHomeAllSearchTenderProjectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView tvFooterAllSearchTenderProject;
    
    private FooterViewHomeAllSearchTenderProjectBinding(
            @NonNull final ConstraintLayout rootView
           ,@NonNull final TextView tvFooterAllSearchTenderProject) {
        this.rootView = rootView;
        this.tvFooterAllSearchTenderProject = tvFooterAllSearchTenderProject;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterViewHomeAllSearchTenderProjectBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterViewHomeAllSearchTenderProjectBinding inflate(
            @NonNull final LayoutInflater inflater
           ,@Nullable final ViewGroup parent
           ,final boolean attachToParent
    ) {
        // The parent is passed only so the root gets layout params from it. Attaching here is
        // always false, because inflating with true would return the parent instead of the
        // inflated root that bind needs.
        android.view.View root = inflater.inflate(R.layout.footer_view_home_all_search_tender_project, parent, false);

        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FooterViewHomeAllSearchTenderProjectBinding bind(@NonNull final View root) {
        
        final int id_tvFooterAllSearchTenderProject = R.id.tv_footer_all_search_tender_project;
        final TextView tvFooterAllSearchTenderProject = (TextView)root.findViewById(id_tvFooterAllSearchTenderProject);
        if (tvFooterAllSearchTenderProject == null) {
            // getResourceName turns the int ID into its full resource name, so the message names
            // the absent view rather than a bare number.
            final String missingId = root.getResources().getResourceName(id_tvFooterAllSearchTenderProject);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        return new FooterViewHomeAllSearchTenderProjectBinding(
                (ConstraintLayout)root
               ,tvFooterAllSearchTenderProject
        );
    }
    
}
