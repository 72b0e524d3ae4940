/*
 * Lets the user pick a gender with two radio buttons and return it as "1" for man or "0" for
 * woman. The starting button comes from the "Gender" extra. Checked-change callbacks update
 * mGender, and submit posts its current value in a ReleaseEasyTenderBeanEB and closes the screen.
 */
package com.lj.lanfanglian.main.mine.verify;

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
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class SelectGenderActivity extends BaseActivity {

    @BindView(R.id.rb_select_man)
    RadioButton mRbSelectMan;
    @BindView(R.id.rb_select_woman)
    RadioButton mRbSelectWoman;
    /**
     * The default "1" is overwritten in initData() by the extra, which can be null.
     */
    private String mGender="1";

    public static void open(Context context, String gender) {
        Intent intent = new Intent(context, SelectGenderActivity.class);
        intent.putExtra("Gender", gender);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("性别");
    }

    @Override
    protected void initData() {
        mGender = getIntent().getStringExtra("Gender");
        // Only the exact value "1" checks the man button; null, empty or any other value checks
        // the woman button.
        if (!TextUtils.isEmpty(mGender)&&mGender.equals("1")) {
            mRbSelectMan.setChecked(true);
        } else {
            mRbSelectWoman.setChecked(true);
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnCheckedChanged({R.id.rb_select_man,R.id.rb_select_woman})
    void onCheckedChanged(CompoundButton compoundButton,boolean isChecked){
        switch (compoundButton.getId()){
            case R.id.rb_select_man:
                // Checking one button also unchecks the other, which fires a callback with
                // isChecked false. The guard ignores that callback, so only the newly checked
                // button writes mGender.
                if(isChecked){
                    mGender="1";
                }
                break;
            case R.id.rb_select_woman:
                if(isChecked){
                    mGender="0";
                }
                break;
            default:break;
        }
    }

    @OnClick(R.id.btnSubmit)
    void click(){
        // Posts whatever mGender holds without validating it, then closes.
        ReleaseEasyTenderBeanEB rb=new ReleaseEasyTenderBeanEB();
        rb.gender=mGender;
        EventBus.getDefault().post(rb);
        finish();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_select_gander;
    }
}
