/*
 * Hosts two child pages, LookingMoneyFragment and PickProjectFragment, in a ViewPager and keeps a
 * two-button RadioGroup in step with it both ways. Checking a button moves the pager, and
 * selecting a page checks the matching button. The fragment also subscribes to sticky ceiling
 * events on EventBus and repaints the tab strip background when the header sticks or unsticks.
 * Registration happens in initView and is undone in onDestroy.
 */
package com.lj.lanfanglian.main.home.investment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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

/**
 * 首页-投资界面
 */

public class InvestmentFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener,
        ViewPager.OnPageChangeListener {
    @BindView(R.id.rg_investment)
    RadioGroup radioGroup;
    @BindView(R.id.cvp_investment)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.csl_investment)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.ll_investment)
    LinearLayout mLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"", "", "", ""};

    @Override
    protected int getLayout() {
        return R.layout.fragment_investment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Marks the first tab; the listener that would move the pager is attached only in
        // initData.
        radioGroup.check(R.id.rb_investment_looking_money);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mFragments.add(new LookingMoneyFragment());
        mFragments.add(new PickProjectFragment());
        // Child fragment manager so the pages are owned by this fragment rather than the activity.
        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // With both listeners set, a swipe triggers onPageSelected, then check, then
        // onCheckedChanged, then setCurrentItem on the page already shown; RadioGroup.check on an
        // already-checked id fires no callback, so the loop stops.
        radioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Button ids map to indices 0 and 1, matching the order the fragments are added in
        // initData.
        switch (id) {
            case R.id.rb_investment_looking_money:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_investment_pick_project:
                mViewPager.setCurrentItem(1);
                break;

            default:
                break;
        }
    }

    /**
     * 界面滑动监听
     *
     * @param position
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist, since two fragments are added; any other value is ignored.
        switch (position) {
            case 0:
                radioGroup.check(R.id.rb_investment_looking_money);
                break;
            case 1:
                radioGroup.check(R.id.rb_investment_pick_project);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 天花板吸附滑动的回调
     *
     * @param homeCeilingBeanEB
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void stickEvent(HomeCeilingBeanEB homeCeilingBeanEB) {
        // Because the subscription is sticky, the last posted event is delivered at registration,
        // so the strip gets the current state even if the header stuck before this fragment
        // existed: white when stuck, the screen background otherwise.
        if (homeCeilingBeanEB.isSticky) {
            mLayout.setBackgroundColor(Color.WHITE);
        } else {
            mLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView; without it EventBus would keep calling a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
