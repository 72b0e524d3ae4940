/*
 * Drop-down with three sort options; tapping one writes its label onto the anchor sort button,
 * posts an event on "filterMoneyInfo" carrying that label as the sort value, and closes the popup.
 * The popup itself is the click listener for all three options, and onShow and onDismiss restyle
 * the anchor button in the same way as the other filter windows.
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
import com.lj.lanfanglian.main.bean.SearchMoneyInfoBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class MoneyInfoSortWindow extends PartShadowPopupView implements View.OnClickListener {

    private RadioButton mButtonSort;
    private RadioGroup mRadioGroup;

    public MoneyInfoSortWindow(Context context, RadioGroup radioGroup, RadioButton buttonSort) {
        super(context);
        mRadioGroup = radioGroup;
        mButtonSort = buttonSort;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_land_info_sort;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //默认排序
        TextView tvDefault = findViewById(R.id.tv_default);
        //按时间发布
        TextView tvFromDate = findViewById(R.id.tv_from_date);
        //按浏览量
        TextView tvFromView = findViewById(R.id.tv_from_view);

        // All three views share the one onClick below, which tells them apart by view id.
        tvDefault.setOnClickListener(this);
        tvFromDate.setOnClickListener(this);
        tvFromView.setOnClickListener(this);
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
        // The label "排序" means no option has been picked yet, so the button goes back to grey; any
        // chosen label keeps the accent colour.
        if(mButtonSort.getText().toString().trim().equals("排序")) {
            mButtonSort.setTextColor(Color.parseColor("#666666"));
        } else {
            mButtonSort.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }
        mRadioGroup.clearCheck();
        Drawable drawable = getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mButtonSort.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onClick(View v) {
        SearchMoneyInfoBeanEB eb = new SearchMoneyInfoBeanEB();
        // Only the three option views are registered with this listener, so one branch always
        // runs; the button text and the sort value get the same string, e.g. a tap on tv_from_view
        // gives "按浏览量" for both.
        switch (v.getId()) {
            case R.id.tv_default:
                //默认排序
                mButtonSort.setText("默认排序");
                eb.setSort("默认排序");
                break;

            case R.id.tv_from_date:
                //按时间发布
                mButtonSort.setText("按时间发布");
                eb.setSort("按时间发布");
                break;

            case R.id.tv_from_view:
                //按浏览量
                mButtonSort.setText("按浏览量");
                eb.setSort("按浏览量");
                break;
        }
        // The event carries only the sort value set above.
        LiveEventBus.get("filterMoneyInfo").post(eb);
        dismiss();
    }
}
