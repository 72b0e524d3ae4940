/*
 * Hosts two pages in a ConsecutiveViewPager, LookingMoneyFragment and PickProjectFragment, and
 * keeps a two-button RadioGroup in step with them. Checking a button moves the pager, and swiping
 * the pager checks the matching button. The pages and both listeners are set up only in
 * fetchData(), after initView() has already checked the first button. The fragment also listens on
 * EventBus for HomeCeilingBeanEB and switches its header's background between white and light
 * grey.
 */
package com.lj.lanfanglian.home.investment;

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

/**
 * @描述 找投资,找钱,候投页面
 * <p>
 * 这里有两个RadioButton,下面viewpager有两个子fragment
 */
public class InvestmentFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.rg_investment)
    RadioGroup radioGroup;

    @BindView(R.id.cvp_investment)
    ConsecutiveViewPager mViewPager;

    @BindView(R.id.csl_investment)
    ConsecutiveScrollerLayout mScrollerLayout;

    @BindView(R.id.ll_investment)
    LinearLayout mLayout;

    /**
     * Page order matters: index 0 is the money page and index 1 is the project page, matching the
     * switch cases below.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Titles handed to the pager adapter; all of them are empty strings.
     */
    private String[] mTitles = {"", "", "", ""};

    @Override
    protected int getLayout() {
        return R.layout.fragment_investment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The button is checked before the change listener exists, so this does not move the
        // pager.
        radioGroup.check(R.id.rb_investment_looking_money);
        // Registered here and unregistered in onDestroy; as a sticky subscriber, it receives the
        // last posted HomeCeilingBeanEB as soon as it registers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void fetchData() {
        // Pages are added here, when LazyFragment calls fetchData, rather than in initView.
        mFragments.add(new LookingMoneyFragment());
        mFragments.add(new PickProjectFragment());
        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitles));
        // Both listeners are attached only after the adapter is set, so neither side reacts before
        // the pages exist.
        radioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two buttons leave the pager where it is.
        switch (checkedId) {
            case R.id.rb_investment_looking_money:
                //找钱
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_investment_pick_project:
                //挑项目
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Checking the button that is already checked does not fire onCheckedChanged again, so the
        // two listeners do not call each other in a loop.
        switch (position) {
            case 0:
                //找钱
                radioGroup.check(R.id.rb_investment_looking_money);
                break;
            case 1:
                //挑项目
                radioGroup.check(R.id.rb_investment_pick_project);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void stickEvent(HomeCeilingBeanEB HomeCeilingEB) {
        // When isSticky is true the header turns white; when it is false it turns light grey.
        if (HomeCeilingEB.isSticky) {
            mLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            mLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in initView, so EventBus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
