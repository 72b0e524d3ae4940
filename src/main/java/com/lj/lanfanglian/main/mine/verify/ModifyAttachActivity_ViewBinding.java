/*
 * Connects ModifyAttachActivity to its layout. It looks up the list and label views into the
 * activity's fields and routes both buttons to the activity's click(View), which switches on the
 * view id. The button views are kept so that unbind() can detach their listeners and clear every
 * reference. unbind() can be called only once.
 */
package com.lj.lanfanglian.main.mine.verify;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class ModifyAttachActivity_ViewBinding implements Unbinder {
    private ModifyAttachActivity target;

    /**
     * The buttons are held in these fields only so that unbind() can remove their listeners.
     */
    private View view7f0900c8;
    private View view7f0900a4;

    public ModifyAttachActivity_ViewBinding(ModifyAttachActivity target) {
        // Binds against the window's decor view, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyAttachActivity_ViewBinding(ModifyAttachActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different type. The quoted text names the
        // field in that error.
        target.mRvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'mRvCertificate'", RecyclerView.class);
        target.mTvUserType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'mTvUserType'", TextView.class);

        view7f0900c8 = Utils.findRequiredView(source, R.id.btn_upload_certificate, "method 'click'");
        // The debouncing listener filters rapid repeated taps, so one tap cannot trigger the
        // upload flow twice.
        view7f0900c8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        // The submit button calls the same click(View), and the id switch inside it picks the
        // submit branch.
        view7f0900a4 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
        view7f0900a4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyAttachActivity target = this.target;
        // A second unbind() throws because target was set to null the first time.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.mRvCertificate = null;
        target.mTvUserType = null;

        view7f0900c8.setOnClickListener(null);
        view7f0900c8 = null;
        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
    }
}
