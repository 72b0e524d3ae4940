/*
 * Shows one question with its topics, images and counts, above a paged list of answers. initView
 * sets up the two lists, and initData runs getDatas through onLoadRetry. getDatas requests page
 * mCurrentPage of the question detail: the first successful page fills the header through
 * setTopContent, and every page appends answers. mCurrentPage rises after each success, and the
 * adapter's load-more module calls getDatas again while full pages keep arriving. The bottom
 * buttons act only once mTopData holds a loaded header, and they pass sharing and collecting to
 * the presenter.
 */
package com.lj.lanfanglian.house.faqs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.donkingliang.labels.LabelsView;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.house.publish.PublishAnswerActivity;
import com.lj.lanfanglian.house.publish.adapter.QuestionImageAdapter;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.main.bean.DetailBean;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.presenter.QuestionDetailPresenter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.FilePreviewUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class QuestionDetailActivity extends BaseActivity {

    @BindView(R.id.lv_question_detail) //问题话题列表
            LabelsView mLabelsView;
    @BindView(R.id.etv_question_detail_content) //问题内容
            ExpandableTextView mExpandableTextView;
    @BindView(R.id.rv_question_detail) //回答列表
            RecyclerView mRecyclerView;
    @BindView(R.id.rv_image_list) //图片列表
            RecyclerView mRvImageList;
    @BindView(R.id.tv_question_detail_title) //问题标题
            TextView mTvQuestionTitle;
    @BindView(R.id.tv_question_detail_collect_count) //收藏数量
            TextView mTvCollectCount;
    @BindView(R.id.tv_question_detail_browse_count) //浏览数量
            TextView mTvBrowseCount;
    @BindView(R.id.tv_question_detail_answer_count) //回答数量
            TextView mTvAnswerCount;
    @BindView(R.id.tv_question_detail_collect) //收藏按钮
            TextView mCollect;

    /**
     * Answers requested per page; a response with fewer rows than this is treated as the last
     * page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Page to request next, counted from 1; page 1 also fills the header, and the value rises by
     * one only after a successful response, so a failed request is retried with the same page.
     */
    private int mCurrentPage = 1;
    private QuestionDetailPresenter mPresenter = new QuestionDetailPresenter(this);
    private QuestionDetailAdapter mAnswerAdapter = new QuestionDetailAdapter();
    private QuestionImageAdapter mImageAdapter = new QuestionImageAdapter();
    /**
     * Stays null until the first successful response; click() refuses every button until then.
     */
    private DetailBean.DetailDataBean mTopData; //顶部问题的数据
    /**
     * Kept so that a label click at position n opens the topic at index n of this same list.
     */
    private List<TopicDetailBean> mTopicList; //话题列表数据

    /**
     * 启动
     */
    public static void open(Context context, long questionId) {
        // The id travels as a long extra named "questionId", the key getDatas reads back.
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("questionId", questionId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state is shown before any request; onSuccess or onError later replace it.
        showLoading();
        mTvTitle.setText("问题");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAnswerAdapter);
        // Question images are laid out three per row.
        mRvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        mRvImageList.setAdapter(mImageAdapter);
    }

    @Override
    protected void initData() {
        // First launch uses the same path as a retry from the failure page, so both send the same
        // request.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    //获取数据
    private void getDatas() {
        // If the extra is missing, the request still goes out, with id -1.
        long moodId = getIntent().getLongExtra("questionId", -1);
        LogUtils.d("1029  " + moodId);
        // Requests the "question" detail for the current page and size; schedulers(this) ties the
        // request's threading to this activity.
        RxManager.getMethod()
                .detail("question", moodId, mCurrentPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(this))
                .subscribe(new RxCallback<DetailBean>(this) {

                    @Override
                    public void onStart() {
                        // Turns off the callback's own progress display; the loading state set in
                        // initView covers the first request.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(DetailBean detailBean, String message) {
                        showLoadSuccess();
                        mTopData = detailBean.getDetailData();
                        DetailBean.DiscussDataBean discussDataBean = detailBean.getDiscussData();
                        // The answer count shown is the server's total, not the number of rows
                        // loaded so far.
                        mTvAnswerCount.setText(String.valueOf(discussDataBean.getTotal_count()));
                        List<DetailBean.DiscussDataBean.ResDataBean> datas = discussDataBean.getResData();
                        mTvAnswerCount.setText(String.valueOf(discussDataBean.getTotal_count()));
                        // Only the first page fills the header; later pages only add answers.
                        if (mCurrentPage == 1) {
                            setTopContent(mTopData);
                        }
                        // A full page means more may follow, so rows are appended, the load is
                        // marked complete, and reaching the end calls getDatas again after 500 ms.
                        // For example, 10 rows on page 1 lead to a later request for page 2, while
                        // 4 rows end loading through loadMoreEnd.
                        if (datas.size() >= PAGE_SIZE) {
                            mAnswerAdapter.addData(datas);
                            mAnswerAdapter.getLoadMoreModule().loadMoreComplete();
                            mAnswerAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(QuestionDetailActivity.this::getDatas, 500);
                            });
                        } else {
                            mAnswerAdapter.addData(datas);
                            mAnswerAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs only on success, so the next load asks for the following page.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // With no answers shown yet, the whole page switches to the failure state,
                        // whose retry runs onLoadRetry; otherwise the loaded list stays and only
                        // the load-more footer reports the failure.
                        if (mAnswerAdapter.getData().isEmpty()) {
                            showLoadFailed();
                        } else {
                            showLoadSuccess();
                            mAnswerAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    //设置顶部内容
    private void setTopContent(DetailBean.DetailDataBean topData) {
        // Stored in the field so the label click handler in initEvent can resolve positions.
        mTopicList = topData.getTopicList();
        final List<String> img_url = topData.getImg_url();
        // The label row is made visible only when topics exist; each label reads "#" plus the
        // topic title.
        if (mTopicList != null && !mTopicList.isEmpty()) {
            mLabelsView.setVisibility(View.VISIBLE);
            mLabelsView.setLabels(mTopicList, (label, position, data) -> "#"+data.getTitle());
        }
        mTvQuestionTitle.setText(topData.getTitle());
        mExpandableTextView.setContent(topData.getContent());
        mTvCollectCount.setText(String.valueOf(topData.getCollect_num()));
        mTvBrowseCount.setText(String.valueOf(topData.getNum()));
        // Images go into the three-column grid; with none, the grid is hidden.
        if (img_url != null && !img_url.isEmpty()) {
            mImageAdapter.addData(img_url);
        } else {
            mRvImageList.setVisibility(View.GONE);
        }
        // Only the value 1 switches the collect button to its collected look; any other value
        // keeps the layout's default.
        if(topData.getIsCollect() == 1){
            Drawable drawable = getResources().getDrawable(R.mipmap.collected);
            mCollect.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
            mCollect.setCompoundDrawablePadding(5);
            mCollect.setText("已收藏");
            mCollect.setTextColor(Color.parseColor("#FFCC00"));
        }
    }


    @Override
    protected void initEvent() {
        // The position indexes mTopicList, the same list the labels were built from.
        mLabelsView.setOnLabelClickListener((label, data, position) -> {
            TopicDetailActivity.open(QuestionDetailActivity.this,mTopicList.get(position).getTopic_id());
        });
        mAnswerAdapter.setOnItemClickListener((adapter, view, position) -> {
            AnswerDetailActivity.open(this, mAnswerAdapter.getItem(position).getAnswer_id());
        });
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Previews the tapped image, positioned within the full list of the question's images.
            FilePreviewUtil.previewImage(QuestionDetailActivity.this, position, mImageAdapter.getData());
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_question_detail;
    }

    @OnClick({R.id.tv_question_detail_share, R.id.tv_question_detail_my_answer, R.id.tv_question_detail_collect})
    public void click(View view) {
        // Blocks all three buttons until the first page has loaded.
        if (mTopData == null) {
            ToastUtils.showShort("获取服务数据异常");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_question_detail_share: //分享
                mPresenter.share(mTopData);
                break;
            case R.id.tv_question_detail_my_answer: //我来回答
                // Answering needs a signed-in user; otherwise the one-key login flow starts and
                // the answer page is not opened.
                if (UserManager.getInstance().isLogin()) {
                    PublishAnswerActivity.open(
                            QuestionDetailActivity.this,
                            mTopData.getQuestion_id(),
                            mTopData.getTitle()
                    );
                } else {
                    OneKeyLoginUtil oneKeyLoginUtil = new OneKeyLoginUtil(QuestionDetailActivity.this);
                    oneKeyLoginUtil.oneKeyLogin();
                }
                break;
            case R.id.tv_question_detail_collect: //收藏
                // The presenter receives the collect button itself along with the question data.
                mPresenter.collect(mTopData, mCollect);
                break;
            default:
                break;
        }
    }

}
