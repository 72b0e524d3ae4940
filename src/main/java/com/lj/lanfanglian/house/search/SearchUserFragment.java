/*
 * Shows paged user search results and lets the user follow or unfollow a user, or open their home
 * page from the avatar. Each sticky search event resets the page number, running total and list,
 * then requests page 1 with the event's keyword. Successful pages append to the adapter and
 * advance the counters; when a page is full, they also install a delayed load-more listener for
 * the next page. Follow taps choose focus or unfocus from the item's status, update it only after
 * the server replies, then redraw that row.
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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.SearchUserBean;
import com.lj.lanfanglian.main.bean.SearchUserEventBeanEB;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果--用户列表界面
 */
public class SearchUserFragment extends LazyFragment implements OnItemChildClickListener {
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
     * Built with the fragment, so it already exists when registering in initView delivers a stored
     * sticky event and the handler clears it.
     */
    private SearchUserAdapter mAdapter = new SearchUserAdapter(R.layout.item_search_user, new ArrayList<>());

    @BindView(R.id.rv_search_user)
    RecyclerView mRecyclerView;

    public static SearchUserFragment getInstance() {
        return new SearchUserFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_search_user;
    }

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
        mAdapter.setOnItemChildClickListener(this);
        // These two ids are the only ones onItemChildClick handles; this list sets no row click
        // listener, so a tap outside them does nothing here.
        mAdapter.addChildClickViewIds(R.id.tv_search_user_focus, R.id.iv_search_user_avatar);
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
    public void onGetStickyEvent(SearchUserEventBeanEB eventBean) {
        // The keyword is used as received, with no fallback to an earlier one; each event starts a
        // fresh search.
        String keyWord = eventBean.keyword;
        //重置数据--准备开始加载
        mTotalSize = 0;
        // mTotalSize must be zero before page 1 arrives, since onSuccess uses it to tell an empty
        // first result from an empty later page.
        mCurrentPage = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        //获取用户列表
        getDatas(true, keyWord);
        LogUtils.d("1655  搜索用户关键词="+keyWord);
    }


    /**
     * 分页获取用户数据
     */
    private void getDatas(boolean showProgress, String keyword) {
        // Page numbers start at 1; mCurrentPage is advanced only in onSuccess, so after a failure
        // the next load-more requests the same page.
        RxManager.getMethod()
                .searchUser(mCurrentPage,PAGE_SIZE,"user",keyword) //请求方法
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<SearchUserBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(SearchUserBean searchUserBean, String msg) {
                        List<SearchUserBean.ResDataBean> resData = searchUserBean.getResData();
                        int size = resData.size();
                        LogUtils.d("1611  获取用户搜索结果成功   当前页" + mCurrentPage + "   size=" + size);
                        if (resData.isEmpty()&&mTotalSize==0){//空数据显示空数据界面
                            //设置空数据界面
                            mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view_search_result,null));
                            // Returning here leaves mCurrentPage at 1 and installs no load-more
                            // listener, so the empty view stays until the next search event.
                            return;
                        }
                        //如果数据加载得不够则显示加载完成
                        if (resData.size()<PAGE_SIZE){
                            //保存数据
                            mAdapter.addData(resData );
                            //通知适配器更新数据
                            mAdapter.notifyDataSetChanged();
                            //显示加载完毕
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                            //累计已加载数据个数
                            mTotalSize += size;
                            //更新当前页码
                            mCurrentPage++;
                            // Example: after two full pages of 20, a 5-item third page ends here
                            // with mTotalSize 45 and mCurrentPage 4, and the last installed
                            // listener is not replaced.
                            return;//不往下执行
                        }
                        //保存数据
                        mAdapter.addData(resData );
                        //通知适配器更新数据
                        mAdapter.notifyDataSetChanged();
                        //本页加载完成
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                        //累计已加载数据个数
                        mTotalSize += size;
                        //更新当前页码
                        mCurrentPage++;
                        //设置上拉加载更多监听
                        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                            // The listener uses the keyword of this request; each full page
                            // installs a new one in place of the last, and the next page is
                            // requested 500 ms after the trigger.
                            UIUtils.postDelayed(() -> getDatas(false, keyword), 500);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //显示加载失败
                        if (mAdapter != null) {
                            // Counters stay as they were, so a retry asks for the failed page
                            // again.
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
        //获取点击数据
        SearchUserBean.ResDataBean data = mAdapter.getData().get(position);
        // data is looked up before the id check, so both branches act on the item at the tapped
        // position.
        switch (view.getId()){
            case R.id.tv_search_user_focus://点击的是关注
                int status = data.getStatus();
                String user_id = data.getUser_id();
                // Status 0 follows; 1, 2 or any other value unfollows.
                if (status==0){//如果当前是未关注 则点击后变成关注
                    focus(user_id,data,adapter,position);
                }else{
                    unFocus(user_id,data,adapter,position);
                }
                break;
            // The user id is stored as a string and parsed with Integer.parseInt, which throws
            // NumberFormatException if it is not a plain decimal integer.
            case R.id.iv_search_user_avatar://头像点击跳转用户主页
                //进入主页Activity
                ShowUserInfoUtil.startHomePageActivity(getActivity(),data.getIs_company(),Integer.parseInt(data.getUser_id()));
                break;
        }
    }

    /**
     * 取关用户
     * @param userId:要取关的用户id
     */
    private void unFocus(String userId, SearchUserBean.ResDataBean data, BaseQuickAdapter adapter, int position) {
        // Status is set to 0 only after the server call succeeds, so a failed request leaves the
        // row unchanged; a mutual follow also drops straight to 0.
        RxManager.getMethod().unfocus(userId)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        LogUtils.d("1408    取关成功");
                        //更新本地status--未关注
                        data.setStatus(0);
                        //刷新关注按钮
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * 关注用户
     * @param userId:要关注的用户id
     */
    private void focus(String userId, SearchUserBean.ResDataBean data, BaseQuickAdapter adapter, int position) {
        // The reply decides the new state: the string "1" means a one-way follow, and any other
        // reply is stored as 2, mutual; SearchUserAdapter.convert then redraws the button from
        // that status.
        RxManager.getMethod().focus(userId)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(String status, String msg) {
                        LogUtils.d("1408    关注成功"+status);
                        //更新本地status
                        if (status.equals("1")){
                            data.setStatus(1);//1  已关注
                        }else{
                            data.setStatus(2);//2  互相关注
                        }

                        //关注后切换背景
                        adapter.notifyItemChanged(position);

                    }
                });
    }

    /**
     * Removing the sticky event keeps a later instance of this fragment from replaying the last
     * search when it registers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears this fragment's sticky search event, then drops the registration made in
        // initView.
        EventBus.getDefault().removeStickyEvent(SearchUserEventBeanEB.class);
        EventBus.getDefault().unregister(this);
    }
}
