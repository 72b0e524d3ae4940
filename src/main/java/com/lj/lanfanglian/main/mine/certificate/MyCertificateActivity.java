/*
 * Hosts two tabs, personal then enterprise certification, in a pager linked to a sliding tab
 * strip. It recolours the top bar and the tab background whenever the selected page changes.
 * initData builds the fragments and the pager adapter, and initEvent registers the activity as the
 * page listener. A back button finishes the activity.
 */
package com.lj.lanfanglian.main.mine.certificate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;

public class MyCertificateActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Titles line up by index with mFragments, personal at 0 and enterprise at 1. onPageSelected
     * relies on this order to pick colours.
     */
    private String[] mTitlesArrays = {"个人认证","企业认证"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.stl_my_certificate)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_my_certificate)
    NoScrollAndAnimationViewPager mViewPager;
    @BindView(R.id.cl_my_certificate_top_bar)
    ConstraintLayout toolbar;
    @BindView(R.id.cl_tab_layout)
    ConstraintLayout mTabLayoutBackground;

    public static void open(Context context) {
        context.startActivity(new Intent(context, MyCertificateActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_certificate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // The base class toolbar is hidden in favour of this layout's own top bar. ImmersionBar
        // pads that bar for the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected void initData() {
        mFragments.add(new PersonalCertificateFragment());
        mFragments.add(new EnterpriseCertificateFragment());
        // The fragment list and the titles go to the adapter in the same order, so each tab title
        // matches its page.
        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(),mFragments,mTitlesArrays));
        mTabLayout.setViewPager(mViewPager,mTitlesArrays);
        // Pager and tab strip are both set to index 0 so they agree on the first tab shown.
        mViewPager.setCurrentItem(0);
        mTabLayout.setCurrentTab(0);
    }

    @Override
    protected void initEvent() {
        mViewPager.addOnPageChangeListener(this);
    }

    @OnClick(R.id.iv_my_certificate_back)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_my_certificate_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 uses the accent colour. Any other page, here only the enterprise tab, uses a
        // fixed colour on both the top bar and the tab background.
        if (position == 0) {
            toolbar.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
            mTabLayoutBackground.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            toolbar.setBackgroundColor(Color.parseColor("#FF244756"));
            mTabLayoutBackground.setBackgroundColor(Color.parseColor("#FF244756"));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
