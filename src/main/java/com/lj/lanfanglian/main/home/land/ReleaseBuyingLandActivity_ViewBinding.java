/*
 * Connects the views of the buying-land release screen to fields of a ReleaseBuyingLandActivity
 * and sends their events back to it. The constructor finds each view by id under a root view and
 * casts it to the field's type. Each clickable view gets a DebouncingOnClickListener that calls
 * target.click. The remark editor gets a TextWatcher that calls remakeInputChange. The constructor
 * also copies four string resources into the activity. unbind reverses the wiring by nulling the
 * view fields and detaching every listener, and it can run only once because a second call throws.
 */
package com.lj.lanfanglian.main.home.land;

import android.content.Context;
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

public class ReleaseBuyingLandActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which treats null here as a sign the bindings
     * were already cleared.
     */
    private ReleaseBuyingLandActivity target;

    /**
     * Only views that got a listener are kept here, so unbind can detach their listeners later;
     * views bound without a listener are not stored.
     */
    private View mTitleView;
    private View mTypeView;
    private View mAreaView;
    private View mAreaUnitView;
    private View mNeedDesView;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher mRemakeTextWatcher;
    private View mRemakeView;
    private View mAttachCountView;
    private View mChangeOtherView;
    private View mSaveDraftView;
    private View mSubmitView;

    /**
     * Binds against the window's decor view, so the activity's content view must be set first or
     * the required lookups below will throw.
     */
    public ReleaseBuyingLandActivity_ViewBinding(ReleaseBuyingLandActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call throws if the id is absent under source, and the quoted
     * description goes into that error message. castView and findRequiredViewAsType also throw if
     * the view is not an instance of the given class.
     */
    public ReleaseBuyingLandActivity_ViewBinding(final ReleaseBuyingLandActivity target, View source) {
        this.target = target;

        // Reused for every view that needs both a field assignment and a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.slv_buying_land_title, "field 'mStvTitle' and method 'click'");
        target.mStvTitle = Utils.castView(view, R.id.slv_buying_land_title, "field 'mStvTitle'", SingleLineTextToCenterView.class);
        mTitleView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // fast double tap reaches click only once. The enabled flag is shared by all such
        // listeners, so a quick tap on a second view is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same click method, so it must tell views apart by
                // the view passed in as p0.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_buying_land_type, "field 'mStvType' and method 'click'");
        target.mStvType = Utils.castView(view, R.id.slv_buying_land_type, "field 'mStvType'", SingleLineTextToCenterView.class);
        mTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_buying_land_area, "field 'mStvArea' and method 'click'");
        target.mStvArea = Utils.castView(view, R.id.slv_buying_land_area, "field 'mStvArea'", SingleLineTextToCenterView.class);
        mAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The price field and the two area-range editors are bound without listeners; the activity
        // reads their values itself.
        target.mSetTransferPrice = Utils.findRequiredViewAsType(source, R.id.slv_buying_land_transfer_price, "field 'mSetTransferPrice'", SingleLineEditTextToCenterView.class);
        target.mEtAreaStartValue = Utils.findRequiredViewAsType(source, R.id.et_buying_land_area_start_value, "field 'mEtAreaStartValue'", AppCompatEditText.class);
        target.mEtAreaEndValue = Utils.findRequiredViewAsType(source, R.id.et_buying_land_area_end_value, "field 'mEtAreaEndValue'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_buying_land_area_unit, "field 'mTvAreaUnit' and method 'click'");
        target.mTvAreaUnit = Utils.castView(view, R.id.tv_buying_land_area_unit, "field 'mTvAreaUnit'", AppCompatTextView.class);
        mAreaUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_buying_land_need_des, "field 'mStvNeedDes' and method 'click'");
        target.mStvNeedDes = Utils.castView(view, R.id.slv_buying_land_need_des, "field 'mStvNeedDes'", SingleLineTextToCenterView.class);
        mNeedDesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mLlOtherInformationLayout = Utils.findRequiredViewAsType(source, R.id.ll_release_land_other_info, "field 'mLlOtherInformationLayout'", LinearLayout.class);
        // The remark editor is the only view here wired to a text listener rather than a click
        // listener.
        view = Utils.findRequiredView(source, R.id.et_buying_land_remake, "field 'mEtRemake' and method 'remakeInputChange'");
        target.mEtRemake = Utils.castView(view, R.id.et_buying_land_remake, "field 'mEtRemake'", AppCompatEditText.class);
        mRemakeView = view;
        // Only onTextChanged forwards anything. It passes s, the whole current text rather than
        // just the changed part, so after typing c into ab, remakeInputChange receives abc.
        mRemakeTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.remakeInputChange(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(mRemakeTextWatcher);
        // Label next to the remark editor, bound as a plain TextView with no listener.
        target.mTvRemakesCount = Utils.findRequiredViewAsType(source, R.id.tv_release_land_remakes_text_count, "field 'mTvRemakesCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.scv_buying_land_attach_count, "field 'mStvAttachCount' and method 'click'");
        target.mStvAttachCount = Utils.castView(view, R.id.scv_buying_land_attach_count, "field 'mStvAttachCount'", SingleLineTextToCenterView.class);
        mAttachCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_buying_land_change_other_info, "field 'mStvChangeOtherLayout' and method 'click'");
        target.mStvChangeOtherLayout = Utils.castView(view, R.id.slv_buying_land_change_other_info, "field 'mStvChangeOtherLayout'", SingleLineTextToCenterView.class);
        mChangeOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The image list and bottom bar are bound as fields only; nothing here sets an adapter or
        // a listener on them.
        target.mRvImageList = Utils.findRequiredViewAsType(source, R.id.rv_buying_land_add_image, "field 'mRvImageList'", RecyclerView.class);
        target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_release_funds_save_draft, "field 'mTvSaveDraft' and method 'click'");
        target.mTvSaveDraft = Utils.castView(view, R.id.tv_release_funds_save_draft, "field 'mTvSaveDraft'", TextView.class);
        mSaveDraftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_release_funds_commit, "field 'mTvSubmit' and method 'click'");
        target.mTvSubmit = Utils.castView(view, R.id.tv_release_funds_commit, "field 'mTvSubmit'", TextView.class);
        mSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // Resources come from the source view's context, which is the activity window's context
        // when the one-argument constructor is used.
        Context context = source.getContext();
        Resources res = context.getResources();

        // These strings are read once at bind time and stay on the activity after unbind, which
        // clears only view fields.
        target.mTextSave = res.getString(R.string.save);
        target.mTextExit = res.getString(R.string.exit_directly);
        target.mTextTips = res.getString(R.string.tips);
        target.mTextSaveToDraft = res.getString(R.string.save_content_the_draft_box);
    }

    /**
     * Must run at most once per binding, after the views are no longer needed.
     */
    @Override
    public void unbind() {
        ReleaseBuyingLandActivity target = this.target;
        // A second call finds target already null and fails loudly rather than doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every bound view field so the activity stops referring to the views; the string
        // fields set in the constructor are kept.
        target.mStvTitle = null;
        target.mStvType = null;
        target.mStvArea = null;
        target.mSetTransferPrice = null;
        target.mEtAreaStartValue = null;
        target.mEtAreaEndValue = null;
        target.mTvAreaUnit = null;
        target.mStvNeedDes = null;
        target.mLlOtherInformationLayout = null;
        target.mEtRemake = null;
        target.mTvRemakesCount = null;
        target.mStvAttachCount = null;
        target.mStvChangeOtherLayout = null;
        target.mRvImageList = null;
        target.mClBottomLayout = null;
        target.mTvSaveDraft = null;
        target.mTvSubmit = null;

        // Removing each click listener also drops the view's hold on the anonymous listener, which
        // captures target.
        mTitleView.setOnClickListener(null);
        mTitleView = null;
        mTypeView.setOnClickListener(null);
        mTypeView = null;
        mAreaView.setOnClickListener(null);
        mAreaView = null;
        mAreaUnitView.setOnClickListener(null);
        mAreaUnitView = null;
        mNeedDesView.setOnClickListener(null);
        mNeedDesView = null;
        ((TextView) mRemakeView).removeTextChangedListener(mRemakeTextWatcher);
        // The watcher is removed on the line above before this reference is dropped; reversing the
        // order would pass null and leave the old watcher attached.
        mRemakeTextWatcher = null;
        mRemakeView = null;
        mAttachCountView.setOnClickListener(null);
        mAttachCountView = null;
        mChangeOtherView.setOnClickListener(null);
        mChangeOtherView = null;
        mSaveDraftView.setOnClickListener(null);
        mSaveDraftView = null;
        mSubmitView.setOnClickListener(null);
        mSubmitView = null;
    }
}
