/*
 * Supplies the three company verification step fragments to the pager and looks up their titles
 * from string resources. Each fragment is built with the same NoScrollViewPager reference. The
 * page count is the length of STEP_TITLES, so the titles and the getItem cases must stay in the
 * same order.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class CompanyVerifyPagerAdapter extends FragmentPagerAdapter {

    private static final int[] STEP_TITLES = new int[]{R.string.company_verify_step1_title, R
            .string.company_verify_step2_title, R.string.company_verify_step3_title};

    private final Context mContext;

    private NoScrollViewPager mViewPager;

    public CompanyVerifyPagerAdapter(Context context, FragmentManager fm, NoScrollViewPager viewPager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the step on screen reaches resumed, and
        // the neighbouring pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        return STEP_TITLES.length;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet. Any
        // position other than 0, 1 or 2 falls back to step 1.
        switch (position) {
            case 0:
                return new CompanyVerifyStep1Fragment(mViewPager);
            case 1:
                return new CompanyVerifyStep2Fragment(mViewPager);
            case 2:
                return new CompanyVerifyStep3Fragment(mViewPager);
            default:
                return new CompanyVerifyStep1Fragment(mViewPager);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException.
        return mContext.getResources().getString(STEP_TITLES[position]);
    }
}
