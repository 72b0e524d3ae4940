/*
 * Provides the type-4 row of the article feed, a horizontal list of users to follow. Each bind
 * creates a new ArticleHorizontalListAdapter over the item's user list. Tapping a card opens that
 * user's home page. Tapping its follow button calls the follow or unfollow API, then updates that
 * user bean's follower count and follow state in place and refreshes just that card.
 */
package com.lj.lanfanglian.house.article;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class ArticleFocusAdapter extends BaseItemProvider<HouseArticleBean.ResDataBean> {
//关注用户

    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseArticleBean.ResDataBean item) {

        // The same list instance backs the inner adapter and is read by both click listeners, so
        // bean edits made in focus and unFocus show up when the card is rebound.
        List<HouseArticleBean.ResDataBean.UserDataBean> bean = item.getUserData();

        RecyclerView recyclerView = helper.getView(R.id.rv_article_focus);
        // A fresh layout manager and adapter are set on every bind, so a recycled row never shows
        // another item's users.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        ArticleHorizontalListAdapter adapter = new ArticleHorizontalListAdapter(R.layout.multiple_article_focus_list, bean);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            HouseArticleBean.ResDataBean.UserDataBean userData = bean.get(position);
            ShowUserInfoUtil.startHomePageActivity(getContext(), userData.getIs_company(), userData.getUser_id());
        });
        adapter.addChildClickViewIds(R.id.tv_article_focus);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            HouseArticleBean.ResDataBean.UserDataBean userData = bean.get(position);
            int isFocus = userData.getIs_following();
            String userId = String.valueOf(userData.getUser_id());
            // State 0 means not followed and triggers follow; 1 and 2 both count as followed and
            // trigger unfollow.
            if (isFocus == 0) {
                focus(userId, userData, adapter, position);
            } else {
                unFocus(userId, userData, adapter, position);
            }
        });

    }

    private void focus(String id, HouseArticleBean.ResDataBean.UserDataBean data, BaseQuickAdapter adapter, int position) {
        //关注
        RxManager.getMethod().focus(id)
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<String>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(String data1, String message) {
                        LogUtils.d("0923    关注成功" + data1);
                        data.setFollowingNum(data.getFollowingNum() + 1);
                        // A reply of "1" marks a one-way follow, and anything else marks state 2,
                        // which the card labels as mutual; e.g. count 5 and reply "1" gives count
                        // 6 and state 1.
                        if (data1.equals("1")) {
                            data.setIs_following(1);
                        } else {
                            data.setIs_following(2);
                        }
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    private void unFocus(String id, HouseArticleBean.ResDataBean.UserDataBean data, BaseQuickAdapter adapter, int position) {
        //取消关注
        RxManager.getMethod().unfocus(id)
                .compose(RxUtil.schedulers(((Activity) getContext())))
                .subscribe(new RxCallback<String>(((Activity) getContext())) {
                    @Override
                    public void onSuccess(String data1, String message) {
                        LogUtils.d("0923    取关成功");
                        // Unfollow sets the state back to 0 and lowers the count by one, e.g. 6
                        // back to 5.
                        data.setFollowingNum(data.getFollowingNum() - 1);
                        data.setIs_following(0);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_article_focus;
    }
}
