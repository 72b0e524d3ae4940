/*
 * Toggles likes and shares items in a recommendation list. like reads the item's praise flag and
 * calls either doDislike or doLike. Each of these picks the id field that matches the item type
 * and sends the request. On success it adjusts the count, the flag and the praise id in the bean,
 * then refreshes just that adapter row. share opens a popup for one item.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.house.recommend.RecommendAdapter;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.callback.RecommendCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class RecommendPresenter implements RecommendCallback {
    /**
     * Cast to Activity for every request and in share, so the constructor must receive an Activity
     * or those casts throw.
     */
    private Context mContext;
    /**
     * These hold the id chosen by the type switch. For a type other than essay, post or question,
     * the value left from the previous call is sent.
     */
    private int mDislikeId;
    private int mLikeTypeId;


    public RecommendPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void like(List<HouseRecommendBean.ResDataBean> data, RecommendAdapter adapter, int position) {
        HouseRecommendBean.ResDataBean bean = data.get(position);
        boolean isLike = bean.isIsPraise();
        if (isLike) {
            doDislike(bean, adapter, position);
        } else {
            doLike(bean, adapter, position);
        }
    }

    private void doDislike(HouseRecommendBean.ResDataBean bean, RecommendAdapter adapter, int position) {
        // The praise id that doLike stored on an earlier success identifies the like to remove.
        int praise_id = bean.getPraise_id();
        String type = bean.getType();
        switch (type) {
            case "essay":
            case "post":
                mDislikeId = bean.getEssay_id();
                break;
            case "question":
                mDislikeId = bean.getQuestion_id();
                break;
        }
        RxManager.getMethod().dislike(new DislikeBody(praise_id, type, mDislikeId))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Object>((Activity) mContext) {
                    @Override
                    public void onSuccess(Object o, String s) {
                        LogUtils.d("1637   取消赞成功");
                        // The count and flag change only on success, and then only this row is
                        // rebound; for example, 5 praises become 4.
                        int praise_num = bean.getPraise_num();
                        praise_num -= 1;
                        bean.setPraise_num(praise_num);
                        bean.setIsPraise(false);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    private void doLike(HouseRecommendBean.ResDataBean bean, RecommendAdapter adapter, int position) {
        String type = bean.getType();
        int user_id = bean.getUser_id();
        switch (type) {
            case "essay":
            case "post":
                mLikeTypeId = bean.getEssay_id();
                break;
            case "question":
                mLikeTypeId = bean.getQuestion_id();
                break;
        }
        // The id logged here is whichever one the switch above picked, or the previous call's
        // value if the type matched no case.
        LogUtils.d("2029  likeId=" + mLikeTypeId + "  userId=" + user_id);
        RxManager.getMethod().like(new LikeBody(mLikeTypeId, type, user_id))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Integer>((Activity) mContext) {
                    @Override
                    public void onSuccess(Integer integer, String s) {
                        LogUtils.d("1637   点赞成功" + integer);
                        int praise_num = bean.getPraise_num();
                        praise_num += 1;
                        bean.setPraise_num(praise_num);
                        bean.setIsPraise(true);
                        // Stored so that a later doDislike can name this like.
                        bean.setPraise_id(integer);
                        adapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    public void share(HouseRecommendBean.ResDataBean data) {
        // Both link arguments receive weixin_url, and the item's content serves as the
        // description.
        String h5 = data.getWeixin_url();
        String desc = data.getContent();
        String title = data.getWhole_data();
        String url = data.getWeixin_url();
        Bitmap bitmap = ZpImageUtil.onCut((Activity) mContext);
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(new SharePopupView(mContext, h5, url, desc, title, bitmap, true)).show();
    }
}
