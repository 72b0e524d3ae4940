/*
 * Supplies the three pages of the company verification flow to a FragmentPagerAdapter, building
 * each step fragment with the same NoScrollViewPager so a page can move the pager itself. The page
 * count and the titles both come from STEP_TITLES, so the three branches of getItem must stay in
 * step with that array's length.
 */
package com.lj.lanfanglian.mine.verify;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.NoScrollViewPager;

public class CompanyVerifyPagerAdapter extends FragmentPagerAdapter {

    /**
     * Position i takes its title from the string resource at index i, and getPageTitle indexes
     * this array directly.
     */
    @StringRes
    private static final int[] STEP_TITLES = {
            R.string.company_verify_step1_title,
            R.string.company_verify_step2_title,
            R.string.company_verify_step3_title
    };

    private final Context mContext;
    private   NoScrollViewPager mViewPager;


    public CompanyVerifyPagerAdapter(Context context, FragmentManager fragmentManager, NoScrollViewPager noScrollViewPager) {
        super(fragmentManager);
        mContext = context;
        mViewPager=noScrollViewPager;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new CompanyVerifyStep1Fragment(mViewPager);
        } else if (position == 1) {
            return new CompanyVerifyStep2Fragment(mViewPager);
        } else if (position == 2) {
            return new CompanyVerifyStep3Fragment( mViewPager);
        }
        return null;
    }

    @Nullable @Override public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(STEP_TITLES[position]);
    }

    @Override public int getCount() {
        return STEP_TITLES.length;
    }
}
