/*
 * Binds ProvidersActivity to its layout with ButterKnife helpers. The constructor finds each
 * required view under a root view, stores it in the activity's fields and routes three views'
 * clicks to the activity's click(View). Those three views are also kept in this object's own
 * fields so unbind() can detach their listeners. unbind() clears everything and throws if it is
 * called a second time.
 */
package com.lj.lanfanglian.main.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProvidersActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); that null is what makes a repeated unbind() fail.
     */
    private ProvidersActivity target;

    /**
     * Each of these fields holds a clickable view, kept only so that unbind() can remove its
     * listener.
     */
    private View view7f0904eb;

    private View view7f0904ea;

    private View view7f090ec3;

    /**
     * Uses the window's decor view as the root, so all ids are looked up across the whole activity
     * view tree.
     */
    public ProvidersActivity_ViewBinding(ProvidersActivity target){
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong type makes a lookup throw with the field's name, so
     * layout mismatches fail during binding.
     */
    public ProvidersActivity_ViewBinding(final ProvidersActivity target, View source){
        this.target = target;

        View view;
        target.mRefreshLayout = Utils.findRequiredViewAsType(source , R.id.srl_providers, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source , R.id.tl_providers, "field 'toolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source , R.id.rv_providers, "field 'mRecyclerView'", RecyclerView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source , R.id.rg_providers, "field 'mRadioGroup'", RadioGroup.class);
        target.buttonProviderType = Utils.findRequiredViewAsType(source , R.id.rb_providers_type, "field 'buttonProviderType'", RadioButton.class);
        target.buttonBusiness = Utils.findRequiredViewAsType(source , R.id.rb_business_type, "field 'buttonBusiness'", RadioButton.class);
        target.buttonArea = Utils.findRequiredViewAsType(source , R.id.rb_providers_area, "field 'buttonArea'", RadioButton.class);
        target.mEditKeyword = Utils.findRequiredViewAsType(source , R.id.et_providers, "field 'mEditKeyword'", EditText.class);
        // The clear icon is both an activity field and a click source, so it is looked up once and
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.iv_providers_clear, "field 'mClearIcon' and method 'click'");
        target.mClearIcon = Utils.castView(view, R.id.iv_providers_clear, "field 'mClearIcon'", ImageView.class);
        this.view7f0904eb = view;
        // The back, search and clear views all forward to the one click(View), which switches on
        // the view id; the debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_providers_back, "method 'click'");
        this.view7f0904ea = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_providers_search, "method 'click'");
        this.view7f090ec3 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(){
        ProvidersActivity target = this.target;
        // Rejects a second call before any field is touched.
        if(target == null)
        throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the null check above catches any later unbind().
        this.target = null;

        target.mRefreshLayout = null;
        target.toolbar = null;
        target.mRecyclerView = null;
        target.mRadioGroup = null;
        target.buttonProviderType = null;
        target.buttonBusiness = null;
        target.buttonArea = null;
        target.mEditKeyword = null;
        target.mClearIcon = null;

        // Each anonymous listener holds the final target, so removing the listeners drops those
        // references to the activity.
        this.view7f0904eb.setOnClickListener(null);
        this.view7f0904eb = null;
        this.view7f0904ea.setOnClickListener(null);
        this.view7f0904ea = null;
        this.view7f090ec3.setOnClickListener(null);
        this.view7f090ec3 = null;
    }
}
