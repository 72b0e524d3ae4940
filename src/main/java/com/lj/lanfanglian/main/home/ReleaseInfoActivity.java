/*
 * Hosts four category fragments in a pager and keeps a radio group in step with it. open passes an
 * int "check" extra. initData builds the fragment list, attaches the adapter, and moves to the
 * page the extra names. initEvent then registers the radio group listener, which maps each button
 * to a page, and wires the back button to finish.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.view.NoScrollAndAnimationViewPager;

import java.util.ArrayList;

public class ReleaseInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.rg_release_info)
    RadioGroup mRadioGroup;

    @BindView(R.id.vp_release_info)
    NoScrollAndAnimationViewPager mViewPager;


    /**
     * The add order fixes the page indexes used below: 0 all, 1 real-estate services, 2 land
     * project, 3 invest.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * initData acts only on check values 1, 3 and 4. Any other value leaves the "all" tab
     * selected.
     */
    public static void open(Context context, int check) {
        Intent intent = new Intent(context, ReleaseInfoActivity.class);
        intent.putExtra("check", check);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("选择您的需求类别");
    }

    @Override
    protected void initData() {
        // This is the default selection. With no extra, or an unhandled value such as 2, the pager
        // stays on page 0.
        mRadioGroup.check(R.id.rb_all);
        mFragments.add(new AllFragment());
        mFragments.add(new RealEstateServicesFragment());
        mFragments.add(new LandProjectFragment());
        mFragments.add(new InvestFragment());

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mainPagerAdapter);

        // Values map to pages as 1 to 0, 3 to 2 and 4 to 3; for example, open(ctx, 4) selects
        // rb_invest and page 3. The radio button and the page are both set, so they match whether
        // or not the change listener is attached yet.
        int check = getIntent().getIntExtra("check", -1);
        switch (check) {
            case 1:
                mRadioGroup.check(R.id.rb_all);
                mViewPager.setCurrentItem(0);
                break;
            case 4:
                mRadioGroup.check(R.id.rb_invest);
                mViewPager.setCurrentItem(3);
                break;
            case 3:
                mRadioGroup.check(R.id.rb_land_project);
                mViewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener((v) -> finish());
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps radio ids back to the page indexes given by the mFragments order. An unknown id
        // leaves the page unchanged.
        switch (i) {
            case R.id.rb_invest:
                mViewPager.setCurrentItem(3);
                break;
            case R.id.rb_real_estate_services:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_land_project:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.rb_all:
                mViewPager.setCurrentItem(0);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_info;
    }
}
