/*
 * Binds a layout whose root is itself a RecyclerView. inflate inflates
 * R.layout.fragment_hot_demand, and bind wraps that root without any child lookup, so rootView and
 * rvHotDemand are the same object.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;

public final class FragmentHotDemandBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvHotDemand;

    private FragmentHotDemandBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvHotDemand) {
        this.rootView = rootView;
        this.rvHotDemand = rvHotDemand;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_hot_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotDemandBinding bind(@NonNull View rootView) {
        // Checked explicitly because Java does not enforce @NonNull. The exception message names
        // the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the list itself, so it is cast rather than searched for. A root of another
        // class throws ClassCastException.
        RecyclerView rvHotDemand = (RecyclerView) rootView;

        return new FragmentHotDemandBinding((RecyclerView) rootView, rvHotDemand);
    }
}
