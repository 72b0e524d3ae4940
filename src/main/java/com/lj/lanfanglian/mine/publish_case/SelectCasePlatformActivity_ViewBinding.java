/*
 * Connects SelectCasePlatformActivity to its layout. The constructor looks up three view fields
 * and four interactive views. It sends both radio buttons to onCheckedChanged and both clickable
 * views to click through debouncing listeners. unbind undoes all of this. The four interactive
 * views are kept in private fields because unbind has to reach them again to detach their
 * listeners after the activity's own fields have been cleared. Required lookups fail when an id is
 * missing, so the layout must contain every id named here.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class SelectCasePlatformActivity_ViewBinding implements Unbinder {
    private SelectCasePlatformActivity target;

    @UiThread
    public SelectCasePlatformActivity_ViewBinding(SelectCasePlatformActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectCasePlatformActivity_ViewBinding(SelectCasePlatformActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when the id is missing or the
        // view has the wrong type.
        target.mRlSelectTender = Utils.findRequiredViewAsType(source, R.id.rlSelectTender, "field 'mRlSelectTender'", RelativeLayout.class);
        target.mTvSelectedTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectTenderHint, "field 'mTvSelectedTitle'", TextView.class);
        target.mRvTenderList = Utils.findRequiredViewAsType(source, R.id.rvTenderList, "field 'mRvTenderList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rbIsFormYes, "method 'onCheckedChanged'");
        // Kept so unbind can remove this listener later.
        viewRbIsFormYes = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });

        view = Utils.findRequiredView(source, R.id.rbIsFormNo, "method 'onCheckedChanged'");
        viewRbIsFormNo = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
        viewBtnSubmit = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, which stops a fast double tap on submit from posting the event twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivSelectProduct, "method 'click'");
        viewIvSelectProduct = view;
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
        SelectCasePlatformActivity target = this.target;
        // Calling unbind a second time throws instead of quietly doing nothing.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRlSelectTender = null;
        target.mTvSelectedTitle = null;
        target.mRvTenderList = null;
        ((CompoundButton) viewRbIsFormYes).setOnCheckedChangeListener(null);
        viewRbIsFormYes = null;

        ((CompoundButton) viewRbIsFormNo).setOnCheckedChangeListener(null);
        viewRbIsFormNo = null;

        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;

        viewIvSelectProduct.setOnClickListener(null);
        viewIvSelectProduct = null;


    }

    private View viewRbIsFormYes;
    private View viewRbIsFormNo;
    private View viewBtnSubmit;
    private View viewIvSelectProduct;
}
