/*
 * Shows the user's earlier releases as a list that is loaded from the server one page at a time
 * and lets them open or delete entries. initData calls getDatas, whose callback appends each page
 * to the adapter and advances mCurrentPage, the page counter shared by all requests. Load-more
 * triggers call getDatas again for the next page. Tapping a row opens its detail only when it is
 * approved. Tapping the status view opens a confirm dialog; a confirmed delete posts a refresh
 * event and reloads the list from page 1.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.HotInfoLikeEB;
import com.lj.lanfanglian.main.bean.ReleaseHistoryBean;
import com.lj.lanfanglian.main.body.DeleteInfoBody;
import com.lj.lanfanglian.main.body.SearchHistoryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReleaseHistoryActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Sent as the page size with each request; a response with fewer rows than this is treated as
     * the last page.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_release_history)
    RecyclerView mRecyclerView;

    /**
     * One-based number of the next page to request; it advances after every response except an
     * empty first page, and a delete resets it to 1.
     */
    private int mCurrentPage = 1;
    /**
     * The adapter starts with an empty mutable list so that addData can append pages; initData and
     * initEvent both use this one instance.
     */
    private ReleaseHistoryAdapter mAdapter = new ReleaseHistoryAdapter(R.layout.item_release_history, new ArrayList<>());

    public static void open(Context context) {
        context.startActivity(new Intent(context, ReleaseHistoryActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("发布历史");
    }

    @Override
    protected void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports child clicks only for registered ids, so without this
        // onItemChildClick would never see the status view.
        mAdapter.addChildClickViewIds(R.id.tv_release_history_status);
        mRecyclerView.setAdapter(mAdapter);
        // Only the first load shows progress; later pages and reloads after a delete pass false.
        getDatas(true);
    }

    private void getDatas(boolean showProgress) {
        RxManager.getMethod()
                .searchHistory(new SearchHistoryBody(mCurrentPage, PAGE_SIZE))
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<ReleaseHistoryBean>>(this) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart() so that it is already in place
                        // when the base callback starts.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<ReleaseHistoryBean> list, String message) {
                        LogUtils.d("1428  获取发布历史成功 page=" + mCurrentPage + "  size=" + list.size());
                        // An empty first page shows the empty view and leaves mCurrentPage at 1;
                        // an empty later page goes to the else branch and ends load-more.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Example: page 1 returns 20 rows, so load-more completes, the
                            // listener is set and the page becomes 2; page 2 returns 7 rows, so
                            // loadMoreEnd stops paging and the page becomes 3.
                            if (list.size() < PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                // The listener is set again after each full page; it waits 500 ms
                                // and then fetches the next page without progress.
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false), 500));
                            }
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks the load-more footer as failed; mCurrentPage is not advanced, so
                        // the next attempt asks for the same page.
                        if (mAdapter != null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_release_history;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ReleaseHistoryBean bean = mAdapter.getData().get(position);
        // Only entries whose status is "approved" open the detail screen by essay id; every other
        // status shows an "under review" toast.
        if (bean.getNews_status().equals("approved")) {
            InfoDetailActivity.open(this, bean.getEssay_id());
        } else {
            ToastUtils.showShort("审核中");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int essay_id;
        // The status view is the only child id registered, so this check is the single path to
        // delete.
        if (view.getId() == R.id.tv_release_history_status) {
            essay_id = mAdapter.getData().get(position).getEssay_id();
            delete(essay_id, position);
        }
    }

    private void delete(int essay_id, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so only the back or delete buttons close the dialog.
        builder.setCancelable(false);
        View inflate = View.inflate(this, R.layout.dialog_delete_info, null);
        builder.setView(inflate);
        AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        // The width is 300 dp converted to pixels, and -2 is WRAP_CONTENT for the height.
        show.getWindow().setLayout(ConvertUtils.dp2px(300), -2);

        inflate.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxManager.getMethod()
                        .deleteHotInfo(new DeleteInfoBody(essay_id))
                        .compose(RxUtil.schedulers(ReleaseHistoryActivity.this))
                        .subscribe(new RxCallback<String>(ReleaseHistoryActivity.this) {
                            @Override
                            public void onSuccess(String message, String o) {
                                show.dismiss();
                                ToastUtils.showShort(message);
                                // The position was captured when the dialog opened and refers to
                                // the list as it was at that time.
                                mAdapter.remove(position);

                                // Posts a refresh event on the default EventBus so that other
                                // screens holding this content can reload.
                                HotInfoLikeEB eb = new HotInfoLikeEB();
                                eb.setRefresh(true);
                                EventBus.getDefault().post(eb);
                                // The server's later rows moved up one, so the list is loaded again from
                                // the first page; asking for the next page would skip one of them.
                                mCurrentPage = 1;
                                // The backing list is emptied first so that the page-1 response is
                                // appended to an empty list instead of duplicating rows.
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                                getDatas(false);
                            }
                        });
            }
        });
    }
}
