/*
 * Centered dialog that shows the dialog_person_verify_tips layout; its only interaction is the
 * tvConfig view, which just closes the dialog.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lj.lanfanglian.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PersonVerifyDialog extends CenterPopupView {


    public PersonVerifyDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_person_verify_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvConfig = findViewById(R.id.tvConfig);
        tvConfig.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
