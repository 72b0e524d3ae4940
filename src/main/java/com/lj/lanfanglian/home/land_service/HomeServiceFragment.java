/*
 * Hosts four list fragments in a ConsecutiveViewPager: hot demand, selected services, providers
 * and case library. A RadioGroup of tabs stays in step with the pager both ways: checking a button
 * moves the pager, and swiping the pager checks the matching button. fetchData builds the
 * fragments and wires both listeners, while initView only preselects the first tab and registers
 * on EventBus. A sticky HomeCeilingBeanEB switches the tab area's background between white and
 * light grey. The pager height follows the height of mLayout on each layout pass.
 */
package com.lj.lanfanglian.home.land_service;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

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

public class HomeServiceFragment extends LazyFragment implements ViewPager.OnPageChangeListener,
        RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rg_service)
    RadioGroup radioGroup;

    @BindView(R.id.cvp_service)
    ConsecutiveViewPager mViewPager;

    @BindView(R.id.csl_home_service)
    ConsecutiveScrollerLayout mScrollerLayout;

    @BindView(R.id.ll_home_service)
    LinearLayout mLayout;

    @BindView(R.id.rl_top)
    RelativeLayout mTopLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * One empty title per child fragment, in the same order as mFragments.
     */
    private String[] mTitles = {"", "", "", ""};

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_home_service;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Checked before fetchData sets the listener, so this does not move the pager.
        radioGroup.check(R.id.rb_hot_demand);

        EventBus.getDefault().register(this);
    }

    @Override
    public void fetchData() {

        // The order of these adds fixes the page indexes 0 to 3 that onPageSelected and
        // onCheckedChanged use.
        mFragments.add(new HotDemandFragment());
        mFragments.add(new SelectServiceFragment());
        mFragments.add(new ProviderFragment());
        mFragments.add(new CaseLibraryFragment());

        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitles));

        radioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);

        // Runs on every layout pass of mLayout and reads its current height each time.
        mLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final int height = mLayout.getHeight();
                        // Posting defers the height change until after the current layout pass.
                        mLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // 按容器高度调整ConsecutiveViewPager的高度
                                mViewPager.setAdjustHeight(height);
                            }
                        });
                    }
                });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void stickEvent(HomeCeilingBeanEB b) {

        // isSticky true gives white and false gives the light grey F5F5F5, applied to both mLayout
        // and mTopLayout.
        if (b.isSticky) {

            mLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mTopLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        } else {

            mLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
            mTopLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));

        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Maps a page index to its tab button. RadioGroup.check on an already checked button
        // returns early, so this method and onCheckedChanged do not keep calling each other.
        switch (position) {
            case 0:
                radioGroup.check(R.id.rb_hot_demand);
                break;
            case 1:
                radioGroup.check(R.id.rb_select_service);
                break;
            case 2:
                radioGroup.check(R.id.rb_provider);
                break;
            case 3:
                radioGroup.check(R.id.rb_case_library);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Does the reverse of onPageSelected; any other id leaves the pager where it is.
        switch (checkedId) {
            case R.id.rb_hot_demand:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_select_service:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_provider:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.rb_case_library:
                mViewPager.setCurrentItem(3);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
