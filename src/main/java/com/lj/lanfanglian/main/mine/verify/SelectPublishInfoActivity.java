/*
 * Lets the user choose whether their information is public and sends the choice back as an event.
 * open() passes the current choice as a "status" extra. initData() checks Yes only for "1" and
 * checks No otherwise. The radio listener keeps isPublish at "1" or "0" as a button becomes
 * checked. Submit posts a ReleaseEasyTenderBeanEB carrying that value on the default EventBus and
 * closes the screen.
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

public class SelectPublishInfoActivity extends BaseActivity {

    @BindView(R.id.rb_select_yes)
    RadioButton mRbSelectYes;
    @BindView(R.id.rb_select_no)
    RadioButton mRbSelectNo;
    /**
     * The value to report: "1" for Yes, "0" for No. initData replaces this default with the intent
     * extra, which is null when open() was given null.
     */
    private String isPublish = "1";

    /**
     * @param isPublish 1表示公开
     */
    public static void open(Context context, String isPublish) {
        Intent intent = new Intent(context, SelectPublishInfoActivity.class);
        intent.putExtra("status", isPublish);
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
        // Only an exact "1" checks Yes; null, an empty string, "0" or any other text checks No.
        if (!TextUtils.isEmpty(isPublish) && isPublish.equals("1")) {
            mRbSelectYes.setChecked(true);
        } else {
            mRbSelectNo.setChecked(true);
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
    }

    @OnCheckedChanged({R.id.rb_select_yes, R.id.rb_select_no})
    void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        switch (buttonView.getId()) {
            case R.id.rb_select_no:
                // Both buttons report here, and the unchecked half of a switch is ignored. Moving
                // from Yes to No fires false for Yes and true for No, and only the latter writes
                // "0".
                if (checked) {
                    isPublish = "0";
                }
                break;
            case R.id.rb_select_yes:
                if (checked) {
                    isPublish = "1";
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btnSubmit)
    void click() {
        ReleaseEasyTenderBeanEB bean = new ReleaseEasyTenderBeanEB();
        bean.status = isPublish;
        // Subscribers receive the bean with status equal to isPublish at the moment of the click;
        // finish() then closes the screen.
        EventBus.getDefault().post(bean);
        finish();
    }

}
