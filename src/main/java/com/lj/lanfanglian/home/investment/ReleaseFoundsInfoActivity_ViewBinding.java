/*
 * Binds ReleaseFoundsInfoActivity's annotated fields to views under a given root and wires its
 * click method to twelve of them, then undoes all of it in unbind. The constructor looks each id
 * up, casts it to the field's type and, for the clickable ones, keeps the view in a private field
 * and installs a debouncing listener that forwards to target.click. unbind may run only once;
 * afterwards the target's bound fields are null and those twelve views carry no listener.
 */
package com.lj.lanfanglian.home.investment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

/**
 * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
 */
public class ReleaseFoundsInfoActivity_ViewBinding implements Unbinder {
    private ReleaseFoundsInfoActivity target;

    /**
     * Each of these twelve fields keeps one clickable view so unbind can remove the listener given
     * to it; views without a click handler are not kept here.
     */
    private View view7f0906fe;
    private View view7f0906ff;
    private View view7f0906f6;
    private View view7f0906fa;
    private View view7f0906f9;
    private View view7f090bc0;
    private View view7f090bbd;
    private View view7f090bbe;
    private View view7f0906f8;
    private View view7f0906f5;
    private View view7f0906fd;
    private View view7f0906fc;

    @UiThread
    public ReleaseFoundsInfoActivity_ViewBinding(ReleaseFoundsInfoActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseFoundsInfoActivity_ViewBinding(final ReleaseFoundsInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable id in turn; its value is copied into the matching private
        // field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.slv_release_funds_title, "field 'mSlvTitle' and method 'click'");
        target.mSlvTitle = Utils.castView(view, R.id.slv_release_funds_title, "field 'mSlvTitle'", SingleLineTextToCenterView.class);
        view7f0906fe = view;
        // DebouncingOnClickListener drops a click arriving right after one it has just handled, so
        // a quick double tap reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view on so click can switch on its id.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_type, "field 'mSlvFundsType' and method 'click'");
        target.mSlvFundsType = Utils.castView(view, R.id.slv_release_funds_type, "field 'mSlvFundsType'", SingleLineTextToCenterView.class);
        view7f0906ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_current_area, "field 'mSlvCurrentArea' and method 'click'");
        target.mSlvCurrentArea = Utils.castView(view, R.id.slv_release_funds_current_area, "field 'mSlvCurrentArea'", SingleLineTextToCenterView.class);
        view7f0906f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Industry and investment-area rows follow the same pattern; their listeners still call
        // click even though its cases for them take no action.
        view = Utils.findRequiredView(source, R.id.slv_release_funds_investment_industry, "field 'mSlvInvestmentIndustry' and method 'click'");
        target.mSlvInvestmentIndustry = Utils.castView(view, R.id.slv_release_funds_investment_industry, "field 'mSlvInvestmentIndustry'", SingleLineTextToCenterView.class);
        view7f0906fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_investment_area, "field 'mSlvInvestmentArea' and method 'click'");
        target.mSlvInvestmentArea = Utils.castView(view, R.id.slv_release_funds_investment_area, "field 'mSlvInvestmentArea'", SingleLineTextToCenterView.class);
        view7f0906f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The amount inputs have no click handler, so they are only looked up and cast, and no
        // reference is kept for unbind.
        target.mEtPrice1 = Utils.findRequiredViewAsType(source, R.id.et_release_funds_amount_start_value, "field 'mEtPrice1'", AppCompatEditText.class);
        // The unit labels beside the amount inputs are clickable, so they keep the view and
        // listener like the rows above.
        view = Utils.findRequiredView(source, R.id.tv_release_funds_start_amount_unit, "field 'mTvPrice1Unit' and method 'click'");
        target.mTvPrice1Unit = Utils.castView(view, R.id.tv_release_funds_start_amount_unit, "field 'mTvPrice1Unit'", AppCompatTextView.class);
        view7f090bc0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mEtPrice2 = Utils.findRequiredViewAsType(source, R.id.et_release_funds_amount_end_value, "field 'mEtPrice2'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_end_amount_unit, "field 'mTvPrice2Unit' and method 'click'");
        target.mTvPrice2Unit = Utils.castView(view, R.id.tv_release_funds_end_amount_unit, "field 'mTvPrice2Unit'", AppCompatTextView.class);
        view7f090bbd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Both time inputs are plain edit fields, bound without listeners; only the time unit
        // label after them is clickable.
        target.mEtTimeStartValue = Utils.findRequiredViewAsType(source, R.id.et_release_funds_time_start_value, "field 'mEtTimeStartValue'", AppCompatEditText.class);
        target.mEtTimeEndValue = Utils.findRequiredViewAsType(source, R.id.et_release_funds_time_end_value, "field 'mEtTimeEndValue'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_end_time_unit, "field 'mTvTimeUnit' and method 'click'");
        target.mTvTimeUnit = Utils.castView(view, R.id.tv_release_funds_end_time_unit, "field 'mTvTimeUnit'", AppCompatTextView.class);
        view7f090bbe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_early_fee, "field 'mSlvEarlyFee' and method 'click'");
        target.mSlvEarlyFee = Utils.castView(view, R.id.slv_release_funds_early_fee, "field 'mSlvEarlyFee'", SingleLineTextToCenterView.class);
        view7f0906f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_change_other_info, "field 'mSlvChangeOtherInfo' and method 'click'");
        target.mSlvChangeOtherInfo = Utils.castView(view, R.id.slv_release_funds_change_other_info, "field 'mSlvChangeOtherInfo'", SingleLineTextToCenterView.class);
        view7f0906f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The minimum-amount row is a custom edit view and takes no click handler.
        target.mEtMinimum = Utils.findRequiredViewAsType(source, R.id.slv_release_funds_minimum, "field 'mEtMinimum'", SingleLineEditTextToCenterView.class);
        view = Utils.findRequiredView(source, R.id.slv_release_funds_risk_lever, "field 'mSlvRiskLever' and method 'click'");
        target.mSlvRiskLever = Utils.castView(view, R.id.slv_release_funds_risk_lever, "field 'mSlvRiskLever'", SingleLineTextToCenterView.class);
        view7f0906fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_provide_information, "field 'mSlvProvideInfo' and method 'click'");
        target.mSlvProvideInfo = Utils.castView(view, R.id.slv_release_funds_provide_information, "field 'mSlvProvideInfo'", SingleLineTextToCenterView.class);
        view7f0906fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The remarks input, its counter, the attachment row and the image grid are bound last;
        // none is clickable, so none needs clearing beyond its field.
        target.mEtOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content_text, "field 'mEtOtherContent'", AppCompatEditText.class);
        target.mTvOtherContentCount = Utils.findRequiredViewAsType(source, R.id.tv_release_land_remakes_text_count, "field 'mTvOtherContentCount'", AppCompatTextView.class);
        target.mSlvLandAttachCount = Utils.findRequiredViewAsType(source, R.id.scv_land_attach_count, "field 'mSlvLandAttachCount'", SingleLineTextToCenterView.class);
        target.mRvAddImage = Utils.findRequiredViewAsType(source, R.id.rv_land_add_image, "field 'mRvAddImage'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseFoundsInfoActivity target = this.target;
        // A second unbind throws, since the first has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field on the activity; after this the activity must not touch any of
        // these views.
        target.mSlvTitle = null;
        target.mSlvFundsType = null;
        target.mSlvCurrentArea = null;
        target.mSlvInvestmentIndustry = null;
        target.mSlvInvestmentArea = null;
        target.mEtPrice1 = null;
        target.mTvPrice1Unit = null;
        target.mEtPrice2 = null;
        target.mTvPrice2Unit = null;
        target.mEtTimeStartValue = null;
        target.mEtTimeEndValue = null;
        target.mTvTimeUnit = null;
        target.mSlvEarlyFee = null;
        target.mSlvChangeOtherInfo = null;
        target.mEtMinimum = null;
        target.mSlvRiskLever = null;
        target.mSlvProvideInfo = null;
        target.mEtOtherContent = null;
        target.mTvOtherContentCount = null;
        target.mSlvLandAttachCount = null;
        target.mRvAddImage = null;

        // Each removed listener is an anonymous class holding target, so clearing it drops that
        // reference from views that may outlive this binding.
        view7f0906fe.setOnClickListener(null);
        view7f0906fe = null;
        view7f0906ff.setOnClickListener(null);
        view7f0906ff = null;
        view7f0906f6.setOnClickListener(null);
        view7f0906f6 = null;
        view7f0906fa.setOnClickListener(null);
        view7f0906fa = null;
        view7f0906f9.setOnClickListener(null);
        view7f0906f9 = null;
        view7f090bc0.setOnClickListener(null);
        view7f090bc0 = null;
        view7f090bbd.setOnClickListener(null);
        view7f090bbd = null;
        view7f090bbe.setOnClickListener(null);
        view7f090bbe = null;
        view7f0906f8.setOnClickListener(null);
        view7f0906f8 = null;
        view7f0906f5.setOnClickListener(null);
        view7f0906f5 = null;
        view7f0906fd.setOnClickListener(null);
        view7f0906fd = null;
        view7f0906fc.setOnClickListener(null);
        view7f0906fc = null;
    }
}
