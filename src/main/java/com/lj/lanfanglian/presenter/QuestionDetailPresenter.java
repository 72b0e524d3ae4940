/*
 * Toggles a question's collected state and opens a share popup for a question detail screen.
 * collect reads the bean's isCollect flag to choose between a collect request and a cancel
 * request. Each request runs through RxUtil schedulers bound to the activity. Only in onSuccess
 * does it restyle the TextView and write the new flag back into the same bean, along with the
 * returned collect id on collect, so the next tap takes the other branch. share takes title, image
 * and link fields from the bean, adds a bitmap from ZpImageUtil.onCut, and shows a SharePopupView
 * through XPopup.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.callback.QuestionDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;

public class QuestionDetailPresenter implements QuestionDetailCallback {
    private Activity mActivity;

    public QuestionDetailPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void collect(DetailBean.DetailDataBean mTopData, TextView mCollect) {
        int isCollect = mTopData.getIsCollect();
        //是否收藏（0否，1是）
        int question_id = mTopData.getQuestion_id();
        // Any value other than 0 is treated as collected and goes to the cancel branch.
        if (isCollect == 0) {
            RxManager.getMethod().collect(new CollectBody(question_id, "question"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1438  收藏问题成功");
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            // The Integer result is the new collect id; it is kept in the bean so
                            // a later cancel can send it in CancelCollectBody.
                            mTopData.setCollect_id(integer);
                            mCollect.setTextColor(Color.parseColor("#FFCC00"));
                            mTopData.setIsCollect(1);
                        }
                    });
        } else {
            // Uses the collect_id held in the bean, which the collect branch fills from its
            // response.
            int collectId = mTopData.getCollect_id();
            RxManager.getMethod().cancelCollect(new CancelCollectBody(collectId))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1438  取消收藏成功");
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.collect);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("收藏");
                            mCollect.setTextColor(Color.parseColor("#666666"));
                            // Only the flag is reset; the old collect_id stays in the bean until
                            // the next successful collect overwrites it.
                            mTopData.setIsCollect(0);
                        }
                    });

        }
    }

    @Override
    public void share(DetailBean.DetailDataBean bean) {
        String title = bean.getTitle();
        // The image argument for the popup comes from the bean's h5 field, not from an image
        // field.
        String img = bean.getH5();
        String url = bean.getWeixin_url();
        //获取总网址
        String whole_data = bean.getWhole_data();

        Bitmap bitmap = ZpImageUtil.onCut(mActivity);
        // moveUpToKeyboard(false) keeps the popup from shifting up when the soft keyboard appears.
        XPopup.Builder shareBuilder = new XPopup.Builder(mActivity).moveUpToKeyboard(false);
        SharePopupView sharePopupView = new SharePopupView(mActivity, url, img, title, whole_data, bitmap, true);
        shareBuilder.asCustom(sharePopupView)
                .show();

    }
}
