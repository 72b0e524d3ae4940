/*
 * Lists, ten at a time, the likes fetched by getLikeList with the type argument "zan", with
 * pull-to-refresh and load-more. Tapping a row's bottom area opens the liked post, question,
 * article or answer, chosen by the relation's type name. Tapping the avatar opens the liker's home
 * page. Paging follows the same pattern as getData in FansListActivity: mCurrentPage is reset by
 * refresh, advanced only after a full page, and load-more is re-armed with a 500 ms delay.
 */
package com.lj.lanfanglian.house.user_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.house.user_center.adapter.UserPraisedAdapter;
import com.lj.lanfanglian.main.bean.LikeItemBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class PraisedListActivity extends BaseActivity {

    private int mCurrentPage = 1;
    /**
     * Ten rows per request. A shorter reply ends paging.
     */
    private int PAGE_SIZE = 10;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_house_center_list)
    RecyclerView mRecyclerView;

    private UserPraisedAdapter mUserPraisedAdapter = new UserPraisedAdapter();

    public static void open(Context context, int user_id) {
        Intent intent = new Intent(context, PraisedListActivity.class);
        intent.putExtra("user_id_key", user_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_house_user_center_commont_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("获赞");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(this));
        mRecyclerView.setAdapter(mUserPraisedAdapter);
    }

    @Override
    protected void initData() {
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        RxManager.getMethod().getLikeList("zan", mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<List<LikeItemBean>>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        setShowProgress(isShowLoading);
                    }

                    @Override
                    public void onSuccess(List<LikeItemBean> list, String message) {
                        View emptyView0 = View.inflate(PraisedListActivity.this, R.layout.empty_view_no_data, null);
                        // Only an empty page 1 shows the empty view and returns. An empty later
                        // page falls through: its size 0 is below 10, so nothing is added and
                        // loadMoreEnd stops paging.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mUserPraisedAdapter.getData().clear();
                            mUserPraisedAdapter.setEmptyView(emptyView0);
                            mUserPraisedAdapter.notifyDataSetChanged();
                            mRefreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        int homeCountSize = list.size();
                        // A refresh or first load clears the old rows before the new ones are
                        // added.
                        if (mCurrentPage == 1) {
                            mUserPraisedAdapter.getData().clear();
                            mUserPraisedAdapter.notifyDataSetChanged();
                        }
                        // Example: 10 rows on page 2 are added and mCurrentPage becomes 3 for the
                        // next scroll. With 4 rows, they are added and paging ends at page 2.
                        if (homeCountSize >= PAGE_SIZE) {
                            mUserPraisedAdapter.addData(list);
                            mCurrentPage++;
                            mUserPraisedAdapter.getLoadMoreModule().loadMoreComplete();
                            mUserPraisedAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                        getData(false);
                                    }, 500)
                            );
                        } else {
                            mUserPraisedAdapter.addData(list);
                            mUserPraisedAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page leaves mCurrentPage unchanged, so the next load-more
                        // retries the same page.
                        mUserPraisedAdapter.getLoadMoreModule().loadMoreFail();
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    protected void initEvent() {
        // Paging is driven by the adapter's load-more module, so the refresh layout's own
        // load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = 1;
            getData(false);
        });

        // The two registered child views are told apart by view id in the switch below.
        mUserPraisedAdapter.addChildClickViewIds(R.id.cl_house_user_center_like_bottom);
        mUserPraisedAdapter.addChildClickViewIds(R.id.iv_house_user_center_like_avatar);
        mUserPraisedAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            LikeItemBean bean = mUserPraisedAdapter.getItem(position);
            LikeItemBean.RelationDataBean relation_data = bean.getRelation_data();
            LikeItemBean.UserDataBean userData = bean.getUserData();
            switch (view.getId()) {
                case R.id.cl_house_user_center_like_bottom:
                    // A null relation means the liked content is gone, and the toast reports it as
                    // deleted instead of opening a page.
                    if (relation_data != null) {
                        String type_name = relation_data.getType_name();
                        // The four literal type names pick the detail screen and its id field.
                        // Posts and articles use essay_id, questions use question_id and answers
                        // use answer_id. A name that matches none of them does nothing.
                        switch (type_name) {
                            case "帖子":
                                PostDetailActivity.open(PraisedListActivity.this, false, relation_data.getEssay_id());
                                break;
                            case "问题"://问题的question_id
                                QuestionDetailActivity.open(PraisedListActivity.this, relation_data.getQuestion_id());
                                break;
                            case "文章":
                                ArticleDetailActivity.open(PraisedListActivity.this, relation_data.getEssay_id(), false, relation_data.getWhole_data());
                                break;
                            case "回答":
                                AnswerDetailActivity.open(this,relation_data.getAnswer_id());
                                break;
                            default:
                                break;

                        }
                    } else {
                        ToastUtils.showShort("文章已删除！");
                    }

                    break;
                case R.id.iv_house_user_center_like_avatar:
                    // Passes the liker's is_company and user_id, and ShowUserInfoUtil picks the
                    // home page to open.
                    ShowUserInfoUtil.startHomePageActivity(this, userData.getIs_company(), userData.getUser_id());
                    break;
                default:
                    break;
            }

        });
    }
}
