/*
 * Connects SelectBusinessTypeActivity to its layout. It looks up the category list into the
 * activity's field and routes the submit and add buttons to click(View), which picks an action by
 * view id. unbind() clears the field and detaches both listeners, and it can be called only once.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectBusinessTypeActivity_ViewBinding implements Unbinder {

    private SelectBusinessTypeActivity target;
    /**
     * The two button views are stored so that unbind() can remove their listeners.
     */
    private View view7f0900a4;
    private View view7f0900a5;

    public SelectBusinessTypeActivity_ViewBinding(SelectBusinessTypeActivity target) {
        // Uses the decor view as the search root, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SelectBusinessTypeActivity_ViewBinding(SelectBusinessTypeActivity target, View source) {
        this.target = target;

        // Fails with an exception naming mRvBusinessType if the view is missing or is not a
        // RecyclerView.
        target.mRvBusinessType = Utils.findRequiredViewAsType(source, R.id.rv_business_type, "field 'mRvBusinessType'", RecyclerView.class);

        view7f0900a4 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
        // Both buttons share click(View). Debouncing drops rapid repeat taps that could post twice
        // or open two popups.
        view7f0900a4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view7f0900a5 = Utils.findRequiredView(source, R.id.btn_add_classify, "method 'click'");
        view7f0900a5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectBusinessTypeActivity target = this.target;
        // A repeated unbind() throws instead of clearing fields that are already null.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.mRvBusinessType = null;

        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
        view7f0900a5.setOnClickListener(null);
        view7f0900a5 = null;
    }
}
