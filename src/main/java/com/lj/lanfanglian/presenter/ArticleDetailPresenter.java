/*
 * Handles the user actions on the article detail screen: liking a comment or the article,
 * collecting it, following its author and filling in a report dialog. Each toggle reads the
 * current flag on a DetailBean object, where 0 means not yet done. It then sends the matching
 * like, dislike, collect, cancelCollect, focus or unfocus request through RxManager. The bean and
 * the view change only inside onSuccess, so nothing is updated until the server answers. Ids
 * handed back by the server (praise_id, collect_id) are stored on the bean because the later undo
 * request sends them. report() and onCheckedChanged share mReportDatas, with this presenter
 * registered as the listener on every report checkbox.
 */
package com.lj.lanfanglian.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.body.CancelCollectBody;
import com.lj.lanfanglian.body.CollectBody;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.callback.ArticleDetailCallback;
import com.lj.lanfanglian.house.article.detail.ArticleDetailCommentAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情的Presenter
 */
public class ArticleDetailPresenter implements ArticleDetailCallback, CompoundButton.OnCheckedChangeListener {
    /**
     * Labels of the report options that are currently checked. onCheckedChanged adds and removes
     * entries, and the confirm and cancel buttons empty the list.
     */
    private List<String> mReportDatas = new ArrayList<>();
    /**
     * Activity used as the context for every request callback, for the report dialog and its
     * toast; commentLike also reads its intent.
     */
    private Activity mActivity;

    public ArticleDetailPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * 评论点赞
     * @param adapter
     * @param position
     */
    @Override
    public void commentLike(ArticleDetailCommentAdapter adapter, int position) {
        // The row is read straight from the adapter's list and cast, so position must be a valid
        // index and the adapter must hold ResDataBean items. isPraise 0 means the current user has
        // not liked this comment; any other value takes the unlike branch.
        DetailBean.DiscussDataBean.ResDataBean bean = (DetailBean.DiscussDataBean.ResDataBean) adapter.getData().get(position);
        int isLike = bean.getIsPraise();
        mActivity.getIntent().getIntExtra("essayId", 0);
        int discuss_id = bean.getDiscuss_id();
        int discuss_user = bean.getReceiver_user();
        if (isLike == 0) {
            // The like request names the comment id, the target kind "discuss" and the receiving
            // user.
            LikeBody likeBody = new LikeBody(discuss_id, "discuss", discuss_user);
            RxManager.getMethod().like(likeBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer data, String msg) {
                            LogUtils.d("1637   点赞成功" + data);
                            int praise_num = bean.getPraise_num();
                            bean.setPraise_num(++praise_num);
                            bean.setIsPraise(1);
                            // The Integer the server returns is kept as praise_id because the
                            // unlike branch sends it in DislikeBody. Example: praise_num 3 becomes
                            // 4 and isPraise becomes 1, then notifyItemChanged rebinds only this
                            // row.
                            bean.setPraise_id(data);
                            adapter.notifyItemChanged(position);
                        }
                    });
        } else {
            // Undo sends the praise_id stored by an earlier like or loaded with the data. On
            // success the count drops by one, e.g. 4 to 3, and the row is rebound.
            DislikeBody dislikeBody = new DislikeBody(bean.getPraise_id(), "discuss", discuss_id);
            RxManager.getMethod().dislike(dislikeBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            LogUtils.d("1637   取消赞成功");
                            int praise_num = bean.getPraise_num();
                            bean.setPraise_num(--praise_num);
                            bean.setIsPraise(0);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }

    /**
     * 文章点赞
     *
     * @param like
     */
    @Override
    public void like(TextView like, DetailBean.DetailDataBean dataBean) {
        // All four values are read before the request, so the new count in either callback is
        // derived from the count at click time rather than re-read from the bean.
        int isLike = dataBean.getIsPraise();
        int praise_num = dataBean.getPraise_num();
        int praise_user = dataBean.getUser_id();
        int essay_id = dataBean.getEssay_id();
        if (isLike == 0) {
            // The like targets the "essay" kind and names the article's author (user_id) as the
            // receiving user.
            LikeBody likeBody = new LikeBody(essay_id, "essay", praise_user);
            RxManager.getMethod().like(likeBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer data, String msg) {
                            LogUtils.d("1637   点赞成功" + data);
                            // Icon, count and flag change together. For example, praise_num 7
                            // shows 8 with the liked icon drawn above the text, and praise_id
                            // keeps the server's returned id for a later unlike.
                            Drawable before = UIUtils.getResources().getDrawable(R.mipmap.like);
                            like.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            like.setCompoundDrawablePadding(5);
                            int newNum = praise_num + 1;
                            dataBean.setPraise_num(newNum);
                            like.setText(String.valueOf(newNum));
                            dataBean.setIsPraise(1);
                            dataBean.setPraise_id(data);
                        }
                    });
        } else {
            DislikeBody dislikeBody = new DislikeBody(dataBean.getPraise_id(), "essay", essay_id);
            RxManager.getMethod().dislike(dislikeBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            LogUtils.d("1637   取消赞成功");
                            Drawable before = UIUtils.getResources().getDrawable(R.mipmap.dislike);
                            like.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            like.setCompoundDrawablePadding(5);
                            int newNum = praise_num - 1;
                            dataBean.setPraise_num(newNum);
                            // A count that reaches zero shows the 点赞 label instead of "0"; for
                            // example, 1 becomes 0 and the text reverts to the label.
                            like.setText(newNum == 0 ? "点赞" : String.valueOf(newNum));
                            dataBean.setIsPraise(0);
                        }
                    });
        }
    }

    /**
     * 文章收藏
     *
     * @param collect 收藏的控件
     */
    @Override
    public void collect(TextView collect, DetailBean.DetailDataBean dataBean) {
        // A null bean means the detail data never arrived, so the user gets a toast and no request
        // is sent.
        if (dataBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        //如果文章被收藏，点击文章即取消收藏
        int isCollected = dataBean.getIsCollect();
        int essay_id = dataBean.getEssay_id();
        if (isCollected == 0) {
            // Collecting sends only the essay id and kind. The id returned on success becomes
            // collect_id, which the cancel branch needs.
            CollectBody collectBody = new CollectBody(essay_id, "essay");
            RxManager.getMethod().collect(collectBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer data, String msg) {
                            LogUtils.d("1438  收藏文章成功");
                            Drawable before = UIUtils.getResources().getDrawable(R.mipmap.collected);
                            collect.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            collect.setCompoundDrawablePadding(5);
                            collect.setText("已收藏");
                            dataBean.setCollect_id(data);
                            collect.setTextColor(Color.parseColor("#FFCC00"));
                            dataBean.setIsCollect(1);
                        }
                    });
        } else {
            // Cancelling needs only collect_id. On success the view returns to the uncollected
            // icon, label and text color, and isCollect is reset to 0.
            CancelCollectBody collectBody = new CancelCollectBody(dataBean.getCollect_id());
            RxManager.getMethod().cancelCollect(collectBody)
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object data, String msg) {
                            LogUtils.d("1438  取消收藏成功");
                            Drawable before = UIUtils.getResources().getDrawable(R.mipmap.collect);
                            collect.setCompoundDrawablesWithIntrinsicBounds(null, before, null, null);
                            collect.setCompoundDrawablePadding(5);
                            collect.setText("收藏");
                            collect.setTextColor(Color.parseColor("#666666"));
                            dataBean.setIsCollect(0);
                        }
                    });
        }
    }

    /**
     * Toggles following the article's author. isFollowing 0 sends focus and any other value sends
     * unfocus; both take the author's user_id as a string.
     */
    @Override
    public void focus(TextView focused, DetailBean.DetailDataBean dataBean) {
        if (dataBean == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        int isFocused = dataBean.getIsFollowing();
        int user_id = dataBean.getUser_id();
        //如果用户已经关注，点击按钮即取消关注
        if (isFocused == 0) {
            RxManager.getMethod().focus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            // The server answers with the new follow status as a decimal string,
                            // which must parse as an int. A status of 2 shows 相互关注 and any other
                            // value shows 已关注. The parsed number is stored, so any nonzero status
                            // makes the next click unfollow.
                            int newStatus = Integer.parseInt(data);
                            String value = newStatus == 2 ? "相互关注" : "已关注";
                            focused.setText(value);
                            focused.setTextColor(Color.parseColor("#999999"));
                            focused.setBackgroundResource(R.drawable.focused_shape);
                            dataBean.setIsFollowing(newStatus);
                        }
                    });
        } else {
            RxManager.getMethod().unfocus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            LogUtils.d("1438  取关成功");
                            focused.setText("+ 关注");
                            focused.setTextColor(Color.parseColor("#FFFFFF"));
                            focused.setBackgroundResource(R.drawable.unfocus_shape);
                            // After unfollowing, the flag is forced to 0 whatever data holds.
                            dataBean.setIsFollowing(0);
                        }
                    });
        }

    }

    /**
     * 文章举报
     */
    @Override
    public void report() {
        // setCancelable(false) blocks closing by the back key or an outside touch, so only the two
        // buttons close the dialog. Both clear mReportDatas, so the next dialog starts with an
        // empty selection.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setCancelable(false);
        final View inflate = View.inflate(mActivity, R.layout.dialog_report, null);
        dialog.setView(inflate);
        AlertDialog alertDialog = dialog.show();
        // Window background and size are set after show(). The width is 300dp converted to pixels
        // and the height wraps the content.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        alertDialog.getWindow().setLayout(ConvertUtils.dp2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
        inflate.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                mReportDatas.clear();
            }
        });
        inflate.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm shows a toast and logs each selected label, then closes the dialog and
                // empties the list.
                Toast.makeText(mActivity, "确定", Toast.LENGTH_SHORT).show();
                for (String data : mReportDatas) {
                    LogUtils.d("1553  选中了  " + data);
                }
                alertDialog.dismiss();
                mReportDatas.clear();
            }
        });
        // Each of the seven checkboxes reports to onCheckedChanged on this presenter, which keeps
        // mReportDatas in step with what is ticked.
        CheckBox cb_ad = inflate.findViewById(R.id.cb_ad);
        CheckBox cb_porn = inflate.findViewById(R.id.cb_porn);
        CheckBox cb_political = inflate.findViewById(R.id.cb_political);
        CheckBox cb_cheat = inflate.findViewById(R.id.cb_cheat);
        CheckBox cb_tort = inflate.findViewById(R.id.cb_tort);
        CheckBox cb_false = inflate.findViewById(R.id.cb_false);
        CheckBox cb_other = inflate.findViewById(R.id.cb_other);
        cb_ad.setOnCheckedChangeListener(this);
        cb_porn.setOnCheckedChangeListener(this);
        cb_political.setOnCheckedChangeListener(this);
        cb_cheat.setOnCheckedChangeListener(this);
        cb_tort.setOnCheckedChangeListener(this);
        cb_false.setOnCheckedChangeListener(this);
        cb_other.setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each checkbox id maps to one fixed label: checking appends it, and unchecking removes
        // its first occurrence (a label not in the list leaves the list unchanged). An id not
        // listed here is ignored. Example: tick cb_ad, then cb_cheat, then untick cb_ad, and the
        // list holds only 涉嫌欺诈.
        switch (compoundButton.getId()) {
            case R.id.cb_ad:
                if (b) {
                    mReportDatas.add("广告软文");
                } else {
                    mReportDatas.remove("广告软文");
                }
                break;
            case R.id.cb_porn:
                if (b) {
                    mReportDatas.add("低俗色情");
                } else {
                    mReportDatas.remove("低俗色情");
                }
                break;
            case R.id.cb_political:
                if (b) {
                    mReportDatas.add("政治有害");
                } else {
                    mReportDatas.remove("政治有害");
                }
                break;
            case R.id.cb_cheat:
                if (b) {
                    mReportDatas.add("涉嫌欺诈");
                } else {
                    mReportDatas.remove("涉嫌欺诈");
                }
                break;
            case R.id.cb_tort:
                if (b) {
                    mReportDatas.add("图片/文章侵权");
                } else {
                    mReportDatas.remove("图片/文章侵权");
                }
                break;
            case R.id.cb_false:
                if (b) {
                    mReportDatas.add("作者身份作假");
                } else {
                    mReportDatas.remove("作者身份作假");
                }
                break;
            case R.id.cb_other:
                if (b) {
                    mReportDatas.add("其他（辱骂/恶意灌水等）");
                } else {
                    mReportDatas.remove("其他（辱骂/恶意灌水等）");
                }
                break;
        }
    }
}
