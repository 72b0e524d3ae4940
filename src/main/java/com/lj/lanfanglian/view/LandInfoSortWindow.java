/*
 * Sort drop-down for the land information list. Each of three options writes its label onto the
 * caller's sort button and into a new LandInfoEB, which is posted on "filterLandInfo" before the
 * popup closes. onShow and onDismiss switch the button's colour and arrow icon and clear the
 * caller's RadioGroup.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInfoEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * ================================================
 * 土地信息筛选 排序
 * ================================================
 */
public class LandInfoSortWindow extends PartShadowPopupView implements View.OnClickListener {

    private RadioButton mButtonSort;
    private RadioGroup mRadioGroup;

    public LandInfoSortWindow(Context context, RadioGroup radioGroup, RadioButton buttonSort) {
        super(context);
        mRadioGroup = radioGroup;
        mButtonSort = buttonSort;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDefault = findViewById(R.id.tv_default);
        TextView tvFromDate = findViewById(R.id.tv_from_date);
        TextView tvFromView = findViewById(R.id.tv_from_view);

        tvDefault.setOnClickListener(this);
        tvFromDate.setOnClickListener(this);
        tvFromView.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        // Same layout as LandBuySortWindow; onCreate looks up its three option ids without null
        // checks.
        return R.layout.window_land_info_sort;
    }

    @Override
    public void onClick(View v) {
        // A fresh event is built for each click, so only the sort label is set. The receiver gets
        // the displayed string, for example "按浏览量" for tv_from_view.
        LandInfoEB eb = new LandInfoEB();
        switch (v.getId()) {
            case R.id.tv_default:
                mButtonSort.setText("默认排序");
                eb.setSort("默认排序");
                break;
            case R.id.tv_from_date:
                mButtonSort.setText("按时间发布");
                eb.setSort("按时间发布");
                break;
            case R.id.tv_from_view:
                mButtonSort.setText("按浏览量");
                eb.setSort("按浏览量");
                break;
            // Unknown ids fall through with no sort set, but the event is still posted and the
            // popup dismissed.
            default:
                break;
        }
        // The accent colour is applied at once; onDismiss then applies it again, because the label
        // no longer reads "排序".
        mButtonSort.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        LiveEventBus.get("filterLandInfo").post(eb);
        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonSort.setTextColor(ColorUtils.getColor(R.color.colorAccent));

        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonSort.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // "排序" is the untouched placeholder, meaning no option has been chosen, so the button goes
        // grey.
        if (mButtonSort.getText().toString().trim().equals("排序")) {
            mButtonSort.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonSort.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }

        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonSort.setCompoundDrawables(null, null, drawable, null);
    }
}
