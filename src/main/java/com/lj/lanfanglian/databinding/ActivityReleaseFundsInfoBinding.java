/*
 * Wraps the layout activity_release_funds_info and exposes twenty-one of its views, plus the root,
 * as public final fields. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both inflate paths end in bind, which is the only
 * caller of the private constructor. bind finds each view by id in a fixed order. It either builds
 * the object or throws with the name of the first id it could not find, so an instance never holds
 * a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

/**
 * Holds only the references set once in the constructor. Every field is final, so a view later
 * removed from or replaced in the hierarchy is not reflected here.
 */
public final class ActivityReleaseFundsInfoBinding implements ViewBinding {
    /**
     * The view given to bind, stored after the cast to ConstraintLayout; it stays private and is
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four edit fields are declared as AppCompatEditText, so the views under these ids in the
     * layout must be that class or a subclass, or the typed assignment in bind fails.
     */
    @NonNull
    public final AppCompatEditText etReleaseFundsAmountEndValue;

    @NonNull
    public final AppCompatEditText etReleaseFundsAmountStartValue;

    @NonNull
    public final AppCompatEditText etReleaseFundsTimeEndValue;

    @NonNull
    public final AppCompatEditText etReleaseFundsTimeStartValue;

    @NonNull
    public final LinearLayout llOtherInformation;

    /**
     * All twelve slv fields use the custom SingleLineTextToCenterView type except
     * slvReleaseFundsMinimum, which is declared below as SingleLineEditTextToCenterView.
     */
    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsChangeOtherInfo;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsCurrentArea;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsDemandDes;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsEarlyFee;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsInvestType;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsInvestmentArea;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsInvestmentIndustry;

    /**
     * This is the only slv field of the edit variant. If its class changes in the layout but not
     * here, the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final SingleLineEditTextToCenterView slvReleaseFundsMinimum;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsProvideInformation;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsRiskLever;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsTitle;

    @NonNull
    public final SingleLineTextToCenterView slvReleaseFundsType;

    /**
     * The three unit labels are AppCompatTextView, while tvReleaseInvestmentTitle below is a plain
     * TextView, so that one view may be any TextView class.
     */
    @NonNull
    public final AppCompatTextView tvReleaseFundsEndAmountUnit;

    @NonNull
    public final AppCompatTextView tvReleaseFundsEndTimeUnit;

    @NonNull
    public final AppCompatTextView tvReleaseFundsStartAmountUnit;

    @NonNull
    public final TextView tvReleaseInvestmentTitle;

    /**
     * Private, so that bind, after checking every lookup, is the only path that creates an
     * instance; the constructor stores its arguments as given and checks nothing itself.
     */
    private ActivityReleaseFundsInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatEditText etReleaseFundsAmountEndValue,
        @NonNull AppCompatEditText etReleaseFundsAmountStartValue,
        @NonNull AppCompatEditText etReleaseFundsTimeEndValue,
        @NonNull AppCompatEditText etReleaseFundsTimeStartValue,
        @NonNull LinearLayout llOtherInformation,
        @NonNull SingleLineTextToCenterView slvReleaseFundsChangeOtherInfo,
        @NonNull SingleLineTextToCenterView slvReleaseFundsCurrentArea,
        @NonNull SingleLineTextToCenterView slvReleaseFundsDemandDes,
        @NonNull SingleLineTextToCenterView slvReleaseFundsEarlyFee,
        @NonNull SingleLineTextToCenterView slvReleaseFundsInvestType,
        @NonNull SingleLineTextToCenterView slvReleaseFundsInvestmentArea,
        @NonNull SingleLineTextToCenterView slvReleaseFundsInvestmentIndustry,
        @NonNull SingleLineEditTextToCenterView slvReleaseFundsMinimum,
        @NonNull SingleLineTextToCenterView slvReleaseFundsProvideInformation,
        @NonNull SingleLineTextToCenterView slvReleaseFundsRiskLever,
        @NonNull SingleLineTextToCenterView slvReleaseFundsTitle,
        @NonNull SingleLineTextToCenterView slvReleaseFundsType,
        @NonNull AppCompatTextView tvReleaseFundsEndAmountUnit,
        @NonNull AppCompatTextView tvReleaseFundsEndTimeUnit,
        @NonNull AppCompatTextView tvReleaseFundsStartAmountUnit,
        @NonNull TextView tvReleaseInvestmentTitle) {
        this.rootView = rootView;
        this.etReleaseFundsAmountEndValue = etReleaseFundsAmountEndValue;
        this.etReleaseFundsAmountStartValue = etReleaseFundsAmountStartValue;
        this.etReleaseFundsTimeEndValue = etReleaseFundsTimeEndValue;
        this.etReleaseFundsTimeStartValue = etReleaseFundsTimeStartValue;
        this.llOtherInformation = llOtherInformation;
        this.slvReleaseFundsChangeOtherInfo = slvReleaseFundsChangeOtherInfo;
        this.slvReleaseFundsCurrentArea = slvReleaseFundsCurrentArea;
        this.slvReleaseFundsDemandDes = slvReleaseFundsDemandDes;
        this.slvReleaseFundsEarlyFee = slvReleaseFundsEarlyFee;
        this.slvReleaseFundsInvestType = slvReleaseFundsInvestType;
        this.slvReleaseFundsInvestmentArea = slvReleaseFundsInvestmentArea;
        this.slvReleaseFundsInvestmentIndustry = slvReleaseFundsInvestmentIndustry;
        this.slvReleaseFundsMinimum = slvReleaseFundsMinimum;
        this.slvReleaseFundsProvideInformation = slvReleaseFundsProvideInformation;
        this.slvReleaseFundsRiskLever = slvReleaseFundsRiskLever;
        this.slvReleaseFundsTitle = slvReleaseFundsTitle;
        this.slvReleaseFundsType = slvReleaseFundsType;
        this.tvReleaseFundsEndAmountUnit = tvReleaseFundsEndAmountUnit;
        this.tvReleaseFundsEndTimeUnit = tvReleaseFundsEndTimeUnit;
        this.tvReleaseFundsStartAmountUnit = tvReleaseFundsStartAmountUnit;
        this.tvReleaseInvestmentTitle = tvReleaseInvestmentTitle;
    }

    /**
     * Returns the root typed as ConstraintLayout, narrower than the View the interface asks for,
     * so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater builds no layout
     * params from the root's layout_ attributes.
     */
    @NonNull
    public static ActivityReleaseFundsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleaseFundsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root layout params suited to that parent. Attach is
        // fixed at false, so the call returns the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_release_funds_info, parent, false);
        // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
        // true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish in bind. When attachToParent is true, the root is already in
        // parent before bind can throw for a missing id.
        return bind(root);
    }

    /**
     * Finds each required view under rootView, which findViewById searches along with its
     * descendants, and returns a binding that holds them all; rootView may come from inflate or
     * from any caller that inflated the same layout.
     */
    @NonNull
    public static ActivityReleaseFundsInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup writes its id before searching, so a break carries out the id that failed.
        // Because the block ends in a return, the lines after it run only after a break.
        missingId: {
            // The lookups run in this fixed order, and only the first missing view is reported.
            // For example, if both et_release_funds_time_end_value and tv_release_investment_title
            // are absent, the message names the time end id and the title is never searched.
            id = R.id.et_release_funds_amount_end_value;
            AppCompatEditText etReleaseFundsAmountEndValue = rootView.findViewById(id);
            if (etReleaseFundsAmountEndValue == null) {
                break missingId;
            }

            id = R.id.et_release_funds_amount_start_value;
            AppCompatEditText etReleaseFundsAmountStartValue = rootView.findViewById(id);
            if (etReleaseFundsAmountStartValue == null) {
                break missingId;
            }

            id = R.id.et_release_funds_time_end_value;
            AppCompatEditText etReleaseFundsTimeEndValue = rootView.findViewById(id);
            if (etReleaseFundsTimeEndValue == null) {
                break missingId;
            }

            id = R.id.et_release_funds_time_start_value;
            AppCompatEditText etReleaseFundsTimeStartValue = rootView.findViewById(id);
            if (etReleaseFundsTimeStartValue == null) {
                break missingId;
            }

            id = R.id.ll_other_information;
            LinearLayout llOtherInformation = rootView.findViewById(id);
            if (llOtherInformation == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_change_other_info;
            SingleLineTextToCenterView slvReleaseFundsChangeOtherInfo = rootView.findViewById(id);
            if (slvReleaseFundsChangeOtherInfo == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_current_area;
            SingleLineTextToCenterView slvReleaseFundsCurrentArea = rootView.findViewById(id);
            if (slvReleaseFundsCurrentArea == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_demand_des;
            SingleLineTextToCenterView slvReleaseFundsDemandDes = rootView.findViewById(id);
            if (slvReleaseFundsDemandDes == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_early_fee;
            SingleLineTextToCenterView slvReleaseFundsEarlyFee = rootView.findViewById(id);
            if (slvReleaseFundsEarlyFee == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_invest_type;
            SingleLineTextToCenterView slvReleaseFundsInvestType = rootView.findViewById(id);
            if (slvReleaseFundsInvestType == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_investment_area;
            SingleLineTextToCenterView slvReleaseFundsInvestmentArea = rootView.findViewById(id);
            if (slvReleaseFundsInvestmentArea == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_investment_industry;
            SingleLineTextToCenterView slvReleaseFundsInvestmentIndustry = rootView.findViewById(id);
            if (slvReleaseFundsInvestmentIndustry == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_minimum;
            // The typed assignment checks the class here. A view under this id that is not a
            // SingleLineEditTextToCenterView throws ClassCastException instead of leaving through
            // break.
            SingleLineEditTextToCenterView slvReleaseFundsMinimum = rootView.findViewById(id);
            if (slvReleaseFundsMinimum == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_provide_information;
            SingleLineTextToCenterView slvReleaseFundsProvideInformation = rootView.findViewById(id);
            if (slvReleaseFundsProvideInformation == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_risk_lever;
            SingleLineTextToCenterView slvReleaseFundsRiskLever = rootView.findViewById(id);
            if (slvReleaseFundsRiskLever == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_title;
            SingleLineTextToCenterView slvReleaseFundsTitle = rootView.findViewById(id);
            if (slvReleaseFundsTitle == null) {
                break missingId;
            }

            id = R.id.slv_release_funds_type;
            SingleLineTextToCenterView slvReleaseFundsType = rootView.findViewById(id);
            if (slvReleaseFundsType == null) {
                break missingId;
            }

            id = R.id.tv_release_funds_end_amount_unit;
            AppCompatTextView tvReleaseFundsEndAmountUnit = rootView.findViewById(id);
            if (tvReleaseFundsEndAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_release_funds_end_time_unit;
            AppCompatTextView tvReleaseFundsEndTimeUnit = rootView.findViewById(id);
            if (tvReleaseFundsEndTimeUnit == null) {
                break missingId;
            }

            id = R.id.tv_release_funds_start_amount_unit;
            AppCompatTextView tvReleaseFundsStartAmountUnit = rootView.findViewById(id);
            if (tvReleaseFundsStartAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_release_investment_title;
            TextView tvReleaseInvestmentTitle = rootView.findViewById(id);
            if (tvReleaseInvestmentTitle == null) {
                break missingId;
            }

            // This cast requires the top view of the layout to be a ConstraintLayout; a root of
            // another class throws ClassCastException only after all twenty-one lookups have
            // succeeded.
            return new ActivityReleaseFundsInfoBinding((ConstraintLayout) rootView,
                etReleaseFundsAmountEndValue, etReleaseFundsAmountStartValue,
                etReleaseFundsTimeEndValue, etReleaseFundsTimeStartValue, llOtherInformation,
                slvReleaseFundsChangeOtherInfo, slvReleaseFundsCurrentArea, slvReleaseFundsDemandDes,
                slvReleaseFundsEarlyFee, slvReleaseFundsInvestType, slvReleaseFundsInvestmentArea,
                slvReleaseFundsInvestmentIndustry, slvReleaseFundsMinimum,
                slvReleaseFundsProvideInformation, slvReleaseFundsRiskLever, slvReleaseFundsTitle,
                slvReleaseFundsType, tvReleaseFundsEndAmountUnit, tvReleaseFundsEndTimeUnit,
                tvReleaseFundsStartAmountUnit, tvReleaseInvestmentTitle);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException, not a null return, for a layout that lacks a
        // required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
