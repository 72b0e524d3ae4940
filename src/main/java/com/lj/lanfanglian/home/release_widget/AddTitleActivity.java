/*
 * Lets the user type a title for a release entry and hands it back through EventBus instead of an
 * activity result. The caller starts it with open(), passing one of the ConstantsRelease category
 * values, and initData reads that value to pick the hint text above the field and, for some
 * categories, the field's own hint. A text watcher keeps the character counter in step with the
 * field. saveTitle posts a ReleaseEasyTenderBeanEB carrying only the title to the default bus and
 * closes the screen, so whichever screen is subscribed receives it.
 */
package com.lj.lanfanglian.home.release_widget;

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

import org.greenrobot.eventbus.EventBus;

public class AddTitleActivity extends BaseActivity {

    /**
     * The view and string fields below are filled by AddTitleActivity_ViewBinding and must be
     * bound before initData or initEvent touch them.
     */
    @BindView(R.id.et_land_title)
    AppCompatEditText mEtContent;
    @BindView(R.id.tv_title_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_content_hint)
    AppCompatTextView mTvHint;

    /**
     * land_or_founds_key should be one of the ConstantsRelease category codes; other values just
     * leave the layout's default hints.
     */
    public static void open(Context context, int land_or_founds_key) {
        Intent intent = new Intent(context, AddTitleActivity.class);
        intent.putExtra(ConstantsRelease.LAND_OR_FOUNDS_KEY, land_or_founds_key);
        context.startActivity(intent);
    }

    @BindString(R.string.land_info_hint)
    String mLandInfoHint;
    @BindString(R.string.land_buy_hint)
    String mLandBuyHint;

    @BindString(R.string.founds_info_hint)
    String mFoundsInfoHint;
    @BindString(R.string.founds_info_title_hint)
    String mFoundsInfoTitleHint;

    @BindString(R.string.project_need_hint)
    String mProjectNeedHint;
    @BindString(R.string.project_need_title_hint)
    String mProjectNeedTitleHint;


    @Override
    protected int getLayout() {
        return R.layout.activity_add_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mTvTitle is inherited from BaseActivity, so this sets the shared toolbar title rather
        // than a view of this layout.
        mTvTitle.setText(R.string.input_title);

    }

    @Override
    protected void initData() {
        // The default of 0 matches no case, so a missing extra keeps the layout's hints.
        // PROJECT_COOPERATION and PROJECT_TRANSFORM also fall through untouched, while the two
        // LAND cases change only the hint text above the field.
        int key = getIntent().getIntExtra(ConstantsRelease.LAND_OR_FOUNDS_KEY, 0);
        switch (key) {

            case ConstantsRelease.FOUNDS_INFORMATION:
                mTvHint.setText(mFoundsInfoHint);
                mEtContent.setHint(mFoundsInfoTitleHint);
                break;
            case ConstantsRelease.LAND_INFORMATION:
                mTvHint.setText(mLandInfoHint);
                break;
            case ConstantsRelease.LAND_BUYING:
                mTvHint.setText(mLandBuyHint);
                break;
            case ConstantsRelease.PROJECT_FINANCING:
                mTvHint.setText(mProjectNeedHint);
                mEtContent.setHint(mProjectNeedTitleHint);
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
                if (s != null) {
                    // The count is the raw length including spaces, while saveTitle trims. For
                    // example, "  abc " shows 6 here but saves "abc".
                    mTvCount.setText(String.valueOf(s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void saveTitle(View view) {
        // An input of only whitespace trims to empty, so it gets the toast and the screen stays
        // open.
        String title = mEtContent.getText().toString().trim();
        if (!TextUtils.isEmpty(title)) {
            ReleaseEasyTenderBeanEB bean = new ReleaseEasyTenderBeanEB();
            bean.title = title;
            // Only title is set on the bean; any subscriber must merge it into its own state
            // rather than replace the whole bean.
            EventBus.getDefault().post(bean);
            finish();
        } else {
            ToastUtils.showShort(R.string.please_enter_title);
        }
    }
}
