/*
 * Connects ModifyPersonInfoActivity's views to its fields and its click method. Both constructors
 * look up each view by id under a root view and store eleven of them into the activity's fields.
 * Nine of those views get a debouncing listener that forwards to target.click with the clicked
 * view. The binding also keeps its own reference to each of the nine clickable views, so unbind
 * can remove their listeners. unbind clears the fields and listeners, and it may run only once.
 */
package com.lj.lanfanglian.main.mine.verify.personal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.LineViewHorizontal;

public class ModifyPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ModifyPersonInfoActivity target;

  /**
   * The iv_avatar view, kept so unbind can remove its click listener; the next seven fields do the
   * same for the other rows.
   */
  private View view7f0903c1;

  private View view7f09060a;

  private View view7f09060b;

  private View view7f09060c;

  private View view7f09060d;

  private View view7f090603;

  private View view7f090609;

  private View view7f090601;

  /**
   * Holds the save button, which has a click listener but no field on the activity, so this is the
   * binding's only reference to it.
   */
  private View view7f0900c4;

  public ModifyPersonInfoActivity_ViewBinding(ModifyPersonInfoActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPersonInfoActivity_ViewBinding(final ModifyPersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'click'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    view7f0903c1 = view;
    // The debouncing listener drops repeat clicks fired in quick succession before forwarding one
    // of them to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvhNiceName, "field 'mLvhNiceName' and method 'click'");
    target.mLvhNiceName = Utils.castView(view, R.id.lvhNiceName, "field 'mLvhNiceName'", LineViewHorizontal.class);
    view7f09060a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvhPublishInfo, "field 'mLvhPublishInfo' and method 'click'");
    target.mLvhPublishInfo = Utils.castView(view, R.id.lvhPublishInfo, "field 'mLvhPublishInfo'", LineViewHorizontal.class);
    view7f09060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvhSex, "field 'mLvhSex' and method 'click'");
    target.mLvhSex = Utils.castView(view, R.id.lvhSex, "field 'mLvhSex'", LineViewHorizontal.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Bound with no listener, because this row is only displayed and is not in click's id list.
    target.mLvhAuthentication = Utils.findRequiredViewAsType(source, R.id.lvhAuthentication, "field 'mLvhAuthentication'", LineViewHorizontal.class);
    view = Utils.findRequiredView(source, R.id.lvhSkill, "field 'mLvhSkill' and method 'click'");
    target.mLvhSkill = Utils.castView(view, R.id.lvhSkill, "field 'mLvhSkill'", LineViewHorizontal.class);
    view7f09060d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvhCompany, "field 'mLvhCompany' and method 'click'");
    target.mLvhCompany = Utils.castView(view, R.id.lvhCompany, "field 'mLvhCompany'", LineViewHorizontal.class);
    view7f090603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvhJob, "field 'mLvhJob' and method 'click'");
    target.mLvhJob = Utils.castView(view, R.id.lvhJob, "field 'mLvhJob'", LineViewHorizontal.class);
    view7f090609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvhAttachInfo, "field 'mLvhAttachInfo' and method 'click'");
    target.mLvhAttachInfo = Utils.castView(view, R.id.lvhAttachInfo, "field 'mLvhAttachInfo'", LineViewHorizontal.class);
    view7f090601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mLlBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_cp_bottom_layout, "field 'mLlBottomLayout'", LinearLayout.class);
    // The save button is looked up only for its listener, because the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.btn_save_modify, "method 'click'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPersonInfoActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mIvAvatar = null;
    target.mLvhNiceName = null;
    target.mLvhPublishInfo = null;
    target.mLvhSex = null;
    target.mLvhAuthentication = null;
    target.mLvhSkill = null;
    target.mLvhCompany = null;
    target.mLvhJob = null;
    target.mLvhAttachInfo = null;
    target.mEtContent = null;
    target.mLlBottomLayout = null;

    // Removing each listener also drops the listener's reference to the activity.
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f09060a.setOnClickListener(null);
    view7f09060a = null;
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f09060d.setOnClickListener(null);
    view7f09060d = null;
    view7f090603.setOnClickListener(null);
    view7f090603 = null;
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
    view7f090601.setOnClickListener(null);
    view7f090601 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
