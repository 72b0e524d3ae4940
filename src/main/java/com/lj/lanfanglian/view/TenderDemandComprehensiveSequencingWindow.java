/*
 * A PartShadowPopupView that offers three sort orders for a filter tab. Each option relabels the
 * given RadioButton, posts a TenderDemandBeanEB on the default EventBus and closes the popup. The
 * event carries the sort key in its first argument and nulls in the rest. onShow and onDismiss
 * switch the tab between an accent-coloured state with an up arrow and a grey state with the
 * unchecked icon. Dismissing also clears the RadioGroup's check.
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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderDemandBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

public class TenderDemandComprehensiveSequencingWindow extends PartShadowPopupView implements View.OnClickListener {

    private RadioGroup mRadioGroup;
    private RadioButton mComprehensiveSequencing;

    /**
     * Keeps the tab's RadioGroup and button, which the popup restyles and relabels but does not
     * create.
     */
    public TenderDemandComprehensiveSequencingWindow(@NonNull Context context, RadioGroup radioGroup, RadioButton comprehensiveSequencing) {
        super(context);
        mRadioGroup = radioGroup;
        mComprehensiveSequencing = comprehensiveSequencing;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The options are looked up in the popup's own layout, given by getImplLayoutId.
        TextView tv_comprehensive_sequencing = findViewById(R.id.tv_comprehensive_sequencing);
        TextView tv_price_descending = findViewById(R.id.tv_price_descending);
        TextView tv_price_ascending = findViewById(R.id.tv_price_ascending);

        tv_comprehensive_sequencing.setOnClickListener(this);
        tv_price_descending.setOnClickListener(this);
        tv_price_ascending.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comprehensive_sequencing:
                // The first option posts its Chinese label as the sort key, while the two price
                // options post "priceDown" and "priceUp".
                mComprehensiveSequencing.setText("综合排序");
                EventBus.getDefault().post(new TenderDemandBeanEB("综合排序", null, null, null, null));
                break;
            case R.id.tv_price_descending:
                mComprehensiveSequencing.setText("价格降序");
                EventBus.getDefault().post(new TenderDemandBeanEB("priceDown", null, null, null, null));
                break;
            case R.id.tv_price_ascending:
                mComprehensiveSequencing.setText("价格升序");
                EventBus.getDefault().post(new TenderDemandBeanEB("priceUp", null, null, null, null));
                break;
        }
        // Any click, including one from an unlisted id, closes the popup and so leads to
        // onDismiss.
        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        mComprehensiveSequencing.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable rightImage = getResources().getDrawable(R.mipmap.arrow_up);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; with empty bounds the arrow would not appear.
        rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
        mComprehensiveSequencing.setCompoundDrawables(null, null, rightImage, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Leaves no tab checked once the menu closes.
        mRadioGroup.clearCheck();
        mComprehensiveSequencing.setTextColor(Color.parseColor("#666666"));
        mRadioGroup.clearCheck();
        Drawable rightImage = getResources().getDrawable(R.mipmap.filter_uncheck);
        rightImage.setBounds(0, 0, rightImage.getMinimumWidth(), rightImage.getMinimumHeight());
        mComprehensiveSequencing.setCompoundDrawables(null, null, rightImage, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_tender_demand_comprehensive_sequencing;
    }
}
