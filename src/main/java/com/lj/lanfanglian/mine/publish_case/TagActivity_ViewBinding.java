/*
 * Connects TagActivity to its layout. It binds the label view and gives both the add-tag text and
 * the submit button a debouncing listener that calls click, which branches on the view id. unbind
 * removes both listeners and clears the field, and it refuses a second call.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class TagActivity_ViewBinding implements Unbinder {
    private TagActivity target;

    @UiThread
    public TagActivity_ViewBinding(TagActivity target) {
        // Searches the activity's whole decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TagActivity_ViewBinding(TagActivity target, View source) {
        this.target = target;

        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.labelsView, "field 'mFlowLayout'", LabelsView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvAddTag, "method 'click'");
        viewTvAddTag = view;
        // The debounce drops a repeated click made before the first is handled, so a double tap
        // does not open two popups or post twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TagActivity target = this.target;
        // A second unbind throws rather than clearing again.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFlowLayout = null;

        viewTvAddTag.setOnClickListener(null);
        viewTvAddTag = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;


    }

    private View viewTvAddTag;
    private View viewBtnSubmit;
}
