/*
 * Searches the user's land and fund delivery or invitation records by keyword and shows them in a
 * paged list. open() puts a delivery type into the intent. initData maps that type to a request
 * type and child type and picks the adapter. initEvent wires the refresh header, the search box
 * and item clicks, and getData fetches one page at a time. mKeywordText and mCurrPage are the
 * shared state: every text change or refresh resets the page to 1, and each successful page
 * advances it, while replies that no longer match the current keyword and page are discarded.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.InviteDeliveryBean;
import com.lj.lanfanglian.main.bean.InviteDeliveryBeanWrap;
import com.lj.lanfanglian.main.mine.adapter.MyDeliveryAdapter;
import com.lj.lanfanglian.main.mine.adapter.MyLandInviteAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.StringTextUtils;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 「地、资金」搜索投递与邀约列表
 */
public class SearchDeliveryInviteActivity extends BaseActivity {
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.clSearchBarLayout)
    ConstraintLayout mTitleLayout;
    @BindView(R.id.rv_search_delivery_invite_list)
    RecyclerView mRvInviteList;
    @BindView(R.id.etSearchBarSearch)
    AppCompatEditText mEtContent;


    /**
     * Ten rows per request; a reply with at least this many rows counts as a full page and keeps
     * load-more enabled.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page to request, starting at 1. It is reset to 1 for a new keyword or a refresh and
     * only increased in onSuccess.
     */
    private int mCurrPage = 1;
    private String mKeywordText;
    private String mType, mChildType;
    private String mDeliveryType;
    /**
     * Adapter for three of the four types; initData replaces it with MyLandInviteAdapter when the
     * type is INVITE_TYPE_LAND.
     */
    private BaseQuickAdapter<InviteDeliveryBean, BaseViewHolder> mDeliveryAdapter = new MyDeliveryAdapter();

    /**
     * 「地、资金」搜索投递与邀约列表
     *
     * @param deliveryType 投递与邀约类型
     */
    public static void open(FragmentActivity context, String deliveryType) {
        Intent intent = new Intent(context, SearchDeliveryInviteActivity.class);
        // initData reads the type back under the same key, so both sides must use
        // MyDeliveryListActivity.DELIVERY_TYPE_KEY.
        intent.putExtra(MyDeliveryListActivity.DELIVERY_TYPE_KEY, deliveryType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_delivery_inviest;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        // The toolbar is hidden, so the search bar layout is the view ImmersionBar pads below the
        // status bar.
        ImmersionBar.with(this).titleBar(mTitleLayout).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);

        //加载
        mLoadHolder = GLoading.getDefault().wrap(mRefreshLayout).withRetry(() -> onLoadRetry());
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        // Focus lands on the search box so typing can start at once.
        mEtContent.requestFocus();
    }

    @Override
    protected void initData() {
        mDeliveryType = getIntent().getStringExtra(MyDeliveryListActivity.DELIVERY_TYPE_KEY);
        // Each delivery type maps to a type and child type pair sent to the server, e.g.
        // DELIVERY_TYPE_FUNDS gives delivery and invest_fund. A type matching none of the four
        // leaves both null.
        if (MyDeliveryListActivity.INVITE_TYPE_LAND.equals(mDeliveryType)) {
            mType = "interview";
            mChildType = "land_project";
            mDeliveryAdapter = new MyLandInviteAdapter();
        } else if (MyDeliveryListActivity.DELIVERY_TYPE_LAND_BUY.equals(mDeliveryType)) {
            mType = "delivery";
            mChildType = "land_fund";
        } else if (MyDeliveryListActivity.DELIVERY_TYPE_FUNDS.equals(mDeliveryType)) {
            mType = "delivery";
            mChildType = "invest_fund";
        } else if (MyDeliveryListActivity.INVITE_TYPE_PROJECT.equals(mDeliveryType)) {
            mType = "interview";
            mChildType = "invest_project";
        }
        mRvInviteList.setLayoutManager(new LinearLayoutManager(this));
        mRvInviteList.setAdapter(mDeliveryAdapter);
        mRvInviteList.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
    }

    @Override
    protected void initEvent() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh repeats the search from page 1 only when a keyword exists. Without one it
            // shows a hint and ends the refresh at once, so the header does not keep spinning.
            if (!TextUtils.isEmpty(mKeywordText)) {
                mCurrPage = 1;
                getData();
            } else {
                ToastUtils.showShort(R.string.please_enter_search_content);
                refreshLayout.finishRefresh();
            }
        });

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textByEditText = StringTextUtils.getTextByEditText(mEtContent);
                // Every non-empty edit starts a new search from page 1. Clearing the box sends
                // nothing and keeps the previous keyword.
                if (!TextUtils.isEmpty(textByEditText)) {
                    mCurrPage = 1;
                    mKeywordText = textByEditText;
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDeliveryAdapter.setOnItemClickListener((adapter, view, position) -> {
            InviteDeliveryBean bean = mDeliveryAdapter.getItem(position);
            // The detail screen gets the same delivery type plus the row's invest_land_contact_id.
            DeliveryInviteDetailActivity.open(this, mDeliveryType, bean.invest_land_contact_id);
        });
    }

    /**
     * 「地、资金」搜索投递与邀约列表
     */
    private void getData() {
        // Keyword and page are captured at send time so onSuccess can tell whether this reply is
        // still current. E.g. typing a then ab sends two page-1 requests; if the reply for a
        // arrives last, requestKeyword a differs from mKeywordText ab and it is dropped.
        final String requestKeyword = mKeywordText;
        final int requestPage = mCurrPage;
        RxManager.getMethod().searchLandOrInvestList(mType, mChildType, mCurrPage, PAGE_SIZE, mKeywordText)
                .compose(RxUtil.schedulers(this)).subscribe(new RxCallback<InviteDeliveryBeanWrap>(this) {

            @Override
            public void onStart() {
                // Turns off the RxCallback progress flag for this request; the refresh header and
                // load holder show its state instead.
                setShowProgress(false);
            }

            @Override
            public void onSuccess(InviteDeliveryBeanWrap inviteDeliveryBeanWrap, String msg) {
                // A response for an earlier keyword or page is no longer current and is dropped.
                if (!TextUtils.equals(requestKeyword, mKeywordText) || requestPage != mCurrPage) {
                    return;
                }
                showLoadSuccess();
                List<InviteDeliveryBean> datas = inviteDeliveryBeanWrap.resData;
                // Page 1 replaces the list, so old rows are cleared first. An empty page 1 shows
                // the no-result view, turns off load-more and returns before mCurrPage advances.
                if (mCurrPage == 1) {
                    mDeliveryAdapter.getData().clear();
                    mDeliveryAdapter.notifyDataSetChanged();
                    if (datas.isEmpty()) {
                        mDeliveryAdapter.setEmptyView(R.layout.empty_view_search_result);
                        mDeliveryAdapter.notifyDataSetChanged();
                        mRefreshLayout.setEnableLoadMore(false);
                        return;
                    }
                }
                // A full page of 10 or more rows means more may follow, so load-more is armed to
                // fetch the next page 500 ms after it fires. Fewer rows mark the end of the list.
                if (datas.size() >= PAGE_SIZE) {
                    mDeliveryAdapter.addData(datas);
                    mDeliveryAdapter.getLoadMoreModule().loadMoreComplete();
                    mDeliveryAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                        UIUtils.postDelayed(() -> getData(), 500);
                    });
                } else {
                    mDeliveryAdapter.addData(datas);
                    mDeliveryAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // After page 1 succeeds mCurrPage is 2, so load-more asks for page 2 and a late
                // duplicate page-1 reply fails the stale check.
                mCurrPage++;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After an error onComplete does not run in RxJava, so the refresh header is
                // stopped here as well.
                ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mDeliveryAdapter);
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @OnClick({R.id.tvSearchBarCancel})
    public void onClick(View view) {
        // The cancel button in the search bar closes the screen.
        finish();
    }
}
