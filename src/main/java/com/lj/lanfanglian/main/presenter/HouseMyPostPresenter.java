/*
 * Handles deleting and liking one post in the user's own post list. Each action sends a request,
 * and only on success updates the adapter item at the given position: it removes the item for a
 * delete, or adjusts the like count, flag and praise id for a like. Both take the adapter position
 * when the call is made, and the callbacks use that same position.
 */
package com.lj.lanfanglian.main.presenter;

import com.lj.lanfanglian.house.publish.adapter.HouseMyPostAdapter;
import com.lj.lanfanglian.house.publish.fragmen.HousePostListFragment;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

/**
 * 我发布的Presenter
 */
public class HouseMyPostPresenter {
    private HousePostListFragment mFragment;

    public HouseMyPostPresenter(HousePostListFragment mFragment) {
        this.mFragment = mFragment;
    }

    /**
     * The essay id comes from the item at the tapped position before the request is sent.
     */
    public void deletePost(HouseMyPostAdapter adapter, int position) {
        HomePageListBean.ResDataBean bean = adapter.getItem(position);
        //删除
        PublishEssayBody body = new PublishEssayBody();
        body.essay_id = bean.getEssay_id();
        RxManager.getMethod().deletePost(body)
                .compose(RxUtil.schedulers(mFragment.getActivity()))
                .subscribe(new RxCallback<Object>(mFragment.getActivity()) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        // The row is removed from the adapter only after the server confirms the
                        // delete, so a failed request leaves the list unchanged.
                        adapter.remove(position);
                        // The server's later posts moved up one, so the list is loaded again from
                        // the first page; asking for the next page would skip one of them.
                        mFragment.reloadFromFirstPage();
                    }
                });
    }

    /**
     * Toggles the like on the post at this position: a liked post is unliked, using its stored
     * praise id, and an unliked post is liked. The count and flag change only in the success
     * callbacks, so a failed request leaves the row as it was.
     */
    public void like(HouseMyPostAdapter houseMyPostAdapter, int position) {
        HomePageListBean.ResDataBean homePostBean = houseMyPostAdapter.getItem(position);
        boolean isPraise = homePostBean.isIsPraise();//是否点赞
        int essay_id = homePostBean.getEssay_id();
        int user_id = homePostBean.getUser_id();
        // Unliking needs the praise id saved from an earlier like; liking instead sends the post's
        // essay and user ids.
        if (isPraise) {
            //取消赞
            RxManager.getMethod().dislike(new DislikeBody(homePostBean.getPraise_id(), "post", essay_id))
                    .compose(RxUtil.schedulers(mFragment.getActivity()))
                    .subscribe(new RxCallback<Object>(mFragment.getActivity()) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            // Unliking lowers the count by one, for example from 8 to 7, and
                            // clears the flag before redrawing only this row.
                            int praiseNum = homePostBean.getPraise_num();
                            homePostBean.setPraise_num(praiseNum - 1);
                            homePostBean.setIsPraise(false);
                            houseMyPostAdapter.notifyItemChanged(position);
                        }
                    });
        } else {
            //点赞
            RxManager.getMethod().like(new LikeBody(essay_id, "post", user_id))
                    .compose(RxUtil.schedulers(mFragment.getActivity()))
                    .subscribe(new RxCallback<Integer>(mFragment.getActivity()) {
                        @Override
                        public void onSuccess(Integer id, String msg) {
                            int praiseNum = homePostBean.getPraise_num();
                            homePostBean.setPraise_num(praiseNum + 1);
                            homePostBean.setIsPraise(true);
                            // The id the like request returns is stored as the praise id, so a
                            // later unlike on this row sends the right record.
                            homePostBean.setPraise_id(id);
                            houseMyPostAdapter.notifyItemChanged(position);
                        }
                    });
        }
    }
}
