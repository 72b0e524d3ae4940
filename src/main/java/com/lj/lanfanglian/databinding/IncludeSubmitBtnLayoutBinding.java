/*
 * Wraps a layout whose single view is a BLButton, so the root and btnSubmit are the same object.
 * inflate loads the layout and calls bind, which does no lookups and only casts the root. A root
 * of any other type throws ClassCastException.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.noober.background.view.BLButton;

public final class IncludeSubmitBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final BLButton rootView;

    @NonNull
    public final BLButton btnSubmit;

    private IncludeSubmitBtnLayoutBinding(@NonNull BLButton rootView, @NonNull BLButton btnSubmit) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public BLButton getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSubmitBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_submit_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSubmitBtnLayoutBinding bind(@NonNull View rootView) {
        // This is an explicit runtime check despite the @NonNull annotation, which Java does not
        // enforce; a null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findViewById here because the button is the root itself, so this binding has
        // no missing-ID path.
        BLButton btnSubmit = (BLButton) rootView;

        return new IncludeSubmitBtnLayoutBinding((BLButton) rootView, btnSubmit);
    }
}
