/*
 * Presenter for the post detail screen: the activity calls one method per action (like, follow,
 * share, report, comment like), and each request goes through RxManager's method object with
 * RxUtil scheduling bound to the activity. On success, the callback changes the passed bean and
 * updates the passed view directly. The bean flags (isPraise, isFollowing) decide which request
 * the next tap sends, so each toggle depends on the success callback having updated the bean.
 * Reporting first fetches the reason list, then shows a dialog whose selected ids are sent as one
 * comma-joined string.
 */
package com.lj.lanfanglian.presenter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.DetailBean;
import com.lj.lanfanglian.bean.ReportListBean;
import com.lj.lanfanglian.body.DislikeBody;
import com.lj.lanfanglian.body.LikeBody;
import com.lj.lanfanglian.body.ReportBody;
import com.lj.lanfanglian.callback.PostDetailCallback;
import com.lj.lanfanglian.house.PostDetailActivity;
import com.lj.lanfanglian.house.PostDetailCommentAdapter;
import com.lj.lanfanglian.house.PostReportAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.lj.lanfanglian.view.SharePopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

//帖子详情的P层
public class PostDetailPresenter implements PostDetailCallback {
    /**
     * The activity provides the context for scheduling, callbacks, resources, dialogs and the
     * intent, and it is held for the presenter's whole lifetime.
     */
    private PostDetailActivity mActivity;

    public PostDetailPresenter(PostDetailActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 点赞
     * @param mLike
     * @param bean
     */
    @Override
    public void like(final TextView mLike, final DetailBean.DetailDataBean bean) {
        // isPraise 0 means the post is not liked yet, so a like is sent; any other value sends an
        // unlike built from the stored praise id.
        if(bean.getIsPraise()==0) {
            LogUtils.d("2029  likeId=" + bean.getEssay_id() + "  userId=" + bean.getUser_id());
            //点赞
            RxManager.getMethod().like(new LikeBody(bean.getEssay_id(), bean.getType(), bean.getUser_id()))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer praiseId, String msg) {
                            LogUtils.d("1036   点赞成功" + praiseId);
                            // The new count comes from the bean's current value, not from the view
                            // text; for example, 4 becomes 5 and the label shows "5".
                            int PraiseNum = bean.getPraise_num() + 1;
                            //更新前端
                            bean.setPraise_id(praiseId);
                            bean.setPraise_num(PraiseNum);
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.like);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            mLike.setText(String.valueOf(PraiseNum));
                            // The flag changes only after the server confirms, so a failed request
                            // leaves the state and icon as they were and the next tap repeats the
                            // same action.
                            bean.setIsPraise(1);
                        }
                    });
        }else {
            //取消点赞
             RxManager.getMethod().dislike(new DislikeBody(bean.getPraise_id(),bean.getType(),bean.getEssay_id()))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1036   取消点赞成功");
                            int PraiseNum=bean.getPraise_num()-1;
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.dislike);
                            mLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            mLike.setCompoundDrawablePadding(5);
                            bean.setPraise_num(PraiseNum);
                            // When the count reaches 0 the label shows the like word instead of
                            // "0"; for example, 1 drops to 0 and the placeholder text appears.
                            mLike.setText(PraiseNum==0?"点赞":String.valueOf(PraiseNum));
                            bean.setIsPraise(0);
                        }
                    });
        }

    }

    /**
     * 关注
     * @param mFocus
     */
    @Override
    public void focus(final TextView mFocus, final DetailBean.DetailDataBean bean) {
        // Both values are read once before the request, so the branch follows the state at the
        // moment of the tap.
        final int isFollowing = bean.getIsFollowing();
        final int user_id = bean.getUser_id();
        //未关注的则点击关注，否则取关
        if (isFollowing == 0){
            RxManager.getMethod().focus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            LogUtils.d("1013    关注成功"+data);
                            // The server answers "1" for a one-way follow; any other string is
                            // treated as a mutual follow and stored as 2.
                            if (data.equals("1")){
                                bean.setIsFollowing(1);
                                mFocus.setText("已关注");
                            }else {
                                bean.setIsFollowing(2);
                                mFocus.setText("互相关注");
                            }
                            // Both followed states use the same grey text and the same followed
                            // background.
                            mFocus.setTextColor(Color.parseColor("#999999"));
                            mFocus.setBackgroundResource(R.drawable.focused_shape);
                        }
                    });
        }else {
            RxManager.getMethod().unfocus(String.valueOf(user_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<String>(mActivity) {
                        @Override
                        public void onSuccess(String data, String msg) {
                            LogUtils.d("1013    取关成功");
                            // An unfollow resets the state to 0 whatever it was before, and
                            // restores white text and the unfollowed background.
                            bean.setIsFollowing(0);
                            mFocus.setText("+ 关注");
                            mFocus.setTextColor(Color.parseColor("#FFFFFF"));
                            mFocus.setBackgroundResource(R.drawable.unfocus_shape);
                        }
                    });
        }
    }

    /**
     * 举报
     */
    private List<String> mReportDatas = new ArrayList<>();

    /**
     * 分享
     */
    @Override
    public void share(final DetailBean.DetailDataBean bean) {
        final String content = bean.getContent();
        final String h5 = bean.getH5();
        final String weixin_url = bean.getWeixin_url();
        final String whole_data = bean.getWhole_data();
        // ZpImageUtil.onCut captures a bitmap from the activity before the popup opens, and it is
        // passed to the share view together with the post's links and content.
        Bitmap bitmap = ZpImageUtil.onCut(mActivity);
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .asCustom(new SharePopupView(mActivity,weixin_url,h5,content,whole_data,bitmap,true))
                .show();
    }

    @Override
    public void report(final DetailBean.DetailDataBean mTopDatas) {
        // The reason list is fetched again on every report tap, and the dialog is built only when
        // it arrives, so no dialog appears if this request fails.
        RxManager.getMethod().reportList("wechatUser")
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<List<ReportListBean>>(mActivity) {
                    @Override
                    public void onSuccess(final List<ReportListBean> reportListBeans, String msg) {
                        LogUtils.d("1126  获取举报列表成功");
                        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                        // Because the dialog is not cancelable, it closes only through the cancel
                        // button or a successful submit.
                        builder.setCancelable(false);//点击对话框以外的区域是否让对话框消失
                        final View view = View.inflate(mActivity,R.layout.dialog_report_post,null);
                        builder.setView(view);
                        final AlertDialog dialog = builder.show();
                        //设置对话框布局大小
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
                        // The window is sized after show(): width is fixed at 300 dp converted to
                        // pixels, and height wraps the content.
                        dialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Holds the selected complaint ids as strings; it is local to this dialog,
                        // so each report starts with no selection.
                        final List<String> commitData = new ArrayList<>();
                        RecyclerView reportRecyclerView = view.findViewById(R.id.rv_report_post);
                        final PostReportAdapter adapter = new PostReportAdapter(R.layout.item_report_post,reportListBeans);
                        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        reportRecyclerView.setLayoutManager(manager);
                        reportRecyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int i) {
                                // A tap flips the item's select flag and adds or removes its id,
                                // which keeps commitData in step with the flags; remove(Object)
                                // matches the string by equality.
                                ReportListBean bean = reportListBeans.get(i);
                                boolean select = bean.isSelect();
                                int complain_id = bean.getComplain_id();
                                if (select){
                                    bean.setSelect(false);
                                    commitData.remove(String.valueOf(complain_id));
                                }else {
                                    bean.setSelect(true);
                                    commitData.add(String.valueOf(complain_id));
                                }
                                // Only the tapped row is rebound, so just its selected state
                                // redraws.
                                baseAdapter.notifyItemChanged(i);
                            }
                        });
                        //取消举报
                        view.findViewById(R.id.tv_report_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });


                        //提交举报
                        view.findViewById(R.id.tv_report_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // List toString gives "[3, 7]", and removing the brackets yields
                                // "3, 7" as the reasons string; with nothing selected the string
                                // is "" and the submit stops with a prompt.
                                String reasons = commitData.toString().replace("[", "").replace("]", "");
                                if (reasons.isEmpty()){
                                    ToastUtils.showShort("请选择举报内容");
                                    return;
                                }
                                int essay_id = mTopDatas.getEssay_id();
                                String login_name = mTopDatas.getLogin_name();
                                // The report is typed "post" and names the post by its essay id
                                // and the author's login name.
                                RxManager.getMethod().report(new ReportBody("post", essay_id,login_name,reasons))
                                        .compose(RxUtil.schedulers(mActivity))
                                        .subscribe(new RxCallback<Object>(mActivity) {
                                            @Override
                                            public void onSuccess(Object o, String msg) {
                                                ToastUtils.showShort("已收到举报，感谢您的支持");
                                                // If submission fails the dialog stays open, so the
                                                // user can try again with the same selection.
                                                dialog.dismiss();
                                                mReportDatas.clear();
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    /**
     * 对评论进行点赞
     */
    @Override
    public void commentLike(final PostDetailCommentAdapter adapter, final int position) {
        // The comment bean is taken from the adapter's data at the given position, and the same
        // position is used in the callbacks to refresh that row, so the list should not shift
        // between the tap and the response.
        final DetailBean.DiscussDataBean.ResDataBean bean = adapter.getData().get(position);
        final int isPraise = bean.getIsPraise();
        int essayId = mActivity.getIntent().getIntExtra("essayId", 0);
        final int discuss_id = bean.getDiscuss_id();
        final int receiver_user = bean.getReceiver_user();
        // This is the same toggle as the post like but with the "discuss" type: a like targets the
        // comment id and its receiver user, and an unlike sends the stored praise id with the
        // comment id.
        if (isPraise==0){
            RxManager.getMethod().like(new LikeBody(discuss_id,"discuss",receiver_user))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Integer>(mActivity) {
                        @Override
                        public void onSuccess(Integer praiseId, String msg) {
                            LogUtils.d("1637   点赞成功" + praiseId);
                            // For example, 2 likes become 3, and notifyItemChanged redraws the row
                            // so the adapter can show the count and icon from the bean.
                            int PraiseNum = bean.getPraise_num() + 1;
                            bean.setPraise_num(PraiseNum);
                            bean.setIsPraise(1);
                            bean.setPraise_id(praiseId);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }else {
            RxManager.getMethod().dislike(new DislikeBody(bean.getPraise_id(),"discuss",discuss_id))
                    .compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<Object>(mActivity) {
                        @Override
                        public void onSuccess(Object o, String msg) {
                            LogUtils.d("1637   取消点赞成功");
                            // The unlike path keeps the old praise id; only the isPraise flag
                            // decides the next action.
                            int PraiseNum = bean.getPraise_num() - 1;
                            bean.setPraise_num(PraiseNum);
                            bean.setIsPraise(0);
                            adapter.notifyItemChanged(position);
                        }
                    });
        }
    }

}
