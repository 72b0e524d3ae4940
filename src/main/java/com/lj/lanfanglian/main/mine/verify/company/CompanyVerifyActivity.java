/*
 * Hosts the three-step company verification flow. A non-swipeable pager shows the step fragments
 * from CompanyVerifyPagerAdapter, and three step indicators above it show progress. The pager is
 * handed to the adapter, which passes it to each step fragment's constructor. On every page change
 * the indicators are reset: the current step and earlier steps are enabled, and later steps are
 * disabled.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.view.CompanyVerifyStepItemView;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class CompanyVerifyActivity extends BaseActivity {

    /**
     * Created in initView once the pager is bound, and null before then.
     */
    CompanyVerifyPagerAdapter mAdapter;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.cvs_step1_business_license)
    CompanyVerifyStepItemView mStepBusinessLicense;
    @BindView(R.id.cvs_step2_company_info)
    CompanyVerifyStepItemView mStepCompanyInfo;
    @BindView(R.id.cvs_step3_supplement_info)
    CompanyVerifyStepItemView mStepSupplementInfo;

    public static void open(Context context) {
        Intent intent = new Intent(context, CompanyVerifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * The step pages are built anew by the pager adapter, so the saved fragments are not restored:
     * they take the pager through their constructors.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company_verify;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens, and
        // dark status-bar icons suit a light title bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        mTvTitle.setText(R.string.company_verify_title);
        // The pager is passed in so the adapter can give it to each step fragment; the activity's
        // support FragmentManager owns those fragments.
        mAdapter = new CompanyVerifyPagerAdapter(this, getSupportFragmentManager(), mViewPager);
        mViewPager.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // The initial state matches page 0, because ViewPager does not call onPageSelected for the
        // first page it shows.
        mStepBusinessLicense.setViewEnabled(true, R.mipmap.business_license, R.mipmap
                .business_license);
        mStepCompanyInfo.setViewEnabled(false, R.mipmap.enterprise_info, R.mipmap
                .enterprise_info_uncheck);
        mStepSupplementInfo.setViewEnabled(false, R.mipmap.further_info, R.mipmap
                .further_info_uncheck);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int
                    positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: moving to page 1 enables steps 1 and 2 and keeps step 3 disabled, and
                // going back to page 0 disables step 2 again.
                switch (position) {
                    case 0:

                        mStepBusinessLicense.setViewEnabled(true, R.mipmap.business_license,
                                R.mipmap.business_license);
                        mStepCompanyInfo.setViewEnabled(false, R.mipmap
                                .enterprise_info, R.mipmap.enterprise_info_uncheck);
                        mStepSupplementInfo.setViewEnabled(false, R.mipmap
                                .further_info, R.mipmap.further_info_uncheck);
                        break;
                    case 1:
                        mStepBusinessLicense.setViewEnabled(true, R.mipmap
                                .business_license, R.mipmap
                                .business_license);
                        mStepCompanyInfo.setViewEnabled(true, R.mipmap
                                .enterprise_info, R.mipmap.enterprise_info_uncheck);
                        mStepSupplementInfo.setViewEnabled(false, R.mipmap
                                .further_info, R.mipmap
                                .further_info_uncheck);
                        break;
                    case 2:
                        mStepBusinessLicense.setViewEnabled(true, R.mipmap
                                .business_license, R.mipmap
                                .business_license);
                        mStepCompanyInfo.setViewEnabled(true, R.mipmap
                                .enterprise_info, R.mipmap
                                .enterprise_info_uncheck);
                        mStepSupplementInfo.setViewEnabled(true, R.mipmap
                                .further_info, R.mipmap.further_info_uncheck);
                        break;
                    // The adapter has only three pages, so other positions leave the indicators
                    // unchanged.
                    default:
                        //不做处理
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
