/*
 * Hosts the favorites screen: fragments for providers, cases and projects sit in a ViewPager under
 * sliding tabs. A manage mode shows a bottom bar with a select-all checkbox and a cancel-favorite
 * button. mCurFragment follows the selected page, and every action is routed to it by checking its
 * concrete type. Cancelling collects the selected ids from the current fragment's adapter and
 * posts them as one comma-separated string with a type code. On success it removes the selected
 * items locally and unchecks the checkbox.
 */
package com.lj.lanfanglian.mine.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.bean.TenderNeedBean;
import com.lj.lanfanglian.body.CancelFavoriteBody;
import com.lj.lanfanglian.main.MainPagerAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class FavoriteActivity extends BaseActivity {

    private static final String TAG = "FavoriteActivity";
    /**
     * Passed to a fragment's reset when the manage button is pressed or the page changes; for the
     * case list it becomes each item's flag.
     */
    private static final int RESET_SELECT_STATUS = 0;
    /**
     * Passed when the bottom bar is shown, right after the reset with RESET_SELECT_STATUS, so the
     * current page's items end up with this flag.
     */
    private static final int UN_RESET_SELECT_STATUS = 1;
    @BindView(R.id.stl_favorite_type)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.vp_favorite_list)
    ViewPager mViewPager;
    @BindView(R.id.rl_favorite_bottom)
    RelativeLayout mRlFavoriteBottom;
    @BindArray(R.array.my_favorite_type)
    String[] mTitlesArrays;
    @BindView(R.id.cb_all_select)
    CheckBox mCbSelectAll;

    /**
     * The order must match the titles in my_favorite_type, because the pager pairs each fragment
     * with a title by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tracks whether the bottom bar is shown; the title-bar button toggles it.
     */
    private boolean mIsShowManageLayout = false;
    private Fragment mCurFragment;

    public static void open(Context context) {
        context.startActivity(new Intent(context, FavoriteActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("收藏夹");
        mTvMore.setText("管理");
    }

    @Override
    protected void initData() {
        mFragments.add(ProvidersListFragment.getInstance());
        mFragments.add(CaseListFragment.getInstance());
        mFragments.add(FavoriteProjectFragment.getInstance());
        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays));
        mTabLayout.setViewPager(mViewPager, mTitlesArrays);
        // The pager opens on page 0, and the page-change callback keeps this field in step after
        // that.
        mCurFragment = mFragments.get(0);
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(v -> finish());
        // Each press clears selections first, then flips manage mode; turning it on stamps the
        // items with the un-reset flag.
        mTvMore.setOnClickListener(v -> {
            resetSelectStatus(mCurFragment, RESET_SELECT_STATUS);
            showBottomLayout(!mIsShowManageLayout);
        });
        // The checkbox has already toggled when the click arrives, so its new state is applied to
        // every item on the current page.
        mCbSelectAll.setOnClickListener(v -> {
            boolean isSelectAll = mCbSelectAll.isChecked();
            if (mCurFragment instanceof ProvidersListFragment) {
                ((ProvidersListFragment) mCurFragment).allSelectOrCancel(isSelectAll);
            } else if (mCurFragment instanceof CaseListFragment) {
                ((CaseListFragment) mCurFragment).allSelectOrCancel(isSelectAll);
            } else if (mCurFragment instanceof FavoriteProjectFragment) {
                ((FavoriteProjectFragment) mCurFragment).allSelectOrCancel(isSelectAll);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs clears selections on the new page and leaves manage mode.
                mCurFragment = mFragments.get(position);
                resetSelectStatus(mCurFragment, RESET_SELECT_STATUS);
                showBottomLayout(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fragments of any other type are ignored. The provider list takes the status through a
     * differently named method than the other two.
     */
    private void resetSelectStatus(Fragment fragment, int status) {
        if (fragment instanceof ProvidersListFragment) {
            ((ProvidersListFragment) fragment).isResetSelectStatus(status);
        } else if (fragment instanceof CaseListFragment) {
            ((CaseListFragment) fragment).resetSelectStatus(status);
        } else if (fragment instanceof FavoriteProjectFragment) {
            ((FavoriteProjectFragment) fragment).resetSelectStatus(status);
        }
    }

    @OnClick(R.id.btn_cancel_collect)
    void cancelCollect() {
        // The fragments keep this box checked whenever at least one item is selected, so an
        // unchecked box means there is nothing to cancel.
        if (!mCbSelectAll.isChecked()) {
            ToastUtils.showShort("请选择要取消收藏的数据");
            return;
        }
        // 组装要取消的id用逗号分割
        CancelFavoriteBody body = new CancelFavoriteBody();
        List<Integer> ids = new ArrayList<>();
        if (mCurFragment instanceof ProvidersListFragment) {
            // Providers are sent with type "1" and their user ids; cases and projects both use
            // type "2" with their collect ids.
            body.setType("1");
            for (ProviderBean.DataBean bean : ((ProvidersListFragment) mCurFragment).mAdapter.getData()) {
                if (bean.isSelected()) {
                    ids.add(bean.getUser_id());
                }
            }
        } else if (mCurFragment instanceof CaseListFragment) {
            body.setType("2");
            for (CaseLibraryBean.DataBean bean : ((CaseListFragment) mCurFragment).mAdapter.getData()) {
                if (bean.isSelected()) {
                    ids.add(bean.getCollect_id());
                }
            }
        } else if (mCurFragment instanceof FavoriteProjectFragment) {
            body.setType("2");
            List<TenderNeedBean.TenderDataBean> data = ((FavoriteProjectFragment) mCurFragment).mAdapter.getData();
            for (TenderNeedBean.TenderDataBean bean : data) {
                if (bean.isSelected()) {
                    ids.add(bean.getCollect_id());
                }
            }
        }
        // List.toString gives "[3, 7]" for ids 3 and 7; dropping the first and last characters
        // leaves "3, 7" as the request value.
        String idsStr = ids.toString();
        body.setCollect_id(idsStr.substring(1, idsStr.length() - 1));
        RxManager.getMethod().unFavorite(body).compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object result, String message) {
                        // Local lists change only after the server accepts the request; otherwise
                        // nothing here touches the selection.
                        if (mCurFragment instanceof ProvidersListFragment) {
                            ((ProvidersListFragment) mCurFragment).updateLocalData();
                        } else if (mCurFragment instanceof CaseListFragment) {
                            ((CaseListFragment) mCurFragment).updateLocalData();
                        } else if (mCurFragment instanceof FavoriteProjectFragment) {
                            ((FavoriteProjectFragment) mCurFragment).updateLocalData();
                        }
                        setSelectItem(false);
                    }
                });
    }

    /**
     * Entering manage mode also unchecks select-all and re-stamps the current page. Leaving it
     * only hides the bar and leaves the item flags as they were.
     */
    public void showBottomLayout(boolean isShow) {
        mIsShowManageLayout = isShow;
        if (mIsShowManageLayout) {
            mTvMore.setText("完成");
            mRlFavoriteBottom.setVisibility(View.VISIBLE);
            mCbSelectAll.setChecked(false);
            resetSelectStatus(mCurFragment, UN_RESET_SELECT_STATUS);
        } else {
            mTvMore.setText("管理");
            mRlFavoriteBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Called by fragments after item clicks, and after a successful cancel, to keep the checkbox
     * in step with item selection.
     */
    public void setSelectItem(boolean isSelect) {
        mCbSelectAll.setChecked(isSelect);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_favorite;
    }
}
