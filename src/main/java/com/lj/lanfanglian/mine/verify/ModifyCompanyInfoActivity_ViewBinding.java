/*
 * Connects ModifyCompanyInfoActivity's view fields to the views in its layout and sends clicks on
 * eight of them to the activity's single click(View) method; unbind undoes both. A constructor
 * looks up each id under a root view, casts it to the field's type, stores it on the target and,
 * for clickable views, keeps the view in a field here so unbind can later detach its listener.
 * unbind may run only once per binding: it clears target first, so a second call throws.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.LineViewHorizontal;

public class ModifyCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the sign that bindings were
   * already cleared.
   */
  private ModifyCompanyInfoActivity target;

  /**
   * This and each View field below keep one clicked view, so unbind can remove its listener
   * without looking it up again.
   */
  private View view2131296992;

  private View view2131297524;

  private View view2131297532;

  private View view2131297526;

  private View view2131297527;

  private View view2131297525;

  private View view2131297523;

  private View view2131296437;

  @UiThread
  public ModifyCompanyInfoActivity_ViewBinding(ModifyCompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyCompanyInfoActivity_ViewBinding(final ModifyCompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'click'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
    view2131296992 = view;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so one tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvh_company_authentication, "field 'mIvhCompanyAuthentication' and method 'click'");
    target.mIvhCompanyAuthentication = Utils.castView(view, R.id.lvh_company_authentication, "field 'mIvhCompanyAuthentication'", LineViewHorizontal.class);
    view2131297524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvh_person_authentication, "field 'mIvhPersonAuthentication' and method 'click'");
    target.mIvhPersonAuthentication = Utils.castView(view, R.id.lvh_person_authentication, "field 'mIvhPersonAuthentication'", LineViewHorizontal.class);
    view2131297532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvh_company_des, "field 'mLvhCompanyDes' and method 'click'");
    target.mLvhCompanyDes = Utils.castView(view, R.id.lvh_company_des, "field 'mLvhCompanyDes'", LineViewHorizontal.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvh_company_type, "field 'mLvhCompanyType' and method 'click'");
    target.mLvhCompanyType = Utils.castView(view, R.id.lvh_company_type, "field 'mLvhCompanyType'", LineViewHorizontal.class);
    view2131297527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvh_company_business_type, "field 'mLvhBusinessType' and method 'click'");
    target.mLvhBusinessType = Utils.castView(view, R.id.lvh_company_business_type, "field 'mLvhBusinessType'", LineViewHorizontal.class);
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lvh_attach_info, "field 'mLvhAttachInfo' and method 'click'");
    target.mLvhAttachInfo = Utils.castView(view, R.id.lvh_attach_info, "field 'mLvhAttachInfo'", LineViewHorizontal.class);
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These two views are bound as fields only and get no click listener, so unbind has no
    // listener to clear for them.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
    target.mLlCpBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_cp_bottom_layout, "field 'mLlCpBottomLayout'", LinearLayout.class);
    // The save button is wired only to click and stored in no target field, which is why its
    // lookup text names just the method.
    view = Utils.findRequiredView(source, R.id.btn_save_modify, "method 'click'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCompanyInfoActivity target = this.target;
    // Calling unbind twice reaches here the second time and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mIvhCompanyAuthentication = null;
    target.mIvhPersonAuthentication = null;
    target.mLvhCompanyDes = null;
    target.mLvhCompanyType = null;
    target.mLvhBusinessType = null;
    target.mLvhAttachInfo = null;
    target.mEtContent = null;
    target.mLlCpBottomLayout = null;

    // Removing each listener drops the anonymous class, and with it the reference to the target
    // captured by its doClick.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131297524.setOnClickListener(null);
    view2131297524 = null;
    view2131297532.setOnClickListener(null);
    view2131297532 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
