/*
 * Popup offering three tender-way choices under a filter tab; it drives the host screen's
 * RadioGroup and RadioButton and never owns them. When its content is created it checks the tab's
 * button, and each showing recolors the tab label and adds an up arrow. Tapping an option sets the
 * label, posts a TenderDemandBeanEB on the default EventBus and dismisses the popup. Dismissing
 * restores the gray label and filter icon and clears the group's check.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TenderDemandBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

import org.greenrobot.eventbus.EventBus;

public class TenderDemandTenderWayWindow extends PartShadowPopupView implements View.OnClickListener {
    private RadioGroup mRadioGroup;
    private RadioButton mTenderWay;

    /**
     * Both views must be non-null, because every callback below dereferences them without checks.
     */
    public TenderDemandTenderWayWindow(Context context, RadioGroup radioGroup, RadioButton tenderWay) {
        super(context);
        this.mRadioGroup = radioGroup;
        this.mTenderWay = tenderWay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This runs in onCreate, not onShow, while onDismiss clears the check after every showing.
        mRadioGroup.check(R.id.rb_tender_way);

        TextView tvUnlimited = (TextView) findViewById(R.id.tv_unlimited);
        TextView tvEasyTender = (TextView) findViewById(R.id.tv_easy_tender);
        TextView tvNormalTender = (TextView) findViewById(R.id.tv_normal_tender);

        tvUnlimited.setOnClickListener(this);
        tvEasyTender.setOnClickListener(this);
        tvNormalTender.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_unlimited:
                mTenderWay.setText("不限方式");
                // Only the fourth constructor argument is set, and the three options send "不限",
                // "0" and "1". These differ from the label text shown on the tab.
                EventBus.getDefault().post(new TenderDemandBeanEB(null, null, null, "不限", null));
                break;
            case R.id.tv_easy_tender:
                mTenderWay.setText("服务任务");
                EventBus.getDefault().post(new TenderDemandBeanEB(null, null, null, "0", null));
                break;
            case R.id.tv_normal_tender:
                mTenderWay.setText("常规招标");
                EventBus.getDefault().post(new TenderDemandBeanEB(null, null, null, "1", null));
                break;
            default:
                break;
        }
        // Every click dismisses, including an unknown id, and dismissing triggers onDismiss, which
        // resets the tab's look.
        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        mTenderWay.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTenderWay.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        mTenderWay.setTextColor(Color.parseColor("#666666"));
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTenderWay.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain the three option ids, since onCreate casts the findViewById
        // results without null checks.
        return R.layout.window_tender_demand_tender_way;
    }
}
