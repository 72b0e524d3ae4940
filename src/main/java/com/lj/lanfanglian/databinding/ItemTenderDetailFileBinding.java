/*
 * Gives a typed reference to the one TextView in a row whose root is a ConstraintLayout. Both
 * inflate paths end in bind, which looks the view up by id and builds the instance.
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

public final class ItemTenderDetailFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTenderDetailFile;

    private ItemTenderDetailFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTenderDetailFile) {
        this.rootView = rootView;
        this.tvTenderDetailFile = tvTenderDetailFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static ItemTenderDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTenderDetailFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row root here because attachToRoot is false. A true
        // attachToParent then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tender_detail_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTenderDetailFileBinding bind(@NonNull View rootView) {
        int id = R.id.tv_tender_detail_file;
        TextView tvTenderDetailFile = rootView.findViewById(R.id.tv_tender_detail_file);
        if (tvTenderDetailFile == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // ClassCastException if rootView is not a ConstraintLayout.
        return new ItemTenderDetailFileBinding((ConstraintLayout) rootView,
                tvTenderDetailFile);
    }
}
