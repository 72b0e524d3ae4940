/*
 * Connects PublishCaseActivity's annotated fields to views found under a root view and sends
 * clicks on thirteen of those views to its click method. Each lookup uses findRequiredView, which
 * fails when the id is absent from the layout. The two toolbar colours are resolved once, when
 * binding. unbind reverses all of this and may run only once.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineAsteriskView;
import com.rex.editor.view.RichEditorNew;

/**
 * Holds the target and every view that received a listener, so that unbind can detach those
 * listeners later.
 */
public class PublishCaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind throw.
   */
  private PublishCaseActivity target;

  /**
   * Kept only so unbind can clear their click listeners. The activity's own fields are cleared
   * separately.
   */
  private View mSlvCaseTitleView;
  private View mSlvCaseTypeView;
  private View mSlvCaseTagView;
  private View mSlvCaseNameView;
  private View mSlvCaseAreaView;
  private View mSlvCaseTurnoverView;
  private View mSlvCaseIsFromPlatformView;
  private View mSlvCaseTitlePageView;
  private View mTvInputControlBView;
  private View mTvInputControlIView;
  private View mIvSelectPictureView;
  private View mTvCaseSaveDraftView;
  private View mTvCaseCommitView;

  @UiThread
  public PublishCaseActivity_ViewBinding(PublishCaseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCaseActivity_ViewBinding(final PublishCaseActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and it is used in the exception
    // message when the view is missing.
    view = Utils.findRequiredView(source, R.id.slvCaseTitle, "field 'mSlvCaseTitle' and method 'click'");
    target.mSlvCaseTitle = Utils.castView(view, R.id.slvCaseTitle, "field 'mSlvCaseTitle'", SingleLineAsteriskView.class);
    mSlvCaseTitleView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a fast double tap opens a picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseType, "field 'mSlvCaseType' and method 'click'");
    target.mSlvCaseType = Utils.castView(view, R.id.slvCaseType, "field 'mSlvCaseType'", SingleLineAsteriskView.class);
    mSlvCaseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseTag, "field 'mSlvCaseTag' and method 'click'");
    target.mSlvCaseTag = Utils.castView(view, R.id.slvCaseTag, "field 'mSlvCaseTag'", SingleLineAsteriskView.class);
    mSlvCaseTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseName, "field 'mSlvCaseName' and method 'click'");
    target.mSlvCaseName = Utils.castView(view, R.id.slvCaseName, "field 'mSlvCaseName'", SingleLineAsteriskView.class);
    mSlvCaseNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseArea, "field 'mSlvCaseArea' and method 'click'");
    target.mSlvCaseArea = Utils.castView(view, R.id.slvCaseArea, "field 'mSlvCaseArea'", SingleLineAsteriskView.class);
    mSlvCaseAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseTurnover, "field 'mSlvCaseTurnover' and method 'click'");
    target.mSlvCaseTurnover = Utils.castView(view, R.id.slvCaseTurnover, "field 'mSlvCaseTurnover'", SingleLineAsteriskView.class);
    mSlvCaseTurnoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseIsFromPlatform, "field 'mSlvCaseIsFromPlatform' and method 'click'");
    target.mSlvCaseIsFromPlatform = Utils.castView(view, R.id.slvCaseIsFromPlatform, "field 'mSlvCaseIsFromPlatform'", SingleLineAsteriskView.class);
    mSlvCaseIsFromPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseTitlePage, "field 'mSlvCaseTitlePage' and method 'click'");
    target.mSlvCaseTitlePage = Utils.castView(view, R.id.slvCaseTitlePage, "field 'mSlvCaseTitlePage'", SingleLineAsteriskView.class);
    mSlvCaseTitlePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The editor and the bottom bar are bound as fields only, with no click routing.
    target.mRichEditor = Utils.findRequiredViewAsType(source, R.id.reCaseContent, "field 'mRichEditor'", RichEditorNew.class);
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_input_control_b, "field 'mTvControlBold' and method 'click'");
    target.mTvControlBold = Utils.castView(view, R.id.tv_input_control_b, "field 'mTvControlBold'", TextView.class);
    mTvInputControlBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_control_i, "field 'mTvControlItalic' and method 'click'");
    target.mTvControlItalic = Utils.castView(view, R.id.tv_input_control_i, "field 'mTvControlItalic'", TextView.class);
    mTvInputControlIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These last three ids have no activity field. They are looked up only so their clicks can be
    // routed.
    view = Utils.findRequiredView(source, R.id.ivSelectPicture, "method 'click'");
    mIvSelectPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_save_draft, "method 'click'");
    mTvCaseSaveDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_commit, "method 'click'");
    mTvCaseCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    // The colours are read once from the source view's context and assigned into the activity's
    // two colour fields.
    Context context = source.getContext();
    target.mSelectColor = ContextCompat.getColor(context, R.color.new_main);
    target.mUnSelectColor = ContextCompat.getColor(context, R.color.color_444444);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the activity fields below
    // can still be reset. The null check turns a repeated unbind into an IllegalStateException.
    PublishCaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer holds the views after unbinding.
    target.mSlvCaseTitle = null;
    target.mSlvCaseType = null;
    target.mSlvCaseTag = null;
    target.mSlvCaseName = null;
    target.mSlvCaseArea = null;
    target.mSlvCaseTurnover = null;
    target.mSlvCaseIsFromPlatform = null;
    target.mSlvCaseTitlePage = null;
    target.mRichEditor = null;
    target.mClBottom = null;
    target.mTvControlBold = null;
    target.mTvControlItalic = null;

    // Each listener is removed before its view is dropped, because the anonymous listeners keep a
    // reference to the activity through the final target parameter.
    mSlvCaseTitleView.setOnClickListener(null);
    mSlvCaseTitleView = null;
    mSlvCaseTypeView.setOnClickListener(null);
    mSlvCaseTypeView = null;
    mSlvCaseTagView.setOnClickListener(null);
    mSlvCaseTagView = null;
    mSlvCaseNameView.setOnClickListener(null);
    mSlvCaseNameView = null;
    mSlvCaseAreaView.setOnClickListener(null);
    mSlvCaseAreaView = null;
    mSlvCaseTurnoverView.setOnClickListener(null);
    mSlvCaseTurnoverView = null;
    mSlvCaseIsFromPlatformView.setOnClickListener(null);
    mSlvCaseIsFromPlatformView = null;
    mSlvCaseTitlePageView.setOnClickListener(null);
    mSlvCaseTitlePageView = null;
    mTvInputControlBView.setOnClickListener(null);
    mTvInputControlBView = null;
    mTvInputControlIView.setOnClickListener(null);
    mTvInputControlIView = null;
    mIvSelectPictureView.setOnClickListener(null);
    mIvSelectPictureView = null;
    mTvCaseSaveDraftView.setOnClickListener(null);
    mTvCaseSaveDraftView = null;
    mTvCaseCommitView.setOnClickListener(null);
    mTvCaseCommitView = null;
  }
}
