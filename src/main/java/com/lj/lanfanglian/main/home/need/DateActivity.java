/*
 * Lets the user pick a date, posts it on the default EventBus as a ReleaseEasyTenderBeanEB and
 * closes. The title extra given to open labels the screen and also decides, in initEvent and on
 * save, whether past dates are allowed and which field of the event carries the date.
 */
package com.lj.lanfanglian.main.home.need;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class DateActivity extends BaseActivity {

    @BindView(R.id.dp_date)
    DatePicker mDatePicker;

    /**
     * The title is read again in initEvent and in the save handler, so it controls behaviour as
     * well as the heading.
     */
    public static void open(Context context, String title) {
        Intent mIntent = new Intent(context, DateActivity.class);
        mIntent.putExtra("title", title);
        context.startActivity(mIntent);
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

        // For every title except the founding-year one, days before the current time are blocked;
        // the founding year may lie in the past.
        if (!getIntent().getStringExtra("title").equals("企业成立年限")) {
            mDatePicker.setMinDate(System.currentTimeMillis());
        }

        //保存按钮
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mY = mDatePicker.getYear();
                // DatePicker months count from zero, hence the +1 in the log and the string.
                int mM = mDatePicker.getMonth();
                int mD = mDatePicker.getDayOfMonth();
                LogUtils.d("  年月日=  " + mY + "  " + (mM + 1) + "   " + mD);
                // Month and day are not zero-padded: month index 2 and day 5 give a string ending
                // in "-3-5".
                String date = mY + "-" + (mM + 1) + "-" + mD;
                String type = getIntent().getStringExtra("title");
                switch (type) {
                    //投标截止时间
                    case "投标截止时间":
                        // Deadline title: the date goes in the fifth constructor slot and -1 fills
                        // both id slots.
                        EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null, null, null, date, null, null, null, null, null, null, null, -1, -1));
                        break;
                    case "企业成立年限":
                        // Founding-year title uses the no-argument event plus its setter, leaving
                        // the other fields at their defaults.
                        ReleaseEasyTenderBeanEB mReleaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
                        mReleaseEasyTenderBeanEB.setEnterpriseYear(date);
                        EventBus.getDefault().post(mReleaseEasyTenderBeanEB);
                        break;
                    default:
                        // Any other title puts the date in the sixth slot instead.
                        EventBus.getDefault().post(new ReleaseEasyTenderBeanEB(null, null, null, null, null, date, null, null, null, null, null, null, -1, -1));
                        break;
                }

                // Closes after posting, so the event is already sent when the previous screen
                // shows again.
                finish();
            }
        });
        //返回按钮
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_date;
    }


}
