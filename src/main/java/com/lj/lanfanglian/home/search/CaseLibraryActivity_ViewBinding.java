/*
 * Connects a CaseLibraryActivity to the views in its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also sends clicks on the clear
 * icon, the back icon and the search text to the activity's click method through debouncing
 * listeners. unbind reverses this: it nulls the activity's view fields and detaches the three
 * listeners, and it may run only once per binding. The three view fields keep the clickable views
 * so unbind can still reach them after the activity's own references are cleared.
 */
package com.lj.lanfanglian.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseLibraryActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private CaseLibraryActivity target;

    /**
     * These clickable views are kept so unbind can remove their listeners. The back and search
     * views have no field on the activity, so these are the only references held to them.
     */
    private View view7f0902eb;
    private View view7f0902ea;
    private View view7f09085e;

    @UiThread
    public CaseLibraryActivity_ViewBinding(CaseLibraryActivity target) {
        // Uses the window's decor view as the root of every lookup, so the activity's content view
        // must already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaseLibraryActivity_ViewBinding(final CaseLibraryActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not of the given class.
        // The quoted text names the field or method in that error message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_case_library, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tl_case_library, "field 'toolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_case_library, "field 'mRecyclerView'", RecyclerView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_case_library, "field 'mRadioGroup'", RadioGroup.class);
        target.mNew = Utils.findRequiredViewAsType(source, R.id.rb_case_library_new, "field 'mNew'", RadioButton.class);
        target.mCaseType = Utils.findRequiredViewAsType(source, R.id.rb_case_type, "field 'mCaseType'", RadioButton.class);
        target.mCaseArea = Utils.findRequiredViewAsType(source, R.id.rb_case_library_area, "field 'mCaseArea'", RadioButton.class);
        target.mEditKeyword = Utils.findRequiredViewAsType(source, R.id.et_case_library, "field 'mEditKeyword'", EditText.class);
        // The clear icon is both a field and a click source. It is found once as a plain View,
        // cast for the field, and that same view then receives the listener.
        view = Utils.findRequiredView(source, R.id.iv_case_library_clear, "field 'mClearIcon' and method 'click'");
        target.mClearIcon = Utils.castView(view, R.id.iv_case_library_clear, "field 'mClearIcon'", ImageView.class);
        view7f0902eb = view;
        // DebouncingOnClickListener drops a click that comes right after one it already handled,
        // so a quick double tap reaches click once. All three views share the one click method,
        // which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_case_library_back, "method 'click'");
        view7f0902ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_case_library_search, "method 'click'");
        view7f09085e = view;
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
        CaseLibraryActivity target = this.target;
        // A second unbind call fails here and does not touch fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.toolbar = null;
        target.mRecyclerView = null;
        target.mRadioGroup = null;
        target.mNew = null;
        target.mCaseType = null;
        target.mCaseArea = null;
        target.mEditKeyword = null;
        target.mClearIcon = null;

        // The listeners are removed because each anonymous listener captures the activity, and a
        // view that outlives it would otherwise keep it reachable.
        view7f0902eb.setOnClickListener(null);
        view7f0902eb = null;
        view7f0902ea.setOnClickListener(null);
        view7f0902ea = null;
        view7f09085e.setOnClickListener(null);
        view7f09085e = null;
    }
}
