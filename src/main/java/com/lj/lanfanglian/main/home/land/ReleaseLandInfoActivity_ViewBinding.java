/*
 * Connects the views of the land-info release screen to fields of a ReleaseLandInfoActivity and
 * sends their events back to it. The constructor finds each view by id under a root view and casts
 * it to the field's type. Each clickable view gets a DebouncingOnClickListener that calls
 * target.click. The remark editor gets a TextWatcher that calls remakeInputChange. The constructor
 * also copies two string arrays and four strings from resources into the activity. unbind nulls
 * the view fields and detaches each listener, and it may run only once since a second call throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineEditTextToCenterView;
import com.lj.lanfanglian.view.SingleLineTextToCenterView;

public class ReleaseLandInfoActivity_ViewBinding implements Unbinder {
    /**
     * Assigned in the constructor and nulled by unbind; a null value means the bindings are
     * already cleared.
     */
    private ReleaseLandInfoActivity target;

    /**
     * These hold only the views that got listeners, so unbind can take the listeners off again;
     * views bound as plain fields are not kept.
     */
    private View mTitleView;
    private View mLandTypeView;
    private View mCurAreaView;
    private View mTransactionTypeView;
    private View mTransferRangeView;
    private View mDemandDesView;
    /**
     * Held because removing a text listener requires the exact watcher object that was registered.
     */
    private TextWatcher mRemakeTextWatcher;
    private View mRemakeView;
    private View mAttachCountView;
    private View mChangeOtherView;
    private View mSaveDraftView;
    private View mSubmitView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set or the required lookups throw.
     */
    public ReleaseLandInfoActivity_ViewBinding(ReleaseLandInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id makes findRequiredView throw, with the quoted field and method names in the
     * error text. A view of the wrong class makes castView or findRequiredViewAsType throw.
     */
    public ReleaseLandInfoActivity_ViewBinding(final ReleaseLandInfoActivity target, View source) {
        this.target = target;

        // Holds the current view while it is both stored in a field and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.slv_release_lang_title, "field 'mStvTitle' and method 'click'");
        target.mStvTitle = Utils.castView(view, R.id.slv_release_lang_title, "field 'mStvTitle'", SingleLineTextToCenterView.class);
        mTitleView = view;
        // Clicks are debounced: once one click goes through, later ones are ignored until the main
        // thread re-enables the listener. The enabled flag is shared by every such listener, so a
        // quick tap on another view is dropped as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All click listeners call the same method, which has to branch on the view it
                // receives as p0.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_lang_type, "field 'mStvLandType' and method 'click'");
        target.mStvLandType = Utils.castView(view, R.id.slv_release_lang_type, "field 'mStvLandType'", SingleLineTextToCenterView.class);
        mLandTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_lang_area, "field 'mStvCurArea' and method 'click'");
        target.mStvCurArea = Utils.castView(view, R.id.slv_release_lang_area, "field 'mStvCurArea'", SingleLineTextToCenterView.class);
        mCurAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Bound as a field only; nothing here attaches an adapter or listener to the list.
        target.mRvImageList = Utils.findRequiredViewAsType(source, R.id.rv_release_land_add_image, "field 'mRvImageList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.slv_release_lang_transaction_type, "field 'mStvTransactionType' and method 'click'");
        target.mStvTransactionType = Utils.castView(view, R.id.slv_release_lang_transaction_type, "field 'mStvTransactionType'", SingleLineTextToCenterView.class);
        mTransactionTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_lang_transfer_range, "field 'mStvTransferRange' and method 'click'");
        target.mStvTransferRange = Utils.castView(view, R.id.slv_release_lang_transfer_range, "field 'mStvTransferRange'", SingleLineTextToCenterView.class);
        mTransferRangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The price and area editors get no listener; the activity reads their contents when it
        // needs them.
        target.mSetTransferPrice = Utils.findRequiredViewAsType(source, R.id.et_release_lang_transfer_price, "field 'mSetTransferPrice'", SingleLineEditTextToCenterView.class);
        target.mSetLangArea = Utils.findRequiredViewAsType(source, R.id.et_release_lang_area, "field 'mSetLangArea'", SingleLineEditTextToCenterView.class);
        view = Utils.findRequiredView(source, R.id.slv_release_lang_demand_des, "field 'mStvDemandDes' and method 'click'");
        target.mStvDemandDes = Utils.castView(view, R.id.slv_release_lang_demand_des, "field 'mStvDemandDes'", SingleLineTextToCenterView.class);
        mDemandDesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mLLOtherInformation = Utils.findRequiredViewAsType(source, R.id.ll_release_land_other_info, "field 'mLLOtherInformation'", LinearLayout.class);
        // The remark editor is the one view here wired to a text listener instead of a click
        // listener.
        view = Utils.findRequiredView(source, R.id.et_remakes_content, "field 'mEtRemakeContent' and method 'remakeInputChange'");
        target.mEtRemakeContent = Utils.castView(view, R.id.et_remakes_content, "field 'mEtRemakeContent'", AppCompatEditText.class);
        mRemakeView = view;
        // Only onTextChanged forwards. Its s argument is the editor's full current text, so typing
        // c after ab delivers abc to remakeInputChange.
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
        // Remark count label, bound as a plain TextView without a listener.
        target.mTvRemakesCount = Utils.findRequiredViewAsType(source, R.id.tv_release_land_remakes_text_count, "field 'mTvRemakesCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.scv_release_lang_attach_count, "field 'mStvAttachCount' and method 'click'");
        target.mStvAttachCount = Utils.castView(view, R.id.scv_release_lang_attach_count, "field 'mStvAttachCount'", SingleLineTextToCenterView.class);
        mAttachCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.slv_release_lang_change_other_info, "field 'mStvChangeOtherLayout' and method 'click'");
        target.mStvChangeOtherLayout = Utils.castView(view, R.id.slv_release_lang_change_other_info, "field 'mStvChangeOtherLayout'", SingleLineTextToCenterView.class);
        mChangeOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Bottom bar bound as a field only, with no listener.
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

        // Resources are taken from the source view's context; with the one-argument constructor
        // that is the activity window's context.
        Context context = source.getContext();
        Resources res = context.getResources();

        // Both arrays are loaded once at bind time, and unbind does not clear them.
        target.mArrayMeansTransaction = res.getStringArray(R.array.means_transaction);
        target.mArrayScopeTransfer = res.getStringArray(R.array.scope_transfer);

        // These strings are also read once and remain on the activity after unbind.
        target.mTextSave = res.getString(R.string.save);
        target.mTextExit = res.getString(R.string.exit_directly);
        target.mTextTips = res.getString(R.string.tips);
        target.mTextSaveToDraft = res.getString(R.string.save_content_the_draft_box);
    }

    /**
     * Call at most once, when the views are no longer needed.
     */
    @Override
    public void unbind() {
        ReleaseLandInfoActivity target = this.target;
        // A second call sees target already null and throws rather than ignoring the repeat.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every view field on the activity so it no longer refers to the views; the arrays
        // and strings from the constructor are left as they are.
        target.mStvTitle = null;
        target.mStvLandType = null;
        target.mStvCurArea = null;
        target.mRvImageList = null;
        target.mStvTransactionType = null;
        target.mStvTransferRange = null;
        target.mSetTransferPrice = null;
        target.mSetLangArea = null;
        target.mStvDemandDes = null;
        target.mLLOtherInformation = null;
        target.mEtRemakeContent = null;
        target.mTvRemakesCount = null;
        target.mStvAttachCount = null;
        target.mStvChangeOtherLayout = null;
        target.mClBottomLayout = null;
        target.mTvSaveDraft = null;
        target.mTvSubmit = null;

        // Clearing each click listener drops the view's reference to the anonymous listener, which
        // captures target.
        mTitleView.setOnClickListener(null);
        mTitleView = null;
        mLandTypeView.setOnClickListener(null);
        mLandTypeView = null;
        mCurAreaView.setOnClickListener(null);
        mCurAreaView = null;
        mTransactionTypeView.setOnClickListener(null);
        mTransactionTypeView = null;
        mTransferRangeView.setOnClickListener(null);
        mTransferRangeView = null;
        mDemandDesView.setOnClickListener(null);
        mDemandDesView = null;
        ((TextView) mRemakeView).removeTextChangedListener(mRemakeTextWatcher);
        // The watcher reference is dropped only after the line above removed it from the view;
        // nulling it first would pass null to the removal and leave the watcher attached.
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
