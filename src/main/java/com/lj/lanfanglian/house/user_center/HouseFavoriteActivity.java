/*
 * Opens a favorites screen with three tabs whose labels come from a string array resource.
 * initData fills the fragment list once, and the ViewPager and tab strip share the same titles.
 */
package com.lj.lanfanglian.house.user_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.user_center.fragment.AnswerListFragment;
import com.lj.lanfanglian.house.user_center.fragment.ArticleListFragment;
import com.lj.lanfanglian.house.user_center.fragment.QuestionListFragment;
import com.lj.lanfanglian.main.MainPagerAdapter;

import java.util.ArrayList;

public class HouseFavoriteActivity extends BaseActivity {

    @BindArray(R.array.my_house_favorite_type)
    String[] mTitlesArrays;
    @BindView(R.id.stl_house_tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_house_favorite)
    ViewPager mViewPager;
    /**
     * Filled in initData. The fragment at each index pairs with the title at the same index in
     * mTitlesArrays.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void open(Context context) {
        context.startActivity(new Intent(context, HouseFavoriteActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_house_user_center_favorite;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("收藏夹");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Three fragments are added, so the title array needs at least three entries for every tab
        // to get a label.
        mFragments.add(ArticleListFragment.getInstance());
        mFragments.add(QuestionListFragment.getInstance());
        mFragments.add(AnswerListFragment.getInstance());

        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
    }
}
