/*
 * Binds the release project need screen's layout to typed references. Callers use inflate to build
 * the view tree or bind to wrap one that already exists, and both paths end in bind. bind looks up
 * twenty child views by id, stops at the first one that is missing, and hands the full set to the
 * private constructor, which stores each view in a final field. A binding therefore only exists
 * when every listed view was found, so no public field is ever null. The root view must be a
 * ConstraintLayout because bind casts it to that type before construction.
 */
package com.lj.lanfanglian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

/**
 * Instances are created only through bind, since the constructor is private, and the fields are
 * never reassigned after construction.
 */
public final class ActivityReleaseProjectNeedBinding implements ViewBinding {
    /**
     * This is the view given to bind, stored under its ConstraintLayout type so that getRoot can
     * return it without a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this holds the view found under the matching id in bind, and
     * it can't be null once the object exists.
     */
    @NonNull
    public final AppCompatEditText etReleaseProjectNeedTimeEndValue;

    @NonNull
    public final AppCompatEditText etReleaseProjectNeedTimeStartValue;

    /**
     * The two LinearLayout fields are plain containers from the layout, and this class reads or
     * changes nothing in them.
     */
    @NonNull
    public final LinearLayout llReleaseProjectNeedFinancing;

    @NonNull
    public final LinearLayout llReleaseProjectNeedOtherLayout;

    /**
     * The nine SingleLineEditTextToCenterView fields come from the set_ ids in bind, and the view
     * type is whatever that lookup returned.
     */
    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedAmount;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedAmountInvested;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedCooperationMethod;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedGuaranteeMethod;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedLandArea;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedPurpose;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedReplaySource;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedTermCooperation;

    @NonNull
    public final SingleLineEditTextToCenterView setReleaseProjectNeedTotalAmount;

    /**
     * The five SingleLineTextToCenterView fields come from the slv_ ids, looked up in bind after
     * the set_ group.
     */
    @NonNull
    public final SingleLineTextToCenterView slvReleaseProjectNeedChangeOtherInfo;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseProjectNeedCurrentArea;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseProjectNeedDemandDes;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseProjectNeedIndustry;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseProjectNeedTitle;

    /**
     * The two AppCompatTextView fields are the last two lookups in bind, so a layout missing one
     * of them still runs the eighteen lookups before it.
     */
    @NonNull
    public final AppCompatTextView tvReleaseProjectNeedEndTimeUnit;

    @NonNull
    public final AppCompatTextView tvReleaseProjectNeedTimeText;

    /**
     * The constructor only stores references and checks nothing itself. Its non-null contract
     * holds because bind returns before reaching it whenever any lookup fails.
     */
    private ActivityReleaseProjectNeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etReleaseProjectNeedTimeEndValue,
            @NonNull AppCompatEditText etReleaseProjectNeedTimeStartValue,
            @NonNull LinearLayout llReleaseProjectNeedFinancing,
            @NonNull LinearLayout llReleaseProjectNeedOtherLayout,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedAmount,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedAmountInvested,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedCooperationMethod,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedGuaranteeMethod,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedLandArea,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedPurpose,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedReplaySource,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedTermCooperation,
            @NonNull SingleLineEditTextToCenterView setReleaseProjectNeedTotalAmount,
            @NonNull SingleLineTextToCenterView slvReleaseProjectNeedChangeOtherInfo,
            @NonNull SingleLineTextToCenterView slvReleaseProjectNeedCurrentArea,
            @NonNull SingleLineTextToCenterView slvReleaseProjectNeedDemandDes,
            @NonNull SingleLineTextToCenterView slvReleaseProjectNeedIndustry,
            @NonNull SingleLineTextToCenterView slvReleaseProjectNeedTitle,
            @NonNull AppCompatTextView tvReleaseProjectNeedEndTimeUnit,
            @NonNull AppCompatTextView tvReleaseProjectNeedTimeText) {
        this.rootView = rootView;
        this.etReleaseProjectNeedTimeEndValue = etReleaseProjectNeedTimeEndValue;
        this.etReleaseProjectNeedTimeStartValue = etReleaseProjectNeedTimeStartValue;
        this.llReleaseProjectNeedFinancing = llReleaseProjectNeedFinancing;
        this.llReleaseProjectNeedOtherLayout = llReleaseProjectNeedOtherLayout;
        this.setReleaseProjectNeedAmount = setReleaseProjectNeedAmount;
        this.setReleaseProjectNeedAmountInvested = setReleaseProjectNeedAmountInvested;
        this.setReleaseProjectNeedCooperationMethod = setReleaseProjectNeedCooperationMethod;
        this.setReleaseProjectNeedGuaranteeMethod = setReleaseProjectNeedGuaranteeMethod;
        this.setReleaseProjectNeedLandArea = setReleaseProjectNeedLandArea;
        this.setReleaseProjectNeedPurpose = setReleaseProjectNeedPurpose;
        this.setReleaseProjectNeedReplaySource = setReleaseProjectNeedReplaySource;
        this.setReleaseProjectNeedTermCooperation = setReleaseProjectNeedTermCooperation;
        this.setReleaseProjectNeedTotalAmount = setReleaseProjectNeedTotalAmount;
        this.slvReleaseProjectNeedChangeOtherInfo = slvReleaseProjectNeedChangeOtherInfo;
        this.slvReleaseProjectNeedCurrentArea = slvReleaseProjectNeedCurrentArea;
        this.slvReleaseProjectNeedDemandDes = slvReleaseProjectNeedDemandDes;
        this.slvReleaseProjectNeedIndustry = slvReleaseProjectNeedIndustry;
        this.slvReleaseProjectNeedTitle = slvReleaseProjectNeedTitle;
        this.tvReleaseProjectNeedEndTimeUnit = tvReleaseProjectNeedEndTimeUnit;
        this.tvReleaseProjectNeedTimeText = tvReleaseProjectNeedTimeText;
    }

    /**
     * getRoot returns the same stored root on every call, and that root is what a caller shows or
     * attaches.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument inflate delegates with a null parent and false, so the new tree stays
     * unattached. Because no parent is passed, the layout params of the layout's root element are
     * not applied.
     */
    @NonNull
    public static ActivityReleaseProjectNeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument inflate builds the tree from the activity_release_project_need layout,
     * attaches it to parent only on request, and then binds it.
     */
    @NonNull
    public static ActivityReleaseProjectNeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that attaching happens only through the
        // addView call below. A non-null parent is still used to create the root's layout params.
        View root = inflater.inflate(R.layout.activity_release_project_need, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so the lookups see the same inflated tree whether or not
        // it was added to parent.
        return bind(root);
    }

    /**
     * bind checks each required id in a fixed order and returns a binding only when all twenty
     * lookups give a non-null view. For example, if the two time fields are found but
     * ll_release_project_need_financing is absent, id still holds that financing id when the block
     * is left, and the exception names it.
     */
    @NonNull
    public static ActivityReleaseProjectNeedBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the error.
        int id;
        // This labeled block lets each failed lookup jump with break past the return statement,
        // straight to the error code after the block.
        missingId: {
            // id is assigned before each lookup so that, on a break, it always holds the id of the
            // view that was not found.
            id = R.id.et_release_project_need_time_end_value;
            // findViewById searches rootView and its descendants. If a view with this id exists
            // but has another type, the assignment throws ClassCastException here instead of the
            // missing-view error.
            AppCompatEditText etReleaseProjectNeedTimeEndValue = rootView.findViewById(id);
            if (etReleaseProjectNeedTimeEndValue == null) {
                break missingId;
            }

            id = R.id.et_release_project_need_time_start_value;
            AppCompatEditText etReleaseProjectNeedTimeStartValue = rootView.findViewById(id);
            if (etReleaseProjectNeedTimeStartValue == null) {
                break missingId;
            }

            id = R.id.ll_release_project_need_financing;
            LinearLayout llReleaseProjectNeedFinancing = rootView.findViewById(id);
            if (llReleaseProjectNeedFinancing == null) {
                break missingId;
            }

            id = R.id.ll_release_project_need_other_layout;
            LinearLayout llReleaseProjectNeedOtherLayout = rootView.findViewById(id);
            if (llReleaseProjectNeedOtherLayout == null) {
                break missingId;
            }

            // The lookup order decides which id gets reported when several are missing: only the
            // first missing one in this sequence is named.
            id = R.id.set_release_project_need_amount;
            SingleLineEditTextToCenterView setReleaseProjectNeedAmount = rootView.findViewById(id);
            if (setReleaseProjectNeedAmount == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_amount_invested;
            SingleLineEditTextToCenterView setReleaseProjectNeedAmountInvested = rootView.findViewById(id);
            if (setReleaseProjectNeedAmountInvested == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_cooperation_method;
            SingleLineEditTextToCenterView setReleaseProjectNeedCooperationMethod = rootView.findViewById(id);
            if (setReleaseProjectNeedCooperationMethod == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_guarantee_method;
            SingleLineEditTextToCenterView setReleaseProjectNeedGuaranteeMethod = rootView.findViewById(id);
            if (setReleaseProjectNeedGuaranteeMethod == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_land_area;
            SingleLineEditTextToCenterView setReleaseProjectNeedLandArea = rootView.findViewById(id);
            if (setReleaseProjectNeedLandArea == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_purpose;
            SingleLineEditTextToCenterView setReleaseProjectNeedPurpose = rootView.findViewById(id);
            if (setReleaseProjectNeedPurpose == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_replay_source;
            SingleLineEditTextToCenterView setReleaseProjectNeedReplaySource = rootView.findViewById(id);
            if (setReleaseProjectNeedReplaySource == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_term_cooperation;
            SingleLineEditTextToCenterView setReleaseProjectNeedTermCooperation = rootView.findViewById(id);
            if (setReleaseProjectNeedTermCooperation == null) {
                break missingId;
            }

            id = R.id.set_release_project_need_total_amount;
            SingleLineEditTextToCenterView setReleaseProjectNeedTotalAmount = rootView.findViewById(id);
            if (setReleaseProjectNeedTotalAmount == null) {
                break missingId;
            }

            // This is the first of the slv_ lookups. From here on, each check follows the same
            // pattern of assigning id, looking up the view, and breaking on null.
            id = R.id.slv_release_project_need_change_other_info;
            SingleLineTextToCenterView slvReleaseProjectNeedChangeOtherInfo = rootView.findViewById(id);
            if (slvReleaseProjectNeedChangeOtherInfo == null) {
                break missingId;
            }

            id = R.id.slv_release_project_need_current_area;
            SingleLineTextToCenterView slvReleaseProjectNeedCurrentArea = rootView.findViewById(id);
            if (slvReleaseProjectNeedCurrentArea == null) {
                break missingId;
            }

            id = R.id.slv_release_project_need_demand_des;
            SingleLineTextToCenterView slvReleaseProjectNeedDemandDes = rootView.findViewById(id);
            if (slvReleaseProjectNeedDemandDes == null) {
                break missingId;
            }

            id = R.id.slv_release_project_need_industry;
            SingleLineTextToCenterView slvReleaseProjectNeedIndustry = rootView.findViewById(id);
            if (slvReleaseProjectNeedIndustry == null) {
                break missingId;
            }

            id = R.id.slv_release_project_need_title;
            SingleLineTextToCenterView slvReleaseProjectNeedTitle = rootView.findViewById(id);
            if (slvReleaseProjectNeedTitle == null) {
                break missingId;
            }

            id = R.id.tv_release_project_need_end_time_unit;
            AppCompatTextView tvReleaseProjectNeedEndTimeUnit = rootView.findViewById(id);
            if (tvReleaseProjectNeedEndTimeUnit == null) {
                break missingId;
            }

            // This is the last lookup. Passing it is the only way control reaches the constructor
            // call below.
            id = R.id.tv_release_project_need_time_text;
            AppCompatTextView tvReleaseProjectNeedTimeText = rootView.findViewById(id);
            if (tvReleaseProjectNeedTimeText == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout. If it is some other type,
            // a ClassCastException is thrown here after all twenty lookups have already succeeded.
            return new ActivityReleaseProjectNeedBinding((ConstraintLayout) rootView,
                    etReleaseProjectNeedTimeEndValue, etReleaseProjectNeedTimeStartValue,
                    llReleaseProjectNeedFinancing, llReleaseProjectNeedOtherLayout,
                    setReleaseProjectNeedAmount, setReleaseProjectNeedAmountInvested,
                    setReleaseProjectNeedCooperationMethod, setReleaseProjectNeedGuaranteeMethod,
                    setReleaseProjectNeedLandArea, setReleaseProjectNeedPurpose,
                    setReleaseProjectNeedReplaySource, setReleaseProjectNeedTermCooperation,
                    setReleaseProjectNeedTotalAmount, slvReleaseProjectNeedChangeOtherInfo,
                    slvReleaseProjectNeedCurrentArea, slvReleaseProjectNeedDemandDes,
                    slvReleaseProjectNeedIndustry, slvReleaseProjectNeedTitle,
                    tvReleaseProjectNeedEndTimeUnit, tvReleaseProjectNeedTimeText);
        }
        // The error path is reached only through a break. getResourceName turns the stored integer
        // id into its package:type/entry name, using the view's own resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the rule that callers get either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
