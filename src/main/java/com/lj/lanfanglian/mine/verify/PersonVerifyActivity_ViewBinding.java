/*
 * Finds the views of a PersonVerifyActivity layout, assigns six of them to the activity's fields,
 * and sends taps on both camera labels, the submit button and the tips label to the activity's
 * click method through debouncing listeners. unbind clears those fields and detaches the four
 * listeners. Because unbind nulls the target, it can run only once.
 */
package com.lj.lanfanglian.mine.verify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class PersonVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks a binding that is already cleared.
     */
    private PersonVerifyActivity target;
    /**
     * These four fields hold the views that got listeners, so unbind can detach them later.
     */
    private View view2131297402;
    private View view2131297401;
    private View view2131297394;
    private View view2131296442;

    @UiThread
    public PersonVerifyActivity_ViewBinding(PersonVerifyActivity target) {
        // Searches the whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonVerifyActivity_ViewBinding(final PersonVerifyActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not an ImageView, so a layout without these
        // views fails when binding, not later on use.
        target.mIvIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_id_card_front, "field 'mIvIdCardFront'", ImageView.class);
        target.mIvIdCardBack = Utils.findRequiredViewAsType(source, R.id.iv_id_card_back, "field 'mIvIdCardBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_camera_front, "field 'mTvStartCameraFront' and method 'click'");
        target.mTvStartCameraFront = Utils.castView(view, R.id.tv_start_camera_front, "field 'mTvStartCameraFront'", TextView.class);
        view2131297402 = view;
        // Debounced, so rapid repeated taps open the picker once and not several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_camera_back, "field 'mTvStartCameraBack' and method 'click'");
        target.mTvStartCameraBack = Utils.castView(view, R.id.tv_start_camera_back, "field 'mTvStartCameraBack'", TextView.class);
        view2131297401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mEtIdCardName = Utils.findRequiredViewAsType(source, R.id.et_id_card_name, "field 'mEtIdCardName'", EditText.class);
        target.mEtIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'mEtIdCardNum'", EditText.class);
        // The submit button and the tips label have no activity field. Their views are kept here
        // only so unbind can detach them.
        view = Utils.findRequiredView(source, R.id.btn_submit_verity, "method 'click'");
        view2131296442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_tips_dialog, "method 'click'");
        view2131297394 = view;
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
        PersonVerifyActivity target = this.target;
        // A second unbind throws instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvIdCardFront = null;
        target.mIvIdCardBack = null;
        target.mTvStartCameraFront = null;
        target.mTvStartCameraBack = null;
        target.mEtIdCardName = null;
        target.mEtIdCardNum = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity.
        view2131297402.setOnClickListener(null);
        view2131297402 = null;
        view2131297401.setOnClickListener(null);
        view2131297401 = null;
        view2131296442.setOnClickListener(null);
        view2131296442 = null;
        view2131297394.setOnClickListener(null);
        view2131297394 = null;
    }
}
