/*
 * Handles the user actions on an article detail screen: liking the article or one of its comments,
 * collecting the article, following its author, and filing a report. Each toggle reads the current
 * flag on the data bean and sends the opposite request through RxManager on RxUtil's schedulers.
 * The bean and the view change only in onSuccess, so a request that fails leaves both as they
 * were. The report dialog makes this presenter the listener of its checkboxes, and
 * onCheckedChanged fills mReportDatas, which the dialog's two buttons read and clear.
 */
package com.lj.lanfanglian.main.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.detail.ArticleDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.callback.ArticleDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves both as the screen's callback and as the checkbox listener for the report
 * dialog, so it keeps a single selection list across those roles.
 */
public class ArticleDetailPresenter implements ArticleDetailCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * Supplies the context for requests, toasts and the report dialog, and the intent that
     * commentLike reads.
     */
    private Activity mActivity;
    /**
     * Holds the labels of the checked report reasons, in the order they were checked. Confirm
     * and cancel both clear it.
     */
    private List<String> mReportDatas = new ArrayList<>();

    public ArticleDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void commentLike(final ArticleDetailCommentAdapter adapter, final int position) {
        // The bean is taken from the adapter by position and changed in place, so that index must
        // still hold the same bean when the response arrives, or notifyItemChanged refreshes a
        // different row.
        final DetailBean.DiscussDataBean.ResDataBean bean = adapter.getData().get(position);
        int isPraise = bean.getIsPraise();
        int essayId = mActivity.getIntent().getIntExtra("essayId", 0);
        final int discuss_id = bean.getDiscuss_id();
        final int receiver_user = bean.getReceiver_user();
        // isPraise 0 means the comment is not yet liked; any other value takes the unlike branch,
        // which sends the bean's stored praise_id.
        if (isPraise == 0) {
            RxManager.getMethod()
                    .like(new LikeBody(discuss_id, "discuss", receiver_user))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer o, String ot) {
                            LogUtils.d("1637   点赞成功" + o);
                            // The server returns the new like's id, which is kept in praise_id so
                            // a later unlike can name it. Example: praise_num 7 becomes 8 and
                            // isPraise becomes 1.
                            int praise_num = bean.getPraise_num();
                            int new_num = praise_num + 1;
                            bean.setPraise_num(new_num);
                            bean.setIsPraise(1);
                            bean.setPraise_id(o);
                            adapter.notifyItemChanged(position);
                        }
                    });
        } else {
            RxManager.getMethod()
                    .dislike(new DislikeBody(bean.getPraise_id(), "discuss", discuss_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String ot) {
                            LogUtils.d("1637   取消赞成功");
                            // Example: praise_num 8 becomes 7. praise_id is left as it was, and
                            // the next like overwrites it.
                            int praise_num = bean.getPraise_num();
                            int new_praise_num = praise_num - 1;
                            bean.setPraise_num(new_praise_num);
                            bean.setIsPraise(0);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }

    @Override
    public void like(final TextView mLike, final DetailBean.DetailDataBean mDataBean) {
        int isPraise = mDataBean.getIsPraise();
        // praise_num is captured before the request, so both callbacks compute the new count from
        // the value at the time of the tap, not from the bean when the response arrives.
        final int praise_num = mDataBean.getPraise_num();
        final int user_id = mDataBean.getUser_id();
        final int essay_id = mDataBean.getEssay_id();

        if (isPraise == 0) {      //去点赞
            RxManager.getMethod().like(new LikeBody(essay_id, "essay", user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer o, String onSuccess) {
                            LogUtils.d("1637   点赞成功" + o);
                            // The top drawable switches to the liked icon with 5 px padding, the
                            // same layout the unlike branch uses with the other icon.
                            Drawable like = UIUtils.getResources().getDrawable(R.mipmap.like);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(null, like, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            int new_num = praise_num + 1;
                            mDataBean.setPraise_num(new_num);
                            mLike.setText(String.valueOf(new_num));
                            mDataBean.setIsPraise(1);
                            mDataBean.setPraise_id(o);
                        }
                    });
        } else {   //取消点赞
            RxManager.getMethod()
                    .dislike(new DislikeBody(mDataBean.getPraise_id(), "essay", essay_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String ot) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable dislike = UIUtils.getResources().getDrawable(R.mipmap.dislike);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(null, dislike, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            int new_praise_num = praise_num - 1;
                            mDataBean.setPraise_num(new_praise_num);
                            // A count that falls to 0 shows the text label instead of a number.
                            // Example: praise_num 1 gives 0 and the label; praise_num 3 gives "2".
                            mLike.setText(new_praise_num == 0 ? "点赞" : String.valueOf(new_praise_num));
                            mDataBean.setIsPraise(0);
                        }
                    });
        }
    }

    @Override
    public void collect(final TextView mCollect, final DetailBean.DetailDataBean mDataBean) {
        if (mDataBean == null) {  //服务器返回的数据异常
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // isCollect 0 means not collected; any other value cancels, using the bean's collect_id.
        int isCollect = mDataBean.getIsCollect();
        final int essay_id = mDataBean.getEssay_id();
        if (isCollect == 0) {    //去收藏
            RxManager.getMethod()
                    .collect(new CollectBody(essay_id, "essay"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer o, String ot) {
                            LogUtils.d("1438  收藏文章成功");
                            Drawable collected = UIUtils.getResources().getDrawable(R.mipmap.collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, collected, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            // The id the server returns becomes collect_id, which the cancel
                            // branch sends back.
                            mDataBean.setCollect_id(o);
                            // #FFCC00 marks the collected state; the cancel branch restores
                            // #666666.
                            mCollect.setTextColor(Color.parseColor("#FFCC00"));
                            mDataBean.setIsCollect(1);
                        }
                    });
        } else {    //取消收藏
            RxManager.getMethod()
                    .cancelCollect(new CancelCollectBody(mDataBean.getCollect_id()))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String ot) {
                            LogUtils.d("1438  取消收藏成功");
                            Drawable collect = UIUtils.getResources().getDrawable(R.mipmap.collect);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, collect, null, null);
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("收藏");
                            mCollect.setTextColor(Color.parseColor("#666666"));
                            // collect_id is not reset here; the next collect overwrites it with
                            // the new id.
                            mDataBean.setIsCollect(0);
                        }
                    });
        }
    }

    @Override
    public void focus(final TextView mFocus, final DetailBean.DetailDataBean mDataBean) {
        if (mDataBean == null) {  //服务器返回的数据异常
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        // isFollowing 0 means not following; any other value, including 2, takes the unfollow
        // branch.
        int isFollowing = mDataBean.getIsFollowing();
        final int user_id = mDataBean.getUser_id();
        if (isFollowing == 0) {      //去关注
            RxManager.getMethod()
                    .focus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String s, String ot) {
                            // The response string must be numeric, or Integer.parseInt throws
                            // inside onSuccess. A value of 2 picks the mutual-follow label and any
                            // other value the plain followed label. The parsed value itself is
                            // stored as the new isFollowing.
                            int followType = Integer.parseInt(s);
                            String relationship = followType == 2 ? "相互关注" : "已关注";
                            mFocus.setText(relationship);
                            mFocus.setTextColor(Color.parseColor("#999999"));
                            mFocus.setBackgroundResource(R.drawable.focused_shape);
                            mDataBean.setIsFollowing(followType);
                        }
                    });
        } else {    //取关
            RxManager.getMethod()
                    .unfocus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String o, String ot) {
                            LogUtils.d("1438  取关成功");
                            mFocus.setText("+ 关注");
                            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
                            mFocus.setTextColor(-1);
                            mFocus.setBackgroundResource(R.drawable.unfocus_shape);
                            mDataBean.setIsFollowing(0);
                        }
                    });
        }
    }

    @Override
    public void report() {
        // Each call inflates a new dialog_report view, so its checkboxes are new and this
        // presenter is attached to them again below.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        // With cancelable off, the back key and outside taps leave the dialog open, so only the
        // two buttons below close it.
        builder.setCancelable(false);
        View view = View.inflate(mActivity, R.layout.dialog_report, null);
        builder.setView(view);
        AlertDialog show = builder.show();
        // builder.show() has already created and shown the dialog, so its window exists here for
        // the background and size changes.
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        int dp2px = ConvertUtils.dp2px(300);
        // The width is 300 dp converted to pixels. The height follows the content.
        show.getWindow().setLayout(dp2px, ViewGroup.LayoutParams.WRAP_CONTENT);

        View cancel = view.findViewById(R.id.tv_report_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                mReportDatas.clear();
            }
        });

        View confirm = view.findViewById(R.id.tv_report_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm shows a short toast and logs each selected label in the order the boxes
                // were checked; it sends no request.
                Toast.makeText(mActivity, "确定", Toast.LENGTH_SHORT).show();
                for (String data : mReportDatas) {
                    LogUtils.d("1553  选中了  " + data);
                }
                show.dismiss();
                mReportDatas.clear();
            }
        });

        CheckBox cbAd = view.findViewById(R.id.cb_ad);
        CheckBox cbPorn = view.findViewById(R.id.cb_porn);
        CheckBox cbPolitical = view.findViewById(R.id.cb_political);
        CheckBox cbCheat = view.findViewById(R.id.cb_cheat);
        CheckBox cbTort = view.findViewById(R.id.cb_tort);
        CheckBox cbFalse = view.findViewById(R.id.cb_false);
        CheckBox cbOther = view.findViewById(R.id.cb_other);

        // All seven boxes share one listener, and onCheckedChanged tells them apart by view id.
        cbAd.setOnCheckedChangeListener(this);
        cbPorn.setOnCheckedChangeListener(this);
        cbPolitical.setOnCheckedChangeListener(this);
        cbCheat.setOnCheckedChangeListener(this);
        cbTort.setOnCheckedChangeListener(this);
        cbFalse.setOnCheckedChangeListener(this);
        cbOther.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each case adds its box's label on check and removes it on uncheck. List.remove(Object)
        // removes the first equal entry and does nothing if none is present, and ids outside the
        // switch are ignored. Example: check ad, check cheat, then uncheck ad, and the list holds
        // only the cheat label.
        switch (buttonView.getId()) {
            case R.id.cb_ad:
                if (isChecked) {
                    mReportDatas.add("广告软文");
                } else {
                    mReportDatas.remove("广告软文");
                }
                break;
            case R.id.cb_porn:
                if (isChecked) {
                    mReportDatas.add("低俗色情");
                } else {
                    mReportDatas.remove("低俗色情");
                }
                break;
            case R.id.cb_cheat:
                if (isChecked) {
                    mReportDatas.add("涉嫌欺诈");
                } else {
                    mReportDatas.remove("涉嫌欺诈");
                }
                break;
            case R.id.cb_political:
                if (isChecked) {
                    mReportDatas.add("政治有害");
                } else {
                    mReportDatas.remove("政治有害");
                }
                break;
            case R.id.cb_tort:
                if (isChecked) {
                    mReportDatas.add("图片/文章侵权");
                } else {
                    mReportDatas.remove("图片/文章侵权");
                }
                break;
            case R.id.cb_false:
                if (isChecked) {
                    mReportDatas.add("作者身份作假");
                } else {
                    mReportDatas.remove("作者身份作假");
                }
                break;
            case R.id.cb_other:
                if (isChecked) {
                    mReportDatas.add("其他（辱骂/恶意灌水等）");
                } else {
                    mReportDatas.remove("其他（辱骂/恶意灌水等）");
                }
                break;
        }
    }
}
