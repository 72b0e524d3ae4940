/*
 * Shows one post's detail screen: author header, text, topic labels, image grid, like and follow
 * state, and a paged list of top-level comments loaded from the "post" detail endpoint. initData
 * reads the post id and the scroll flag from the Intent, then getData fetches page mCurrentPage.
 * The first successful page fills the header through setTopContent and caches mTopDatas. Later
 * pages only append comments. Click handlers, popups and the presenter read mTopDatas and
 * mAdapterComment's list, so they refuse to act until the first page has arrived. Like changes
 * made on the reply screen come back as CaseDetailLikeEB events while the activity is registered
 * on EventBus between initView and onDestroy.
 */
package com.lj.lanfanglian.house;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.CaseDetailLikeEB;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.home.ReplyActivity;
import com.lj.lanfanglian.main.presenter.PostDetailPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.PostCommentPopup;
import com.lj.lanfanglian.view.PostDetailMorePopupView;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子详情页
 */
public class PostDetailActivity extends BaseActivity implements OnItemChildClickListener, OnItemClickListener, LabelsView.OnLabelClickListener {

    /**
     * Page length sent to the server and used to decide whether another page may exist: a page of
     * 20 or more rows keeps load-more enabled, while, for example, a page of 12 rows ends paging.
     */
    private static final int PAGE_SIZE = 20;
    @BindView(R.id.cl_post_detail_comment_position)
    ConstraintLayout mCommentPosition;
    @BindView(R.id.rv_post_detail_comments)
    RecyclerView mRecyclerViewComment;
    @BindView(R.id.rv_post_detail_image)
    RecyclerView mRecyclerViewImage;
    @BindView(R.id.tv_post_detail_focus)
    TextView mFocus;
    @BindView(R.id.tv_post_detail_like)
    TextView mLike;
    @BindView(R.id.csl_post_detail)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.iv_post_detail_avatar)
    ImageView mAvatar;
    @BindView(R.id.iv_post_detail_user_type)
    ImageView mIvUserType;
    @BindView(R.id.tv_post_detail_username)
    TextView mUserName;
    @BindView(R.id.tv_post_detail_time)
    TextView mTime;
    @BindView(R.id.tv_post_detail_group)
    TextView mGroup;
    @BindView(R.id.tv_post_detail_major)
    TextView mMajor;
    @BindView(R.id.lv_post_detail_topic_type)
    LabelsView mLabelsView;
    @BindView(R.id.tv_post_detail_comment)
    TextView mCommentCount;
    @BindView(R.id.tv_post_detail_content)
    TextView mTvContent;
    @BindView(R.id.tv_post_detail_list_comments_count)
    TextView mListCommentCount;

    /**
     * When true, the first successful load scrolls the page down to the comment section; it is
     * reset afterwards so later pages don't scroll again.
     */
    private boolean isComment;
    /**
     * Post id taken from the Intent; 0 when the extra is missing.
     */
    private int essayId;
    private PostDetailCommentAdapter mAdapterComment = new PostDetailCommentAdapter();
    private CommonImageAdapter mAdapterImage = new CommonImageAdapter();
    private PostDetailPresenter mPresenter = new PostDetailPresenter(this);
    /**
     * Header data from the latest successful response; stays null until the first page arrives,
     * which click and moreDialog check before use.
     */
    private DetailBean.DetailDataBean mTopDatas;
    // 当前页码
    private int mCurrentPage = 1;

    /**
     * Starts the screen for the given post; pass isComment true to land on the comment list
     * instead of the top of the post.
     */
    public static void open(Context context, boolean isComment, int essayId) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("isComment", isComment);
        intent.putExtra("essayId", essayId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registered here and unregistered in onDestroy so replyLike only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);

        mTvTitle.setText("帖子");
        mIvMore.setImageResource(R.mipmap.horizontal_more);
        mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewComment.setAdapter(mAdapterComment);
        // Post images are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerViewImage.setLayoutManager(gridLayoutManager);
        mRecyclerViewImage.setAdapter(mAdapterImage);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getData();
    }

    @Override
    protected void initData() {
        // Extras are read here rather than in initView, before the first request, because getData
        // needs essayId.
        isComment = getIntent().getBooleanExtra("isComment", false);
        essayId = getIntent().getIntExtra("essayId", 0);
        onLoadRetry();
    }

    /**
     * Requests one page of the post detail and its comments; each success advances mCurrentPage by
     * one, so repeated calls walk through pages 1, 2, 3 and so on.
     */
    private void getData() {
        RxManager.getMethod().detail("post", essayId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(PostDetailActivity.this))
                .subscribe(new RxCallback<DetailBean>(PostDetailActivity.this) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(DetailBean response, String msg) {
                        showLoadSuccess();
                        // Replaced on every page, so the cached header tracks the most recent
                        // response.
                        mTopDatas = response.getDetailData();
                        DetailBean.DiscussDataBean discussData = response.getDiscussData();
                        List<DetailBean.DiscussDataBean.ResDataBean> resDataBeans = discussData.getResData();
                        // The empty placeholder is set only when the very first page has no
                        // comments; an empty later page just ends paging.
                        if (resDataBeans.isEmpty() && mCurrentPage == 1) {
                            View emptyView = View.inflate(PostDetailActivity.this, R.layout.empty_view_comment_result, null);
                            mAdapterComment.setEmptyView(emptyView);
                        }
                        // Header, counts and the total comment count are bound from page 1 only,
                        // so loading more comments never redraws the top of the page.
                        if (mCurrentPage == 1) {
                            //设置头部
                            setTopContent(response);
                            mListCommentCount.setText(String.valueOf(discussData.getTotal_count()));
                        }
                        // A full page implies more may follow: the rows are appended, the loading
                        // row is closed, and the load-more listener fetches the next page after a
                        // 500 ms delay.
                        if (resDataBeans.size() >= PAGE_SIZE) {
                            mAdapterComment.addData(resDataBeans);
                            mAdapterComment.getLoadMoreModule().loadMoreComplete();
                            //根据条数判断 当前是否需要 加载更多
                            mAdapterComment.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(PostDetailActivity.this::getData, 500));
                        } else {
                            // A short page is the last one, so load-more is switched off after
                            // appending.
                            mAdapterComment.addData(resDataBeans);
                            mAdapterComment.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs after the rows are added so the scroll target is laid out with
                        // content.
                        if (isComment) {
                            scrollerLayout.scrollToChild(mCommentPosition);
                            isComment = false;
                        }
                        // Incremented last, so the next getData call, from load-more or retry,
                        // asks for the following page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ShowPageErrorUtils.onErrorHasAdapter(mLoadHolder, mAdapterComment);
                    }
                });
    }

    /**
     * 设置上部分UI内容
     *
     * @param response response
     */
    private void setTopContent(DetailBean response) {
        // Fills the header views from the detail part of the response; called only for page 1.
        DetailBean.DetailDataBean detailData = response.getDetailData();
        GlideUtil.setImageHaveCircleCrop(this, ShowUserInfoUtil.getImageFullUrl(detailData.getUser_avatar()), mAvatar);
        //设置用户类型
        int isCompany = detailData.getIs_company();
        ShowUserInfoUtil.setUserType(isCompany, detailData.getIs_person(), mIvUserType);
        ShowUserInfoUtil.setCompanyName(isCompany, detailData.getFull_name(), detailData.getOld_company_name(), mGroup);
        ShowUserInfoUtil.setUserPosition(isCompany, detailData.getPosition(), mMajor);
        //设置用户名称
        mUserName.setText(detailData.getUser_name());
        //设置用户时间
        mTime.setText(DateUtil.getFriendlyTimeSpanByNow(detailData.getCreated_time()));
        mTvContent.setText(detailData.getContent());
        // Labels are built in the same order as getTopicList, so a label's position in
        // onLabelClick indexes the same topic.
        List<String> topicList = new ArrayList<>();
        List<TopicDetailBean> topicDetailBeans = detailData.getTopicList();
        for (TopicDetailBean topicDetailBean : topicDetailBeans) {
            topicList.add("#" + topicDetailBean.getTitle());
        }
        mLabelsView.setLabels(topicList);
        mLabelsView.setOnLabelClickListener(this);
        mCommentCount.setText(String.valueOf(detailData.getDiscuss_num()));
        int praiseNum = detailData.getPraise_num();
        // With zero likes the button shows the word label instead of a count of 0.
        mLike.setText(praiseNum == 0 ? "点赞" : String.valueOf(detailData.getPraise_num()));
        //设置关注UI: 0 未关注 1 已关注 2互相关注
        int isFollow = detailData.getIsFollowing();
        // 0, 1 and 2 each select a style and text; any other value leaves the button as it was.
        switch (isFollow) {
            case 0:
                mFocus.setTextColor(Color.WHITE);
                mFocus.setBackgroundResource(R.drawable.unfocus_shape);
                mFocus.setText("+ 关注");
                break;
            case 1:
                mFocus.setTextColor(Color.parseColor("#999999"));
                mFocus.setBackgroundResource(R.drawable.focused_shape);
                mFocus.setText("已关注");
                break;
            case 2:
                mFocus.setTextColor(Color.parseColor("#999999"));
                mFocus.setBackgroundResource(R.drawable.focused_shape);
                mFocus.setText("互相关注");
                break;
        }
        int is_praise = detailData.getIsPraise();
        LogUtils.d("1028   " + is_praise);
        // 0 means not liked and shows the dislike icon; any other value shows the liked icon on
        // the left of the count.
        if (is_praise == 0) {
            Drawable like_img_3 = getResources().getDrawable(R.mipmap.dislike);
            mLike.setCompoundDrawablesWithIntrinsicBounds(like_img_3, null, null, null);//画在左边
            mLike.setCompoundDrawablePadding(5);
        } else {

            Drawable like_img_3 = getResources().getDrawable(R.mipmap.like);
            mLike.setCompoundDrawablesWithIntrinsicBounds(like_img_3, null, null, null);//画在左边
            mLike.setCompoundDrawablePadding(5);
        }
        List<String> imgUri = detailData.getImg_uri();
        // The grid is only replaced when the post has images; otherwise it keeps its current
        // contents, which are empty on first load.
        if (imgUri != null && !imgUri.isEmpty()) {
            mAdapterImage.setNewInstance(imgUri);
        }
    }

    /**
     * Wires comment, image, back and more clicks; only the like view inside a comment row is
     * registered as a child click, so onItemChildClick receives that id.
     */
    @Override
    protected void initEvent() {
        //点赞
        mAdapterComment.addChildClickViewIds(R.id.tv_post_detail_comment_header_like);
        mAdapterComment.setOnItemChildClickListener(this);
        mAdapterComment.setOnItemClickListener(this);
        // Stored image paths are turned into full URLs at click time, and the tapped position p is
        // passed so the preview opens on that image.
        mAdapterImage.setOnItemClickListener((a, v, p) -> {
            List<String> img = new ArrayList<>();
            for (String imgUri : mAdapterImage.getData()) {
                img.add(ShowUserInfoUtil.getImageFullUrl(imgUri));
            }
            FilePreviewUtil.previewImage(PostDetailActivity.this, p, img);
        });
        mIvBack.setOnClickListener(v -> finish());
        mIvMore.setOnClickListener(v -> moreDialog());
    }

    /**
     * Opens the more menu anchored to the title bar button; it needs the post header, so it shows
     * a toast and does nothing before the first successful load.
     */
    private void moreDialog() {
        if (mTopDatas == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        new XPopup.Builder(this)
                .atView(mIvMore)
                .hasShadowBg(true)
                .asCustom(new PostDetailMorePopupView(this, mPresenter, mTopDatas))
                .show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_post_detail;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_post_detail_comment_header_like://点赞
                mPresenter.commentLike(mAdapterComment, position);
                break;
            case R.id.iv_post_detail_comment_header_avatar://人员详情
                DetailBean.DiscussDataBean.ResDataBean resDataBean =
                        mAdapterComment.getData().get(position);
                int discussIsCompany = resDataBean.getDiscuss_user_is_company();
                int userId = resDataBean.getDiscuss_user();
                // Comment authors flagged 1 open the enterprise home page, and any other value
                // opens the personal one.
                if (discussIsCompany == 1) {
                    EnterpriseHomePageActivity.open(PostDetailActivity.this, userId);
                } else {
                    PersonalHomePageActivity.open(PostDetailActivity.this, userId);
                }
                break;
        }
    }

    @OnClick({R.id.tv_post_detail_focus, R.id.iv_post_detail_report, R.id.tv_post_detail_share, R.id.tv_post_detail_comment, R.id.tv_post_detail_like, R.id.tv_comment_detail_edit, R.id.iv_post_detail_avatar})
    public void click(View view) {
        if (mTopDatas == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_post_detail_focus:
                mPresenter.focus(mFocus, mTopDatas);
                break;
            case R.id.tv_post_detail_like:
                mPresenter.like(mLike, mTopDatas);
                break;
            case R.id.tv_post_detail_share:
                mPresenter.share(mTopDatas);
                break;
            case R.id.iv_post_detail_avatar:
                int userId = mTopDatas.getUser_id();
                // An author flagged 1 opens the enterprise home page, and any other value opens
                // the personal one.
                if (mTopDatas.getIs_company() == 1) {
                    EnterpriseHomePageActivity.open(PostDetailActivity.this, userId);
                } else {
                    PersonalHomePageActivity.open(PostDetailActivity.this, userId);
                }
                break;
            case R.id.tv_comment_detail_edit:
                comment();
                break;
            case R.id.tv_post_detail_comment:
                scrollerLayout.scrollToChild(mCommentPosition);
                break;
        }
    }

    /**
     * Opens the comment input popup with the keyboard raised; the popup receives the live comment
     * list, adapter, count view and scroll views, so it works on the same objects this screen
     * displays.
     */
    private void comment() {
        int essayId = getIntent().getIntExtra("essayId", 0);
        int receiveUserId = mTopDatas.getUser_id();
        List<DetailBean.DiscussDataBean.ResDataBean> topCommentList = mAdapterComment.getData();
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(new PostCommentPopup(this,
                        essayId, scrollerLayout, mRecyclerViewComment,
                        topCommentList, mListCommentCount, mAdapterComment, receiveUserId))
                .show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //跳转回复列表
        DetailBean.DiscussDataBean.ResDataBean topBean = mAdapterComment.getData().get(position);
        ReplyActivity.open(PostDetailActivity.this, topBean.getDiscuss_id(), getIntent().getIntExtra("essayId", 0),
                topBean.getIsPraise(), topBean.getPraise_num(), topBean.getDiscuss_user(), topBean.getPraise_id(),
                position, "post", topBean.getReceiver_user(), mTopDatas.getUser_id(),
                topBean.getDiscuss_user_is_company());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replyLike(CaseDetailLikeEB caseDetailLikeEB) {
        int caseIsPraise = caseDetailLikeEB.isPraise;
        int pos = caseDetailLikeEB.position;
        int praiseId = caseDetailLikeEB.praiseId;
        DetailBean.DiscussDataBean.ResDataBean postDetailCommentHeaderBean = mAdapterComment.getData().get(pos);
        int discussPraiseNum = postDetailCommentHeaderBean.getPraise_num();
        if (caseIsPraise == 0) {
            postDetailCommentHeaderBean.setIsPraise(0);
            postDetailCommentHeaderBean.setPraise_num(discussPraiseNum - 1);
        } else {
            // Any non-zero value counts as liked: it adds one to the count and keeps the praise id
            // the event supplied.
            postDetailCommentHeaderBean.setIsPraise(1);
            postDetailCommentHeaderBean.setPraise_num(discussPraiseNum + 1);
            postDetailCommentHeaderBean.setPraise_id(praiseId);
        }
        // Only that row is redrawn, so the list keeps its scroll position.
        mAdapterComment.notifyItemChanged(pos);
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        TopicDetailActivity.open(this, mTopDatas.getTopicList().get(position).getTopic_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
