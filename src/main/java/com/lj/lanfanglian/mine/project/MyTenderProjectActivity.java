/*
 * Shows the projects a user has tendered on as four tabs, each holding a ProjectPersonFragment
 * given one tender-result code. open puts a starting position and the tab titles into the Intent.
 * initView reads them back and picks the screen title from the logged-in user's company flag.
 * initData builds the pages and selects the starting tab.
 */
package com.lj.lanfanglian.mine.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.network.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MyTenderProjectActivity extends BaseActivity {
    /**
     * Codes passed to the pages in order: -1 for the first tab, then 0, 1 and 2 for the next
     * three.
     */
    public static final int TENDER_TYPE_DEFAULT = -1;
    public static final int TENDER_TYPE_START = 0;
    public static final int TENDER_TYPE_SUCCESS = 1;
    public static final int TENDER_TYPE_FAILED = 2;

    public static final String TENDER_TYPE_EXTRA = "tender_type_extra";
    public static final String TITLE_LIST_EXTRA = "title_list_extra";
    @BindView(R.id.stl_project_type)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.vp_project_list)
    ViewPager mViewPager;

    private String[] mTitlesArrays = new String[]{"全部(0)", "投标中(0)", "已中标(0)", "未中标(0)"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * This -1 holds only until initView runs, which overwrites it with the extra or with 0.
     */
    private int mCurrentPageIndex = -1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitlesArrays = getIntent().getStringArrayExtra(TITLE_LIST_EXTRA);
        mCurrentPageIndex = getIntent().getIntExtra(TENDER_TYPE_EXTRA, 0);

        // The logged-in user's company flag decides the title: exactly 1 selects the first, any
        // other value the second.
        if(UserManager.getInstance().getUser().getIs_company() == 1){
            mTvTitle.setText("我参与的项目");
        }else {
            mTvTitle.setText("我的项目");
        }

        mIvMore.setImageResource(R.mipmap.search_black);
    }

    @Override
    protected void initData() {
        // The order of these adds decides which code each tab position receives, and it must match
        // the order of the titles.
        mFragments.add(ProjectPersonFragment.getInstance(TENDER_TYPE_DEFAULT));
        mFragments.add(ProjectPersonFragment.getInstance(TENDER_TYPE_START));
        mFragments.add(ProjectPersonFragment.getInstance(TENDER_TYPE_SUCCESS));
        mFragments.add(ProjectPersonFragment.getInstance(TENDER_TYPE_FAILED));

        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
        // Passing false jumps straight to the page without animation, and the tab strip is then
        // moved to the same position.
        mViewPager.setCurrentItem(mCurrentPageIndex, false);
        mTabLayout.setCurrentTab(mCurrentPageIndex);
        // Only the starting tab's title is made bold; switching tabs does not change it in this
        // class.
        mTabLayout.getTitleView(mCurrentPageIndex).getPaint().setFakeBoldText(true);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        // The search icon opens the tender-project search screen, not the published-project one.
        mIvMore.setOnClickListener(view-> SearchTenderProjectActivity.open(MyTenderProjectActivity.this));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_product;
    }

    /**
     * tenderType is stored under TENDER_TYPE_EXTRA and read back as the starting tab position;
     * titleList supplies one label per page.
     */
    public static void open(Context context, int tenderType, String[] titleList) {
        Intent intent = new Intent(context, MyTenderProjectActivity.class);
        intent.putExtra(TENDER_TYPE_EXTRA, tenderType);
        intent.putExtra(TITLE_LIST_EXTRA, titleList);
        context.startActivity(intent);
    }
}
