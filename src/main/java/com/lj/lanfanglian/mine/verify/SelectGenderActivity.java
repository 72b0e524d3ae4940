/*
 * Lets the user choose between two radio buttons and posts the choice as a code, "1" or "0", on
 * the default EventBus before closing. The string passed to open under the extra key Gender picks
 * which button starts checked. onCheckedChanged keeps mGender in step with the checked button, and
 * click posts whatever mGender holds at that moment.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class SelectGenderActivity extends BaseActivity {

    @BindView(R.id.rb_select_man)
    RadioButton mRbSelectMan;
    @BindView(R.id.rb_select_woman)
    RadioButton mRbSelectWoman;

    /**
     * The "1" start value is overwritten in initData by the intent extra, which is null if open
     * was called with null.
     */
    private String mGender = "1";

    public static void open(Context context,String gender) {
        Intent intent = new Intent(context, SelectGenderActivity.class);
        intent.putExtra("Gender",gender);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_gander;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("性别");
    }

    @Override
    protected void initData() {

        mGender = getIntent().getStringExtra("Gender");

        // Only an exact "1" checks the first button; null, empty or any other value such as "2"
        // checks the second one.
        if(!TextUtils.isEmpty(mGender) && mGender.equals("1")){
            mRbSelectMan.setChecked(true);
        }else{
            mRbSelectWoman.setChecked(true);
        }

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    @OnCheckedChanged({R.id.rb_select_man, R.id.rb_select_woman})
    void onCheckedChanged(CompoundButton button, boolean checked) {
        // Acts only when a button turns on; the matching off event from the other button changes
        // nothing, so the last button checked decides the code.
        switch (button.getId()) {
            case R.id.rb_select_man:
                if (checked) {
                    mGender = "1";
                }
                break;
            case R.id.rb_select_woman:
                if (checked) {
                    mGender = "0";
                }
                break;
        }
    }

    @OnClick(R.id.btnSubmit)
    void click() {
        // Only gender is filled on the event; the screen closes right after posting.
        ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
        releaseEasyTenderBeanEB.gender = mGender;
        EventBus.getDefault().post(releaseEasyTenderBeanEB);
        finish();
    }
}
