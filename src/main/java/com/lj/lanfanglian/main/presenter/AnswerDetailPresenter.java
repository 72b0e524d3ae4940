/*
 * Handles the user actions on an answer detail screen: liking a comment or the answer, collecting
 * it, following its author, sharing it and reporting it. Each toggle reads a 0/1 flag from the
 * bean and sends the matching request through RxManager, with RxUtil.schedulers bound to the
 * activity. Only in onSuccess does it write the new flag, count or server id back into the bean
 * and the view, so the next tap picks the opposite request. The report dialog and onCheckedChanged
 * share mReportDatas, because this presenter is registered as the listener for the dialog's seven
 * checkboxes.
 */
package com.lj.lanfanglian.main.presenter;

import android.graphics.Bitmap;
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
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailCommentAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.body.CancelCollectBody;
import com.lj.lanfanglian.main.body.CollectBody;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.callback.AnswerDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as both the screen's action callback and the checked-change listener for the report
 * checkboxes, so one instance holds the report selection for as long as it lives.
 */
public class AnswerDetailPresenter implements AnswerDetailCallback, CompoundButton.OnCheckedChangeListener {
    private AnswerDetailActivity mActivity;
    /**
     * Labels of the currently checked report reasons, in the order they were checked.
     * onCheckedChanged adds and removes entries, and both dialog buttons empty the list so the
     * next dialog, whose checkboxes start fresh, begins with an empty selection.
     */
    private List<String> mReportDatas = new ArrayList<>();

    public AnswerDetailPresenter(AnswerDetailActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void commentLike(AnswerDetailCommentAdapter adapter, int position) {
        // The position must be a valid index into the adapter's current data; the callbacks below
        // capture this bean and mutate it in place, then refresh that row.
        DetailBean.DiscussDataBean.ResDataBean bean = adapter.getData().get(position);
        int isPraise = bean.getIsPraise();
        int answerId = mActivity.getIntent().getIntExtra("answerId", 0);
        int discuss_id = bean.getDiscuss_id();
        int receiver_user = bean.getReceiver_user();
        // Zero means the user has not liked this comment; any other value takes the unlike branch.
        if (isPraise == 0) {
            //  评论点赞
            RxManager.getMethod().like(new LikeBody(discuss_id, "discuss", receiver_user))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1637   点赞成功" + integer);
                            // The count comes from the bean's current value, so 4 becomes 5. The
                            // server's returned integer is kept as praise_id because the unlike
                            // request needs it in DislikeBody.
                            int i = bean.getPraise_num() + 1;
                            bean.setPraise_num(i);
                            bean.setIsPraise(1);
                            bean.setPraise_id(integer);
                            // Rebinds only the changed row so the new count and like state show
                            // without reloading the list.
                            adapter.notifyItemChanged(position);
                        }
                    });
        } else {
            //  评论取消点赞
            RxManager.getMethod().dislike(new DislikeBody(bean.getPraise_id(), "discuss", discuss_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1637   取消赞成功");
                            // Counts down from the bean's current value, so 5 becomes 4; praise_id
                            // is left as is and is overwritten by the next successful like.
                            int i = bean.getPraise_num() - 1;
                            bean.setPraise_num(i);
                            bean.setIsPraise(0);
                            adapter.notifyItemChanged(position);
                        }
                    });

        }
    }

    @Override
    public void share(DetailBean.DetailDataBean bean) {
        String answer_title = bean.getTitle();
        String h5 = bean.getH5();
        String weixin_url = bean.getWeixin_url();
        String whole_data = bean.getWhole_data();
        // The bitmap from ZpImageUtil.onCut is taken before the popup opens, then handed to
        // SharePopupView together with the title, links and whole_data.
        Bitmap bitmap = ZpImageUtil.onCut(mActivity);
        // moveUpToKeyboard(false) keeps the share popup in place when a soft keyboard appears.
        new XPopup.Builder(mActivity).moveUpToKeyboard(false)
                .asCustom(new SharePopupView(mActivity, weixin_url, h5, answer_title, whole_data, bitmap, true))
                .show();
    }

    @Override
    public void collect(TextView mCollect, DetailBean.DetailDataBean mTopData) {
        int isCollect = mTopData.getIsCollect();
        int answerId = mTopData.getAnswer_id();
        // Zero means not collected. The id returned on success is stored as collect_id, which the
        // cancel request in the else branch sends back.
        if (isCollect == 0) {
            RxManager.getMethod().collect(new CollectBody(answerId, "answer"))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1438  收藏回答成功");
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.collected);
                            mCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            // The icon sits above the text with 5 px padding; both branches set
                            // the same padding, so only the icon, text and colour change.
                            mCollect.setCompoundDrawablePadding(5);
                            mCollect.setText("已收藏");
                            mTopData.setCollect_id(integer);
                            mCollect.setTextColor(Color.parseColor("#FFCC00"));
                            mTopData.setIsCollect(1);
                        }
                    });
        } else {
            RxManager.getMethod().cancelCollect(new CancelCollectBody(mTopData.getCollect_id()))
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
                            mTopData.setIsCollect(0);
                        }
                    });


        }
    }

    @Override
    public void like(TextView mLike, DetailBean.DetailDataBean mTopData) {
        int isPraise = mTopData.getIsPraise();
        // praiseNum is read once before the request, and onSuccess computes from this snapshot
        // rather than from the bean's value at reply time.
        int praiseNum = mTopData.getPraise_num();
        int user_id = mTopData.getUser_id();
        int answerId = mTopData.getAnswer_id();
        if (isPraise == 0) {
            RxManager.getMethod().like(new LikeBody(answerId, "answer", user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String msg) {
                            LogUtils.d("1637   点赞成功" + integer);
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.like);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            // For example, 0 likes becomes 1 and the view shows "1". The returned
                            // id is saved as praise_id for a later unlike.
                            int i = praiseNum + 1;
                            mTopData.setPraise_num(i);
                            mLike.setText(String.valueOf(i));
                            mTopData.setIsPraise(1);
                            mTopData.setPraise_id(integer);

                        }
                    });
        } else {
            // The unlike request needs the praise_id stored by the last successful like, together
            // with the type "answer" and the answer id.
            RxManager.getMethod().dislike(new DislikeBody(mTopData.getPraise_id(), "answer", answerId))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable drawable = UIUtils.getResources().getDrawable(R.mipmap.dislike);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            int i = praiseNum - 1;
                            mTopData.setPraise_num(i);
                            // When the count falls to zero, the label "点赞" is shown instead of a
                            // number; going from 1 gives 0 and shows the label.
                            mLike.setText(i == 0 ? "点赞" : String.valueOf(i));
                            mTopData.setIsPraise(0);
                        }
                    });

        }
    }

    @Override
    public void focus(TextView mFocus, DetailBean.DetailDataBean mTopData) {
        int isFollowing = mTopData.getIsFollowing();
        int user_id = mTopData.getUser_id();
        // Zero means the user is not following the author. The user id is sent as a string, and
        // the returned string is not used.
        if (isFollowing == 0) {
            RxManager.getMethod().focus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String s, String msg) {
                            LogUtils.d("1438  关注成功");
                            mFocus.setText("已关注");
                            mFocus.setTextColor(Color.parseColor("#999999"));
                            // The followed state uses grey text on the focused_shape background,
                            // while the else branch restores white text on unfocus_shape.
                            mFocus.setBackgroundResource(R.drawable.focused_shape);
                            mTopData.setIsFollowing(1);
                        }
                    });
        } else {
            RxManager.getMethod().unfocus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String s, String msg) {
                            LogUtils.d("1438  取关成功");
                            mFocus.setText("+ 关注");
                            mFocus.setTextColor(Color.WHITE);
                            mFocus.setBackgroundResource(R.drawable.unfocus_shape);
                            mTopData.setIsFollowing(0);
                        }
                    });
        }
    }

    @Override
    public void report() {
        // The dialog cannot be cancelled by back or an outside touch, so only the two buttons
        // close it, and each clears mReportDatas.
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        View view = View.inflate(mActivity, R.layout.dialog_report, null);
        builder.setView(view);
        // builder.show() creates and shows the dialog. The window background and the 300 dp width,
        // converted to pixels, are applied afterwards to the shown dialog's window.
        AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_report_cancel).setOnClickListener(v -> {
            mReportDatas.clear();
            show.dismiss();
        });
        // Confirm shows a toast and logs each selected label from mReportDatas, then dismisses the
        // dialog and empties the list; nothing else is done with the selection here.
        view.findViewById(R.id.tv_report_confirm).setOnClickListener(v -> {
            Toast.makeText(mActivity, "确定", Toast.LENGTH_SHORT).show();
            Iterator<String> iterator = mReportDatas.iterator();
            while (iterator.hasNext()) {
                LogUtils.d("1553  选中了  " + iterator.next());
            }
            show.dismiss();
            mReportDatas.clear();
        });
        CheckBox cb1 = view.findViewById(R.id.cb_ad);
        CheckBox cb2 = view.findViewById(R.id.cb_porn);
        CheckBox cb3 = view.findViewById(R.id.cb_political);
        CheckBox cb4 = view.findViewById(R.id.cb_cheat);
        CheckBox cb5 = view.findViewById(R.id.cb_tort);
        CheckBox cb6 = view.findViewById(R.id.cb_false);
        CheckBox cb7 = view.findViewById(R.id.cb_other);

        // Each checkbox reports to this presenter, which tells them apart by view id in
        // onCheckedChanged.
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);
        cb6.setOnCheckedChangeListener(this);
        cb7.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The view id selects the label. A check adds it and an uncheck removes its first match
        // via List.remove(Object). Since the listener fires only when the state changes, each
        // label is in the list at most once. Ids not listed are ignored.
        int id = buttonView.getId();
        switch (id) {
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
            case R.id.cb_political:
                if (isChecked) {
                    mReportDatas.add("政治有害");
                } else {
                    mReportDatas.remove("政治有害");
                }
                break;
            case R.id.cb_cheat:
                if (isChecked) {
                    mReportDatas.add("涉嫌欺诈");
                } else {
                    mReportDatas.remove("涉嫌欺诈");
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
