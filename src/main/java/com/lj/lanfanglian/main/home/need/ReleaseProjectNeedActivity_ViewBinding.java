/*
 * Fills a ReleaseProjectNeedActivity's view fields from its layout, routes clicks and one text
 * field's edits back to the activity, and loads four strings from resources into the activity. The
 * constructor looks up each view by ID under a root view and casts it to the field's type. Each
 * view that gets a listener is also stored in a field of this object, so unbind can later detach
 * that listener. unbind nulls the activity's view fields, removes each listener that was added,
 * and marks the binding as cleared, so calling it a second time throws.
 */
package com.lj.lanfanglian.main.home.need;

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

/**
 * Binds one activity instance. The binding is usable from construction until unbind is called
 * once.
 */
public class ReleaseProjectNeedActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and unbind uses that null to detect a
   * repeated call.
   */
  private ReleaseProjectNeedActivity target;

  /**
   * This field and the view fields after it hold each view that received a listener in the
   * constructor, so unbind can reach the same view again and clear that listener.
   */
  private View view7f0908c6;

  private View view7f0908c5;

  private View view7f0908c3;

  private View view7f0908c4;

  private View view7f0908c2;

  private View view7f0902dc;

  /**
   * Kept because removeTextChangedListener takes the exact watcher object that was added; a newly
   * created watcher would not match it.
   */
  private TextWatcher view7f0902dcTextWatcher;

  private View view7f090870;

  private View view7f090f0e;

  private View view7f090f0b;

  /**
   * Uses the window's decor view as the root, so IDs are searched across the whole window. The
   * activity's content must already be set, or the required lookups fail.
   */
  public ReleaseProjectNeedActivity_ViewBinding(ReleaseProjectNeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, not only the window. Lookup order does not matter, but every ID
   * must exist under source with a compatible type, or binding stops with an exception that names
   * the field.
   */
  public ReleaseProjectNeedActivity_ViewBinding(final ReleaseProjectNeedActivity target,
      View source) {
    this.target = target;

    // Reused for each view that also needs a listener, so the same instance can be both cast into
    // the activity field and kept here.
    View view;
    // The description text is used only in the error message if the ID is not found under source.
    view = Utils.findRequiredView(source, R.id.slv_release_project_need_title, "field 'mStvTitle' and method 'click'");
    target.mStvTitle = Utils.castView(view, R.id.slv_release_project_need_title, "field 'mStvTitle'", SingleLineTextToCenterView.class);
    view7f0908c6 = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps does not run
    // click several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same click method, so the activity must tell the
        // views apart by the View passed in.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.slv_release_project_need_industry, "field 'mStvIndustry' and method 'click'");
    target.mStvIndustry = Utils.castView(view, R.id.slv_release_project_need_industry, "field 'mStvIndustry'", SingleLineTextToCenterView.class);
    view7f0908c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.slv_release_project_need_current_area, "field 'mStvCurArea' and method 'click'");
    target.mStvCurArea = Utils.castView(view, R.id.slv_release_project_need_current_area, "field 'mStvCurArea'", SingleLineTextToCenterView.class);
    view7f0908c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Views without listeners use findRequiredViewAsType, which combines the lookup and the cast.
    // Because nothing needs detaching, no reference to them is kept here.
    target.mSetAmount = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_amount, "field 'mSetAmount'", SingleLineEditTextToCenterView.class);
    target.mLLProjectNeedFinancing = Utils.findRequiredViewAsType(source, R.id.ll_release_project_need_financing, "field 'mLLProjectNeedFinancing'", LinearLayout.class);
    target.mTvReleaseProjectTimeText = Utils.findRequiredViewAsType(source, R.id.tv_release_project_need_time_text, "field 'mTvReleaseProjectTimeText'", AppCompatTextView.class);
    target.mEtTimeLimitStartValue = Utils.findRequiredViewAsType(source, R.id.et_release_project_need_time_start_value, "field 'mEtTimeLimitStartValue'", AppCompatEditText.class);
    target.mEtTimeLimitEndValue = Utils.findRequiredViewAsType(source, R.id.et_release_project_need_time_end_value, "field 'mEtTimeLimitEndValue'", AppCompatEditText.class);
    target.mSetPurpose = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_purpose, "field 'mSetPurpose'", SingleLineEditTextToCenterView.class);
    target.mSetGuaranteeMethod = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_guarantee_method, "field 'mSetGuaranteeMethod'", SingleLineEditTextToCenterView.class);
    target.mSetReplaySource = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_replay_source, "field 'mSetReplaySource'", SingleLineEditTextToCenterView.class);
    view = Utils.findRequiredView(source, R.id.slv_release_project_need_demand_des, "field 'mStvNeedDes' and method 'click'");
    target.mStvNeedDes = Utils.castView(view, R.id.slv_release_project_need_demand_des, "field 'mStvNeedDes'", SingleLineTextToCenterView.class);
    view7f0908c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mSetCooperationTerm = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_term_cooperation, "field 'mSetCooperationTerm'", SingleLineEditTextToCenterView.class);
    target.mSetLandArea = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_land_area, "field 'mSetLandArea'", SingleLineEditTextToCenterView.class);
    target.mSetTotalAmount = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_total_amount, "field 'mSetTotalAmount'", SingleLineEditTextToCenterView.class);
    target.mSetAlreadyInvestedAmount = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_amount_invested, "field 'mSetAlreadyInvestedAmount'", SingleLineEditTextToCenterView.class);
    target.mSetCooperationMethod = Utils.findRequiredViewAsType(source, R.id.set_release_project_need_cooperation_method, "field 'mSetCooperationMethod'", SingleLineEditTextToCenterView.class);
    view = Utils.findRequiredView(source, R.id.slv_release_project_need_change_other_info, "field 'mStvChangeOtherLayout' and method 'click'");
    target.mStvChangeOtherLayout = Utils.castView(view, R.id.slv_release_project_need_change_other_info, "field 'mStvChangeOtherLayout'", SingleLineTextToCenterView.class);
    view7f0908c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mLLOtherLayout = Utils.findRequiredViewAsType(source, R.id.ll_release_project_need_other_layout, "field 'mLLOtherLayout'", LinearLayout.class);
    // This edit text gets a text watcher instead of a click listener.
    view = Utils.findRequiredView(source, R.id.et_other_content_text, "field 'mEtRemakeText' and method 'remakeInputChange'");
    target.mEtRemakeText = Utils.castView(view, R.id.et_other_content_text, "field 'mEtRemakeText'", AppCompatEditText.class);
    view7f0902dc = view;
    // Only onTextChanged forwards, passing the full current text after each change. The other two
    // callbacks are left empty.
    view7f0902dcTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.remakeInputChange(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0902dcTextWatcher);
    // Plain lookup with no listener. It is resolved after the edit text, but nothing here links
    // the two.
    target.mTvRemakeTextCount = Utils.findRequiredViewAsType(source, R.id.tv_release_land_remakes_text_count, "field 'mTvRemakeTextCount'", AppCompatTextView.class);
    // Clicks on this view go through the same shared click handler as the other clickable views.
    view = Utils.findRequiredView(source, R.id.scv_land_attach_count, "field 'mStvAttachCount' and method 'click'");
    target.mStvAttachCount = Utils.castView(view, R.id.scv_land_attach_count, "field 'mStvAttachCount'", SingleLineTextToCenterView.class);
    view7f090870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mRvImageList = Utils.findRequiredViewAsType(source, R.id.rv_land_add_image, "field 'mRvImageList'", RecyclerView.class);
    target.mTvTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_release_project_need_end_time_unit, "field 'mTvTimeUnit'", AppCompatTextView.class);
    target.mClBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottomLayout'", ConstraintLayout.class);
    // The save-draft and commit views are the last two clickable views, both routed to click.
    view = Utils.findRequiredView(source, R.id.tv_release_funds_save_draft, "field 'mTvSaveDraft' and method 'click'");
    target.mTvSaveDraft = Utils.castView(view, R.id.tv_release_funds_save_draft, "field 'mTvSaveDraft'", TextView.class);
    view7f090f0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_funds_commit, "field 'mTvSubmit' and method 'click'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_release_funds_commit, "field 'mTvSubmit'", TextView.class);
    view7f090f0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });

    // Strings are resolved through the root view's context, so they follow that context's locale
    // and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTextSave = res.getString(R.string.save);
    target.mTextExit = res.getString(R.string.exit_directly);
    target.mTextTips = res.getString(R.string.tips);
    target.mTextSaveToDraft = res.getString(R.string.save_content_the_draft_box);
  }

  @Override
  public void unbind() {
    // Copied into a local variable before the field is cleared, so the nulling below still reaches
    // the activity.
    ReleaseProjectNeedActivity target = this.target;
    // A second unbind, or an unbind after a failed construction left target null, throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any activity code that
    // reads them after unbind sees null.
    target.mStvTitle = null;
    target.mStvIndustry = null;
    target.mStvCurArea = null;
    target.mSetAmount = null;
    target.mLLProjectNeedFinancing = null;
    target.mTvReleaseProjectTimeText = null;
    target.mEtTimeLimitStartValue = null;
    target.mEtTimeLimitEndValue = null;
    target.mSetPurpose = null;
    target.mSetGuaranteeMethod = null;
    target.mSetReplaySource = null;
    target.mStvNeedDes = null;
    target.mSetCooperationTerm = null;
    target.mSetLandArea = null;
    target.mSetTotalAmount = null;
    target.mSetAlreadyInvestedAmount = null;
    target.mSetCooperationMethod = null;
    target.mStvChangeOtherLayout = null;
    target.mLLOtherLayout = null;
    target.mEtRemakeText = null;
    target.mTvRemakeTextCount = null;
    target.mStvAttachCount = null;
    target.mRvImageList = null;
    target.mTvTimeUnit = null;
    target.mClBottomLayout = null;
    target.mTvSaveDraft = null;
    target.mTvSubmit = null;

    // Each anonymous listener captures target, so detaching it keeps the views from holding the
    // activity through the listener.
    view7f0908c6.setOnClickListener(null);
    view7f0908c6 = null;
    view7f0908c5.setOnClickListener(null);
    view7f0908c5 = null;
    view7f0908c3.setOnClickListener(null);
    view7f0908c3 = null;
    view7f0908c4.setOnClickListener(null);
    view7f0908c4 = null;
    view7f0908c2.setOnClickListener(null);
    view7f0908c2 = null;
    ((TextView) view7f0902dc).removeTextChangedListener(view7f0902dcTextWatcher);
    // The watcher was removed from the edit text just above, and is released here only after that
    // removal.
    view7f0902dcTextWatcher = null;
    view7f0902dc = null;
    view7f090870.setOnClickListener(null);
    view7f090870 = null;
    view7f090f0e.setOnClickListener(null);
    view7f090f0e = null;
    view7f090f0b.setOnClickListener(null);
    // After this, every view field of this object is null and target is null, so the object holds
    // no views or activity.
    view7f090f0b = null;
  }
}
