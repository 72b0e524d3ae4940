/*
 * Shows a two-tab pager of the people and the topics that the user id passed to open() follows.
 * initView reads the id and picks the title, rewriting the first two tab labels when the viewer is
 * that user. initData then builds one fragment per tab for that id and gives the ViewPager and tab
 * strip the same title array. initData relies on mUserId and the labels already being set by
 * initView.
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
import com.lj.lanfanglian.house.user_center.fragment.FollowPersonListFragment;
import com.lj.lanfanglian.house.user_center.fragment.FollowTopicListFragment;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.network.UserManager;

import java.util.ArrayList;

public class FollowListActivity extends BaseActivity {

    /**
     * Shared by open() and initView so the extra written is the one read.
     */
    public static final String USER_ID_KEY = "user_id_key";
    @BindArray(R.array.my_follow)
    String[] mTitlesArrays;
    @BindView(R.id.stl_house_follow_tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_house_follow)
    ViewPager mViewPager;
    /**
     * Stays 0 if the intent has no "user_id_key" extra.
     */
    private int mUserId = 0;

    public static void open(Context context, int user_id) {
        Intent intent = new Intent(context, FollowListActivity.class);
        intent.putExtra(USER_ID_KEY, user_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_house_user_center_follow;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = "";
        mUserId = getIntent().getIntExtra(USER_ID_KEY,0);
        if(UserManager.getInstance().isLogin()){
            int userId = UserManager.getInstance().getUser().getUser_id();
            title = mUserId == userId?"我的关注":"他的关注";
            // For the viewer's own profile, entries 0 and 1 of the bound title array are
            // overwritten in place with first-person labels. The array needs at least two entries.
            if (mUserId == userId){
                mTitlesArrays[0] = "我关注的人";
                mTitlesArrays[1] = "我关注的话题";
            }
        }else {
            title = "他的关注";
        }

        mTvTitle.setText(title);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Fragment order fixes the tab order: index 0 pairs with title 0 and index 1 with title 1.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(FollowPersonListFragment.getInstance(mUserId));
        fragments.add(FollowTopicListFragment.getInstance(mUserId));
        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments, mTitlesArrays));
        // Passing the same array to the adapter and the tab strip keeps the tab labels and the
        // page titles in agreement.
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
    }
}
