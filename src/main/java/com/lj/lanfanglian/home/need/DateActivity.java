/*
 * Lets the user pick a date no earlier than today and sends it back through EventBus. The title
 * extra both labels the screen and picks which event slot receives the date. Confirming with the
 * "确定" action formats the picker value as year-month-day, posts it and closes.
 */
package com.lj.lanfanglian.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class DateActivity extends BaseActivity {


    @BindView(R.id.dp_date)
    DatePicker mDatePicker;

    /**
     * title is shown as the screen title and later compared to choose the event slot.
     */
    public static void open(Context context, String title) {
        Intent intent = new Intent(context, DateActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        String title = getIntent().getStringExtra("title");
        mTvTitle.setText(title);
        mTvMore.setText("确定");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // 可以选择的最小日期为当前时间
        mDatePicker.setMinDate(System.currentTimeMillis());


        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getMonth() is 0-based, so month index 2 with day 5 in year Y gives "Y-3-5"; no
                // zero padding is added.
                int year = mDatePicker.getYear();
                int month = mDatePicker.getMonth();
                int day = mDatePicker.getDayOfMonth();
                //0是1月

                LogUtils.d("  年月日=  " + year + "  " + (month + 1) + "   " + day);
                String date = year + "-" + (month + 1) + "-" + day;
                // The date goes in the fifth slot when the title is "投标截止时间"; any other title puts
                // it in the sixth.
                if (getIntent().getStringExtra("title").equals("投标截止时间")) {
                    EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null, null, null, date, null, null, null, null, null, null,null,-1,-1));
                } else {
                    EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null, null, null, null, date, null, null, null, null, null,null,-1,-1));

                }
                finish();
            }
        });

        // Back closes without posting, so the caller's value stays as it was.
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_date;
    }
}
