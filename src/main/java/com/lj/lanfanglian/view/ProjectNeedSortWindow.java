/*
 * A drop-down popup that lets the user pick one of three sort orders for project-need listings and
 * broadcast the choice. The host's RadioGroup and sort RadioButton are passed in and restyled by
 * this popup. onShow accents the button and gives it an up arrow. A tap on an option writes its
 * label to the button, posts it on the "filterProjectInfo" LiveEventBus channel and dismisses.
 * onDismiss then restores the arrow and unchecks the group.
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
import com.lj.lanfanglian.main.bean.SearchProjectNeedBeanEB;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 项目需求筛选窗口（排序:默认排序,按时间发布,按浏览量）
 */
public class ProjectNeedSortWindow extends PartShadowPopupView implements View.OnClickListener {
    /**
     * Host tab group; it is unchecked on every dismissal so no tab stays checked after the popup
     * closes.
     */
    private RadioGroup mRadioGroup;
    private RadioButton mButtonSort;

    public ProjectNeedSortWindow(Context context, RadioGroup radioGroup, RadioButton buttonSort) {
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
        TextView defaultSort = findViewById(R.id.tv_default);
        TextView timeSort = findViewById(R.id.tv_from_date);
        TextView viewSort = findViewById(R.id.tv_from_view);
        // All three rows share this window as their listener, and onClick tells them apart by view
        // id.
        defaultSort.setOnClickListener(this);
        timeSort.setOnClickListener(this);
        viewSort.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        SearchProjectNeedBeanEB eb = new SearchProjectNeedBeanEB();
        switch (v.getId()){
            case R.id.tv_default:{
                mButtonSort.setText("默认排序");
                // The event carries the same Chinese label that is shown on the button, so
                // subscribers match on these exact strings.
                eb.setSort("默认排序");
            }break;
            case R.id.tv_from_date:{
                mButtonSort.setText("按时间发布");
                eb.setSort("按时间发布");
            }break;
            case R.id.tv_from_view:{
                mButtonSort.setText("按浏览量");
                eb.setSort("按浏览量");
            }break;
        }
        // Posting comes before dismiss, so onDismiss already sees the new label on the button.
        LiveEventBus.get("filterProjectInfo").post(eb);
        dismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
        mButtonSort.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        Drawable drawable= getResources().getDrawable(R.mipmap.arrow_up);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first; without this the arrow has empty bounds and does not show.
        drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        mButtonSort.setCompoundDrawables(null,null,drawable,null);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Only the untouched placeholder "排序" goes back to grey. None of the three labels set in
        // onClick equals it, so after any pick the button keeps the accent colour.
        if (mButtonSort.getText().toString().trim().equals("排序")){
            mButtonSort.setTextColor(Color.parseColor("#666666"));
        }else{
            mButtonSort.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        }
        mRadioGroup.clearCheck();
        Drawable drawable= getResources().getDrawable(R.mipmap.filter_uncheck);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        mButtonSort.setCompoundDrawables(null,null,drawable,null);
    }
}
