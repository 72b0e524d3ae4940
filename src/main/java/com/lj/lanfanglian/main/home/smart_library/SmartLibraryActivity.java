/*
 * Shows a library screen with an image banner on top and, below it, three fragments in a
 * tab-linked pager inside a consecutive scroller. initData reads the "type" extra to pick the
 * opening tab, posts a measurement so the pager gets a height adjustment once the top bar is laid
 * out, and ties the top bar's opacity and colour to vertical scroll. The release button shows only
 * on the first tab, set both by the opening switch and by onPageSelected. Tapping it opens the
 * release screen, or a dialog pointing to personal verification for users whose person flag is not
 * 1.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class SmartLibraryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tv_smart_library_title)
    TextView mTitle;
    @BindView(R.id.iv_smart_library_back)
    ImageView mIvGoBack;
    @BindView(R.id.tv_smart_library_release)
    TextView mRelease;

    @BindView(R.id.banner_smart_library)
    Banner mBanner;
    @BindView(R.id.stl_smart_library)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.cvp_smart_library)
    ConsecutiveViewPager mViewPager;
    @BindView(R.id.scl_smart_library)
    ConsecutiveScrollerLayout mScrollerLayout;
    @BindView(R.id.cl_smart_library_top_bar)
    ConstraintLayout mTopBar;

    /**
     * Order must match mTitlesArrays, because a fragment's index is both its tab position and the
     * "type" value that selects it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitlesArrays = new String[]{"热点资讯", "建筑规范", "地方条例"};
    /**
     * Last top-bar alpha from the scroll listener, clamped to at most 1.
     */
    private float temp = 0f;

    /**
     * Type 0, 1 or 2 opens that tab; any other value leaves the pager on its first page.
     */
    public static void open(Context context, int type) {
        Intent intent = new Intent(context, SmartLibraryActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_smart_library;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base toolbar is hidden because this layout has its own top bar, which ImmersionBar
        // pads below the status bar.
        mToolbar.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(mTopBar).transparentNavigationBar()
                .navigationBarColor(R.color.white).init();
    }

    @Override
    protected void initData() {
        // Defaults to -1 when no extra was passed, which reaches the default branch below.
        int type = getIntent().getIntExtra("type", -1);
        /**
         * 1、初始化Banner
         */
        banner();

        /**
         * 2、处理底部TabLayout+ViewPager
         */
        mFragments.add(new HotInfoFragment());
        mFragments.add(new BuildingStandardFragment());
        mFragments.add(new LocalRegulationsFragment());
        // The tab layout is bound after the adapter is set, so it can read the pager's pages; both
        // get the same title array.
        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
        // Visibility is set here as well as in onPageSelected, because selecting the page that is
        // already current raises no page-change event.
        switch (type) {
            case 0:
                mViewPager.setCurrentItem(0);
                mTabLayout.setCurrentTab(0);
                mRelease.setVisibility(View.VISIBLE);
                break;
            case 1:
                mViewPager.setCurrentItem(1);
                mTabLayout.setCurrentTab(1);
                mRelease.setVisibility(View.GONE);
                break;
            case 2:
                mViewPager.setCurrentItem(2);
                mTabLayout.setCurrentTab(2);
                mRelease.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Posted so it runs after layout, when the top bar has a real height; e.g. a 150px bar and
        // a 60px status bar give 150*2+60 = 360.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                int topBarHeight = mTopBar.getHeight();
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(SmartLibraryActivity.this);
                mViewPager.setAdjustHeight(topBarHeight * 2 + statusBarHeight);
            }
        });

        /**
         * ScrollView滚动监听
         */
        mScrollerLayout.setOnVerticalScrollChangeListener((v, scrollY, oldScrollX, oldScrollY) -> {
            // Float math gives a fraction: with a 120px bar, scrollY 60 gives alpha 0.5 and
            // scrollY 240 is clamped to 1.
            float y = scrollY * 1.0f;
            temp = Math.min(1f, y / mTopBar.getHeight());
            mTopBar.setAlpha(temp);
            mTopBar.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
            // At the very top the bar is fully opaque but its background is transparent, so the
            // banner shows through.
            if (scrollY == 0) {
                mTopBar.setAlpha(1f);
                mTopBar.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });

    }

    private void banner() {
        IndicatorView indicatorView = new IndicatorView(this).setIndicatorColor(Color.WHITE).setIndicatorSelectorColor(Color.WHITE);
        // The margin is in raw pixels; it is not converted from dp.
        indicatorView.getParams().bottomMargin = 16;

        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.samrt_library_one);
        list.add(R.mipmap.samrt_library_two);
        list.add(R.mipmap.samrt_library_three);

        indicatorView.setIndicatorStyle(3);//指示器样式
        indicatorView.setIndicatorRadius(2);//圆半径或者又半径
        indicatorView.setIndicatorSelectedRatio(4);//选中是原半径或者宽度的系数
        indicatorView.setIndicatorRatio(4);//未选中是原半径或者宽度的系数
        indicatorView.setIndicatorColor(Color.parseColor("#66FFFFFF"));//未选中颜色
        indicatorView.setIndicatorSelectorColor(Color.WHITE);//选中颜色

        // Creator and pages get the same list, so each page position indexes a drawable in it.
        mBanner.setIndicator(indicatorView).setHolderCreator(new SmartLibraryBannerHolderCreator(list))
                .setPages(list);
    }

    @Override
    protected void initEvent() {
        mIvGoBack.setOnClickListener(v -> finish());
        mViewPager.addOnPageChangeListener(this);
    }

    @OnClick({R.id.iv_smart_library_back, R.id.tv_smart_library_release})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_smart_library_back:
                finish();
                break;
            case R.id.tv_smart_library_release:
                // Any value other than 1, including 0, counts as not person-verified and shows the
                // notice instead.
                if (UserManager.getInstance().getUser().getIs_person() != 1) {
                    personalNotice();
                } else {
                    //可以直接发布
                    ReleaseHotInfoActivity.open(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 个人点发布
     */
    private void personalNotice() {
        // Not cancelable, so back or an outside tap will not close it; only its two buttons do.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View noticeView = View.inflate(this, R.layout.dialog_personal_certificate, null);
        builder.setView(noticeView);
        // The window is styled after show(), giving it a 300dp-wide body converted to pixels and a
        // wrapping height.
        AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);

        noticeView.findViewById(R.id.tv_personal_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });

        noticeView.findViewById(R.id.tv_personal_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating so it does not stay on screen when the
                // user returns.
                show.dismiss();
                //跳转到个人认证界面
                PersonVerifyActivity.open(SmartLibraryActivity.this);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the first tab, index 0, offers the release button.
        mRelease.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
