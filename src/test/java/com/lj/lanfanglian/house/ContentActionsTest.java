/*
 * Checks content actions against the ApiServer store: reporting a post, taking back likes on a
 * post and on library info, following from a user page including the mutual case, and hiding an
 * author from the article feed. Each test seeds records through the HouseTestSupport helpers and
 * store(), opens a screen as an activity or a hosted fragment, taps its views, then checks both
 * the text on screen and what the store holds. setUp signs in as me and creates author before each
 * test, so each action is made by a signed-in user.
 */
package com.lj.lanfanglian.house;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitToast;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.house.HouseTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.ArticleFragment;
import com.lj.lanfanglian.house.personal.PersonalHomePageActivity;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.main.bean.ReportListBean;
import com.lj.lanfanglian.main.home.smart_library.InfoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.HouseHandler;
import apiserver.Json;
import apiserver.Store;

/** Content actions across the screens: report, unlike, follow / unfollow, hide a feed item. */
@RunWith(RobolectricTestRunner.class)
public class ContentActionsTest {
    /**
     * User ids: me is the account signed in by setUp and acting in every test; author owns the
     * seeded posts and articles.
     */
    private int me;
    private int author;

    @Before
    public void setUp() {
        // server() is called for its effect before signing in; the server is not kept here, and
        // records are reached through store().
        server();
        me = signIn("13911200001", "pass1234").getUser_id();
        author = user("13911200002");
    }

    /**
     * Builds the activity from the intent and runs it through create, start and resume. Unlike
     * start in HouseDetailTest it does not idle the main looper, so callers wait with waitUntil.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads a view's text by id; the id must name a TextView, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * essayId is narrowed to int for the extra. The wait on '楼盘' works because each post opened
     * here was seeded with that word in its body.
     */
    private PostDetailActivity postDetail(long id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("essayId", (int) id).putExtra("isComment", false);
        PostDetailActivity a = start(PostDetailActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_post_detail_content).contains("楼盘"));
        return a;
    }

    private PersonalHomePageActivity userPage(int userId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity.class).putExtra("userId", userId);
        PersonalHomePageActivity a = start(PersonalHomePageActivity.class, i);
        // The layout already says "粉丝: 0"; the bio is filled only once the profile has loaded.
        waitUntil(() -> !text(a, R.id.tv_personal_home_page_abstract).isEmpty());
        return a;
    }

    // Post detail -> more -> report: the reasons come from the stand-in; confirming with
    // none chosen is refused on the screen, with one chosen the report is stored.
    @Test
    public void reportAPostWithAReason() {
        long id = essay(author, "post", "", "楼盘虚假宣传", "");
        PostDetailActivity a = postDetail(id);
        a.findViewById(R.id.iv_more).performClick();
        // The more button opens a popup and its report entry opens the report dialog; each step
        // waits for the dialog holding the next view to become the latest.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_more_report).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_report_post) != null);
        Dialog report = ShadowDialog.getLatestDialog();
        RecyclerView reasons = report.findViewById(R.id.rv_report_post);
        // Five reasons are expected, and they reach the list after the dialog shows, so the count
        // is polled.
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 5);

        // Confirming with no reason selected shows a toast, keeps the dialog open and stores no
        // COMPLAIN record.
        report.findViewById(R.id.tv_report_confirm).performClick();
        waitToast("请选择举报内容");
        assertTrue(report.isShowing());
        assertEquals(0, store().count(Store.COMPLAIN, c -> true));

        // The first reason's bean is read before the tap so its complain_id can be compared with
        // the stored complaint.
        ReportListBean reason = (ReportListBean) ((BaseQuickAdapter<?, ?>) reasons.getAdapter()).getData().get(0);
        clickInRow(reasons, 0, 0);
        report.findViewById(R.id.tv_report_confirm).performClick();
        waitToast("已收到举报，感谢您的支持");
        assertFalse(report.isShowing());
        // The stored complaint records type post, the post's id, the chosen reason as the first of
        // complain_ids, and me as the reporter.
        JsonObject stored = store().first(Store.COMPLAIN, c -> true);
        assertEquals("post", Json.str(stored, "complain_type"));
        assertEquals(id, Json.lng(stored, "type_id", 0));
        assertEquals(reason.getComplain_id(), stored.getAsJsonArray("complain_ids").get(0).getAsInt());
        assertEquals(me, Json.num(stored, "user_id", 0));
    }

    // A post the user liked shows as liked; tapping again takes the like back.
    @Test
    public void unlikeAPostOnItsDetailPage() {
        long id = essay(author, "post", "", "楼盘交房了", "");
        // The like is seeded in both places it lives, a PRAISE record and a LIKE relation from me
        // to the post's key, so the page opens liked; unliking must clear both, as the last two
        // checks confirm.
        store().insert(HouseHandler.PRAISE, Json.obj("user_id", me, "praise_type", "post", "type_id", id, "receiver_id", author));
        store().relate(Store.LIKE, me, Store.key("post", id));
        PostDetailActivity a = postDetail(id);
        // While liked, the like view shows the count, 1; once no like remains it shows '点赞'
        // instead of 0.
        waitUntil(() -> text(a, R.id.tv_post_detail_like).equals("1"));
        a.findViewById(R.id.tv_post_detail_like).performClick();
        waitUntil(() -> text(a, R.id.tv_post_detail_like).equals("点赞"));
        TextView like = a.findViewById(R.id.tv_post_detail_like);
        // Index 0 of getCompoundDrawables is the left drawable; after unliking it must come from
        // R.mipmap.dislike.
        assertEquals(R.mipmap.dislike, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(0, store().relCount(Store.LIKE, Store.key("post", id)));
        assertEquals(0, store().count(HouseHandler.PRAISE, p -> true));
    }

    // On the library's own endpoints: hot info liked and then unliked on its detail page.
    @Test
    public void libraryInfoLikeTakenBack() {
        // The id returned by insert becomes the infoId extra, narrowed to int.
        long id = store().insert(Store.LIBRARY, Json.obj("type", "热点资讯", "title", "土地新政", "content", "<p>正文</p>",
                "editor", "编辑部"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity.class).putExtra("infoId", (int) id);
        InfoDetailActivity a = start(InfoDetailActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_info_detail_title).equals("土地新政"));
        a.findViewById(R.id.iv_info_detail_like).performClick();
        waitUntil(() -> text(a, R.id.tv_info_detail_like_count).equals("1"));
        // The second tap takes the like back: a toast, the count back to '0' and no LIKE left on
        // the library record's key.
        a.findViewById(R.id.iv_info_detail_like).performClick();
        waitToast("取消点赞");
        assertEquals("0", text(a, R.id.tv_info_detail_like_count));
        assertEquals(0, store().relCount(Store.LIKE, Store.key(Store.LIBRARY, id)));
    }

    // The author's page follows and unfollows; the button, the fan count and the stand-in agree.
    @Test
    public void followAndUnfollowFromTheUserPage() {
        PersonalHomePageActivity a = userPage(author);
        assertEquals("粉丝: 0", text(a, R.id.tv_personal_home_page_fans_count));
        // On another user's page the edit view serves as the follow button; each tap toggles the
        // FOLLOW relation from me to the author and moves the fan count by one, 0 to 1 and back.
        a.findViewById(R.id.tv_personal_home_page_edit).performClick();
        waitUntil(() -> text(a, R.id.tv_personal_home_page_edit).equals("已关注"));
        assertEquals("粉丝: 1", text(a, R.id.tv_personal_home_page_fans_count));
        assertTrue(store().related(Store.FOLLOW, me, Store.key("user", author)));

        a.findViewById(R.id.tv_personal_home_page_edit).performClick();
        waitUntil(() -> text(a, R.id.tv_personal_home_page_edit).equals("+ 关注"));
        assertEquals("粉丝: 0", text(a, R.id.tv_personal_home_page_fans_count));
        assertFalse(store().related(Store.FOLLOW, me, Store.key("user", author)));
    }

    // Following someone who already follows the user shows that they follow each other.
    @Test
    public void followingBackShowsMutual() {
        // The reverse relation, author following me, is seeded before the page opens, so my follow
        // makes it two-way and the button reads '互相关注' instead of '已关注'.
        store().relate(Store.FOLLOW, author, Store.key("user", me));
        PersonalHomePageActivity a = userPage(author);
        a.findViewById(R.id.tv_personal_home_page_edit).performClick();
        waitUntil(() -> text(a, R.id.tv_personal_home_page_edit).equals("互相关注"));
    }

    // Hiding an article's author in the article feed removes the row and, on the next
    // load, every article of that author; others stay.
    @Test
    public void hideAnAuthorFromTheArticleFeed() {
        // A third user's article is the one that should survive; the author has two, so three rows
        // load at first.
        int other = user("13911200003");
        essay(other, "essay", "别人的文章", "正文", "");
        essay(author, "essay", "第一篇", "正文", "");
        essay(author, "essay", "第二篇", "正文", "");
        ArticleFragment f = host(ArticleFragment.getInstance());
        waitUntil(() -> f.mRecyclerView.getAdapter() != null && f.mRecyclerView.getAdapter().getItemCount() == 3);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) f.mRecyclerView.getAdapter();
        // Row 0 is checked to be the author's so the shield tap below acts on the author.
        assertEquals(author, ((HouseArticleBean.ResDataBean) rows.getData().get(0)).getUser_id());
        // The shield icon on row 0 opens a dialog whose author option hides that author.
        clickInRow(f.mRecyclerView, 0, R.id.iv_article_no_image_shield);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shield_author_article).performClick();
        waitUntil(() -> rows.getItemCount() == 2);
        waitToast("已收到反馈，将减少推荐类似内容");
        // The SHIELD record stored for me must name the author as author_id.
        assertEquals(author, Json.num(store().first(HouseHandler.SHIELD, s -> Json.num(s, "user_id", 0) == me), "author_id", 0));

        // A fresh fragment loads the feed again from the server, where only the other user's
        // article is left to show.
        ArticleFragment again = host(ArticleFragment.getInstance());
        waitUntil(() -> again.mRecyclerView.getAdapter() != null && again.mRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("别人的文章", ((HouseArticleBean.ResDataBean) ((BaseQuickAdapter<?, ?>) again.mRecyclerView.getAdapter())
                .getData().get(0)).getTitle());
    }
}
