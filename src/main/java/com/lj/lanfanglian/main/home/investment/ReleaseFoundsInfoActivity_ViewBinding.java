/*
 * Wires the views of the funds release form to a ReleaseFoundsInfoActivity and later detaches
 * them. The constructor finds each required view by id under a source view and stores it in the
 * activity's field. Clickable views get a debouncing listener that forwards to target.click, and
 * one text field gets a TextWatcher that forwards to target.remakeInputChange. Four strings are
 * then copied from resources. Views that carry listeners, and the watcher, are also kept in this
 * object's fields so unbind can detach exactly those listeners.
 */
package com.lj.lanfanglian.main.home.investment;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public class ReleaseFoundsInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind sets it to null, which is how
     * unbind detects a second call.
     */
    private ReleaseFoundsInfoActivity target;

    /**
     * Each of these fields holds a view that was given a click listener, so unbind can call
     * setOnClickListener(null) on that same instance. Views bound without listeners are held only
     * in the activity's fields.
     */
    private View view7f0908b9;
    private View view7f0908ba;
    private View view7f0908b0;
    private View view7f0908b5;
    private View view7f0908b4;
    private View view7f090f0f;
    private View view7f090f0c;
    private View view7f090f0d;
    private View view7f0908b2;
    private View view7f0908af;
    private View view7f0908b3;
    private View view7f0908b8;
    private View view7f0908b7;
    private View view7f0908b1;
    private View view7f0902dc;
    /**
     * Kept so unbind can pass this exact instance to removeTextChangedListener. A different
     * watcher object would not match, and this one would stay attached.
     */
    private TextWatcher view7f0902dcTextWatcher;
    private View view7f090870;
    private View view7f090f0e;
    private View view7f090f0b;

    /**
     * Binds against the activity's window decor view, so the content layout must already be set on
     * the window. If it is not, the first required lookup throws, naming the missing field.
     */
    public ReleaseFoundsInfoActivity_ViewBinding(ReleaseFoundsInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up views under source in a fixed order and assigns each one as it goes. If an id is
     * missing or the view has the wrong type, the exception stops binding part way, and every
     * field after that point stays unassigned. target is final because the anonymous listeners
     * capture it.
     */
    public ReleaseFoundsInfoActivity_ViewBinding(final ReleaseFoundsInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if no view with this id exists under source. The quoted text is
        // used only in that error message. castView then checks that the view is a
        // SingleLineTextToCenterView before it is stored in mSlvTitle.
        view = Utils.findRequiredView(source, R.id.slv_release_funds_title, "field 'mSlvTitle' and method 'click'");
        target.mSlvTitle = Utils.castView(view, R.id.slv_release_funds_title, "field 'mSlvTitle'", SingleLineTextToCenterView.class);
        view7f0908b9 = view;
        // DebouncingOnClickListener calls doClick only while its shared enabled flag is set, and
        // turns the flag back on at the next main-thread post. A second tap that arrives before
        // then, on this view or on any other debounced view, is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view here calls the same target.click and passes itself, so the
                // activity can tell the views apart by id.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_type, "field 'mSlvFundsType' and method 'click'");
        target.mSlvFundsType = Utils.castView(view, R.id.slv_release_funds_type, "field 'mSlvFundsType'", SingleLineTextToCenterView.class);
        view7f0908ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_current_area, "field 'mSlvCurrentArea' and method 'click'");
        target.mSlvCurrentArea = Utils.castView(view, R.id.slv_release_funds_current_area, "field 'mSlvCurrentArea'", SingleLineTextToCenterView.class);
        view7f0908b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_investment_industry, "field 'mSlvInvestmentIndustry' and method 'click'");
        target.mSlvInvestmentIndustry = Utils.castView(view, R.id.slv_release_funds_investment_industry, "field 'mSlvInvestmentIndustry'", SingleLineTextToCenterView.class);
        view7f0908b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_investment_area, "field 'mSlvInvestmentArea' and method 'click'");
        target.mSlvInvestmentArea = Utils.castView(view, R.id.slv_release_funds_investment_area, "field 'mSlvInvestmentArea'", SingleLineTextToCenterView.class);
        view7f0908b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener. No copy of them is kept here,
        // and unbind only clears the activity field.
        target.mEtPrice1 = Utils.findRequiredViewAsType(source, R.id.et_release_funds_amount_start_value, "field 'mEtPrice1'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_start_amount_unit, "field 'mTvPrice1Unit' and method 'click'");
        target.mTvPrice1Unit = Utils.castView(view, R.id.tv_release_funds_start_amount_unit, "field 'mTvPrice1Unit'", AppCompatTextView.class);
        view7f090f0f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mEtPrice2 = Utils.findRequiredViewAsType(source, R.id.et_release_funds_amount_end_value, "field 'mEtPrice2'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_end_amount_unit, "field 'mTvPrice2Unit' and method 'click'");
        target.mTvPrice2Unit = Utils.castView(view, R.id.tv_release_funds_end_amount_unit, "field 'mTvPrice2Unit'", AppCompatTextView.class);
        view7f090f0c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mEtTimeStartValue = Utils.findRequiredViewAsType(source, R.id.et_release_funds_time_start_value, "field 'mEtTimeStartValue'", AppCompatEditText.class);
        target.mEtTimeEndValue = Utils.findRequiredViewAsType(source, R.id.et_release_funds_time_end_value, "field 'mEtTimeEndValue'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_end_time_unit, "field 'mTvTimeUnit' and method 'click'");
        target.mTvTimeUnit = Utils.castView(view, R.id.tv_release_funds_end_time_unit, "field 'mTvTimeUnit'", AppCompatTextView.class);
        view7f090f0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_early_fee, "field 'mSlvEarlyFee' and method 'click'");
        target.mSlvEarlyFee = Utils.castView(view, R.id.slv_release_funds_early_fee, "field 'mSlvEarlyFee'", SingleLineTextToCenterView.class);
        view7f0908b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_change_other_info, "field 'mSlvChangeOtherInfo' and method 'click'");
        target.mSlvChangeOtherInfo = Utils.castView(view, R.id.slv_release_funds_change_other_info, "field 'mSlvChangeOtherInfo'", SingleLineTextToCenterView.class);
        view7f0908af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The id and the field name differ here (invest_type versus mSlvEquityInvestmentType).
        // Only the id drives the lookup; the field name appears only in error messages.
        view = Utils.findRequiredView(source, R.id.slv_release_funds_invest_type, "field 'mSlvEquityInvestmentType' and method 'click'");
        target.mSlvEquityInvestmentType = Utils.castView(view, R.id.slv_release_funds_invest_type, "field 'mSlvEquityInvestmentType'", SingleLineTextToCenterView.class);
        view7f0908b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // mEtMinimum is typed as SingleLineEditTextToCenterView, a different class from the
        // SingleLineTextToCenterView rows around it, and it gets no click listener.
        target.mEtMinimum = Utils.findRequiredViewAsType(source, R.id.slv_release_funds_minimum, "field 'mEtMinimum'", SingleLineEditTextToCenterView.class);
        view = Utils.findRequiredView(source, R.id.slv_release_funds_risk_lever, "field 'mSlvRiskLever' and method 'click'");
        target.mSlvRiskLever = Utils.castView(view, R.id.slv_release_funds_risk_lever, "field 'mSlvRiskLever'", SingleLineTextToCenterView.class);
        view7f0908b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_provide_information, "field 'mSlvProvideInfo' and method 'click'");
        target.mSlvProvideInfo = Utils.castView(view, R.id.slv_release_funds_provide_information, "field 'mSlvProvideInfo'", SingleLineTextToCenterView.class);
        view7f0908b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_funds_demand_des, "field 'mSlvDes' and method 'click'");
        target.mSlvDes = Utils.castView(view, R.id.slv_release_funds_demand_des, "field 'mSlvDes'", SingleLineTextToCenterView.class);
        view7f0908b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mLLOtherInformation = Utils.findRequiredViewAsType(source, R.id.ll_other_information, "field 'mLLOtherInformation'", LinearLayout.class);
        // This input is bound to remakeInputChange rather than to click. Its view is kept in
        // view7f0902dc so the watcher can be removed later.
        view = Utils.findRequiredView(source, R.id.et_other_content_text, "field 'mEtOtherContent' and method 'remakeInputChange'");
        target.mEtOtherContent = Utils.castView(view, R.id.et_other_content_text, "field 'mEtOtherContent'", AppCompatEditText.class);
        view7f0902dc = view;
        view7f0902dcTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Runs on every change with the whole current text in p0, so remakeInputChange
                // sees the full content, not only the inserted part. The start, before and count
                // arguments are dropped.
                target.remakeInputChange(p0);
            }

            // Required by TextWatcher but empty here, like afterTextChanged below.
            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0902dcTextWatcher);
        // The count label is bound with no listener, and nothing in this binding updates it from
        // the text field.
        target.mTvOtherContentCount = Utils.findRequiredViewAsType(source, R.id.tv_release_land_remakes_text_count, "field 'mTvOtherContentCount'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.scv_land_attach_count, "field 'mSlvLandAttachCount' and method 'click'");
        target.mSlvLandAttachCount = Utils.castView(view, R.id.scv_land_attach_count, "field 'mSlvLandAttachCount'", SingleLineTextToCenterView.class);
        view7f090870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mRvAddImage = Utils.findRequiredViewAsType(source, R.id.rv_land_add_image, "field 'mRvAddImage'", RecyclerView.class);
        target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_save_draft, "field 'mTvSaveDraft' and method 'click'");
        target.mTvSaveDraft = Utils.castView(view, R.id.tv_release_funds_save_draft, "field 'mTvSaveDraft'", TextView.class);
        view7f090f0e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Save draft and submit go to the same click method as the form rows. The id of the passed
        // view is the only thing that separates them.
        view = Utils.findRequiredView(source, R.id.tv_release_funds_commit, "field 'mTvSubmit' and method 'click'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_release_funds_commit, "field 'mTvSubmit'", TextView.class);
        view7f090f0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // Strings are read through the source view's context after all views are bound, so they
        // follow that context's current configuration. unbind leaves these four fields set because
        // they hold no view references.
        Resources res = source.getContext().getResources();
        target.mTextSave = res.getString(R.string.save);
        target.mTextExit = res.getString(R.string.exit_directly);
        target.mTextTips = res.getString(R.string.tips);
        target.mTextSaveToDraft = res.getString(R.string.save_content_the_draft_box);
    }

    /**
     * Detaches everything the constructor attached. A second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ReleaseFoundsInfoActivity target = this.target;
        // target is read into a local and the field is cleared before any other work, so a repeat
        // call sees null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling these fields drops the activity's references to its views. Activity code that
        // reads them after unbind gets null.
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
        target.mSlvEquityInvestmentType = null;
        target.mEtMinimum = null;
        target.mSlvRiskLever = null;
        target.mSlvProvideInfo = null;
        target.mSlvDes = null;
        target.mLLOtherInformation = null;
        target.mEtOtherContent = null;
        target.mTvOtherContentCount = null;
        target.mSlvLandAttachCount = null;
        target.mRvAddImage = null;
        target.mClBottomLayout = null;
        target.mTvSaveDraft = null;
        target.mTvSubmit = null;

        // Each listener is cleared on its stored view and the field is then nulled. This breaks
        // the link from the view to the listener, and from the listener back to the activity it
        // captured.
        view7f0908b9.setOnClickListener(null);
        view7f0908b9 = null;
        view7f0908ba.setOnClickListener(null);
        view7f0908ba = null;
        view7f0908b0.setOnClickListener(null);
        view7f0908b0 = null;
        view7f0908b5.setOnClickListener(null);
        view7f0908b5 = null;
        view7f0908b4.setOnClickListener(null);
        view7f0908b4 = null;
        view7f090f0f.setOnClickListener(null);
        view7f090f0f = null;
        view7f090f0c.setOnClickListener(null);
        view7f090f0c = null;
        view7f090f0d.setOnClickListener(null);
        view7f090f0d = null;
        view7f0908b2.setOnClickListener(null);
        view7f0908b2 = null;
        view7f0908af.setOnClickListener(null);
        view7f0908af = null;
        view7f0908b3.setOnClickListener(null);
        view7f0908b3 = null;
        view7f0908b8.setOnClickListener(null);
        view7f0908b8 = null;
        view7f0908b7.setOnClickListener(null);
        view7f0908b7 = null;
        view7f0908b1.setOnClickListener(null);
        view7f0908b1 = null;
        ((TextView) view7f0902dc).removeTextChangedListener(view7f0902dcTextWatcher);
        view7f0902dcTextWatcher = null;
        view7f0902dc = null;
        view7f090870.setOnClickListener(null);
        view7f090870 = null;
        view7f090f0e.setOnClickListener(null);
        view7f090f0e = null;
        view7f090f0b.setOnClickListener(null);
        view7f090f0b = null;
    }
}
