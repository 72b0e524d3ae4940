/*
 * Hosts HotDemandFragment, SelectServiceFragment, ProviderFragment and CaseLibraryFragment as
 * pages of a ViewPager that stays in step with a RadioGroup. initData adds the pages in a fixed
 * order whose indexes 0 to 3 match the four radio buttons. The two listeners map in both
 * directions, from button id to page index and back. A global layout listener feeds the height of
 * mLayout to the pager. Sticky HomeCeilingBeanEB events switch mLayout's background between white
 * and the screen colour.
 */
package com.lj.lanfanglian.main.home.land_service;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.bean.HomeCeilingBeanEB;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeServiceFragment extends LazyFragment implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.cvp_service)
    ConsecutiveViewPager        mViewPager;
    @BindView(R.id.rg_service)
    RadioGroup                  radioGroup;
    @BindView(R.id.csl_home_service)
    ConsecutiveScrollerLayout   mScrollerLayout;
    @BindView(R.id.ll_home_service)
    LinearLayout mLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Four empty titles, one per page, handed to MainPagerAdapter.
     */
    private String[]            mTitles    = new String[]{"", "", "", ""};

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_home_service;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Checked before initData attaches the change listener, so this first selection does not
        // call setCurrentItem.
        radioGroup.check(R.id.rb_hot_demand);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mFragments.add(new HotDemandFragment());
        mFragments.add(new SelectServiceFragment());
        mFragments.add(new ProviderFragment());
        mFragments.add(new CaseLibraryFragment());
        // The child fragment manager is used because the pages live inside this fragment.
        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        radioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);

        ViewTreeObserver observer = mLayout.getViewTreeObserver();

        // Runs after every global layout pass. The height read here is posted, so setAdjustHeight
        // is applied on a later turn of the message loop rather than inside the layout callback.
        observer.addOnGlobalLayoutListener(() -> {
            int height = mLayout.getHeight();

            mLayout.post(() -> mViewPager.setAdjustHeight(height));
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking the button fires onCheckedChanged, which requests the page already showing, so
        // the pager does not move again.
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
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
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
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void stickEvent(HomeCeilingBeanEB event) {

        // true gives a white background; false gives the bg_screen colour.
        if (event.isSticky) {
            mLayout.setBackgroundColor(Color.WHITE);
        } else {
            mLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
