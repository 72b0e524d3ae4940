/*
 * Shows a user's published content in five tabs: posts, articles, questions, answers and drafts.
 * open passes a user id and a start page in the intent. initData builds one fragment per tab and
 * pairs them with mTitlesArrays in a pager adapter. It then links the tab strip to the pager and
 * opens the requested page with its title in bold.
 */
package com.lj.lanfanglian.house.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.publish.fragmen.HouseAnswerListFragment;
import com.lj.lanfanglian.house.publish.fragmen.HouseArticleListFragment;
import com.lj.lanfanglian.house.publish.fragmen.HouseDraftFragment;
import com.lj.lanfanglian.house.publish.fragmen.HousePostListFragment;
import com.lj.lanfanglian.house.publish.fragmen.HouseQuestionListFragment;
import com.lj.lanfanglian.main.MainPagerAdapter;

import java.util.ArrayList;

public class HousePublishListActivity extends BaseActivity {

    /**
     * Page indexes for open's pageIndex. Each one matches a position in both mFragments and
     * mTitlesArrays; for example, HOUSE_ANSWER (3) selects the fourth fragment.
     */
    public static final int HOUSE_POST = 0x00;
    public static final int HOUSE_ARTICLE = 0x01;
    public static final int HOUSE_QUESTION = 0x02;
    public static final int HOUSE_ANSWER = 0x03;
    public static final int HOUSE_DRAFT = 0x04;

    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_PAGE_INDEX = "extra_page_index";

    public static void open(Context context, int userId, int pageIndex) {
        Intent intent = new Intent(context, HousePublishListActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_PAGE_INDEX, pageIndex);
        context.startActivity(intent);
    }

    @BindView(R.id.stl_house_publish_list)
    SlidingTabLayout mStlTabLayout;

    @BindView(R.id.vp_house_publish)
    ConsecutiveViewPager mViewPage;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * This order must match the order of the fragments added in initData, because the adapter and
     * the tab strip pair them by position.
     */
    private String[] mTitlesArrays = new String[]{"帖子", "文章", "提问", "回答", "草稿箱"};

    @Override
    protected int getLayout() {
        return R.layout.activity_house_publish_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.my_publish);
    }

    @Override
    protected void initData() {
        // Defaults to the first tab when no index was passed; the value must fall between 0 and 4
        // to match one of the five tabs.
        int index = getIntent().getIntExtra(EXTRA_PAGE_INDEX, 0);

        mFragments.add(new HousePostListFragment());
        mFragments.add(new HouseArticleListFragment());
        mFragments.add(new HouseQuestionListFragment());
        mFragments.add(new HouseAnswerListFragment());
        mFragments.add(new HouseDraftFragment());
        mViewPage.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));

        mStlTabLayout.setViewPager(mViewPage, mTitlesArrays);
        // Both the pager and the tab strip are moved to index, so the selected tab and the shown
        // page agree.
        mViewPage.setCurrentItem(index);
        mStlTabLayout.setCurrentTab(index);
        // Only the starting tab's title is made bold here.
        mStlTabLayout.getTitleView(index).getPaint().setFakeBoldText(true);
    }

    @Override
    protected void initEvent() {

    }
}
