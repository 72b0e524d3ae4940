/*
 * Wires PersonVerifyActivity to its layout: it finds each annotated view by id, assigns it to the
 * matching activity field, and sends clicks from four views to the activity's click method. The
 * four clickable views are kept in their own fields so unbind can detach their listeners. unbind
 * may run only once per binding.
 */
package com.lj.lanfanglian.main.mine.verify.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses a null value to detect a second call.
   */
  private PersonVerifyActivity target;

  private View view7f0a0828;

  private View view7f0a0826;

  private View view7f090198;

  private View view7f0900a9;

  /**
   * Uses the activity's decor view as the root to search for ids.
   */
  public PersonVerifyActivity_ViewBinding(PersonVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonVerifyActivity_ViewBinding(final PersonVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws if the id is missing or the view has a different type;
    // the quoted text names the field in that error.
    target.mIvIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_id_card_front, "field 'mIvIdCardFront'", ImageView.class);
    target.mIvIdCardBack = Utils.findRequiredViewAsType(source, R.id.iv_id_card_back, "field 'mIvIdCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_camera_front, "field 'mTvStartCameraFront' and method 'click'");
    target.mTvStartCameraFront = Utils.castView(view, R.id.tv_start_camera_front, "field 'mTvStartCameraFront'", TextView.class);
    view7f0a0828 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_camera_back, "field 'mTvStartCameraBack' and method 'click'");
    target.mTvStartCameraBack = Utils.castView(view, R.id.tv_start_camera_back, "field 'mTvStartCameraBack'", TextView.class);
    view7f0a0826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mEtIdCardName = Utils.findRequiredViewAsType(source, R.id.et_id_card_name, "field 'mEtIdCardName'", EditText.class);
    target.mEtIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'mEtIdCardNum'", EditText.class);
    // The submit button and the tips view have no activity field, but they are still held here so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_submit_verity, "method 'click'");
    view7f090198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_tips_dialog, "method 'click'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonVerifyActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIdCardFront = null;
    target.mIvIdCardBack = null;
    target.mTvStartCameraFront = null;
    target.mTvStartCameraBack = null;
    target.mEtIdCardName = null;
    target.mEtIdCardNum = null;

    // Removing listeners stops the views from keeping the activity reachable through the anonymous
    // listeners.
    view7f0a0828.setOnClickListener(null);
    view7f0a0828 = null;
    view7f0a0826.setOnClickListener(null);
    view7f0a0826 = null;
    view7f090198.setOnClickListener(null);
    view7f090198 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
