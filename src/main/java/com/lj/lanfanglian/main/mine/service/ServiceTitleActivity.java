/*
 * Screen for editing a service title. open passes in the current title. initData prefills the
 * field unless that title is the placeholder text. The TextWatcher updates a character counter on
 * every edit. Save trims the text, rejects it if empty, posts a ReleaseEasyTenderBeanEB that
 * carries only the title for AddServiceActivity, and closes.
 */
package com.lj.lanfanglian.main.mine.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;

public class ServiceTitleActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_add_service_content)
    EditText mContent;
    @BindView(R.id.tv_service_title_count)
    TextView mCount;

    public static void open(Context context, String title) {
        Intent intent = new Intent(context, ServiceTitleActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("服务标题");
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        // The placeholder means no title has been set yet, so the field stays empty. A real title
        // is prefilled together with its length.
        if (!title.equals("请输入服务标题")) {
            mContent.setText(title);
            mCount.setText(String.valueOf(title.length()));
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mContent.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Counts the raw characters, including leading and trailing spaces that the save step later
     * trims.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //设置字数
        int length = s.toString().length();
        mCount.setText(String.valueOf(length));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.tv_service_title_save})
    public void click(View view) {
        // Trimming first means text made only of whitespace counts as empty.
        String title = mContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // Only the service title is set on the event, so AddServiceActivity leaves the category
        // choice alone.
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        eb.setServiceTitle(title);
        EventBus.getDefault().post(eb);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_service_title;
    }
}
