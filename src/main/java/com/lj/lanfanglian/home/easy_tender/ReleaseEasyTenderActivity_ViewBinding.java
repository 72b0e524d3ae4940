/*
 * Connects ReleaseEasyTenderActivity to its layout. The constructor looks up each view by id and
 * stores it in the matching field of the activity, then wires nine click targets to the activity's
 * click method through debouncing listeners. unbind reverses this by clearing the fields and
 * detaching the listeners, and it may be called only once.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

/**
 * Holds the activity and its clickable views from construction until unbind.
 */
public class ReleaseEasyTenderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private ReleaseEasyTenderActivity target;

  /**
   * Clickable views are kept here only so that unbind can detach their listeners.
   */
  private View viewSaveDraft;

  private View viewCommitPreview;

  private View viewTitle;

  private View viewArea;

  private View viewType;

  private View viewAbortTime;

  private View viewDeliveryDate;

  private View viewBudgetAmount;

  private View viewAttachmentUpload;

  @UiThread
  public ReleaseEasyTenderActivity_ViewBinding(ReleaseEasyTenderActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseEasyTenderActivity_ViewBinding(final ReleaseEasyTenderActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id, or a view of another type, throws, and the quoted
    // field name appears in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_title, "field 'mTitle'", TextView.class);
    target.mBudgetAmount = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_budget_amount, "field 'mBudgetAmount'", TextView.class);
    target.mAttachmentUpload = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_attachment_upload, "field 'mAttachmentUpload'", TextView.class);
    target.mProvince = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_province, "field 'mProvince'", TextView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_city, "field 'mCity'", TextView.class);
    target.mAbortDate = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_abort_date, "field 'mAbortDate'", TextView.class);
    target.mDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_delivery_date, "field 'mDeliveryDate'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_release_easy_tender, "field 'mRadioGroup'", RadioGroup.class);
    target.mNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'mNormal'", RadioButton.class);
    target.mBold = Utils.findRequiredViewAsType(source, R.id.rb_bold, "field 'mBold'", RadioButton.class);
    target.mItalic = Utils.findRequiredViewAsType(source, R.id.rb_italic, "field 'mItalic'", RadioButton.class);
    target.mBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_business_type, "field 'mBusinessType'", TextView.class);
    target.mParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_easy_tender_parent_title, "field 'mParentTitle'", TextView.class);
    target.mTempEight = Utils.findRequiredViewAsType(source, R.id.tv_temp_eight, "field 'mTempEight'", TextView.class);
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.re_release_easy_tender_content, "field 'mEditor'", RichEditorNew.class);
    // Click targets get no field in the activity. They are only looked up and given a listener
    // that forwards to click, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_release_easy_tender_save_draft, "method 'click'");
    viewSaveDraft = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a quick double tap does not open a
    // picker screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_easy_tender_commit_preview, "method 'click'");
    viewCommitPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The same wiring repeats for each row; every row shares the one click method.
    view = Utils.findRequiredView(source, R.id.cl_title, "method 'click'");
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_type, "method 'click'");
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_area, "method 'click'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_abort_time, "method 'click'");
    viewAbortTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_delivery_date, "method 'click'");
    viewDeliveryDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_budget_amount, "method 'click'");
    viewBudgetAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attachment_upload, "method 'click'");
    viewAttachmentUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseEasyTenderActivity target = this.target;
    // A second unbind fails fast with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above trips on any later call even though the rest of this
    // method keeps using the local copy.
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.mTitle = null;
    target.mBudgetAmount = null;
    target.mAttachmentUpload = null;
    target.mProvince = null;
    target.mCity = null;
    target.mAbortDate = null;
    target.mDeliveryDate = null;
    target.mRadioGroup = null;
    target.mNormal = null;
    target.mBold = null;
    target.mItalic = null;
    target.mBusinessType = null;
    target.mParentTitle = null;
    target.mTempEight = null;
    target.mEditor = null;

    // Removing each listener matters because the anonymous listeners capture target, so a view
    // left with its listener would keep the activity reachable.
    viewSaveDraft.setOnClickListener(null);
    viewSaveDraft = null;
    viewCommitPreview.setOnClickListener(null);
    viewCommitPreview = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewType.setOnClickListener(null);
    viewType = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewAbortTime.setOnClickListener(null);
    viewAbortTime = null;
    viewDeliveryDate.setOnClickListener(null);
    viewDeliveryDate = null;
    viewBudgetAmount.setOnClickListener(null);
    viewBudgetAmount = null;
    viewAttachmentUpload.setOnClickListener(null);
    viewAttachmentUpload = null;
  }
}
