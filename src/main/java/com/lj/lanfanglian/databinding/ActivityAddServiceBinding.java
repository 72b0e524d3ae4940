/*
 * Holds the sixteen child views of the activity_add_service layout below a ConstraintLayout root.
 * Among them are a ConsecutiveScrollerLayout, a RichEditorNew editor and a RecyclerView, alongside
 * ConstraintLayouts, ImageViews and TextViews. Callers get an instance either from inflate, which
 * inflates the layout and defers to bind, or from bind directly on an existing view tree. bind
 * resolves every ID in a fixed order inside a labeled block and constructs the holder only after
 * all sixteen are found. The first ID that is not found is named in a NullPointerException and
 * nothing is returned.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public final class ActivityAddServiceBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; it is the view handed to bind, not a looked-up child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAddServiceServiceType;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clServiceTitle;

    /**
     * Typed as the library's ConsecutiveScrollerLayout, so the view at csl_top must be of that
     * class or a subclass.
     */
    @NonNull
    public final ConsecutiveScrollerLayout cslTop;

    @NonNull
    public final ImageView ivTemp;

    @NonNull
    public final ImageView ivTempTwo;

    /**
     * The view at ren_add_service_content must be a RichEditorNew for the assignment in bind to
     * succeed.
     */
    @NonNull
    public final RichEditorNew renAddServiceContent;

    @NonNull
    public final RecyclerView rvAddServiceType;

    @NonNull
    public final TextView tvAddService;

    @NonNull
    public final TextView tvAddServiceChooseText;

    @NonNull
    public final TextView tvAddServiceCount;

    @NonNull
    public final TextView tvAddServiceTitle;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempCount;

    @NonNull
    public final TextView tvTempThree;

    @NonNull
    public final TextView tvTempType;

    /**
     * Arguments are positional, and eight of them are TextViews. The call in bind must list them
     * in this same order, or two views of the same type could be swapped without any compile
     * error.
     */
    private ActivityAddServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAddServiceServiceType,
            @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clServiceTitle,
            @NonNull ConsecutiveScrollerLayout cslTop,
            @NonNull ImageView ivTemp,
            @NonNull ImageView ivTempTwo,
            @NonNull RichEditorNew renAddServiceContent,
            @NonNull RecyclerView rvAddServiceType,
            @NonNull TextView tvAddService,
            @NonNull TextView tvAddServiceChooseText,
            @NonNull TextView tvAddServiceCount,
            @NonNull TextView tvAddServiceTitle,
            @NonNull TextView tvTemp,
            @NonNull TextView tvTempCount,
            @NonNull TextView tvTempThree,
            @NonNull TextView tvTempType) {
        this.rootView = rootView;
        this.clAddServiceServiceType = clAddServiceServiceType;
        this.clBottom = clBottom;
        this.clServiceTitle = clServiceTitle;
        this.cslTop = cslTop;
        this.ivTemp = ivTemp;
        this.ivTempTwo = ivTempTwo;
        this.renAddServiceContent = renAddServiceContent;
        this.rvAddServiceType = rvAddServiceType;
        this.tvAddService = tvAddService;
        this.tvAddServiceChooseText = tvAddServiceChooseText;
        this.tvAddServiceCount = tvAddServiceCount;
        this.tvAddServiceTitle = tvAddServiceTitle;
        this.tvTemp = tvTemp;
        this.tvTempCount = tvTempCount;
        this.tvTempThree = tvTempThree;
        this.tvTempType = tvTempType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is created detached and without
        // container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate hands back the layout's top view. With true it
        // would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_add_service, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing view is only detected after the root has
            // already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddServiceBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it identifies the view that failed.
        int id;
        missingId: {
            id = R.id.cl_add_service_service_type;
            ConstraintLayout clAddServiceServiceType = rootView.findViewById(id);
            if (clAddServiceServiceType == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_service_title;
            ConstraintLayout clServiceTitle = rootView.findViewById(id);
            if (clServiceTitle == null) {
                break missingId;
            }

            id = R.id.csl_top;
            // findViewById checks rootView itself and then its descendants and returns the first
            // match, so a duplicated ID resolves to the earliest view found.
            ConsecutiveScrollerLayout cslTop = rootView.findViewById(id);
            if (cslTop == null) {
                break missingId;
            }

            id = R.id.iv_temp;
            ImageView ivTemp = rootView.findViewById(id);
            if (ivTemp == null) {
                break missingId;
            }

            id = R.id.iv_temp_two;
            ImageView ivTempTwo = rootView.findViewById(id);
            if (ivTempTwo == null) {
                break missingId;
            }

            id = R.id.ren_add_service_content;
            RichEditorNew renAddServiceContent = rootView.findViewById(id);
            if (renAddServiceContent == null) {
                break missingId;
            }

            id = R.id.rv_add_service_type;
            RecyclerView rvAddServiceType = rootView.findViewById(id);
            if (rvAddServiceType == null) {
                break missingId;
            }

            id = R.id.tv_add_service;
            TextView tvAddService = rootView.findViewById(id);
            if (tvAddService == null) {
                break missingId;
            }

            id = R.id.tv_add_service_choose_text;
            TextView tvAddServiceChooseText = rootView.findViewById(id);
            if (tvAddServiceChooseText == null) {
                break missingId;
            }

            id = R.id.tv_add_service_count;
            TextView tvAddServiceCount = rootView.findViewById(id);
            if (tvAddServiceCount == null) {
                break missingId;
            }

            id = R.id.tv_add_service_title;
            TextView tvAddServiceTitle = rootView.findViewById(id);
            if (tvAddServiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_count;
            TextView tvTempCount = rootView.findViewById(id);
            if (tvTempCount == null) {
                break missingId;
            }

            id = R.id.tv_temp_three;
            TextView tvTempThree = rootView.findViewById(id);
            if (tvTempThree == null) {
                break missingId;
            }

            id = R.id.tv_temp_type;
            TextView tvTempType = rootView.findViewById(id);
            if (tvTempType == null) {
                break missingId;
            }

            // Reached only when none of the sixteen checks broke out. The cast of rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityAddServiceBinding((ConstraintLayout) rootView,
                    clAddServiceServiceType,
                    clBottom,
                    clServiceTitle,
                    cslTop,
                    ivTemp,
                    ivTempTwo,
                    renAddServiceContent,
                    rvAddServiceType,
                    tvAddService,
                    tvAddServiceChooseText,
                    tvAddServiceCount,
                    tvAddServiceTitle,
                    tvTemp,
                    tvTempCount,
                    tvTempThree,
                    tvTempType);
        }
        // Runs only after a break. Resolving the resource name can itself throw if the ID is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
