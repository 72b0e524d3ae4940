/*
 * Connects TitlePageActivity to its layout. It binds the preview image and the placeholder
 * container that onActivityResult switches between. The submit button is wired to
 * clickSubmitTitlePage and the camera icon to clickSelectPicture, each through a debouncing
 * listener, so a fast double tap cannot start two uploads or two permission requests. The two
 * clickable views are kept in private fields so unbind can detach their listeners after clearing
 * the activity's fields. Required lookups fail when an id is missing from the layout.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class TitlePageActivity_ViewBinding implements Unbinder {
    private TitlePageActivity target;

    @UiThread
    public TitlePageActivity_ViewBinding(TitlePageActivity target) {
        // Uses the activity's decor view as the root to search for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TitlePageActivity_ViewBinding(TitlePageActivity target, View source) {
        this.target = target;

        target.mIvSelectResult = Utils.findRequiredViewAsType(source, R.id.ivSelectResult, "field 'mIvSelectResult'", ImageView.class);
        target.mRlSelectTitle = Utils.findRequiredViewAsType(source, R.id.rlSelectTitle, "field 'mRlSelectTitle'", ConstraintLayout.class);
        View view;
        // The quoted method name appears only in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'clickSubmitTitlePage'");
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickSubmitTitlePage();
            }
        });

        view = Utils.findRequiredView(source, R.id.ivCamera, "method 'clickSelectPicture'");
        viewIvCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickSelectPicture();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TitlePageActivity target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvSelectResult = null;
        target.mRlSelectTitle = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;

        viewIvCamera.setOnClickListener(null);
        viewIvCamera = null;


    }

    private View viewBtnSubmit;
    private View viewIvCamera;
}
