/*
 * Offers a yes/no choice, held as "1" or "0" in isPublish, and posts it as the status field of a
 * ReleaseEasyTenderBeanEB on the default EventBus. The string passed to open under the extra key
 * status picks which button starts checked. onCheckedChanged updates isPublish as the checked
 * button changes, and click posts the value and closes.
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

public class SelectPublishInfoActivity extends BaseActivity {

    @BindView(R.id.rb_select_no)
    RadioButton mRbSelectNo;
    @BindView(R.id.rb_select_yes)
    RadioButton mRbSelectYes;

    /**
     * The "1" start value is replaced in initData by the intent extra, which can be null.
     */
    private String isPublish = "1";

    public static void open(Context context, String status) {
        Intent intent = new Intent(context, SelectPublishInfoActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("是否公开资料");
    }

    @Override
    protected void initData() {
        isPublish = getIntent().getStringExtra("status");

        // Only an exact "1" checks rb_select_yes; "0", null or empty checks rb_select_no.
        if (!TextUtils.isEmpty(isPublish) && isPublish.equals("1")) {
            mRbSelectYes.setChecked(true);
        } else {
            mRbSelectNo.setChecked(true);
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
    }

    @OnCheckedChanged({R.id.rb_select_yes, R.id.rb_select_no})
    void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecked events are ignored, so each switch changes isPublish once, from the button
        // being turned on.
        switch (button.getId()) {
            case R.id.rb_select_yes:
                if (checked) {
                    isPublish = "1";
                }
                break;
            case R.id.rb_select_no:
                if (checked) {
                    isPublish = "0";
                }
                break;
        }
    }

    @OnClick(R.id.btnSubmit)
    void click() {
        // Posts isPublish as it stands, without checking it, and only status is filled on the
        // event.
        ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
        releaseEasyTenderBeanEB.status = isPublish;
        EventBus.getDefault().post(releaseEasyTenderBeanEB);
        finish();
    }
}
