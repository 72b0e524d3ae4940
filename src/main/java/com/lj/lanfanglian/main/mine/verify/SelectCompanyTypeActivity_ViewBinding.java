/*
 * Connects SelectCompanyTypeActivity to its layout. It looks up the type grid into the activity's
 * field and binds the submit button to onSubmit(). unbind() clears both and can be called only
 * once.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectCompanyTypeActivity_ViewBinding implements Unbinder {
    private SelectCompanyTypeActivity target;

    /**
     * Kept so that unbind() can remove the submit listener.
     */
    private View view7f0900a4;

    public SelectCompanyTypeActivity_ViewBinding(SelectCompanyTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCompanyTypeActivity_ViewBinding(SelectCompanyTypeActivity target, View source) {
        this.target = target;

        // Throws an exception naming mRvCompanyType if the view is missing or is not a
        // RecyclerView.
        target.mRvCompanyType = Utils.findRequiredViewAsType(source, R.id.rv_company_type, "field 'mRvCompanyType'", RecyclerView.class);

        // onSubmit() takes no arguments, so the tapped view is not passed on.
        view7f0900a4 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmit'");
        view7f0900a4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        SelectCompanyTypeActivity target = this.target;
        // A second unbind() throws because target was already cleared.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.mRvCompanyType = null;

        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
    }
}
