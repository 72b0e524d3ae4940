/*
 * Screen for entering a release title. The caller passes a page-type code and the current title;
 * initData fills the field and counter and picks hint texts by page type, and a TextWatcher keeps
 * the counter equal to the field length. saveTitle posts a non-empty title on EventBus and closes
 * the screen, and no activity result is set.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindString;
import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.utils.StringTextUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加标题页
 */
public class EditTitleActivity extends BaseActivity {

    /**
     * These are the extra keys for the page type and the starting title.
     */
    private static String LAND_OR_FOUNDS_KEY = "land_or_founds_key";
    private static String TITLE_CONTENT_KEY = "title_content_key";
    @BindView(R.id.et_land_title)
    AppCompatEditText mEtContent;
    @BindView(R.id.tv_content_hint)
    AppCompatTextView mTvHint;
    @BindView(R.id.tv_title_count)
    AppCompatTextView mTvCount;
    /**
     * Hint strings that initData picks according to the page type.
     */
    @BindString(R.string.founds_info_title_hint)
    String mFoundsInfoTitleHint;
    @BindString(R.string.founds_info_hint)
    String mFoundsInfoHint;
    @BindString(R.string.land_buy_hint)
    String mLandBuyHint;
    @BindString(R.string.project_need_title_hint)
    String mProjectNeedTitleHint;
    @BindString(R.string.project_need_hint)
    String mProjectNeedHint;
    @BindString(R.string.land_info_hint)
    String mLandInfoHint;

    /**
     * A new activity starts with the page type and the existing title, which may be null.
     */
    public static void open(Context context, int page, String text) {
        Intent starter = new Intent(context, EditTitleActivity.class);
        starter.putExtra(LAND_OR_FOUNDS_KEY, page);
        starter.putExtra(TITLE_CONTENT_KEY, text);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.input_title);
    }

    @Override
    protected void initData() {

        int pageType = getIntent().getIntExtra(LAND_OR_FOUNDS_KEY, 0);
        String inputText = getIntent().getStringExtra(TITLE_CONTENT_KEY);
        mEtContent.setText(inputText);
        // A null title skips the counter update, so the counter shows its layout value until the
        // field changes.
        if (inputText != null) {
            mTvCount.setText(String.valueOf(inputText.length()));
        }

        // Only four codes set hints. LAND_INFORMATION and LAND_BUYING change just the hint line,
        // while PROJECT_INFORMATION and FOUNDS_INFORMATION also set the field's hint. Any other
        // code, including the default 0, keeps the layout's hints.
        switch (pageType) {
            case ConstantsRelease.LAND_INFORMATION:
                mTvHint.setText(mLandInfoHint);
                break;
            case ConstantsRelease.LAND_BUYING:
                mTvHint.setText(mLandBuyHint);
                break;
            case ConstantsRelease.PROJECT_INFORMATION:
                mTvHint.setText(mProjectNeedHint);
                mEtContent.setHint(mProjectNeedTitleHint);
                break;
            case ConstantsRelease.FOUNDS_INFORMATION:
                mTvHint.setText(mFoundsInfoHint);
                mEtContent.setHint(mFoundsInfoTitleHint);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEvent() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the length of the raw field text, so spaces and line breaks
                // are counted.
                if (s != null) {
                    mTvCount.setText(String.valueOf(s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void saveTitle(View view) {
        // The text is read through StringTextUtils, and an empty result shows a toast and keeps
        // the screen open.
        String title = StringTextUtils.getTextByEditText(mEtContent);
        if (!TextUtils.isEmpty(title)) {
            // Only title is set on the posted bean; EditDescriptionActivity posts the same type
            // carrying description fields instead.
            ReleaseEasyTenderBeanEB releaseEasyTenderBeanEB = new ReleaseEasyTenderBeanEB();
            releaseEasyTenderBeanEB.title = title;
            EventBus.getDefault().post(releaseEasyTenderBeanEB);
            finish();
        } else {
            ToastUtils.showShort(R.string.please_enter_title);
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_add_title;
    }
}
