/*
 * Finds the views of a ModifyPersonInfoActivity layout by id, stores them in the activity's
 * fields, and sends taps on nine of them to the activity's single click method through debouncing
 * listeners. The constructor does all lookup and wiring in one pass. unbind undoes it by nulling
 * the activity's fields and detaching every listener. The private view fields keep each clickable
 * view so its listener can be detached later. unbind works once per binding; a second call throws.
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

public class ModifyPersonInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so null here means the bindings are already
     * cleared.
     */
    private ModifyPersonInfoActivity target;
    private View view2131296427;
    private View view2131296983;
    private View view2131297001;
    private View view2131296987;
    private View view2131297010;
    private View view2131297014;
    private View view2131296986;
    private View view2131296984;
    private View view2131296393;

    @UiThread
    public ModifyPersonInfoActivity_ViewBinding(ModifyPersonInfoActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPersonInfoActivity_ViewBinding(final ModifyPersonInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and the method so that error points at what could not be bound.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'click'");
        // castView checks that the found view has the declared type before it is stored in the
        // activity field.
        target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        view2131296427 = view;
        // The debouncing listener ignores taps that arrive in quick succession, so a double tap
        // runs click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same click method, which has to tell the sources
                // apart by the id of the view it receives.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvhNiceName, "field 'mLvhNiceName' and method 'click'");
        target.mLvhNiceName = Utils.castView(view, R.id.lvhNiceName, "field 'mLvhNiceName'", LineViewHorizontal.class);
        view2131296983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvhPublishInfo, "field 'mLvhPublishInfo' and method 'click'");
        target.mLvhPublishInfo = Utils.castView(view, R.id.lvhPublishInfo, "field 'mLvhPublishInfo'", LineViewHorizontal.class);
        view2131297001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvhSex, "field 'mLvhSex' and method 'click'");
        target.mLvhSex = Utils.castView(view, R.id.lvhSex, "field 'mLvhSex'", LineViewHorizontal.class);
        view2131296987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Only bound to a field, with no listener, so taps on this row do not reach click through
        // this binding.
        target.mLvhAuthentication = Utils.findRequiredViewAsType(source, R.id.lvhAuthentication, "field 'mLvhAuthentication'", LineViewHorizontal.class);
        view = Utils.findRequiredView(source, R.id.lvhSkill, "field 'mLvhSkill' and method 'click'");
        target.mLvhSkill = Utils.castView(view, R.id.lvhSkill, "field 'mLvhSkill'", LineViewHorizontal.class);
        view2131297010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvhCompany, "field 'mLvhCompany' and method 'click'");
        target.mLvhCompany = Utils.castView(view, R.id.lvhCompany, "field 'mLvhCompany'", LineViewHorizontal.class);
        view2131296986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvhJob, "field 'mLvhJob' and method 'click'");
        target.mLvhJob = Utils.castView(view, R.id.lvhJob, "field 'mLvhJob'", LineViewHorizontal.class);
        view2131296984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lvhAttachInfo, "field 'mLvhAttachInfo' and method 'click'");
        target.mLvhAttachInfo = Utils.castView(view, R.id.lvhAttachInfo, "field 'mLvhAttachInfo'", LineViewHorizontal.class);
        view2131297014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The edit text and the bottom layout are field-only bindings and need no entry in
        // unbind's listener section.
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mLlBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_cp_bottom_layout, "field 'mLlBottomLayout'", LinearLayout.class);
        // Bound for clicks only: no activity field is assigned, so view2131296393 is the only
        // reference kept to this button.
        view = Utils.findRequiredView(source, R.id.btn_save_modify, "method 'click'");
        view2131296393 = view;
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
        // Copied to a local first, so the field can be nulled while the activity's view fields are
        // still being cleared.
        ModifyPersonInfoActivity target = this.target;
        // A second unbind, or one after a failed clear, throws instead of dereferencing null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are cleared, any later use of these fields in the activity sees null.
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

        // Detaching each listener stops the views from holding the anonymous listeners, which
        // capture the activity.
        view2131296427.setOnClickListener(null);
        view2131296427 = null;
        view2131296983.setOnClickListener(null);
        view2131296983 = null;
        view2131297001.setOnClickListener(null);
        view2131297001 = null;
        view2131296987.setOnClickListener(null);
        view2131296987 = null;
        view2131297010.setOnClickListener(null);
        view2131297010 = null;
        view2131296986.setOnClickListener(null);
        view2131296986 = null;
        view2131296984.setOnClickListener(null);
        view2131296984 = null;
        view2131297014.setOnClickListener(null);
        view2131297014 = null;
        view2131296393.setOnClickListener(null);
        view2131296393 = null;
    }
}
