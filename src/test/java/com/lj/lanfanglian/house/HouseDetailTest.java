/*
 * Exercises the detail screens for posts, articles, questions and answers, and the reply thread
 * under a comment, against the ApiServer store. Content is seeded with the HouseTestSupport
 * helpers essay, question, answer and comment, each screen is opened with its id extra through
 * start, and each tap is checked by polling the store or the visible views with waitUntil. setUp
 * signs in as me and creates author, so the actions are mine on content mostly owned by the
 * author; withTwoAnswers supplies the question detail that two tests start from.
 */
package com.lj.lanfanglian.house;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.house.HouseTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.detail.ArticleDetailActivity;
import com.lj.lanfanglian.house.faqs.AnswerDetailActivity;
import com.lj.lanfanglian.house.faqs.QuestionDetailActivity;
import com.lj.lanfanglian.main.home.ReplyActivity;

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

/** Post, article, question and answer details, and the reply thread of a comment. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {
    /**
     * User ids: me is signed in by setUp and makes the likes, follows, collects and comments;
     * author owns most seeded content.
     */
    private int me;
    private int author;

    @Before
    public void setUp() {
        server();
        me = signIn("13800000011", "pass1234").getUser_id();
        author = user("13800000012");
    }

    /**
     * Builds the activity through create, start and resume, then idles the main looper so work
     * posted during start-up has run before the test reads views or taps.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // A post shows its text; liking, following the author and commenting reach the stand-in.
    @Test
    public void postDetailLikeFollowAndComment() {
        // essay takes the title third and the body fourth; a post here has an empty title and the
        // text as body.
        long id = essay(author, "post", "", "新楼盘开盘啦", "");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class)
                .putExtra("essayId", (int) id).putExtra("isComment", false);
        PostDetailActivity a = start(PostDetailActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_post_detail_content).contains("新楼盘开盘啦"));

        // Like and follow are checked on the store: one LIKE on the post's key and a FOLLOW
        // relation from me to the author.
        a.findViewById(R.id.tv_post_detail_like).performClick();
        waitUntil(() -> store().relCount(Store.LIKE, Store.key("post", id)) == 1);
        a.findViewById(R.id.tv_post_detail_focus).performClick();
        waitUntil(() -> store().related(Store.FOLLOW, me, Store.key("user", author)));

        // The edit view opens the comment popup; sending with the box empty must store no DISCUSS
        // record, checked after idling so any posted work has run.
        a.findViewById(R.id.tv_comment_detail_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tv_post_comment_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, store().count(HouseHandler.DISCUSS, d -> true));
        ((EditText) popup.findViewById(R.id.et_post_comment_content)).setText("位置不错");
        popup.findViewById(R.id.tv_post_comment_send).performClick();
        waitUntil(() -> store().count(HouseHandler.DISCUSS, d -> "位置不错".equals(Json.str(d, "content"))
                && Json.lng(d, "type_id", 0) == id && Json.num(d, "discuss_user", 0) == me) == 1);
        RecyclerView comments = a.findViewById(R.id.rv_post_detail_comments);
        waitUntil(() -> comments.getAdapter().getItemCount() == 1);
    }

    // Error path: a deleted post shows the server's 400 message.
    @Test
    public void deletedPostShowsServerMessage() {
        long id = essay(author, "post", "", "删掉了", "");
        store().get(HouseHandler.ESSAY, id).addProperty("_deleted", true);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("essayId", (int) id);
        start(PostDetailActivity.class, i);
        com.lj.lanfanglian.AppTestSupport.waitToast("内容不存在或已删除");
    }

    // An article can be collected and its like counted.
    @Test
    public void articleDetailCollectAndLike() {
        long id = essay(author, "essay", "绿色建筑评价标准", "<p>正文</p>", "");
        // The content extra is passed alongside essayId; the title check waits for the loaded
        // record.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("essayId", (int) id).putExtra("content", "正文");
        ArticleDetailActivity a = start(ArticleDetailActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_article_detail_title).contains("绿色建筑评价标准"));
        // Collect adds a COLLECT relation from me to the essay's key; tapping the like count view
        // adds one LIKE.
        a.findViewById(R.id.tv_article_detail_collect).performClick();
        waitUntil(() -> store().related(Store.COLLECT, me, Store.key("essay", id)));
        a.findViewById(R.id.tv_comment_detail_like_count).performClick();
        waitUntil(() -> store().relCount(Store.LIKE, Store.key("essay", id)) == 1);
    }

    // A question lists its answers and can be collected, then uncollected.
    @Test
    public void questionDetailListsAnswersAndCollects() {
        long q = question(author, "旧房改造要审批吗？");
        QuestionDetailActivity a = withTwoAnswers(q, "看改造范围", "承重墙不能动");
        // Two taps on collect toggle the COLLECT relation from me to the question: on, then off.
        a.findViewById(R.id.tv_question_detail_collect).performClick();
        waitUntil(() -> store().related(Store.COLLECT, me, Store.key("question", q)));
        a.findViewById(R.id.tv_question_detail_collect).performClick();
        waitUntil(() -> !store().related(Store.COLLECT, me, Store.key("question", q)));
    }

    // An answer shows its comments; liking a comment counts on the stand-in.
    @Test
    public void answerDetailLikesAComment() {
        long q = question(author, "地下室防水怎么做？");
        long ans = answer(author, q, "两道卷材");
        // The fourth argument of comment is the parent comment; 0 here makes it top-level, the one
        // row the answer's list should show.
        long c = comment(me, "answer", ans, 0, "学到了");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class).putExtra("answerId", (int) ans);
        AnswerDetailActivity a = start(AnswerDetailActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_answer_detail_title).contains("地下室防水怎么做"));
        RecyclerView rv = a.findViewById(R.id.rv_answer_detail_comments);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // The row's like tap adds one LIKE on the comment's key; the row is looked up inside the
        // lambda, so each poll reads the current holder at position 0 until its count shows '1'.
        clickInRow(rv, 0, R.id.tv_answer_detail_comment_header_like);
        waitUntil(() -> store().relCount(Store.LIKE, Store.key("discuss", c)) == 1);
        waitUntil(() -> "1".equals(((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_answer_detail_comment_header_like)).getText().toString()));
    }

    // A comment posted while one page of 20 comments is loaded raises the total shown.
    @Test
    public void answerCommentRaisesTheTotal() {
        long ans = answer(author, question(author, "基坑支护怎么选？"), "看土质");
        // 21 comments against a page of 20: the list loads 20 rows while the total shows the
        // server's 21.
        for (int n = 0; n < 21; n++) {
            comment(author, "answer", ans, 0, "评论" + n);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class).putExtra("answerId", (int) ans);
        AnswerDetailActivity a = start(AnswerDetailActivity.class, i);
        BaseQuickAdapter<?, ?> comments = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv_answer_detail_comments)).getAdapter();
        waitUntil(() -> comments.getData().size() == 20);
        assertEquals("21", text(a, R.id.tv_answer_detail_comments_count));
        a.findViewById(R.id.tv_comment_detail_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_answer_comment_content)).setText("补充一点");
        popup.findViewById(R.id.tv_answer_comment_send).performClick();
        // Posting one more adds it to the loaded list, 20 to 21 rows, and raises the total from 21
        // to 22, so the total is counted up rather than taken from the row count.
        waitUntil(() -> comments.getData().size() == 21);
        assertEquals("22", text(a, R.id.tv_answer_detail_comments_count));
    }

    // The reply thread shows the comment and its replies; a reply is stored under it.
    @Test
    public void replyThreadAddsAReply() {
        long post = essay(author, "post", "", "求推荐设计院", "");
        // first is a top-level comment and the seeded reply has it as parent, so the thread lists
        // one reply row.
        long first = comment(author, "post", post, 0, "有没有人知道");
        comment(me, "post", post, first, "可以问问协会");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)
                .putExtra("firstDiscussId", (int) first).putExtra("typeId", (int) post).putExtra("type", "post")
                .putExtra("discussUser", author).putExtra("userId", author);
        ReplyActivity a = start(ReplyActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_reply_content).equals("有没有人知道"));
        RecyclerView rv = a.findViewById(R.id.rv_reply);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        ((EditText) a.findViewById(R.id.et_comment)).setText("谢谢");
        a.findViewById(R.id.tv_comment_send).performClick();
        waitUntil(() -> store().count(HouseHandler.DISCUSS, d -> Json.lng(d, "parent_id", 0) == first) == 2);
        waitUntil(() -> text(a, R.id.tv_reply_comment_count).contains("2"));
    }

    // Liking a reply in the thread names the reply's author as the receiver.
    @Test
    public void replyLikeGoesToTheReplysAuthor() {
        long post = essay(author, "post", "", "求推荐监理", "");
        long first = comment(me, "post", post, 0, "哪家好");
        // The reply is by the author under my comment while discussUser is me, so checking
        // receiver_id tells the reply's author apart from the thread's commenter.
        long reply = comment(author, "post", post, first, "找本地的");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)
                .putExtra("firstDiscussId", (int) first).putExtra("typeId", (int) post).putExtra("type", "post")
                .putExtra("discussUser", me).putExtra("userId", author);
        ReplyActivity a = start(ReplyActivity.class, i);
        RecyclerView rv = a.findViewById(R.id.rv_reply);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        clickInRow(rv, 0, R.id.tv_reply_like);
        waitUntil(() -> store().relCount(Store.LIKE, Store.key("discuss", reply)) == 1);
        assertEquals(author, Json.num(store().first(HouseHandler.PRAISE, p -> true), "receiver_id", 0));
    }

    // From the top answer of the question detail, 下一个回答 opens the answer listed below it.
    @Test
    public void nextAnswerOpensTheOneListedBelow() {
        QuestionDetailActivity qd = withTwoAnswers(question(author, "外墙保温选什么材料？"), "岩棉板", "挤塑板");
        RecyclerView answers = qd.findViewById(R.id.rv_question_detail);
        // Tapping row 0 starts the answer detail; Robolectric only records the intent, so it is
        // taken from the shadow and launched by hand below.
        clickInRow(answers, 0, 0);
        // The names shown in rows 0 and 1, read from the iv_third_type TextView before leaving,
        // are what the detail's nickname must match in turn.
        String top = ((TextView) answers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_third_type)).getText().toString();
        String below = ((TextView) answers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_third_type)).getText().toString();
        AnswerDetailActivity a = start(AnswerDetailActivity.class, shadowOf(qd).getNextStartedActivity());
        waitUntil(() -> text(a, R.id.tv_answer_detail_nickname).equals(top));
        a.findViewById(R.id.btn_next_answer).performClick();
        waitUntil(() -> text(a, R.id.tv_answer_detail_nickname).equals(below));
    }

    // After following, collecting and liking an answer, 下一个回答 shows the next one, which
    // has none of these, as not followed, not collected and not liked.
    @Test
    public void nextAnswerShowsItsOwnFollowCollectAndLike() {
        long q = question(author, "屋面防水做几道？");
        // Two answers by different users; the author's, added second, is the one opened.
        answer(user("13800000013"), q, "两道");
        long top = answer(author, q, "三道");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class).putExtra("answerId", (int) top);
        AnswerDetailActivity a = start(AnswerDetailActivity.class, i);
        waitUntil(() -> text(a, R.id.tv_answer_detail_title).contains("屋面防水做几道"));
        // Each action is confirmed by its view's text before the next tap: '已关注', '已收藏' and a like
        // count of 1.
        a.findViewById(R.id.tv_answer_detail_focus).performClick();
        waitUntil(() -> text(a, R.id.tv_answer_detail_focus).equals("已关注"));
        a.findViewById(R.id.tv_answer_detail_collect).performClick();
        waitUntil(() -> text(a, R.id.tv_answer_detail_collect).equals("已收藏"));
        a.findViewById(R.id.tv_comment_detail_like_count).performClick();
        waitUntil(() -> text(a, R.id.tv_comment_detail_like_count).equals("1"));
        a.findViewById(R.id.btn_next_answer).performClick();
        // After moving on, all three views must show their initial texts; the like icon here is
        // the top drawable, index 1, unlike the left one on the post detail.
        waitUntil(() -> text(a, R.id.tv_comment_detail_like_count).equals("点赞"));
        assertEquals("+ 关注", text(a, R.id.tv_answer_detail_focus));
        assertEquals("收藏", text(a, R.id.tv_answer_detail_collect));
        TextView like = a.findViewById(R.id.tv_comment_detail_like_count);
        assertEquals(R.mipmap.dislike, shadowOf(like.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    /** The question's detail once it lists two answers, the author's then mine. */
    private QuestionDetailActivity withTwoAnswers(long q, String authors, String mine) {
        answer(author, q, authors);
        answer(me, q, mine);
        // questionId is passed as a long here, while the other id extras in this class are ints.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class).putExtra("questionId", q);
        QuestionDetailActivity a = start(QuestionDetailActivity.class, i);
        RecyclerView answers = a.findViewById(R.id.rv_question_detail);
        // Both seeded answers must be listed before returning, so callers can read rows 0 and 1 at
        // once.
        waitUntil(() -> answers.getAdapter() != null && answers.getAdapter().getItemCount() == 2);
        return a;
    }
}
