/*
 * Hosts the land search screen: a custom top bar and two swipeable tabs, each backed by its own
 * fragment, plus a back button, a message icon and a search label. The layout comes from
 * getLayout, and the base class then calls initView, initEvent and initData. Fields marked with
 * BindView are filled by the matching binding class before these hooks can touch them. A single
 * click handler routes the three top-bar buttons, and the message entry first checks whether the
 * user is logged in.
 */
package com.lj.lanfanglian.main.home.search_land;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.StatusBarUtil;

import java.util.ArrayList;

public class SearchLandActivity extends BaseActivity {

    @BindView(R.id.stl_search_land)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_search_land)
    ViewPager mViewPager;
    @BindView(R.id.cl_search_land_top_bar)
    ConstraintLayout toolbar;

    /**
     * Tab titles, in the same order as the fragments added in initData; the pager adapter and the
     * tab strip both read this array, so its length must match the fragment count.
     */
    private String[] mTitlesArrays = {"土地信息", "土地求购"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts this screen from any Context; no extras are passed.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, SearchLandActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Hides the inherited toolbar so that only this layout's own top bar shows.
        mToolbar.setVisibility(View.GONE);
        // Lets the top bar sit under a transparent status bar, padding it so its content is not
        // covered.
        ImmersionBar.with(this).titleBar(toolbar).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // The order here sets tab order: index 0 is the info list and index 1 is the buy list,
        // matching mTitlesArrays.
        mFragments.add(new SearchLandInfoFragment());
        mFragments.add(new SearchLandBuyFragment());
        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));

        // Links the tab strip to the pager so taps and swipes stay in sync; it is given the same
        // titles as the adapter.
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);

        // Selects the first tab in both the pager and the strip so they agree on startup.
        mViewPager.setCurrentItem(0);
        mTabLayout.setCurrentTab(0);
    }


    @OnClick({R.id.iv_search_land_back, R.id.iv_land_search_message, R.id.tv_land_search})
    public void click(View view) {
        // The login state is read on every click, even for back and search, but only the message
        // branch uses it.
        boolean isLogin = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            case R.id.iv_search_land_back:
                finish();
                break;
            case R.id.iv_land_search_message:
                // A user who is not logged in is sent into the one-key login flow instead of the
                // message screen.
                if (!isLogin) {
                    OneKeyLoginUtil util = new OneKeyLoginUtil(this);
                    util.oneKeyLogin();
                } else {
                    MessageActivity.open(this);
                }
                break;
            case R.id.tv_land_search:
                // The search label only shows a short toast.
                Toast.makeText(this, "搜索", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_land;
    }

}
