/*
 * Wires the publish-case screen's views into PublishCaseActivity. The constructor looks up each
 * view by id under a root view and stores thirteen of them in the activity's fields. It attaches a
 * debouncing click listener to fourteen views, all of which forward to the activity's single
 * click(View) method, so that method must tell the sources apart by view id. It also reads two
 * colors into int fields. unbind() may run only once; it nulls the activity's fields and detaches
 * every listener this class attached.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.SingleLineAsteriskView;
import com.rex.editor.view.RichEditorNew;

public class PublishCaseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private PublishCaseActivity target;

  /**
   * Each Ref field keeps a clickable view so unbind() can detach its listener after the activity's
   * own fields are nulled. The picture, save-draft and commit views have no activity field, so
   * these refs are the only reference held to them.
   */
  private View slvCaseTitleRef;
  private View slvCaseTypeRef;
  private View slvCaseTagRef;
  private View slvCaseNameRef;
  private View slvCaseAreaRef;
  private View slvCaseTurnoverRef;
  private View slvCaseIsFromPlatformRef;
  private View slvCaseTitlePageRef;
  private View tvControlSizeRef;
  private View tvControlBoldRef;
  private View tvControlItalicRef;
  private View ivSelectPictureRef;
  private View tvCaseSaveDraftRef;
  private View tvCaseCommitRef;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required-view lookups fail.
   */
  public PublishCaseActivity_ViewBinding(PublishCaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be applied to a view tree other than the
   * window's.
   */
  public PublishCaseActivity_ViewBinding(final PublishCaseActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method tied to this id; it only appears in the
    // error thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.slvCaseTitle, "field 'mSlvCaseTitle' and method 'click'");
    // castView checks the found view against SingleLineAsteriskView, so a layout that uses another
    // widget type under this id fails here rather than on first use.
    target.mSlvCaseTitle = Utils.castView(view, R.id.slvCaseTitle, "field 'mSlvCaseTitle'", SingleLineAsteriskView.class);
    slvCaseTitleRef = view;
    // The debouncing listener ignores a click that arrives right after another one, which guards
    // the activity's click(View) against double taps. The tapped view is passed on so click can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseType, "field 'mSlvCaseType' and method 'click'");
    target.mSlvCaseType = Utils.castView(view, R.id.slvCaseType, "field 'mSlvCaseType'", SingleLineAsteriskView.class);
    slvCaseTypeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseTag, "field 'mSlvCaseTag' and method 'click'");
    target.mSlvCaseTag = Utils.castView(view, R.id.slvCaseTag, "field 'mSlvCaseTag'", SingleLineAsteriskView.class);
    slvCaseTagRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseName, "field 'mSlvCaseName' and method 'click'");
    target.mSlvCaseName = Utils.castView(view, R.id.slvCaseName, "field 'mSlvCaseName'", SingleLineAsteriskView.class);
    slvCaseNameRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseArea, "field 'mSlvCaseArea' and method 'click'");
    target.mSlvCaseArea = Utils.castView(view, R.id.slvCaseArea, "field 'mSlvCaseArea'", SingleLineAsteriskView.class);
    slvCaseAreaRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseTurnover, "field 'mSlvCaseTurnover' and method 'click'");
    target.mSlvCaseTurnover = Utils.castView(view, R.id.slvCaseTurnover, "field 'mSlvCaseTurnover'", SingleLineAsteriskView.class);
    slvCaseTurnoverRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseIsFromPlatform, "field 'mSlvCaseIsFromPlatform' and method 'click'");
    target.mSlvCaseIsFromPlatform = Utils.castView(view, R.id.slvCaseIsFromPlatform, "field 'mSlvCaseIsFromPlatform'", SingleLineAsteriskView.class);
    slvCaseIsFromPlatformRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slvCaseTitlePage, "field 'mSlvCaseTitlePage' and method 'click'");
    target.mSlvCaseTitlePage = Utils.castView(view, R.id.slvCaseTitlePage, "field 'mSlvCaseTitlePage'", SingleLineAsteriskView.class);
    slvCaseTitlePageRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The rich editor and bottom bar are only stored in fields; no listener is attached, so they
    // never reach click(View).
    target.mRichEditor = Utils.findRequiredViewAsType(source, R.id.reCaseContent, "field 'mRichEditor'", RichEditorNew.class);
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'mClBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_input_control_size, "field 'mTvControlSize' and method 'click'");
    target.mTvControlSize = Utils.castView(view, R.id.tv_input_control_size, "field 'mTvControlSize'", TextView.class);
    tvControlSizeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_control_b, "field 'mTvControlBold' and method 'click'");
    target.mTvControlBold = Utils.castView(view, R.id.tv_input_control_b, "field 'mTvControlBold'", TextView.class);
    tvControlBoldRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_control_i, "field 'mTvControlItalic' and method 'click'");
    target.mTvControlItalic = Utils.castView(view, R.id.tv_input_control_i, "field 'mTvControlItalic'", TextView.class);
    tvControlItalicRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The picture, save-draft and commit views are looked up only to receive the shared click
    // listener.
    view = Utils.findRequiredView(source, R.id.ivSelectPicture, "method 'click'");
    ivSelectPictureRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_save_draft, "method 'click'");
    tvCaseSaveDraftRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_case_commit, "method 'click'");
    tvCaseCommitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });

    // Colors are resolved once, through the root view's context, at bind time; the activity reads
    // them from the two int fields.
    Context context = source.getContext();
    target.mSelectColor = ContextCompat.getColor(context, R.color.colorAccent);
    target.mUnSelectColor = ContextCompat.getColor(context, R.color.color_444444);
  }

  @Override
  public void unbind() {
    PublishCaseActivity target = this.target;
    // A second call to unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still alive.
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
    target.mTvControlSize = null;
    target.mTvControlBold = null;
    target.mTvControlItalic = null;

    // Each anonymous listener holds the activity, so removing it from its view breaks that
    // reference before the view is dropped from its ref field.
    slvCaseTitleRef.setOnClickListener(null);
    slvCaseTitleRef = null;
    slvCaseTypeRef.setOnClickListener(null);
    slvCaseTypeRef = null;
    slvCaseTagRef.setOnClickListener(null);
    slvCaseTagRef = null;
    slvCaseNameRef.setOnClickListener(null);
    slvCaseNameRef = null;
    slvCaseAreaRef.setOnClickListener(null);
    slvCaseAreaRef = null;
    slvCaseTurnoverRef.setOnClickListener(null);
    slvCaseTurnoverRef = null;
    slvCaseIsFromPlatformRef.setOnClickListener(null);
    slvCaseIsFromPlatformRef = null;
    slvCaseTitlePageRef.setOnClickListener(null);
    slvCaseTitlePageRef = null;
    tvControlSizeRef.setOnClickListener(null);
    tvControlSizeRef = null;
    tvControlBoldRef.setOnClickListener(null);
    tvControlBoldRef = null;
    tvControlItalicRef.setOnClickListener(null);
    tvControlItalicRef = null;
    ivSelectPictureRef.setOnClickListener(null);
    ivSelectPictureRef = null;
    tvCaseSaveDraftRef.setOnClickListener(null);
    tvCaseSaveDraftRef = null;
    tvCaseCommitRef.setOnClickListener(null);
    tvCaseCommitRef = null;
  }
}
