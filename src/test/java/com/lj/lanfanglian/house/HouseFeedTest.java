/*
 * Drives the house-circle screens under Robolectric against the app's API server, whose store the
 * tests read and write directly. Each test seeds content through HouseTestSupport and opens one of
 * three places: a feed fragment, the main screen's house tab, or the search screen. It waits for
 * the list to fill, then clicks rows and checks both the shown text and the records left in the
 * store. Rows are reached by forcing a measure and layout pass on the RecyclerView, because a
 * position has a bound holder only after the list has been laid out. setUp signs in one account,
 * so the likes, follows and hides in the tests are made as that user.
 */
package com.lj.lanfanglian.house;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.house.HouseTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.ArticleFragment;
import com.lj.lanfanglian.house.faqs.AllQuestionActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.FAQsFragment;
import com.lj.lanfanglian.house.focus.FocusFragment;
import com.lj.lanfanglian.house.recommend.RecommendFragment;
import com.lj.lanfanglian.house.search.HouseSearchActivity;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.SearchPostBean;
import com.lj.lanfanglian.main.bean.SearchTopicBean;
import com.lj.lanfanglian.main.home.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.HouseHandler;
import apiserver.Json;
import apiserver.Store;

/** The four house-circle feeds and the house-circle search. */
@RunWith(RobolectricTestRunner.class)
public class HouseFeedTest {
    /**
     * User id of the signed-in account that the app acts as in these tests.
     */
    private int me;
    /**
     * User id of a second account that is created in the store but not signed in; it publishes the
     * content that fills the feeds.
     */
    private int author;

    @Before
    public void setUp() {
        // The server comes first and signIn second, so the session belongs to me; user() only
        // calls store().createUser and does not sign in.
        server();
        me = signIn("13800000001", "pass1234").getUser_id();
        author = user("13800000002");
    }

    /**
     * Casts without a check, so a list holding another adapter type fails the test with
     * ClassCastException.
     */
    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** The recommend feed as the house tab of the main screen shows it. */
    private static RecommendFragment recommendTab() {
        // The recommend fragment may not exist right after the tab switch, so it is searched for
        // until it appears, and then again until its list has an adapter.
        MainActivity main = MainScreens.start();
        main.onTabSelected(1);
        waitUntil(() -> recommend(main.getSupportFragmentManager()) != null);
        RecommendFragment f = recommend(main.getSupportFragmentManager());
        waitUntil(() -> f.mRecyclerView != null && f.mRecyclerView.getAdapter() != null);
        return f;
    }

    /**
     * Depth-first search through this manager and its child managers. A fragment whose view is not
     * created yet is skipped, but the search still goes below it. Returns null when nothing
     * matches, which the polling in recommendTab waits past.
     */
    private static RecommendFragment recommend(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof RecommendFragment && f.getView() != null) {
                return (RecommendFragment) f;
            }
            // Only added fragments are searched into, since getChildFragmentManager throws for a
            // fragment that has no host.
            RecommendFragment inner = f.isAdded() ? recommend(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The like button of the first row once the list has been laid out again. */
    private static TextView likeOfFirstRow(RecyclerView rv) {
        // An exact 1080 by 4000 measure and layout rebinds the visible rows after the adapter
        // changed, so the holder at position 0 shows the latest data.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(0);
        // Returns null while position 0 has no bound holder, so a waitUntil caller keeps polling
        // instead of failing.
        return holder == null ? null : holder.itemView.findViewById(R.id.tv_recommend_post_like);
    }

    // The recommend feed of the house tab shows what was published; a like is counted and
    // shown, a hidden post leaves the feed, and the stand-in keeps both.
    @Test
    public void recommendFeedLikesAndHidesAPost() {
        // One post by the author, so the feed has exactly one row and position 0 is that post.
        long postId = essay(author, "post", "", "今天工地开工了", "");
        try {
            RecommendFragment f = recommendTab();
            waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 1);
            // Before any like the button shows the label 点赞 rather than a count.
            assertEquals("点赞", likeOfFirstRow(f.mRecyclerView).getText().toString());

            clickInRow(f.mRecyclerView, 0, R.id.tv_recommend_post_like);
            // The count changes only after the like request completes, so the row is laid out and
            // read again on each poll.
            waitUntil(() -> {
                TextView like = likeOfFirstRow(f.mRecyclerView);
                return like != null && "1".equals(like.getText().toString());
            });
            // Index 0 of the compound drawables is the left one; Robolectric records the resource
            // id it was created from, which must be the liked icon.
            Drawable icon = likeOfFirstRow(f.mRecyclerView).getCompoundDrawables()[0];
            assertEquals(R.mipmap.like, shadowOf(icon).getCreatedFromResId());
            // The like is stored as a LIKE relation from me to the post's key.
            assertTrue(store().related(Store.LIKE, me, Store.key("post", postId)));

            // The hide icon opens a dialog; choosing the not-interested option in it is what
            // removes the row.
            clickInRow(f.mRecyclerView, 0, R.id.iv_recommend_post_shield);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_shield_not_interested_recommend).performClick();
            waitUntil(() -> adapter(f.mRecyclerView).getData().isEmpty());
            // Exactly one SHIELD record names both this post and me.
            assertEquals(1, store().count(HouseHandler.SHIELD,
                    s -> Json.lng(s, "type_id", 0) == postId && Json.num(s, "user_id", 0) == me));
        } finally {
            // Runs even when an assertion fails, closing the main screen that recommendTab
            // started.
            MainScreens.finishAll();
        }
    }

    // With nobody followed the feed offers users to follow; following one fills the feed.
    @Test
    public void focusFeedOffersUsersToFollow() {
        // The author is not followed yet, so the single row the feed shows is a user suggestion
        // rather than this post.
        essay(author, "post", "", "关注后可见", "");
        FocusFragment f = host(FocusFragment.getInstance());
        waitUntil(() -> f.mRecyclerView.getAdapter() != null && adapter(f.mRecyclerView).getItemCount() == 1);
        clickInRow(f.mRecyclerView, 0, R.id.tv_house_follow_user_focus);
        // Following is stored as a FOLLOW relation from me to the author's user key.
        waitUntil(() -> store().related(Store.FOLLOW, me, Store.key("user", author)));

        // A fresh fragment loads the feed again; it now uses FocusAdapter with two rows, the
        // second being the post, as focusFeedSkipsUnansweredQuestions checks.
        FocusFragment again = host(FocusFragment.getInstance());
        waitUntil(() -> again.mRecyclerView.getAdapter() instanceof com.lj.lanfanglian.house.focus.FocusAdapter
                && again.mRecyclerView.getAdapter().getItemCount() == 2);
    }

    // The following feed opens with the topics I follow; a tap on one opens its page.
    @Test
    public void focusFeedHeadsWithMyTopics() {
        // A followed author and a collected topic are written straight into the store, so the feed
        // has a post and a topic for its first row.
        store().relate(Store.FOLLOW, me, Store.key("user", author));
        store().relate(Store.COLLECT, me, Store.key(HouseHandler.TOPIC, 23));
        essay(author, "post", "", "关注后可见", "");
        FocusFragment f = host(FocusFragment.getInstance());
        waitUntil(() -> f.mRecyclerView.getAdapter() instanceof com.lj.lanfanglian.house.focus.FocusAdapter
                && f.mRecyclerView.getAdapter().getItemCount() == 2);
        // The expected title is read from the store, so the assertion holds for whatever title
        // topic 23 carries.
        String title = Json.str(store().get(HouseHandler.TOPIC, 23), "title");
        assertEquals(title, ((TextView) rowAt(f.mRecyclerView, 0).findViewById(R.id.tv_home_focus_group_one)).getText().toString());
        // Tapping the first topic cell must start TopicDetailActivity; Robolectric records the
        // started intent instead of launching it.
        clickInRow(f.mRecyclerView, 0, R.id.cl_home_focus_one);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    // Questions come with their best answer; a tap opens the answer, hiding removes the row.
    @Test
    public void faqsFeedOpensTheAnswerAndHidesAQuestion() {
        // Two questions, and only the first has an answer (by me); together with the header row
        // the list holds three rows.
        long q = question(author, "住宅楼能加层吗？");
        long a = answer(me, q, "需要重新报建审批");
        question(author, "还没有回答的问题");
        FAQsFragment f = host(FAQsFragment.getInstance());
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 3);
        // The two question rows may come in either order: position 1 is taken as the answered row
        // when its view type is 3, and position 2 otherwise.
        int answered = f.mRecyclerView.getAdapter().getItemViewType(1) == 3 ? 1 : 2;
        // An id of 0 clicks the row itself rather than a view inside it.
        clickInRow(f.mRecyclerView, answered, 0);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(AnswerDetailActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the answer's id, so the row opens that answer and not just the
        // question.
        assertEquals(a, next.getIntExtra("answerId", 0));

        clickInRow(f.mRecyclerView, answered, R.id.iv_faqs_normal_shield);
        // This dialog option hides the question; the row count then drops from three to two.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shield_ad_focus).performClick();
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 2);
        // A SHIELD record with the question's id as type_id shows the hide reached the store.
        assertEquals(1, store().count(HouseHandler.SHIELD, s -> Json.lng(s, "type_id", 0) == q));
    }

    // The first row of the Q&A feed shows the best questions, the most answered first,
    // and 全部问题 opens the list of all questions.
    @Test
    public void faqsHeaderShowsBestQuestionsAndOpensAllQuestions() {
        // One unanswered question and one with two answers; the header must pick the answered one
        // and show its answer count, 2.
        question(author, "还没有回答的问题？");
        long q = question(author, "地下室能改成商铺吗？");
        answer(me, q, "要看规划用途");
        answer(author, q, "需要变更用途审批");
        FAQsFragment f = host(FAQsFragment.getInstance());
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 3);
        // This click on 全部问题 also lays the list out, so the header holder read on the next line is
        // bound.
        clickInRow(f.mRecyclerView, 0, R.id.tv_answer_more_question);
        View header = f.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("地下室能改成商铺吗？", ((TextView) header.findViewById(R.id.tv_faqs_banner_title)).getText().toString());
        assertEquals("2", ((TextView) header.findViewById(R.id.tv_faqs_banner_count)).getText().toString());

        // The intent started by that earlier tap is checked only now, after the header assertions.
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(AllQuestionActivity.class.getName(), next.getComponent().getClassName());
        // Builds the all-questions screen from that intent; it lists both questions, including the
        // unanswered one.
        AllQuestionActivity all = Robolectric.buildActivity(AllQuestionActivity.class, next).setup().get();
        RecyclerView rv = all.findViewById(R.id.rv_all_question);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
    }

    /** The view of a row after scrolling the list to it and laying it out. */
    private static View rowAt(RecyclerView rv, int position) {
        // Scrolling first brings a row beyond the first screen into the laid-out range. The holder
        // is then used without a null check, so an unbound row fails with NullPointerException.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    // The recommend feed leaves out unanswered questions (its rows show an
    // answer) and shows, after its second row, users to follow, and after its fourth, the topics
    // people write in; following a user from there is stored and shown.
    @Test
    public void recommendFeedOffersUsersAndTopicsAndSkipsUnansweredQuestions() {
        for (String text : new String[]{"第一帖", "第二帖", "第三帖"}) {
            // essay() always stores topic 0, so each post is given topic 23 after insertion; the
            // topic strip later counts this one author as its only participant.
            store().get(HouseHandler.ESSAY, essay(author, "post", "", text, "")).addProperty("topic", 23);
        }
        // Only the second question gets an answer. The six expected rows are the three posts, the
        // answered question, the user strip and the topic strip.
        question(author, "还没有回答的问题？");
        answer(me, question(author, "地基要打多深？"), "看地质报告");
        try {
            RecommendFragment f = recommendTab();
            waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 6);
            // Row 2, after two content rows, is the user strip, whose bean type is "user".
            HouseRecommendBean.ResDataBean users = (HouseRecommendBean.ResDataBean) adapter(f.mRecyclerView).getData().get(2);
            assertEquals("user", users.getType());
            RecyclerView strip = rowAt(f.mRecyclerView, 2).findViewById(R.id.rv_home_recommend);
            // The strip is a nested RecyclerView; laying out the outer row also lays out the
            // strip, so its first holder is bound.
            TextView follow = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_recommend_focus);
            assertEquals("+ 关注", follow.getText().toString());
            follow.performClick();
            waitUntil(() -> store().related(Store.FOLLOW, me, Store.key("user", author)));
            // The outer row is laid out again on each poll, so the button text comes from a
            // freshly bound strip.
            waitUntil(() -> "已关注".equals(((TextView) ((RecyclerView) rowAt(f.mRecyclerView, 2).findViewById(R.id.rv_home_recommend))
                    .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_recommend_focus)).getText().toString()));

            // Row 5, after the fourth content row, holds the topic strip; its first topic is 设计规范
            // with one participant, the author of the three posts.
            RecyclerView topics = rowAt(f.mRecyclerView, 5).findViewById(R.id.rv_recommend_topic);
            View topic = topics.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("设计规范", ((TextView) topic.findViewById(R.id.tv_recommend_topic_list_title)).getText().toString());
            assertEquals("1", ((TextView) topic.findViewById(R.id.tv_recommend_topic_list_participant)).getText().toString());
        } finally {
            MainScreens.finishAll();
        }
    }

    // A user the search finds shows whether I follow them; the first tap follows.
    @Test
    public void searchShowsUsersFollowState() {
        // The author gets a nick name that contains the keyword typed below, 王建筑.
        store().userById(author).addProperty("nick_name", "王建筑师");
        org.robolectric.android.controller.ActivityController<HouseSearchActivity> screen =
                Robolectric.buildActivity(HouseSearchActivity.class).setup();
        HouseSearchActivity activity = screen.get();
        ((TextView) activity.findViewById(R.id.et_search)).setText("王建筑");
        activity.findViewById(R.id.tv_search).performClick();
        // Idling runs the work posted by the search tap. Then page 3 of the result pager, the
        // users page, is made current without smooth scrolling, and the looper is idled again.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_search)).setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_search_user);
        // One user matches the keyword.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        TextView follow = rowAt(rv, 0).findViewById(R.id.tv_search_user_focus);
        // The row starts unfollowed. The first tap stores a FOLLOW relation and relabels the
        // button 已关注.
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        waitUntil(() -> store().related(Store.FOLLOW, me, Store.key("user", author)));
        waitUntil(() -> "已关注".equals(((TextView) rowAt(rv, 0).findViewById(R.id.tv_search_user_focus)).getText().toString()));
        // its result pages stop listening for searches
        screen.pause().stop().destroy();
    }

    // A topic the search finds is followed with one tap and unfollowed with the next.
    @Test
    public void searchFollowsAndUnfollowsATopic() {
        org.robolectric.android.controller.ActivityController<HouseSearchActivity> screen =
                Robolectric.buildActivity(HouseSearchActivity.class).setup();
        HouseSearchActivity activity = screen.get();
        ((TextView) activity.findViewById(R.id.et_search)).setText("设计规范");
        activity.findViewById(R.id.tv_search).performClick();
        // Idles after the search tap, then makes page 2 of the pager, the topics page, current.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_search)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_search_topic_result);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        // The keyword 设计规范 finds topic 23; this is the key under which a collected topic is
        // related to me.
        String topic = Store.key(HouseHandler.TOPIC, 23);
        rowAt(rv, 0).findViewById(R.id.tv_search_topic_focus).performClick();
        // The follow counts as done only when the store has the COLLECT relation and the row's
        // bean has is_collect 1; only then is the second tap made.
        waitUntil(() -> store().related(Store.COLLECT, me, topic)
                && ((SearchTopicBean.ResDataBean) adapter(rv).getData().get(0)).getIs_collect() == 1);
        rowAt(rv, 0).findViewById(R.id.tv_search_topic_focus).performClick();
        // The second tap removes the COLLECT relation again.
        waitUntil(() -> !store().related(Store.COLLECT, me, topic));
        screen.pause().stop().destroy();
    }

    // A followed user's unanswered question stays out of the following feed, which shows
    // the user's post.
    @Test
    public void focusFeedSkipsUnansweredQuestions() {
        // The author is followed before the fragment loads, so FocusAdapter is used from the first
        // load.
        store().relate(Store.FOLLOW, me, Store.key("user", author));
        // The unanswered question is stored before the post, yet only the post appears, as row 1.
        question(author, "还没有回答的问题？");
        essay(author, "post", "", "关注后可见", "");
        FocusFragment f = host(FocusFragment.getInstance());
        waitUntil(() -> f.mRecyclerView.getAdapter() instanceof com.lj.lanfanglian.house.focus.FocusAdapter
                && f.mRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals("post", ((com.lj.lanfanglian.main.bean.HouseFocusBean) adapter(f.mRecyclerView).getData().get(1)).getType());
        // Binds row 1, so the test also fails if the post row cannot be bound or laid out.
        rowAt(f.mRecyclerView, 1);
    }

    // The article feed lists articles only, not posts.
    @Test
    public void articleFeedListsArticles() {
        // One article and one post by the same author; only the article may appear.
        essay(author, "essay", "装配式建筑的成本", "正文", "");
        essay(author, "post", "", "一条帖子", "");
        ArticleFragment f = host(ArticleFragment.getInstance());
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 1);
        HouseArticleBean.ResDataBean row = (HouseArticleBean.ResDataBean) adapter(f.mRecyclerView).getData().get(0);
        assertEquals("装配式建筑的成本", row.getTitle());
    }

    // Once the only article is taken down, pulling the feed down shows the empty page
    // instead of the old article.
    @Test
    public void articleFeedRefreshDropsARemovedArticle() {
        long id = essay(author, "essay", "装配式建筑的成本", "正文", "");
        ArticleFragment f = host(ArticleFragment.getInstance());
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 1);
        // Marks the stored article deleted so that the next load returns no rows.
        store().get(HouseHandler.ESSAY, id).addProperty("_deleted", true);
        // autoRefresh starts the pull-down refresh from code. Once the reload returns no rows, the
        // adapter gets its empty layout.
        f.mRefreshLayout.autoRefresh();
        waitUntil(() -> adapter(f.mRecyclerView).getEmptyLayout() != null);
        assertTrue(adapter(f.mRecyclerView).getData().isEmpty());
    }

    // A keyword finds matching posts only; an empty keyword is refused.
    @Test
    public void searchFindsPostsByKeyword() {
        essay(author, "post", "", "钢结构厂房报价", "");
        essay(author, "post", "", "别的话题", "");
        HouseSearchActivity activity = Robolectric.buildActivity(HouseSearchActivity.class).setup().get();
        // The first tap is made with the search field still empty, so the result area stays
        // hidden.
        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.cl_search_result).getVisibility());

        ((TextView) activity.findViewById(R.id.et_search)).setText("钢结构");
        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The post results list is read without switching pager pages.
        RecyclerView rv = activity.findViewById(R.id.rv_search_post);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("钢结构厂房报价", ((SearchPostBean.ResDataBean) adapter(rv).getData().get(0)).getContent());
    }
}
