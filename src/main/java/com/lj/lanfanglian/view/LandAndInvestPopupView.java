/*
 * Attached popup offering two shortcuts: one opens the message screen and the other opens the main
 * screen, and either tap then dismisses the popup.
 */
package com.lj.lanfanglian.view;

import android.content.Context;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * ================================================
 * 土地和招商 信件 小弹框
 * ================================================
 */
public class LandAndInvestPopupView extends AttachPopupView {


    public LandAndInvestPopupView(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_land_and_invest_message).setOnClickListener(v -> {
            MessageActivity.open(getContext());
            dismiss();
        });

        findViewById(R.id.tv_land_and_invest_back_home).setOnClickListener(v -> {
            MainActivity.open(getContext());
            dismiss();
        });


    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_land_and_invest_message and tv_land_and_invest_back_home,
        // because onCreate sets listeners on both lookups without a null check.
        return R.layout.popupview_land_and_invest;
    }
}
