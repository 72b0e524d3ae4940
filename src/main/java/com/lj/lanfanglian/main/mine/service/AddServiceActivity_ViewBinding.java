/*
 * Connects AddServiceActivity's annotated fields and its click method to views in the activity's
 * layout. The constructor finds each required view by id; the name string passed with it
 * identifies the field or method if a view is missing. It attaches a DebouncingOnClickListener to
 * three views, and each of them forwards to target.click, which tells them apart by id. The
 * clickable views are kept in fields so that unbind can detach their listeners. unbind then clears
 * every reference and may run only once.
 */
package com.lj.lanfanglian.main.mine.service;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.rex.editor.view.RichEditorNew;

public class AddServiceActivity_ViewBinding implements Unbinder {
    private AddServiceActivity target;

    /**
     * Each of these three fields keeps one clickable view so that unbind can remove its listener
     * later.
     */
    private View view7f09011d;
    private View view7f0901db;
    private View view7f090a5f;

    /**
     * Searches from the window's decor view, so the whole activity layout is in scope.
     */
    public AddServiceActivity_ViewBinding(AddServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddServiceActivity_ViewBinding(final AddServiceActivity target, View source) {
        this.target = target;

        View view;
        target.mRichEditorNew = Utils.findRequiredViewAsType(source, R.id.ren_add_service_content, "field 'mRichEditorNew'", RichEditorNew.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.tv_add_service_count, "field 'mCount'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_service_title, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_service_type, "field 'mRecyclerView'", RecyclerView.class);
        target.mChooseText = Utils.findRequiredViewAsType(source, R.id.tv_add_service_choose_text, "field 'mChooseText'", TextView.class);
        // DebouncingOnClickListener suppresses rapid repeated taps before calling click, so one
        // tap does not open a screen twice.
        view = Utils.findRequiredView(source, R.id.cl_add_service_service_type, "method 'click'");
        view7f09011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_service_title, "method 'click'");
        view7f0901db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_service, "method 'click'");
        view7f090a5f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddServiceActivity target = this.target;
        // Clearing the target first makes a second unbind call throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRichEditorNew = null;
        target.mCount = null;
        target.mTitle = null;
        target.mRecyclerView = null;
        target.mChooseText = null;

        // Removing the listeners drops the anonymous classes that hold the activity.
        view7f09011d.setOnClickListener(null);
        view7f09011d = null;
        view7f0901db.setOnClickListener(null);
        view7f0901db = null;
        view7f090a5f.setOnClickListener(null);
        view7f090a5f = null;
    }
}
