/*
 * Holds two listing tabs, land info and land purchase requests, in a ViewPager with a RadioGroup
 * above it. A radio check moves the pager to its page, and a page change checks the matching radio
 * button, so each one follows the other. A sticky HomeCeilingBeanEB event sets the header
 * background colour depending on whether the header is pinned.
 */
package com.lj.lanfanglian.home.land;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeCeilingBeanEB;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.view.LazyFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandProjectFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.rg_land_project)
    RadioGroup radioGroup;
    @BindView(R.id.cvp_land_project)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.ll_land_project)
    LinearLayout mLayout;
    @BindView(R.id.cls_land_project)
    ConsecutiveScrollerLayout mScrollerLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"", "", "", ""};

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_land_project;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The default button is checked before any listener is attached, so this first check does
        // not move the pager.
        radioGroup.check(R.id.rb_land_info);
        EventBus.getDefault().register(this);
    }

    @Override
    public void fetchData() {
        // The order of fragments fixes the page indexes used below: 0 is land info and 1 is
        // purchase requests.
        mFragments.add(new LandInfoFragment());
        mFragments.add(new LandBuyFragment());
        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitles));

        // Both listeners are attached only after the adapter is set, so neither one can move a
        // pager that has no pages.
        radioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Radio IDs map to page indexes; any other ID leaves the pager where it is.
        switch (checkedId) {
            case R.id.rb_land_info:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_land_ask_to_buy:
                mViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // This is the reverse of onCheckedChanged. Checking the button calls back into it, which
        // asks for the page that is already shown.
        switch (i) {
            case 0:
                radioGroup.check(R.id.rb_land_info);
                break;
            case 1:
                radioGroup.check(R.id.rb_land_ask_to_buy);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void stickEvent(HomeCeilingBeanEB bean) {
        // White marks the pinned header and light grey marks the unpinned one; as a sticky event,
        // the last value posted is applied when registering.
        if (bean.isSticky) {
            mLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            mLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
