package com.lj.lanfanglian.house;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.house.HouseTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.ArticleFragment;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.FAQsFragment;
import com.lj.lanfanglian.house.focus.FocusFragment;
import com.lj.lanfanglian.house.recommend.RecommendFragment;
import com.lj.lanfanglian.house.search.HouseSearchActivity;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.main.bean.SearchPostBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.HouseHandler;
import apiserver.Json;
import apiserver.Store;

/** Jobs 69-73: the four house-circle feeds and the house-circle search. */
@RunWith(RobolectricTestRunner.class)
public class HouseFeedTest {
    private int me;
    private int author;

    @Before
    public void setUp() {
        server();
        me = signIn("13800000001", "pass1234").getUser_id();
        author = user("13800000002");
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }


    // Job 70: with nobody followed the feed offers users to follow; following one fills the feed.
    @Test
    public void focusFeedOffersUsersToFollow() {
        essay(author, "post", "", "关注后可见", "");
        FocusFragment f = host(FocusFragment.getInstance());
        waitUntil(() -> f.mRecyclerView.getAdapter() != null && adapter(f.mRecyclerView).getItemCount() == 1);
        clickInRow(f.mRecyclerView, 0, R.id.tv_house_follow_user_focus);
        waitUntil(() -> store().related(Store.FOLLOW, me, Store.key("user", author)));

        FocusFragment again = host(FocusFragment.getInstance());
        waitUntil(() -> again.mRecyclerView.getAdapter() instanceof com.lj.lanfanglian.house.focus.FocusAdapter
                && again.mRecyclerView.getAdapter().getItemCount() == 1);
    }

    // Job 71: questions come with their best answer; a tap opens the answer, hiding removes the row.
    @Test
    public void faqsFeedOpensTheAnswerAndHidesAQuestion() {
        long q = question(author, "住宅楼能加层吗？");
        long a = answer(me, q, "需要重新报建审批");
        question(author, "还没有回答的问题");
        FAQsFragment f = host(FAQsFragment.getInstance());
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 2);
        int answered = f.mRecyclerView.getAdapter().getItemViewType(0) == 3 ? 0 : 1;
        clickInRow(f.mRecyclerView, answered, 0);
        Intent next = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(AnswerDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(a, next.getIntExtra("answerId", 0));

        clickInRow(f.mRecyclerView, answered, R.id.iv_faqs_normal_shield);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shield_ad_focus).performClick();
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 1);
        assertEquals(1, store().count(HouseHandler.SHIELD, s -> Json.lng(s, "type_id", 0) == q));
    }

    // Job 72: the article feed lists articles only, not posts.
    @Test
    public void articleFeedListsArticles() {
        essay(author, "essay", "装配式建筑的成本", "正文", "");
        essay(author, "post", "", "一条帖子", "");
        ArticleFragment f = host(ArticleFragment.getInstance());
        waitUntil(() -> adapter(f.mRecyclerView).getItemCount() == 1);
        HouseArticleBean.ResDataBean row = (HouseArticleBean.ResDataBean) adapter(f.mRecyclerView).getData().get(0);
        assertEquals("装配式建筑的成本", row.getTitle());
    }

    // Job 73: a keyword finds matching posts only; an empty keyword is refused.
    @Test
    public void searchFindsPostsByKeyword() {
        essay(author, "post", "", "钢结构厂房报价", "");
        essay(author, "post", "", "别的话题", "");
        HouseSearchActivity activity = Robolectric.buildActivity(HouseSearchActivity.class).setup().get();
        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.cl_search_result).getVisibility());

        ((TextView) activity.findViewById(R.id.et_search)).setText("钢结构");
        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.rv_search_post);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("钢结构厂房报价", ((SearchPostBean.ResDataBean) adapter(rv).getData().get(0)).getContent());
    }
}
