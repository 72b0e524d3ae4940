/*
 * Connects EasyTenderActivity to its layout. It finds the five views the activity needs and stores
 * them in its fields, and it routes clicks on three views to the activity's click method. The
 * constructor that takes only the activity uses the window's decor view as the search root. unbind
 * undoes both steps and may be called only once.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class EasyTenderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind. A null value means the bindings are already cleared.
     */
    private EasyTenderActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View view7f0908c5;
    private View view7f0901f8;
    private View view7f09017f;

    @UiThread
    public EasyTenderActivity_ViewBinding(EasyTenderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EasyTenderActivity_ViewBinding(final EasyTenderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or if the view has another type, so
        // a layout mismatch fails at bind time and not at first use.
        target.mTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_easy_tender_type, "field 'mTypeRecyclerView'", RecyclerView.class);
        target.mNewestProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_newest_project, "field 'mNewestProjectRecyclerView'", RecyclerView.class);
        target.mHighProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_high_project, "field 'mHighProjectRecyclerView'", RecyclerView.class);
        target.mLandInvestmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_land_investment, "field 'mLandInvestmentRecyclerView'", RecyclerView.class);
        target.mLandInvestment = Utils.findRequiredViewAsType(source, R.id.tv_easy_tender_land_investment, "field 'mLandInvestment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_easy_tender, "method 'click'");
        view7f0908c5 = view;
        // DebouncingOnClickListener drops rapid repeated clicks. All three listeners forward to
        // the same click method, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.easy_tender_help, "method 'click'");
        view7f0901f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_temp, "method 'click'");
        view7f09017f = view;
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
        EasyTenderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is set to null before the fields are cleared, so a second call reaches the check
        // above and throws.
        this.target = null;

        target.mTypeRecyclerView = null;
        target.mNewestProjectRecyclerView = null;
        target.mHighProjectRecyclerView = null;
        target.mLandInvestmentRecyclerView = null;
        target.mLandInvestment = null;

        // Removing the listeners drops their references to target.
        view7f0908c5.setOnClickListener(null);
        view7f0908c5 = null;
        view7f0901f8.setOnClickListener(null);
        view7f0901f8 = null;
        view7f09017f.setOnClickListener(null);
        view7f09017f = null;
    }
}
