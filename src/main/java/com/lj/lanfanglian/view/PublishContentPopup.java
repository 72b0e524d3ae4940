/*
 * Bottom sheet that offers three kinds of content to publish — a post, an article or a question —
 * and opens the matching publish activity. When it is built with a TopicDetailBean, the chosen
 * activity is opened with that topic; otherwise the open overload without a topic is used. Each
 * choice also logs its own analytics event and then dismisses the sheet, and the close icon only
 * dismisses it.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.publish.PublishArticleActivity;
import com.lj.lanfanglian.house.publish.PublishPostActivity;
import com.lj.lanfanglian.house.publish.PublishQuestionActivity;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.analytics.MobclickAgent;

/**
 * @description: 选择发表内容弹窗
 */


public class PublishContentPopup extends BottomPopupView {

    /**
     * Null when the one-argument constructor is used; that null is what selects the open calls
     * without a topic below.
     */
    private TopicDetailBean mTopicBean;

    public static final String TOPIC_DETAIL_BEAN_EXTRA = "topic_detail_bean_extra";

    public PublishContentPopup(Context context) {
        super(context);
    }

    public PublishContentPopup(Context context, TopicDetailBean topicBean) {
        super(context);
        mTopicBean = topicBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_publish_content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llPost = findViewById(R.id.ll_house_publish_post);
        LinearLayout llArticle = findViewById(R.id.ll_house_publish_article);
        LinearLayout llQuestion = findViewById(R.id.ll_house_publish_question);

        // All three listeners follow the same order: open with or without the topic, log the
        // event, then dismiss.
        llPost.setOnClickListener(view -> {
            //判断有没有传值,如果传值等于空则不跳到对应话题
            if (mTopicBean != null) {
                PublishPostActivity.open(getContext(), mTopicBean);
            } else {
                PublishPostActivity.open(getContext());
            }
            // Each option logs a different event name, so the three choices can be told apart in
            // analytics.
            MobclickAgent.onEvent(getContext(), "fang_publish_post");
            dismiss();
        });
        llArticle.setOnClickListener(view -> {
            if (mTopicBean != null) {
                PublishArticleActivity.open(getContext(), mTopicBean);
            } else {
                PublishArticleActivity.open(getContext());
            }
            MobclickAgent.onEvent(getContext(), "fang_publish_article");
            dismiss();
        });
        llQuestion.setOnClickListener(view -> {
            if (mTopicBean != null) {
                PublishQuestionActivity.open(getContext(), mTopicBean);
            } else {
                PublishQuestionActivity.open(getContext());
            }
            MobclickAgent.onEvent(getContext(), "fang_publish_ask_questions");
            dismiss();
        });
        // Close icon only dismisses the sheet; it opens nothing and logs no event.
        findViewById(R.id.iv_close_window).setOnClickListener(view -> dismiss());
    }
}
