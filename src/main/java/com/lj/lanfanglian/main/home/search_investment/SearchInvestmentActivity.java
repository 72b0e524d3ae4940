/*
 * Hosts a two-tab search screen. initData builds the two fragments, hands them with the fixed
 * titles to MainPagerAdapter, and links the ViewPager to the SlidingTabLayout so swipes and tab
 * taps stay in step. initView hides the toolbar inherited from BaseActivity and uses ImmersionBar
 * to lay the custom top bar out under the status bar. The click handler routes back, message and
 * search taps, and sends users who are not logged in to one-key login instead of the message
 * screen.
 */
package com.lj.lanfanglian.main.home.search_investment;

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

/**
 * 找投资 顶部导航 全局搜索页面
 */
public class SearchInvestmentActivity extends BaseActivity {
    @BindView(R.id.cl_search_investment_top_bar)
    ConstraintLayout toolbar;
    @BindView(R.id.stl_search_investment)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_search_investment)
    ViewPager mViewPager;
    /**
     * Pairs with mFragments by index, so the titles must stay in the same order as the fragments
     * added in initData.
     */
    private String[] mTitlesArrays = {"资金信息", "项目需求"};//标题
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * Starts the screen with no extras; the fragments need nothing passed in.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, SearchInvestmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_investment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        // titleBar lets ImmersionBar offset the custom top bar by the status bar height, so its
        // content is not drawn under the status bar.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);

    }

    @Override
    protected void initEvent() {

    }


    @Override
    protected void initData() {
        //选项页
        mFragments.add(new SearchMoneyInfoFragment());
        mFragments.add(new SearchProjectNeedFragment());

        //ViewPager+TabLayout设置
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mViewPager.setAdapter(adapter);
        // Passing the title array makes the tab layout label tabs from this array rather than from
        // the adapter.
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
        mViewPager.setCurrentItem(0);
        mTabLayout.setCurrentTab(0);//初始化第一个选项卡
    }

    @OnClick({R.id.iv_search_investment_back, R.id.iv_land_search_message, R.id.tv_land_search})
    public void click(View view) {
        // Read once per tap, before the switch; only the message branch uses it.
        boolean isLogin = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            case R.id.iv_search_investment_back://返回
                finish();
                break;
            case R.id.iv_land_search_message://消息
                if (!isLogin) {
                    // The message screen is not opened after login by this code; the user has to
                    // tap again.
                    new OneKeyLoginUtil(this).oneKeyLogin();
                } else {
                    MessageActivity.open(this);
                }
                break;
            case R.id.tv_land_search://搜索
                Toast.makeText(this, "搜索", Toast.LENGTH_SHORT).show();
                break;
            default:
        }
    }
}
