/*
 * Binds HomeSearchActivity to its layout with ButterKnife helpers. The constructor finds each
 * required view under a root view, casts it and stores it in one of the activity's fields. It also
 * wires seven views to the activity's single click(View) handler through debouncing listeners.
 * Those seven views are also kept in this object's own fields so that unbind() can detach their
 * listeners later. unbind() may succeed only once: it clears every bound field and listener, and a
 * second call throws.
 */
package com.lj.lanfanglian.main.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind(), and that null is what detects a repeated
     * unbind().
     */
    private HomeSearchActivity target;

    /**
     * Each of these fields holds one clickable view, kept only so that unbind() can remove its
     * listener without looking the view up again.
     */
    private View view7f090c6b;

    private View view7f09045f;

    private View view7f09045e;

    private View view7f090c69;

    private View view7f090c75;

    private View view7f090c6c;

    private View view7f090c6a;

    /**
     * Uses the window's decor view as the root, so every id below must exist somewhere in the
     * activity's whole view tree.
     */
    public HomeSearchActivity_ViewBinding(HomeSearchActivity target){
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if the id is absent or the view has a
     * different type, so a layout change breaks binding at once rather than later.
     */
    public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source){
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source , R.id.tl_home_search, "field 'toolbar'", Toolbar.class);
        target.lvSearchHistory = Utils.findRequiredViewAsType(source , R.id.lv_home_search_history, "field 'lvSearchHistory'", LabelsView.class);
        target.mContent = Utils.findRequiredViewAsType(source , R.id.et_home_search, "field 'mContent'", EditText.class);
        target.mHistoryAndHotLayout = Utils.findRequiredViewAsType(source , R.id.csl_home_search, "field 'mHistoryAndHotLayout'", ConsecutiveScrollerLayout.class);
        target.mResultLayout = Utils.findRequiredViewAsType(source , R.id.cl_home_search_result, "field 'mResultLayout'", ConsecutiveScrollerLayout.class);
        // This view serves as both a field and a click source, so it is found once, cast for the
        // field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_home_search_clear, "field 'mClearHistory' and method 'click'");
        target.mClearHistory = Utils.castView(view, R.id.tv_home_search_clear, "field 'mClearHistory'", TextView.class);
        this.view7f090c6b = view;
        // Every listener forwards to the same target.click(View), which has to tell the sources
        // apart by the clicked view's id; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        target.lvHotSearch = Utils.findRequiredViewAsType(source , R.id.lv_hot_home_search, "field 'lvHotSearch'", LabelsView.class);
        target.mTenderProjectRecyclerView = Utils.findRequiredViewAsType(source , R.id.rv_home_all_search_tender_project, "field 'mTenderProjectRecyclerView'", RecyclerView.class);
        target.mProvidersRecyclerView = Utils.findRequiredViewAsType(source , R.id.rv_home_all_search_providers, "field 'mProvidersRecyclerView'", RecyclerView.class);
        target.mCaseRecyclerView = Utils.findRequiredViewAsType(source , R.id.rv_home_all_search_case, "field 'mCaseRecyclerView'", RecyclerView.class);
        // Like the clear-history text above, this view is both stored on the activity and given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.iv_home_search_clear, "field 'mSearchIcon' and method 'click'");
        target.mSearchIcon = Utils.castView(view, R.id.iv_home_search_clear, "field 'mSearchIcon'", ImageView.class);
        this.view7f09045f = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        // Only a click source with no activity field, so it is kept solely in view7f09045e.
        view = Utils.findRequiredView(source, R.id.iv_home_search_back, "method 'click'");
        this.view7f09045e = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'click'");
        this.view7f090c69 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_home_search_tender_requirements, "method 'click'");
        this.view7f090c75 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_home_search_providers, "method 'click'");
        this.view7f090c6c = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_home_search_case_library, "method 'click'");
        this.view7f090c6a = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(){
        HomeSearchActivity target = this.target;
        // Guards against a second unbind(), which would otherwise fail later on the
        // already-cleared view fields.
        if(target == null)
        throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the null check above rejects any later call.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be released while the activity
        // object itself may still be referenced.
        target.toolbar = null;
        target.lvSearchHistory = null;
        target.mContent = null;
        target.mHistoryAndHotLayout = null;
        target.mResultLayout = null;
        target.mClearHistory = null;
        target.lvHotSearch = null;
        target.mTenderProjectRecyclerView = null;
        target.mProvidersRecyclerView = null;
        target.mCaseRecyclerView = null;
        target.mSearchIcon = null;

        // Each anonymous listener holds the final target, so removing the listeners drops those
        // references to the activity.
        this.view7f090c6b.setOnClickListener(null);
        this.view7f090c6b = null;
        this.view7f09045f.setOnClickListener(null);
        this.view7f09045f = null;
        this.view7f09045e.setOnClickListener(null);
        this.view7f09045e = null;
        this.view7f090c69.setOnClickListener(null);
        this.view7f090c69 = null;
        this.view7f090c75.setOnClickListener(null);
        this.view7f090c75 = null;
        this.view7f090c6c.setOnClickListener(null);
        this.view7f090c6c = null;
        this.view7f090c6a.setOnClickListener(null);
        this.view7f090c6a = null;
    }
}
