/*
 * Connects ClassifyFragment's annotated fields and its click method to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up the two RecyclerViews and the
 * toolbar, then attaches a debouncing listener to the message icon that forwards to click. unbind
 * clears the fields and detaches the listener, and it can run only once per binding.
 */
package com.lj.lanfanglian.classify;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ClassifyFragment_ViewBinding implements Unbinder {
    private ClassifyFragment target;

    private View viewf05;

    @UiThread
    public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
        this.target = target;

        target.rvClassifyTab = Utils.findRequiredViewAsType(source, R.id.rv_classify_tab, "field 'rvClassifyTab'", RecyclerView.class);
        target.rvClassifyChildren = Utils.findRequiredViewAsType(source, R.id.rv_classify_children, "field 'rvClassifyChildren'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_classify, "field 'toolbar'", Toolbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_classify_message, "method 'click'");
        // The icon is kept in viewf05 so unbind can remove its listener later.
        viewf05 = view;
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
        ClassifyFragment target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvClassifyTab = null;
        target.rvClassifyChildren = null;
        target.toolbar = null;

        viewf05.setOnClickListener(null);
        viewf05 = null;
    }
}
