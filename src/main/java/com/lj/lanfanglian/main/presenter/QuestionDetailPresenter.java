/*
 * Handles the collect toggle and sharing for a question detail screen. collect reads the bean's
 * flag to choose between creating and cancelling a collection. On a successful response it updates
 * both the TextView and the bean, so the next tap takes the opposite branch. share builds a popup
 * from the bean's fields.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.callback.QuestionDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;

public class QuestionDetailPresenter implements QuestionDetailCallback {
    private Activity mActivity;

    public QuestionDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void collect(DetailBean.DetailDataBean mTopData, TextView tv_collect) {
        int isCollect = mTopData.getIsCollect();
        int question_id = mTopData.getQuestion_id();
        // Zero means not collected; any other value takes the cancel branch.
        if (isCollect == 0) {
            RxManager.getMethod().collect(new CollectBody(question_id, "question"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String s) {
                            LogUtils.d("1438  收藏问题成功");
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.collected);
                            tv_collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            tv_collect.setCompoundDrawablePadding(5);
                            tv_collect.setText("已收藏");
                            // The returned id is kept because the cancel branch sends it back to
                            // identify this collection.
                            mTopData.setCollect_id(integer);
                            tv_collect.setTextColor(Color.parseColor("#FFCC00"));
                            // The flag is flipped only inside the success callback, so the label
                            // and bean change only when the server accepts the request.
                            mTopData.setIsCollect(1);
                        }
                    });
        } else {
            // Uses the collect id saved by an earlier successful collect on this bean.
            RxManager.getMethod().cancelCollect(new CancelCollectBody(mTopData.getCollect_id()))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String s) {
                            LogUtils.d("1438  取消收藏成功");
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.collect);
                            tv_collect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            tv_collect.setCompoundDrawablePadding(5);
                            tv_collect.setText("收藏");
                            tv_collect.setTextColor(Color.parseColor("#666666"));
                            mTopData.setIsCollect(0);
                        }
                    });
        }
    }

    @Override
    public void share(DetailBean.DetailDataBean data) {
        String h5 = data.getH5();
        String weixin_url=data.getWeixin_url();
        // The bean's title is passed as the share description and its whole_data as the share
        // title. Both go to SharePopupView along with a bitmap that ZpImageUtil.onCut builds from
        // the activity.
        String desc = data.getTitle();
        String title = data.getWhole_data();
        Bitmap bitmap = ZpImageUtil.onCut(mActivity);
        new XPopup.Builder(mActivity).moveUpToKeyboard(false).asCustom(new SharePopupView(mActivity,
                weixin_url, h5, desc, title, bitmap,true)).show();
    }
}
