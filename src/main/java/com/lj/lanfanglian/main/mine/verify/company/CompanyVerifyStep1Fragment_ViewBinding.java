/*
 * Connects CompanyVerifyStep1Fragment to views under source. It fills mPickImage and
 * mBusinessLicense, and gives the license image, the gallery frame and the next button debouncing
 * listeners. Each listener calls onClickStartCamera with the tapped view, which then branches on
 * its id. Each clickable view is kept in a field so unbind can remove its listener.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class CompanyVerifyStep1Fragment_ViewBinding implements Unbinder {
    private CompanyVerifyStep1Fragment target;

    private View view7f0903ed;
    private View view7f090330;
    private View view7f090b35;

    public CompanyVerifyStep1Fragment_ViewBinding(final CompanyVerifyStep1Fragment target, View source) {
        this.target = target;

        View view;
        target.mPickImage = Utils.findRequiredViewAsType(source, R.id.tvStartCamera, "field 'mPickImage'", TextView.class);
        // The license image is looked up once and used both as the mBusinessLicense field and as a
        // click target.
        view = Utils.findRequiredView(source, R.id.iv_company_verify_business_license, "field 'mBusinessLicense' and method 'onClickStartCamera'");
        target.mBusinessLicense = Utils.castView(view, R.id.iv_company_verify_business_license, "field 'mBusinessLicense'", ImageView.class);
        view7f0903ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStartCamera(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_open_gallery, "method 'onClickStartCamera'");
        view7f090330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStartCamera(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_verify_next, "method 'onClickStartCamera'");
        view7f090b35 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStartCamera(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local so its fields can still be cleared after this.target is
        // nulled. A null target means unbind already ran, and a second call throws.
        CompanyVerifyStep1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPickImage = null;
        target.mBusinessLicense = null;

        view7f0903ed.setOnClickListener(null);
        view7f0903ed = null;
        view7f090330.setOnClickListener(null);
        view7f090330 = null;
        view7f090b35.setOnClickListener(null);
        view7f090b35 = null;
    }
}
