/*
 * Hosts a four-page picker of release categories driven by a radio group. initData fills the pager
 * in a fixed order (all, real estate services, land project, invest) and jumps to the page
 * requested by the launch extra. After that, each radio change moves the pager to the page at the
 * matching position. The fragment list and both switch statements must therefore stay in step.
 */
package com.lj.lanfanglian.home;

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

    /**
     * type is stored under the key "check" and read back in initData to choose the starting page.
     */
    public static void open(Context context, int type) {
        Intent intent = new Intent(context, ReleaseInfoActivity.class);
        intent.putExtra("check", type);
        context.startActivity(intent);
    }

    @BindView(R.id.rg_release_info)
    RadioGroup mRadioGroup;
    @BindView(R.id.vp_release_info)
    NoScrollAndAnimationViewPager mViewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("选择您的需求类别");
    }

    @Override
    protected void initData() {
        // Default selection made before the extra is read, so a launch without a matching value
        // shows the first page.
        mRadioGroup.check(R.id.rb_all);
        mFragments.add(new AllFragment());
        mFragments.add(new RealEstateServicesFragment());
        mFragments.add(new LandProjectFragment());
        mFragments.add(new InvestFragment());
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(adapter);

        // Only 1, 3 and 4 are mapped, to pages 0, 2 and 3; any other value, including the -1
        // default when the extra is absent, keeps the default. Each case sets both the radio
        // button and the page directly rather than relying on the checked-change listener.
        int check = getIntent().getIntExtra("check", -1);
        switch (check) {
            case 1:
                mRadioGroup.check(R.id.rb_all);
                mViewPager.setCurrentItem(0);
                break;
            case 3:
                mRadioGroup.check(R.id.rb_land_project);
                mViewPager.setCurrentItem(2);
                break;
            case 4:
                mRadioGroup.check(R.id.rb_invest);
                mViewPager.setCurrentItem(3);
                break;
        }

    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> this.finish());
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_all:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_real_estate_services:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.rb_land_project:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.rb_invest:
                mViewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_info;
    }
}
