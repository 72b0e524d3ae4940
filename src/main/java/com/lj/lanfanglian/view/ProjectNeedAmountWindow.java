/*
 * Shows a drop-down panel of five amount ranges for filtering the demand list. Each option writes
 * its label onto the amount tab button and posts an event holding only that label on the
 * "filterProjectInfo" channel. onShow highlights the tab and points its arrow up. onDismiss sets
 * the tab's colour by whether it still shows the placeholder "金额", clears the tab group and puts
 * back the normal arrow.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchProjectNeedBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 筛选：需求页，金额弹窗
 */
public class ProjectNeedAmountWindow extends PartShadowPopupView implements View.OnClickListener {

    private RadioGroup mRadioGroup;
    /**
     * This is the tab that opened the panel. Its text doubles as the stored choice that onDismiss
     * reads.
     */
    private RadioButton mButtonAmount;

    public ProjectNeedAmountWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton amount) {
        super(context);
        this.mRadioGroup = radioGroup;
        this.mButtonAmount = amount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvNoLimit = findViewById(R.id.tv_no_limit);
        TextView tvOneThousand = findViewById(R.id.tv_one_thousand);
        TextView tvFiveThousand = findViewById(R.id.tv_five_thousand);
        TextView tvTenThousand = findViewById(R.id.tv_ten_thousand);
        TextView tvHundredThousand = findViewById(R.id.tv_hundred_thousand);

        tvNoLimit.setOnClickListener(this);
        tvOneThousand.setOnClickListener(this);
        tvFiveThousand.setOnClickListener(this);
        tvTenThousand.setOnClickListener(this);
        // Every option shares the single onClick below, which branches on the view id.
        tvHundredThousand.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each click makes a new event, so only the amount is set and every other field keeps its
        // default.
        SearchProjectNeedBeanEB eb = new SearchProjectNeedBeanEB();
        switch (view.getId()) {
            // The label text is both shown and sent, so the button and the event always carry the
            // same string. For example, tapping the second option sends "1万-1000万".
            case R.id.tv_no_limit:
                mButtonAmount.setText("不限");
                eb.setAmount("不限");
                break;
            case R.id.tv_one_thousand:
                mButtonAmount.setText("1万-1000万");
                eb.setAmount("1万-1000万");
                break;
            case R.id.tv_five_thousand:
                mButtonAmount.setText("1000万-5000万");
                eb.setAmount("1000万-5000万");
                break;
            case R.id.tv_ten_thousand:
                mButtonAmount.setText("5000万-1亿");
                eb.setAmount("5000万-1亿");
                break;
            case R.id.tv_hundred_thousand:
                mButtonAmount.setText("1亿以上");
                eb.setAmount("1亿以上");
                break;
        }

        // This posts even if the id matches no case, but only the five views registered in
        // onCreate reach this method.
        LiveEventBus.get("filterProjectInfo").post(eb);

        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonAmount.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonAmount.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // After a choice, the text is no longer "金额", so the tab stays in the accent colour. If
        // the panel closes without a choice, it returns to grey.
        String trim = mButtonAmount.getText().toString().trim();
        if (trim.equals("金额")) {
            mButtonAmount.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonAmount.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }

        //同时重置RadioGroup
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonAmount.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_money_info_amount;
    }
}
