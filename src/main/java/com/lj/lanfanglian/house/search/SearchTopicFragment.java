/*
 * Shows paged topic search results, lets the user follow or unfollow a topic from its row, and
 * opens a topic's detail page on a row tap. A sticky search event resets the page number, running
 * total and list, then requests page 1. Each successful page appends its items and advances
 * mCurrentPage and mTotalSize; when the page is full, it also installs a load-more listener that
 * asks for the next page, with the same keyword, after 500 ms. A page shorter than PAGE_SIZE ends
 * loading, and an empty first page shows the empty view. An item's follow state changes only after
 * the server call succeeds, and then only that row is redrawn.
 */
package com.lj.lanfanglian.house.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.SearchTopicBean;
import com.lj.lanfanglian.main.bean.SearchTopicEventBeanEB;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果--话题列表界面
 */
public class SearchTopicFragment extends LazyFragment implements OnItemChildClickListener, OnItemClickListener {
    /**
     * 当前页码--用于请求接口
     */
    private int mCurrentPage = 1;
    /**
     * 每页数据个数--用于请求接口
     */
    private static final int PAGE_SIZE = 20;
    /**
     * 总数据个数
     */
    private int mTotalSize = 0;

    /**
     * Built with the fragment on an empty ArrayList, so it already exists when the sticky event
     * arrives; the reset and empty-result paths clear the list returned by getData() in place.
     */
    private SearchTopicAdapter mAdapter = new SearchTopicAdapter(R.layout.item_search_topic, new ArrayList<>());
    
    /**
     * Written only when an event carries a non-null keyword; a later event with a null keyword
     * reuses it, and before any keyword has arrived the request is sent with null.
     */
    private String mKeyword;//上一次的搜索关键词--主要用于产生空数据时上拉加载使用
    @BindView(R.id.rv_search_topic_result)
    RecyclerView mRecyclerView;

    public static SearchTopicFragment getInstance() {
        return new SearchTopicFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_topic;
    }

    /**
     * EventBus hands any stored sticky search event to onGetStickyEvent inside register(), on this
     * thread, so the first request can start before the RecyclerView below has its layout manager
     * and adapter; that handler only touches the adapter and starts a network call.
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        //接收EventBus
        EventBus.getDefault().register(this);
        //初始化RecyclerView
        LinearLayoutManager lm=new LinearLayoutManager(getActivity());
        lm.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setAdapter(mAdapter);
        //设置监听
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // Only the follow view is registered for child clicks, so onItemChildClick sees no other
        // id; taps elsewhere on the row go to onItemClick.
        mAdapter.addChildClickViewIds(R.id.tv_search_topic_focus);
    }

    @Override
    public void initData() {
    }


    /**
     * 收到关键词搜索请求
     *
     * @param eventBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING, priority = 1)
    public void onGetStickyEvent(SearchTopicEventBeanEB eventBean) {
        // A null keyword means the event asks to repeat the previous search rather than start a
        // new one.
        String keyWord = eventBean.keyword;
        //重置数据--准备开始加载
        mTotalSize = 0;
        // mTotalSize has to be zero before page 1 comes back, because onSuccess reads
        // mTotalSize==0 to tell an empty first page from an empty later page.
        mCurrentPage = 1;
        // Clearing the backing list now means page 1 replaces old results. The RecyclerView is
        // notified right away so it matches the emptied list.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        if (keyWord==null){//没有新关键词则沿用上一次的关键词
            LogUtils.d("1635  "+mKeyword);
            //获取话题列表
            getDatas(true, mKeyword);
        }else {//切换关键词后保存新关键词并重新获取数据
            mKeyword=keyWord;
            //获取话题列表
            getDatas(true, mKeyword);
        }

    }

    /**
     * 分页获取话题数据
     */
    private void getDatas(boolean showProgress, String keyword) {
        // mCurrentPage is read when the request is built and is advanced only in onSuccess, so a
        // failed page keeps its number and the next load-more asks for it again.
        RxManager.getMethod()
                .searchTopic(mCurrentPage,PAGE_SIZE,"topic",keyword) //请求方法
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchTopicBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart() runs; page 1 passes true, while
                        // pages requested through load-more pass false.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchTopicBean searchTopicBean, String msg) {
                        List<SearchTopicBean.ResDataBean> resData = searchTopicBean.getResData();
                        int size = resData.size();
                        LogUtils.d("1616  获取话题搜索结果成功   当前页" + mCurrentPage + "   size=" + size);
                        //切换关键词后第一页数据已经清空保存数据
                        if (resData.isEmpty()&&mTotalSize==0){//空数据显示空数据界面
                            // Reached only when nothing has been loaded since the last reset; an
                            // empty page after earlier results skips this and goes to the
                            // short-page branch, which ends loading.
                            mAdapter.getData().clear();
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result,null));
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        //如果数据加载得不够则显示加载完成
                        if (resData.size()<PAGE_SIZE){
                            // Example: with PAGE_SIZE 20, a 7-item page lands here, appends the 7
                            // items, ends loading, and raises mTotalSize by 7 and mCurrentPage by
                            // 1; this path installs no new load-more listener.
                            mAdapter.addData( resData);
                            mAdapter.notifyDataSetChanged();
                            //显示加载完毕
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                            //累计已加载数据个数
                            mTotalSize += size;
                            //更新当前页码
                            mCurrentPage++;
                            return;//不往下执行
                        }
                        //保存数据
                        mAdapter.addData(resData );
                        //更新适配器
                        mAdapter.notifyDataSetChanged();
                        //本页加载完成
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        //累计已加载数据个数
                        mTotalSize += size;
                        //更新当前页码
                        mCurrentPage++;
                        //设置上拉加载更多监听
                        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                            // Captures this request's keyword rather than reading mKeyword, so
                            // every later page uses the keyword the list started with; each full
                            // page replaces the listener, and the next request runs 500 ms after
                            // the trigger.
                            UIUtils.postDelayed(() -> getDatas(false, keyword), 500);
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //显示加载失败
                        if (mAdapter != null) {
                            // Page number and running total are left unchanged, so the retry asks
                            // for the same page.
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }
    /**
     * item上子控件点击事件
     *
     * @param adapter:数据适配器\配置者
     * @param view：被点击控件（被点击的某个item的布局被点到哪个控件，该控件就是被点击控件）
     * @param position：被点击控件的位置（第几个item的布局的被点击控件）
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // is_collect 1 sends a cancel with the stored collect_id; any other value sends a collect
        // for topic_id. Local fields change only in onSuccess, so a failed call leaves the row as
        // it was, and position is the one captured at tap time.
        if (view.getId() == R.id.tv_search_topic_focus) {
            //获取点击数据
            SearchTopicBean.ResDataBean data = mAdapter.getData().get(position);
            int is_collect = data.getIs_collect();
            int topic_id = data.getTopic_id();
            int collect_id = data.getCollect_id();
            //是否是取消关注话题
            if (is_collect==1) {
                //取消关注话题
                CancelCollectBody body = new CancelCollectBody(collect_id);
                RxManager.getMethod().cancelCollect(body)
                        .compose(RxUtil.schedulers(getActivity()))
                        .subscribe(new RxCallback<Object>(getActivity()) {
                            @Override
                            public void onSuccess(Object object, String msg) {
                                LogUtils.d("1438  取消关注话题成功");
                                //更新本地数据
                                data.setIs_collect(0);
                                //通知布局更新ui
                                adapter.notifyItemChanged(position);
                            }
                        });
            } else {//关注话题
                CollectBody body = new CollectBody(topic_id,"topic");
                RxManager.getMethod()
                        .collect(body)
                        .compose(RxUtil.schedulers(getActivity()))
                        .subscribe(new RxCallback<Integer>(getActivity()) {
                            @Override
                            public void onSuccess(Integer collectID, String msg) {
                                LogUtils.d("1438  关注话题成功");
                                //更新本地数据
                                data.setIs_collect(1);
                                // The new collect id is kept so a later unfollow tap on this row
                                // can send it to cancelCollect.
                                data.setCollect_id(collectID);
                                //通知布局更新ui
                                adapter.notifyItemChanged(position);
                            }
                        });
            }
        }
    }

    /**
     * item点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //获取点击话题数据id
        int topic_id = mAdapter.getData().get(position).getTopic_id();
        //跳转到话题详情页
        TopicDetailActivity.open(getActivity(), topic_id);
    }

    /**
     * With the sticky event removed, a later instance of this fragment does not rerun the old
     * search when it registers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment's sticky search event, then drops the registration made in
        // initView.
        EventBus.getDefault().removeStickyEvent(SearchTopicEventBeanEB.class);
        EventBus.getDefault().unregister(this);
    }
}
