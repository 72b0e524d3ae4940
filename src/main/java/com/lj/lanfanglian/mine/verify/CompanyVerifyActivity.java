/*
 * Runs a three-step company verification wizard in a pager. Prev goes back one page, Next first
 * asks the current step fragment to validate, and Submit on the last page opens the result screen.
 * Each page change reaches two listeners: an anonymous one switches which of Prev, Next and Submit
 * are visible, and the activity itself lights the step indicators up to the current page. The Next
 * path finds the current step fragment through the fragment manager by the tag the pager adapter
 * gives it, so it depends on that tag format.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.view.CompanyVerifyStepItemView;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class CompanyVerifyActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    public static void open(Context context) {
        context.startActivity(new Intent(context, CompanyVerifyActivity.class));
    }

    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.cvs_step1_business_license)
    CompanyVerifyStepItemView mStepBusinessLicense;
    @BindView(R.id.cvs_step2_company_info)
    CompanyVerifyStepItemView mStepCompanyInfo;
    @BindView(R.id.cvs_step3_supplement_info)
    CompanyVerifyStepItemView mStepSupplementInfo;
    @BindView(R.id.btn_prev)
    Button mPrevButton;
    @BindView(R.id.btn_next)
    Button mNextButton;
    @BindView(R.id.btn_submit)
    Button mSubmitButton;
    /**
     * Created in initView. setButtonsVisibility reads its count, so it must exist before the first
     * visibility update.
     */
    CompanyVerifyPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window resizes for the soft keyboard from the first
        // layout. The step pages are built anew by the pager adapter, so the saved fragments are
        // not restored: they take the pager through their constructors.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(null);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company_verify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.company_verify_title);

        mAdapter = new CompanyVerifyPagerAdapter(this, getSupportFragmentManager(), mViewPager);

        mViewPager.setAdapter(mAdapter);

        // This listener only updates the buttons; the activity registers itself as a second
        // listener in initEvent to update the indicators.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setButtonsVisibility(mViewPager.getCurrentItem());
            }
        });
        // Called once directly because setting the adapter does not fire onPageSelected for the
        // first page.
        setButtonsVisibility(mViewPager.getCurrentItem());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        mViewPager.addOnPageChangeListener(this);

        // The initial indicator state mirrors case 0 of onPageSelected, since no selection event
        // arrives for the first page.
        mStepBusinessLicense.setViewEnabled(true, R.mipmap.business_license, R.mipmap.business_license);
        mStepCompanyInfo.setViewEnabled(false, R.mipmap.enterprise_info, R.mipmap.enterprise_info_uncheck);
        mStepSupplementInfo.setViewEnabled(false, R.mipmap.further_info, R.mipmap.further_info_uncheck);
    }

    @OnClick({R.id.btn_next, R.id.btn_prev, R.id.btn_submit})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.btn_prev:
                // Prev is hidden on page 0, and ViewPager clamps the index, so going below 0 is
                // not possible here.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                break;
            case R.id.btn_next:
                handleNextClick();
                break;
            case R.id.btn_submit:
                handleSubmitClick();
                break;
        }
    }

    private void handleNextClick() {
        CompanyVerifyStep step;

        int curr = mViewPager.getCurrentItem();
        // Rebuilds the tag under which the fragment pager adapter stores each page: for pager id V
        // and item id 1 it gives "android:switcher:V:1".
        String fragName = makeFragmentName(mViewPager.getId(), mAdapter.getItemId(curr));

        step = (CompanyVerifyStep) getSupportFragmentManager()
                .findFragmentByTag(fragName);

        // A step that fails valid() keeps the user on the current page; nothing else happens here.
        if (!step.valid()) {
            return ;
        }

        // Next is hidden on the last page, so curr + 1 stays within the page count.
        mViewPager.setCurrentItem(curr + 1);
    }

    private void handleSubmitClick() {

        ToastUtils.showLong("接口未调试。成功之后跳转结果界面");

        // Submitting only opens the result screen from here.
        CompanyVerifyResultActivity.open(this);
    }

    /**
     * With three pages, page 0 shows only Next, page 2 shows Prev and Submit, and page 1 shows
     * Prev and Next. The first branch wins when there is a single page, so Submit would not show
     * in that case.
     */
    private void setButtonsVisibility(int current) {
        if (current == 0) {
            mPrevButton.setVisibility(View.GONE);
            mNextButton.setVisibility(View.VISIBLE);
            mSubmitButton.setVisibility(View.GONE);
        } else if (current == mAdapter.getCount() - 1) {
            mPrevButton.setVisibility(View.VISIBLE);
            mNextButton.setVisibility(View.GONE);
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            mPrevButton.setVisibility(View.VISIBLE);
            mNextButton.setVisibility(View.VISIBLE);
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Indicators up to and including the selected step get their enabled state, and later ones get
     * their unchecked icon. Positions outside 0–2 leave the indicators unchanged.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                mStepBusinessLicense.setViewEnabled(true, R.mipmap.business_license, R.mipmap.business_license);
                mStepCompanyInfo.setViewEnabled(false, R.mipmap.enterprise_info, R.mipmap.enterprise_info_uncheck);
                mStepSupplementInfo.setViewEnabled(false, R.mipmap.further_info, R.mipmap.further_info_uncheck);
                break;
            case 1:
                mStepBusinessLicense.setViewEnabled(true, R.mipmap.business_license, R.mipmap.business_license);
                mStepCompanyInfo.setViewEnabled(true, R.mipmap.enterprise_info, R.mipmap.enterprise_info_uncheck);
                mStepSupplementInfo.setViewEnabled(false, R.mipmap.further_info, R.mipmap.further_info_uncheck);
                break;
            case 2:
                mStepBusinessLicense.setViewEnabled(true, R.mipmap.business_license, R.mipmap.business_license);
                mStepCompanyInfo.setViewEnabled(true, R.mipmap.enterprise_info, R.mipmap.enterprise_info_uncheck);
                mStepSupplementInfo.setViewEnabled(true, R.mipmap.further_info, R.mipmap.further_info_uncheck);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
