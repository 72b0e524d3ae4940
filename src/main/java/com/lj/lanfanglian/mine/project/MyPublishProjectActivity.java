/*
 * Shows the user's published projects as four swipeable tabs, each holding a
 * ProjectCompanyFragment built with one tender-type code. open packs a starting position and the
 * tab titles into the Intent. initView reads them back and sets up the toolbar. initData builds
 * the pages, links the tab strip to the pager and selects the starting tab.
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

import java.util.ArrayList;
import java.util.List;

public class MyPublishProjectActivity extends BaseActivity {
    /**
     * Codes handed to the pages in declaration order: -1 goes to the first tab and 10, 20 and 50
     * to tabs two to four.
     */
    public static final int TENDER_TYPE_DEFAULT = -1;
    public static final int TENDER_TYPE_START = 10;
    public static final int TENDER_TYPE_SUCCESS = 20;
    public static final int TENDER_TYPE_FAILED = 50;

    public static final String TENDER_TYPE_EXTRA = "tender_type_extra";
    public static final String TITLE_LIST_EXTRA = "title_list_extra";

    @BindView(R.id.stl_project_type)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.vp_project_list)
    ViewPager mViewPager;

    /**
     * Placeholder titles, overwritten in initView by the array the Intent carries.
     */
    private String[] mTitlesArrays = new String[]{"全部(0)", "已发布(0)", "待选标(0)", "已完成(0)"};
    private List<Fragment> mFragments = new ArrayList<>();
    private int mCurrentPageIndex = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitlesArrays = getIntent().getStringArrayExtra(TITLE_LIST_EXTRA);
        // This value is used as the starting tab position in initData; an Intent without the extra
        // starts on position 0.
        mCurrentPageIndex = getIntent().getIntExtra(TENDER_TYPE_EXTRA, 0);
        mTvTitle.setText("我发布的项目");
        mIvMore.setImageResource(R.mipmap.search_black);
    }

    @Override
    protected void initData() {
        // The order of these four adds fixes which code each tab position receives, so it must
        // stay aligned with the title array.
        mFragments.add(ProjectCompanyFragment.getInstance(TENDER_TYPE_DEFAULT));
        mFragments.add(ProjectCompanyFragment.getInstance(TENDER_TYPE_START));
        mFragments.add(ProjectCompanyFragment.getInstance(TENDER_TYPE_SUCCESS));
        mFragments.add(ProjectCompanyFragment.getInstance(TENDER_TYPE_FAILED));

        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
        // Passing false jumps straight to the page without the scroll animation; the tab strip is
        // then moved to the same position so both agree.
        mViewPager.setCurrentItem(mCurrentPageIndex, false);
        mTabLayout.setCurrentTab(mCurrentPageIndex);
        // Only the initially selected title is bolded; nothing in this class updates the bold when
        // the user switches tabs.
        mTabLayout.getTitleView(mCurrentPageIndex).getPaint().setFakeBoldText(true);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search icon opens the published-project search screen.
                SearchPublishProjectActivity.open(MyPublishProjectActivity.this);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_product;
    }

    /**
     * tenderType is stored as the starting tab position and titleList as the tab labels, so
     * titleList should hold one label per page.
     */
    public static void open(Context context, int tenderType, String[] titleList) {
        Intent intent = new Intent(context, MyPublishProjectActivity.class);
        intent.putExtra(TENDER_TYPE_EXTRA, tenderType);
        intent.putExtra(TITLE_LIST_EXTRA, titleList);
        context.startActivity(intent);
    }
}
