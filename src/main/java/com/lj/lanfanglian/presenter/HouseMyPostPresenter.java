/*
 * Deletes the user's own posts and toggles likes on them. Each action sends one request and, on
 * success, changes the adapter's data in place. like picks unlike or like from the item's isPraise
 * flag, and it stores the praise_id that a like returns, so that a later unlike can send it.
 */
package com.lj.lanfanglian.presenter;

import com.lj.lanfanglian.bean.HomePageListBean;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.body.PublishEssayBody;
import com.lj.lanfanglian.house.publish.adapter.HouseMyPostAdapter;
import com.lj.lanfanglian.house.publish.fragmen.HousePostListFragment;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;

public class HouseMyPostPresenter {
    private HousePostListFragment mFragment;

    public HouseMyPostPresenter(HousePostListFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * The item is captured at call time and its current position is looked up when the response
     * arrives.
     */
    public void deletePost(final HouseMyPostAdapter adapter, final int position) {
        // The item, and not only its position, is kept so that the right post is removed even if
        // the list changed while the request was running.
        final HomePageListBean.ResDataBean item = adapter.getItem(position);
        PublishEssayBody body = new PublishEssayBody();
        body.essay_id = item.getEssay_id();
        RxManager.getMethod().deletePost(body)
                .compose(RxUtil.schedulers(mFragment.getActivity()))
                .subscribe(new RxCallback<Object>(mFragment.getActivity()) {
                    @Override
                    public void onSuccess(Object data, String content) {
                        int index = adapter.getData().indexOf(item);
                        // A negative index means the item is no longer in the list, so nothing is
                        // removed.
                        if (index >= 0) {
                            adapter.remove(index);
                        }
                        // The server's later posts moved up one, so the list is loaded again from
                        // the first page; asking for the next page would skip one of them.
                        mFragment.reloadFromFirstPage();
                    }
                });
    }

    /**
     * Toggles the like on the post at position, based on its current isPraise flag.
     */
    public void like(final HouseMyPostAdapter adapter, final int position) {
        final HomePageListBean.ResDataBean item = adapter.getItem(position);
        boolean isPraise = item.isIsPraise();
        int essayId = item.getEssay_id();
        int userId = item.getUser_id();
        if (isPraise) {
            // Unlike sends the praise_id that was stored when the like succeeded.
            DislikeBody dislikeBody = new DislikeBody(item.getPraise_id(), "post", essayId);
            RxManager.getMethod().dislike(dislikeBody)
                    .compose(RxUtil.schedulers(mFragment.getActivity()))
                    .subscribe(new RxCallback<Object>(mFragment.getActivity()) {
                        @Override
                        public void onSuccess(Object data, String content) {
                            // For example 5 likes become 4 and the flag is cleared; the row is
                            // refreshed at the position captured when it was tapped.
                            int i = item.getPraise_num() - 1;
                            item.setPraise_num(i);
                            item.setIsPraise(false);
                            adapter.notifyItemChanged(position);
                        }
                    });
        } else {
            LikeBody likeBody = new LikeBody(essayId, "post", userId);
            RxManager.getMethod().like(likeBody)
                    .compose(RxUtil.schedulers(mFragment.getActivity()))
                    .subscribe(new RxCallback<Integer>(mFragment.getActivity()) {
                        @Override
                        public void onSuccess(Integer data, String content) {
                            // For example 5 likes become 6; the returned Integer is stored as
                            // praise_id for a later unlike.
                            int i = item.getPraise_num() + 1;
                            item.setPraise_num(i);
                            item.setIsPraise(true);
                            item.setPraise_id(data);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }
}
