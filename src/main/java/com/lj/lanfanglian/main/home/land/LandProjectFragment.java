/*
 * Hosts two child pages in a ConsecutiveViewPager and keeps a RadioGroup in step with the selected
 * page in both directions. The radio buttons change the page through onCheckedChanged, and swiping
 * changes the checked button through onPageSelected. Both use page indices 0 and 1, which come
 * from the order the fragments are added in initData. initView checks the first button and
 * registers for EventBus. Sticky HomeCeilingBeanEB events then switch the header layout's
 * background, and onDestroy unregisters.
 */
package com.lj.lanfanglian.main.home.land;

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
 * 描述：土地项目
 */
public class LandProjectFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.rg_land_project)
    RadioGroup radioGroup;

    @BindView(R.id.cvp_land_project)
    ConsecutiveViewPager mViewPager;

    @BindView(R.id.cls_land_project)
    ConsecutiveScrollerLayout mScrollerLayout;

    @BindView(R.id.ll_land_project)
    LinearLayout mLayout;

    /**
     * Insertion order fixes the page indices: index 0 is LandInfoFragment and index 1 is
     * LandBuyFragment, matching both switch statements below.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String[] mTitles = {"", "", "", ""};

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_land_project;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        radioGroup.check(R.id.rb_land_info);
        // Because the subscriber is sticky, EventBus delivers the last posted HomeCeilingBeanEB
        // straight away on registration, so the background is right even if the event came
        // earlier.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

        mFragments.add(new LandInfoFragment());
        mFragments.add(new LandBuyFragment());

        mViewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), mFragments, mTitles));

        // The two listeners call each other without looping. Tapping a button sets the page, which
        // fires onPageSelected, and that calls check with the id already checked; RadioGroup.check
        // returns early for that id.
        radioGroup.setOnCheckedChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Any other id is ignored, so a new radio button also needs a case here and in
        // onPageSelected.
        switch (id) {
            case R.id.rb_land_info:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_land_ask_to_buy:
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                radioGroup.check(R.id.rb_land_info);
                break;
            case 1:
                radioGroup.check(R.id.rb_land_ask_to_buy);
                break;
        }
    }

    /**
     * MAIN thread mode lets the handler touch views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void stickEvent(HomeCeilingBeanEB eb) {
        if (eb.isSticky) {
            mLayout.setBackgroundColor(Color.WHITE);
        } else {
            mLayout.setBackgroundColor(ColorUtils.getColor(R.color.bg_screen));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initView; a fragment left registered would
        // keep getting events after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
