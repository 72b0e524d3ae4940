/*
 * Binds a row that holds a horizontal list of recommended users. Each bind builds a new
 * RecommendFocusListAdapter over the item's user list and attaches it with a horizontal
 * LinearLayoutManager. It then wires two listeners: tapping a user opens their home page, and
 * tapping the follow button calls the follow or unfollow endpoint, chosen by the user's
 * is_following flag. On success the callback edits that UserDataBean in place (its count and flag)
 * and redraws only that position. The inner adapter's convert then restyles the button from the
 * new flag. getContext() is cast to Activity for scheduling and callbacks.
 */
package com.lj.lanfanglian.house.recommend;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

//推荐 里面的关注用户横向列表
//在整体的adapter里显示类型4
public class RecommendFocusAdapter extends BaseItemProvider<HouseRecommendBean.ResDataBean> {
    @Override
    public void convert(BaseViewHolder baseViewHolder, HouseRecommendBean.ResDataBean resDataBean) {
        List<HouseRecommendBean.ResDataBean.UserDataBean> userDataBeanList = resDataBean.getUserData();

        RecommendFocusListAdapter recommendFocusListAdapter = new RecommendFocusListAdapter(R.layout.multiple_recommend_focus_list, userDataBeanList);
        // The inner RecyclerView gets a new layout manager and adapter on every bind. No adapter
        // instance is reused between rows.
        RecyclerView recommendRv = baseViewHolder.getView(R.id.rv_home_recommend);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recommendRv.setLayoutManager(linearLayoutManager);
        recommendRv.setAdapter(recommendFocusListAdapter);
        // Only views registered here reach the child click listener below. Without this call, the
        // follow button would not trigger follow or unfollow.
        recommendFocusListAdapter.addChildClickViewIds(R.id.tv_recommend_focus);
        //item点击 跳到主页
        recommendFocusListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Both listeners look up the user in userDataBeanList by the clicked position.
                    HouseRecommendBean.ResDataBean.UserDataBean userDataBean = userDataBeanList.get(position);
                    ShowUserInfoUtil.startHomePageActivity(getContext(), userDataBean.getIs_company(), userDataBean.getUser_id());
                }
        );
        //关注、取关
        recommendFocusListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HouseRecommendBean.ResDataBean.UserDataBean userDataBean = userDataBeanList.get(position);
            int isFocus = userDataBean.getIs_following();
            String userId = String.valueOf(userDataBean.getUser_id());
            // A flag of 0 means not following. Any other value, such as 1 (following) or 2
            // (mutual), leads to unfollow.
            if (isFocus == 0) {
                //未关注则关注
                focus(userId, userDataBean, recommendFocusListAdapter, position);
            }else{
                //关注则取消关注
                unFocus(userId, userDataBean, recommendFocusListAdapter, position);
            }
        });
    }

    private void unFocus(String userId, HouseRecommendBean.ResDataBean.UserDataBean userDataBean, BaseQuickAdapter baseQuickAdapter, int position) {
        // Calls the unfollow endpoint. Nothing changes locally unless onSuccess runs. In
        // onSuccess, the count shown for this user drops by one, the flag is reset to 0, and only
        // that position is redrawn so the button shows "+ 关注" again.
        RxManager.getMethod()
                .unfocus(userId)
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<String>((Activity) getContext()) {
                    @Override
                    public void onSuccess(String unfocus, String msg) {
                        LogUtils.d("0944    取关成功");
                        userDataBean.setFollowingNum(userDataBean.getFollowingNum() - 1);
                        userDataBean.setIs_following(0);
                        baseQuickAdapter.notifyItemChanged(position);
                    }
                });

    }

    //关注 传入用户id
    private void focus(String userId,HouseRecommendBean.ResDataBean.UserDataBean userDataBean,BaseQuickAdapter baseQuickAdapter,int position) {
        // Calls the follow endpoint with the user id. On success the count rises by one. The flag
        // becomes 1 when the response string is "1", and 2 for any other response such as "2",
        // which the button shows as mutual. Only that position is redrawn.
        RxManager.getMethod()
                .focus(userId)
                .compose(RxUtil.schedulers((Activity) getContext()))
                .subscribe(new RxCallback<String>((Activity) getContext()) {
                    @Override
                    public void onSuccess(String response, String msg) {
                        LogUtils.d("0944    关注成功"+response);
                        userDataBean.setFollowingNum(userDataBean.getFollowingNum() + 1);
                        //刷新关注信息
                        if(response.equals("1")){
                            userDataBean.setIs_following(1);
                        }else{
                            //互相关注
                            userDataBean.setIs_following(2);
                        }
                        baseQuickAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Must equal the value getItemType returns for the "user" type.
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_recommend_focus;
    }
}
