/*
 * Shows the signed-in user's own cases in a paged, pull-to-refresh list and lets the user add,
 * edit, open or delete them. initData registers with EventBus, attaches the adapter and loads page
 * 1. requestData fetches one page of PAGE_SIZE items and advances mCurrPage, and the refresh
 * gesture, the CaseLibraryBeanEB event and load-more all call it again. mSelectPosition links a
 * click that opens the detail page to the later sticky HomeListBeanEB event, which copies view,
 * comment and like counts back into that row. Deleting goes through a confirm dialog, removes the
 * row and posts a HomeListBeanEB with caseIsDelete set.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.CaseLibraryBeanEB;
import com.lj.lanfanglian.main.bean.DelCaseBody;
import com.lj.lanfanglian.main.bean.HomeListBeanEB;
import com.lj.lanfanglian.main.home.CaseDetailActivity;
import com.lj.lanfanglian.main.mine.adapter.MyCaseAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCaseActivity extends BaseActivity {

    @BindView(R.id.iv_add_case)
    ImageView ivAddCase;
    @BindView(R.id.tv_add_case)
    TextView tvAddCase;
    @BindView(R.id.cl_add_case)
    ConstraintLayout clAddCase;

    @BindView(R.id.srl_my_case)
    SmartRefreshLayout srlMyCase;
    @BindView(R.id.rv_case_list)
    RecyclerView rvCaseList;

    private MyCaseAdapter mAdapter = new MyCaseAdapter(R.layout.item_my_case);
    private static final int PAGE_SIZE = 10;
    /**
     * 1-based index of the next page to request; requestData increments it after each successful
     * load, and the refresh paths reset it to 1 first.
     */
    private int mCurrPage = 1;
    /**
     * Row opened in the detail page, or -1 when none; the HomeListBeanEB handler updates a row
     * only while this is non-negative.
     */
    private int mSelectPosition = -1;

    /**
     * Starts this screen; a null context is ignored.
     */
    public static void open(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, MyCaseActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_case;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("我的案例");
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        rvCaseList.setLayoutManager(new LinearLayoutManager(this));
        rvCaseList.setAdapter(mAdapter);
        requestData(true);
    }

    /**
     * Loads page mCurrPage for the current user; showProgress only sets the progress indicator in
     * onStart, and load-more passes false.
     */
    private void requestData(boolean showProgress) {
        int userId = UserManager.getInstance().getUser().getUser_id();
        RxManager.getMethod().myCase(userId, mCurrPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<CaseLibraryBean>(this) {
                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean response, String msg) {
                        List<CaseLibraryBean.DataBean> list = response.getData();
                        // A zero total means no cases at all: the list is emptied, the empty view
                        // is shown and pull-to-refresh is disabled, skipping the paging logic
                        // below.
                        if (response.getTotal_count() == 0) {
                            mAdapter.getData().clear();
                            View emptyView = View.inflate(MyCaseActivity.this, R.layout.empty_view_no_data, null);
                            mAdapter.setEmptyView(emptyView);
                            mAdapter.notifyDataSetChanged();
                            srlMyCase.setEnableRefresh(false);
                            return;
                        } else {
                            srlMyCase.setEnableRefresh(true);
                        }
                        int size = list.size();
                        // On the first page the old rows are dropped, so a refresh replaces the
                        // list rather than appending to it.
                        if (mCurrPage == 1) {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // A full page (for example 10 of 10) means more may exist, so load-more
                        // stays armed and calls requestData again after 500 ms; a short page such
                        // as 7 of 10 marks the end.
                        if (size >= PAGE_SIZE) {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> requestData(false), 500));
                        } else {
                            mAdapter.addData(list);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Advanced only after success, so a failed load retries the same page.
                        mCurrPage++;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Stops the refresh spinner whether the request succeeded or failed.
                        srlMyCase.finishRefresh();
                    }
                });
    }

    @Override
    protected void initEvent() {
        mIvBack.setOnClickListener(view -> finish());
        srlMyCase.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes onSuccess clear the list before adding the new rows.
            mCurrPage = 1;
            requestData(true);
        });
        // Only these two child views raise the child-click callback below.
        mAdapter.addChildClickViewIds(R.id.tv_edit_case, R.id.tv_delete_case);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CaseLibraryBean.DataBean item = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_edit_case:
                    PublishCaseActivity.open(this, item);
                    return;
                case R.id.tv_delete_case:
                    deleteCase(position, item);
                    return;
                default:
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaseLibraryBean.DataBean item = mAdapter.getItem(position);
            // drafts are reopened in the editor, published cases in the detail page
            if ("draft".equals(item.getIs_draft())) {
                PublishCaseActivity.open(this, item);
            } else {
                // Remembered so the sticky HomeListBeanEB sent back later can update this row.
                mSelectPosition = position;
                CaseDetailActivity.open(this, item.getExample_id());
            }
        });
    }

    /**
     * Asks for confirmation in a non-cancelable dialog; only the confirm button sends the delete
     * request, and the row at position is removed once the server reports success.
     */
    private void deleteCase(int position, CaseLibraryBean.DataBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View view = View.inflate(MyCaseActivity.this, R.layout.dialog_delete_case, null);
        builder.setView(view);

        AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        // Fixes the dialog window at 300 dp wide, converted to pixels for setLayout, with its
        // height following the content.
        int i = ConvertUtils.dp2px(300);
        show.getWindow().setLayout(i, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView cancel = view.findViewById(R.id.tv_delete_case_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        TextView confirm = view.findViewById(R.id.tv_delete_case);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxManager.getMethod().delCase(new DelCaseBody(bean.getExample_id()))
                        .compose(RxUtil.schedulers(MyCaseActivity.this))
                        .subscribe(new RxCallback<Object>(MyCaseActivity.this) {
                            @Override
                            public void onSuccess(Object response, String msg) {
                                // Clears the remembered row so a later count update doesn't target
                                // an index that removal has shifted.
                                mSelectPosition = -1;
                                mAdapter.remove(position);
                                // Tells other subscribers that a case was deleted.
                                HomeListBeanEB eb = new HomeListBeanEB();
                                eb.caseIsDelete = true;
                                EventBus.getDefault().post(eb);
                            }

                            @Override
                            public void onFinish(boolean isSuccess) {
                                super.onFinish(isSuccess);
                            }
                        });
                // The dialog closes right away, without waiting for the request to finish.
                show.dismiss();
            }
        });
    }

    /**
     * Any CaseLibraryBeanEB reloads the list from page 1 with a progress indicator; the event's
     * content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CaseLibraryBeanEB eventBean) {
        mCurrPage = 1;
        requestData(true);
    }

    /**
     * Sticky, so a HomeListBeanEB posted before this subscriber registered is still delivered when
     * it registers; it copies the view, comment and like counts into the row at mSelectPosition.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB eventBean) {
        if (mSelectPosition >= 0) {
            CaseLibraryBean.DataBean item = mAdapter.getItem(mSelectPosition);
            item.setNum(eventBean.caseViews);
            item.setDiscussNum(eventBean.caseCommentCount);
            item.setPraise_num(eventBean.caseLikeCount);
            mAdapter.notifyItemChanged(mSelectPosition);
        }
    }

    /**
     * Opens the editor without a case, to create a new one.
     */
    @OnClick({R.id.cl_add_case})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_add_case:
                PublishCaseActivity.open(this);
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer holds a reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
