/*
 * Handles the actions on a post detail screen: liking the post, following its author, reporting
 * it, sharing it and liking a comment. Each toggle reads a flag from the bean, calls the matching
 * RxManager endpoint with schedulers bound to the activity, and changes the bean and the view only
 * in onSuccess. The bean is the shared state. The next tap reads the flags and ids that the last
 * successful reply wrote. Until a reply arrives, the bean keeps its old values.
 */
package com.lj.lanfanglian.main.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.PostDetailCommentAdapter;
import com.lj.lanfanglian.house.PostReportAdapter;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.body.DislikeBody;
import com.lj.lanfanglian.main.body.LikeBody;
import com.lj.lanfanglian.main.body.ReportBody;
import com.lj.lanfanglian.main.callback.PostDetailCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.share.SharePopupView;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * One presenter serves one PostDetailActivity, which supplies the resources, the intent and the
 * lifecycle that RxUtil.schedulers and each RxCallback are bound to.
 */
public class PostDetailPresenter implements PostDetailCallback {
    private PostDetailActivity mActivity;
    private List<String> mReportDatas=new ArrayList<>();

    public PostDetailPresenter(PostDetailActivity activity) {
        mActivity = activity;
    }

    /**
     * Toggles the post's like by the bean's isPraise flag. A value of 0 sends a like and any other
     * value sends a dislike. A failed request leaves both the TextView and the bean unchanged,
     * because they are only written in onSuccess.
     */
    @Override
    public void like(TextView like, DetailBean.DetailDataBean bean) {
        int isPraise = bean.getIsPraise();
        if (isPraise == 0) {
            int likeId = bean.getEssay_id();
            int userId = bean.getUser_id();
            LogUtils.d("2029  likeId=" + likeId + "  userId=" + userId);
            // The like is keyed by the essay id, the bean's type and the post owner's user id.
            RxManager.getMethod().like(new LikeBody(likeId, bean.getType(), userId)).compose(RxUtil.schedulers(mActivity)).subscribe(new RxCallback<Integer>(mActivity) {
                @Override
                public void onSuccess(Integer integer, String s) {
                    LogUtils.d("1036   点赞成功" + integer);
                    // The new count comes from the bean, not from the text on screen. For example,
                    // praise_num 4 becomes 5 and the view shows 5.
                    int praiseNum = bean.getPraise_num() + 1;
                    // The returned integer is stored as praise_id because the dislike branch needs
                    // it to name the like to undo.
                    bean.setPraise_id(integer);
                    bean.setPraise_num(praiseNum);
                    Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.like);
                    like.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    like.setCompoundDrawablePadding(5);
                    like.setText(String.valueOf(praiseNum));
                    bean.setIsPraise(1);
                }
            });
        } else {
            int praiseId = bean.getPraise_id();
            // The dislike sends the praise_id that an earlier like saved or that came with the
            // bean, plus the type and the essay id.
            RxManager.getMethod().dislike(new DislikeBody(praiseId, bean.getType(), bean.getEssay_id())).compose(RxUtil.schedulers(mActivity)).subscribe(new RxCallback<Object>(mActivity) {
                @Override
                public void onSuccess(Object o, String s) {
                    LogUtils.d("1036   取消赞成功");
                    int num = bean.getPraise_num() - 1;
                    Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.dislike);
                    like.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    like.setCompoundDrawablePadding(5);
                    bean.setPraise_num(num);
                    // A count that falls to zero shows the label 点赞 instead of 0. For example,
                    // praise_num 1 becomes 0 and the text becomes 点赞.
                    like.setText(num == 0 ? "点赞" : String.valueOf(num));
                    bean.setIsPraise(0);
                }
            });
        }
    }

    /**
     * Follows or unfollows the post's author. isFollowing is 0 for not following, 1 for one-way
     * and 2 for mutual, and any non-zero value takes the unfollow branch.
     */
    @Override
    public void focus(TextView focus, DetailBean.DetailDataBean bean) {
        int isFollowing = bean.getIsFollowing();
        int userId = bean.getUser_id();
        if (isFollowing == 0) {
            RxManager.getMethod().focus(String.valueOf(userId)).compose(RxUtil.schedulers(mActivity)).subscribe(new RxCallback<String>(mActivity) {
                @Override
                public void onSuccess(String s, String msg) {
                    LogUtils.d("1013    关注成功" + s);
                    // A reply of "1" is stored as one-way. Any other string is stored as mutual.
                    if (s.equals("1")) {//单向
                        bean.setIsFollowing(1);//已关注
                        focus.setText("已关注");
                    } else {
                        bean.setIsFollowing(2);//互相关注
                        focus.setText("互相关注");
                    }
                    // Both followed states share the grey text and the focused background.
                    focus.setTextColor(Color.parseColor("#999999"));
                    focus.setBackgroundResource(R.drawable.focused_shape);
                }
            });
        } else {
            RxManager.getMethod().unfocus(String.valueOf(userId)).compose(RxUtil.schedulers(mActivity)).subscribe(new RxCallback<String>(mActivity) {
                @Override
                public void onSuccess(String s, String msg) {
                    LogUtils.d("1013    取关成功");
                    // Unfollowing resets the flag to 0 from either state 1 or state 2.
                    bean.setIsFollowing(0);
                    focus.setText("+ 关注");
                    focus.setTextColor(Color.WHITE);
                    focus.setBackgroundResource(R.drawable.unfocus_shape);
                }
            });
        }
    }

    /**
     * 文章举报
     * */
    @Override
    public void report(DetailBean.DetailDataBean mTopDatas) {
        // The report reasons are fetched first and the dialog is built only after they arrive, so
        // a failed fetch shows no dialog.
        RxManager.getMethod().reportList("wechatUser")
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<List<ReportListBean>>(mActivity) {
            @Override
            public void onSuccess(List<ReportListBean> reportListBeans, String s) {
                LogUtils.d("1126  获取举报列表成功");
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                // The dialog can't be cancelled, so it closes only through the cancel button or a
                // successful submit.
                builder.setCancelable(false);
                View inflate = View.inflate(mActivity, R.layout.dialog_report_post, null);
                builder.setView(inflate);
                // The window is styled and sized after show(), once the dialog has been created.
                AlertDialog show = builder.show();
                show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                Window window = show.getWindow();
                // The width is fixed at 300dp and the height follows the reason list.
                window.setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Holds the complain ids of the selected reasons as strings. The click handler
                // below keeps it in step with each bean's select flag, and it lives only as long
                // as this dialog.
                List<String> commitData=new ArrayList<>();
                RecyclerView rvReportPost = inflate.findViewById(R.id.rv_report_post);
                PostReportAdapter adapter = new PostReportAdapter(R.layout.item_report_post, reportListBeans);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvReportPost.setLayoutManager(layoutManager);
                rvReportPost.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        ReportListBean reportListBean = reportListBeans.get(position);
                        boolean select = reportListBean.isSelect();
                        int complain_id = reportListBean.getComplain_id();
                        // A tap toggles the reason. A selected reason is unselected and its id
                        // removed, otherwise it is selected and its id appended, so the ids stay
                        // in tap order.
                        if (select) {
                            reportListBean.setSelect(false);
                            commitData.remove(String.valueOf(complain_id));
                        } else {
                            reportListBean.setSelect(true);
                            commitData.add(String.valueOf(complain_id));
                        }
                        // Only the tapped row is rebound to show its new selection state.
                        adapter.notifyItemChanged(position);
                    }
                });
                inflate.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismiss();
                    }
                });
                inflate.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // List.toString turns the ids 3 and 7 into "[3, 7]", and stripping the
                        // brackets sends "3, 7". With no selection it gives "[]", which becomes
                        // empty and is rejected below.
                        String data = commitData.toString().replace("[", "").replace("]", "");
                        if (data.isEmpty()) {
                            ToastUtils.showShort("请选择举报内容");
                            return;
                        }
                        // The report targets the post's essay id and login name, with the type
                        // post and the joined reason ids.
                        int essay_id = mTopDatas.getEssay_id();
                        String login_name = mTopDatas.getLogin_name();
                        RxManager.getMethod().report(new ReportBody("post",essay_id,login_name,data))
                                .compose(RxUtil.schedulers(mActivity))
                                .subscribe(new RxCallback<Object>(mActivity) {
                            @Override
                            public void onSuccess(Object o, String s) {
                                ToastUtils.showShort("已收到举报，感谢您的支持");
                                show.dismiss();
                                mReportDatas.clear();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Opens a share popup built from the bean's content, h5, weixin_url and whole_data values,
     * together with a bitmap that ZpImageUtil.onCut makes from the activity.
     */
    @Override
    public void share(DetailBean.DetailDataBean bean) {
        String title = bean.getContent();
        String url = bean.getH5();
        String imageUrl = bean.getWeixin_url();
        String from=bean.getWhole_data();
        Bitmap bitmap1 = ZpImageUtil.onCut(mActivity);
        SharePopupView sharePopupView = new SharePopupView(mActivity, imageUrl, url, title,from,bitmap1,true);
        new XPopup.Builder(mActivity).moveUpToKeyboard(false).asCustom(sharePopupView).show();
    }

    /**
     * Works like like(), but for the comment at position in the adapter's data. isPraise 0 likes
     * the comment with the type discuss, keyed by its discuss id and receiver user. Any other
     * value dislikes it by its saved praise_id.
     */
    @Override
    public void commentLike(PostDetailCommentAdapter adapter,int position) {
        // The captured position is reused in notifyItemChanged, so the row must not move before
        // the reply arrives.
        DetailBean.DiscussDataBean.ResDataBean resDataBean =adapter.getData().get(position);
        int isPraise = resDataBean.getIsPraise();
        int essayId = mActivity.getIntent().getIntExtra("essayId", 0);
        int discussId = resDataBean.getDiscuss_id();
        int receiveUser = resDataBean.getReceiver_user();
        if (isPraise==0){
            RxManager.getMethod().like(new LikeBody(discussId,"discuss",receiveUser))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer integer, String s) {
                            LogUtils.d("1637   点赞成功" + integer);
                            int num = resDataBean.getPraise_num() + 1;
                            resDataBean.setPraise_num(num);
                            resDataBean.setIsPraise(1);
                            // The returned id is kept so that a later tap can undo this like.
                            resDataBean.setPraise_id(integer);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }else {
            int praiseId = resDataBean.getPraise_id();
            RxManager.getMethod().dislike(new DislikeBody(praiseId, "discuss", discussId))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String s) {
                            LogUtils.d("1637   取消赞成功");
                            // The count drops by one, for example from 2 to 1, and the row is then
                            // redrawn from the updated bean.
                            int num = resDataBean.getPraise_num() - 1;
                            resDataBean.setPraise_num(num);
                            resDataBean.setIsPraise(0);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }
}
