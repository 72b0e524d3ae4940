/*
 * Binds a LinearLayout-rooted layout holding an edit text, a RecyclerView, a
 * SingleLineTextToCenterView and two text views. inflate loads the layout, optionally adds it to a
 * parent, and hands the root to bind, which can also be used on an existing tree. bind fetches
 * each child by ID, stops at the first one not found and throws a NullPointerException carrying
 * that ID's resource name; when all are found it returns a holder of final references. The root
 * appears twice: as the private rootView returned by getRoot and as the public
 * llReleaseLandOtherInfo.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public final class IncludeReleaseOtherLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etOtherContentText;

    /**
     * This is not a child but the root view itself, cast in bind; it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout llReleaseLandOtherInfo;

    @NonNull
    public final RecyclerView rvLandAddImage;

    @NonNull
    public final SingleLineTextToCenterView scvLandAttachCount;

    @NonNull
    public final TextView tvReleaseLandOtherRemakes;

    @NonNull
    public final AppCompatTextView tvReleaseLandRemakesTextCount;

    private IncludeReleaseOtherLayoutBinding(@NonNull LinearLayout rootView,
                                             @NonNull AppCompatEditText etOtherContentText,
                                             @NonNull LinearLayout llReleaseLandOtherInfo,
                                             @NonNull RecyclerView rvLandAddImage,
                                             @NonNull SingleLineTextToCenterView scvLandAttachCount,
                                             @NonNull TextView tvReleaseLandOtherRemakes,
                                             @NonNull AppCompatTextView tvReleaseLandRemakesTextCount) {
        this.rootView = rootView;
        this.etOtherContentText = etOtherContentText;
        this.llReleaseLandOtherInfo = llReleaseLandOtherInfo;
        this.rvLandAddImage = rvLandAddImage;
        this.scvLandAttachCount = scvLandAttachCount;
        this.tvReleaseLandOtherRemakes = tvReleaseLandOtherRemakes;
        this.tvReleaseLandRemakesTextCount = tvReleaseLandRemakesTextCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeReleaseOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeReleaseOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so that bind gets the layout's root, not the parent,
        // while the parent still shapes the root's layout params. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.include_release_other_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeReleaseOtherLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The edit text is checked before the root cast, so a layout lacking it reports the
            // missing ID even if the root's type is also wrong.
            id = R.id.et_other_content_text;
            AppCompatEditText etOtherContentText = rootView.findViewById(id);
            if (etOtherContentText == null) {
                break missingId;
            }

            // The cast is unchecked: once the edit text is found, a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            LinearLayout llReleaseLandOtherInfo = (LinearLayout) rootView;

            id = R.id.rv_land_add_image;
            RecyclerView rvLandAddImage = rootView.findViewById(id);
            if (rvLandAddImage == null) {
                break missingId;
            }

            id = R.id.scv_land_attach_count;
            SingleLineTextToCenterView scvLandAttachCount = rootView.findViewById(id);
            if (scvLandAttachCount == null) {
                break missingId;
            }

            id = R.id.tv_release_land_other_remakes;
            TextView tvReleaseLandOtherRemakes = rootView.findViewById(id);
            if (tvReleaseLandOtherRemakes == null) {
                break missingId;
            }

            id = R.id.tv_release_land_remakes_text_count;
            AppCompatTextView tvReleaseLandRemakesTextCount = rootView.findViewById(id);
            if (tvReleaseLandRemakesTextCount == null) {
                break missingId;
            }

            return new IncludeReleaseOtherLayoutBinding((LinearLayout) rootView, etOtherContentText,
                    llReleaseLandOtherInfo, rvLandAddImage, scvLandAttachCount, tvReleaseLandOtherRemakes,
                    tvReleaseLandRemakesTextCount);
        }
        // id still holds the ID whose lookup returned null, because every break comes right after
        // that assignment and lookup. The resource name makes the message readable rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
