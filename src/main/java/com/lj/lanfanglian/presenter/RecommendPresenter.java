/*
 * Handles like toggling and sharing for items in a house recommendation list. like reads the
 * tapped item's isPraise flag and calls doDislike or doLike. Each picks an id by the item's type
 * and sends the request through RxUtil schedulers. On success it changes the item's praise count,
 * flag and praise id in place and asks the adapter to redraw only that position. share builds a
 * SharePopupView from the item's link, content and a bitmap from ZpImageUtil.onCut. The
 * constructor's context must be an Activity, because every network and share call casts it.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.bean.HouseRecommendBean;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.callback.RecommendCallback;
import com.lj.lanfanglian.house.recommend.RecommendAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class RecommendPresenter implements RecommendCallback {
    private Context mContext;
    /**
     * Holds the id chosen by the latest doDislike; as a field, it keeps the previous item's value
     * when a type matches no case.
     */
    private int mDislikeId;
    /**
     * Same role as mDislikeId but for doLike, with the same carry-over when the type matches no
     * case.
     */
    private int mLikeTypeId;

    public RecommendPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void like(List<HouseRecommendBean.ResDataBean> list,RecommendAdapter adapter, int clickPosition) {
        // clickPosition must be a valid index into list, and the same index is later passed to
        // notifyItemChanged.
        HouseRecommendBean.ResDataBean bean = list.get(clickPosition);
        boolean praise = bean.isIsPraise();
        if (praise) {
            //已点赞，取消点赞
            doDislike(bean, adapter, clickPosition);
        } else {
            //未点赞，点赞
            doLike(bean, adapter,clickPosition);
        }
    }
    private void doDislike(HouseRecommendBean.ResDataBean bean, RecommendAdapter adapter, int clickPosition) {
        int praise_id = bean.getPraise_id();
        String type = bean.getType();

        // question uses question_id, while post and essay share essay_id; a post with essay_id 42
        // sends DislikeBody(praise_id, "post", 42). A null type would throw NullPointerException
        // in this string switch.
        switch (type) {
            case "question"://问答
                mDislikeId = bean.getQuestion_id();

                break;
            case "post"://帖子
            case "essay"://经验
                mDislikeId = bean.getEssay_id();

                break;
        }
        // praise_id comes from the bean; doLike sets it from its response, so a like followed by a
        // dislike refers to the same record.
        RxManager.getMethod().dislike(new DislikeBody(praise_id, type,mDislikeId))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Object>((Activity) mContext) {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        LogUtils.d("1637   取消赞成功");
                        int praise_num = bean.getPraise_num();
                        // The count is adjusted locally instead of reloaded, so 5 becomes 4 and
                        // the row redraws without a new fetch.
                        bean.setPraise_num(praise_num - 1);
                        bean.setIsPraise(false);
                        adapter.notifyItemChanged(clickPosition);
                    }
                });
    }
    private void doLike(HouseRecommendBean.ResDataBean bean, RecommendAdapter adapter, int clickPosition) {
        String type = bean.getType();
        int userId = bean.getUser_id();
        switch (type) {
            case "question"://问答
                mLikeTypeId = bean.getQuestion_id();
                break;
            case "essay"://经验
            case "post"://帖子
                mLikeTypeId = bean.getEssay_id();
                break;
        }
        LogUtils.d("2029  likeId=" + mLikeTypeId + "  userId=" + userId);
        RxManager.getMethod().like(new LikeBody(mLikeTypeId, type, userId))
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<Integer>((Activity) mContext) {
                    @Override
                    public void onSuccess(Integer integer, String msg) {
                        LogUtils.d("1637   点赞成功" + integer);
                        int praise_num = bean.getPraise_num();
                        bean.setPraise_num(praise_num + 1);
                        bean.setIsPraise(true);
                        // The returned Integer is stored as praise_id so a later dislike on this
                        // item can send it.
                        bean.setPraise_id(integer);
                        adapter.notifyItemChanged(clickPosition);
                    }
                });
    }
    @Override
    public void share(HouseRecommendBean.ResDataBean bean) {
        String url = bean.getWeixin_url();
        String title = bean.getContent();
        //获取总网址
        String whole_data = bean.getWhole_data();

        Bitmap bitmap = ZpImageUtil.onCut((Activity) mContext);
        XPopup.Builder shareBuilder = new XPopup.Builder(mContext).moveUpToKeyboard(false);
        // url fills both the second and third positions, where QuestionDetailPresenter passes
        // weixin_url and h5.
        SharePopupView sharePopupView = new SharePopupView(mContext, url, url, title, whole_data, bitmap, true);
        shareBuilder.asCustom(sharePopupView)
                .show();
    }
}
