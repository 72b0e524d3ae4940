/*
 * Checks the personal and company home pages as a second signed-in user sees them. Each test calls
 * AppTestSupport.server() and signs in an author. The author publishes through the app's own
 * request methods, blocking on each reply, or has its record edited in the store. Then another
 * account signs in, so the page is opened by a reader rather than its owner. Pages are built from
 * an intent carrying the author's userId, and tests wait for the four tabs before reading titles,
 * counts or rows. Rows on a tab are read through firstRow after that tab has been clicked.
 */
package com.lj.lanfanglian.house.personal;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.enterprise.EnterpriseHomePageActivity;
import com.lj.lanfanglian.house.user_center.PraisedListActivity;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.PublishAnswerBody;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import apiserver.Store;

/** Another user's home page shows what they published and whom they are followed by. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageActivityTest {

    @Test
    public void homePageShowsCountsAndFollowState() {
        // The server handle is kept so the store can be edited directly later.
        ApiServer server = AppTestSupport.server();
        UserBean author = AppTestSupport.signIn("13900000084", "secret84");
        // Both posts are published as the signed-in author; blockingFirst waits for each reply, so
        // the posts exist before the page loads.
        for (String text : new String[]{"第一帖", "第二帖"}) {
            PublishEssayBody post = new PublishEssayBody();
            post.type = "post";
            post.content = text;
            RxManager.getMethod().publishEssay(post).blockingFirst();
        }
        PublishQuestionBody question = new PublishQuestionBody();
        question.type = "question";
        question.title = "容积率怎么算？";
        // The topic is sent as a string.
        question.topic = "13";
        RxManager.getMethod().publishQuestion(question).blockingFirst();

        // The reader signs in after the author has published, so the page is loaded as the
        // reader's view of the author.
        UserBean reader = AppTestSupport.signIn("13900000085", "secret85");
        // The follow is written directly as a FOLLOW relation from the reader to the author, so
        // the button should read 已关注 and the fan count should be 1.
        server.store().relate(Store.FOLLOW, reader.getUser_id(), Store.key("user", author.getUser_id()));

        Intent intent = new Intent().putExtra("userId", author.getUser_id());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        // Tab titles and the follow button are filled from loaded data, so the test waits for both
        // before asserting.
        waitUntil(() -> activity.mTabLayout.getTabCount() == 4 && activity.mEdit.getText().toString().equals("已关注"));
        // Tab titles carry the counts: two posts on tab 0 and one question on tab 2.
        assertEquals("帖子 2", activity.mTabLayout.getTitleView(0).getText().toString());
        assertEquals("提问 1", activity.mTabLayout.getTitleView(2).getText().toString());
        assertEquals("粉丝: 1", activity.mFansCount.getText().toString());
    }

    // When a profile can't be loaded (the account is gone), a tap on 关注 leaves the page
    // open instead of crashing it.
    @Test
    public void followOnAProfileThatFailedToLoadKeepsThePageOpen() {
        ApiServer server = AppTestSupport.server();
        // The account to be removed signs in first and the viewer second, so the viewer is the
        // current user when the page opens.
        UserBean gone = AppTestSupport.signIn("13900000088", "secret88");
        AppTestSupport.signIn("13900000089", "secret89");
        // Removing the user record makes the profile load fail, and the page reports this with the
        // toast awaited below.
        server.store().remove(Store.USER, gone.getUser_id());

        Intent intent = new Intent().putExtra("userId", gone.getUser_id());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        AppTestSupport.waitToast("用户不存在");
        // The follow tap on the failed page must not throw, and the button keeps its unfollowed
        // label "+ 关注".
        activity.mEdit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+ 关注", activity.mEdit.getText().toString());
    }

    // A member who switched to the company identity opens the company's page as its own,
    // and 获赞 opens the likes it received.
    @Test
    public void ownCompanyPageOpensItsLikes() {
        ApiServer server = AppTestSupport.server();
        UserBean company = AppTestSupport.signIn("13900000090", "secret90");
        // is_company 1 marks the account as a company in the store.
        server.store().userById(company.getUser_id()).addProperty("is_company", 1);
        AppTestSupport.signIn("13900000091", "secret91");
        // Storing the company's id under this preference key, for the member signed in next, is
        // how the member is put into the company identity before the page opens.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "change_role_get_company_id", String.valueOf(company.getUser_id()));

        Intent intent = new Intent().putExtra("userId", company.getUser_id());
        EnterpriseHomePageActivity activity = Robolectric.buildActivity(EnterpriseHomePageActivity.class, intent).setup().get();
        // The test waits for the collect count to become visible, which shows the page has loaded
        // as the viewer's own company.
        waitUntil(() -> activity.findViewById(R.id.tv_enterprise_home_page_collect_count).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.tv_enterprise_home_page_like_count).performClick();
        // Tapping the like count must start PraisedListActivity; Robolectric records the intent
        // instead of launching it.
        assertEquals(PraisedListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The first row of the list with this id on the page's current tab, once it has rows. */
    private static View firstRow(Activity activity, int listId) {
        // Idles first so a tab click the caller just made is applied before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the lambda keep the list it found, because a local captured by
        // a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up again on each poll because it may not exist until its tab's page
        // is built. The wait ends only when the list has exactly one row.
        waitUntil(() -> (list[0] = activity.findViewById(listId)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() == 1);
        // A layout pass at 1080 by 1920 binds row 0; the holder is then used without a null check.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);
        return list[0].findViewHolderForAdapterPosition(0).itemView;
    }

    // The 文章 tab shows an article published without a cover, and the 回答 tab an
    // answer with the question it answers and that question's topic.
    @Test
    public void homePageShowsArticleAndAnswer() {
        AppTestSupport.server();
        UserBean author = AppTestSupport.signIn("13900000086", "secret86");
        PublishEssayBody article = new PublishEssayBody();
        article.type = "essay";
        article.title = "旧改项目的三个坑";
        article.content = "正文";
        // No cover is set, so the row must use the no-image title view.
        RxManager.getMethod().publishEssay(article).blockingFirst();
        PublishQuestionBody question = new PublishQuestionBody();
        question.title = "容积率怎么算？";
        question.topic = "13";
        PublishAnswerBody answer = new PublishAnswerBody();
        // The id of the new question comes back as the reply's data and becomes the answer's
        // question_id.
        answer.question_id = RxManager.getMethod().publishQuestion(question).blockingFirst().getData();
        answer.content = "总建筑面积除以用地面积";
        RxManager.getMethod().publishAnswer(answer).blockingFirst();
        // The reader signs in only after all three items are published, so they all belong to the
        // author.
        AppTestSupport.signIn("13900000087", "secret87");

        Intent intent = new Intent().putExtra("userId", author.getUser_id());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        waitUntil(() -> activity.mTabLayout.getTabCount() == 4);
        ((View) activity.mTabLayout.getTitleView(1).getParent()).performClick();
        // firstRow idles first, so the click just made on the view holding tab 1's title has
        // switched to the article tab before its list is looked up.
        View row = firstRow(activity, R.id.rv_personal_article);
        assertEquals("旧改项目的三个坑", ((TextView) row.findViewById(R.id.tv_personal_article_no_image_title)).getText().toString());
        ((View) activity.mTabLayout.getTitleView(3).getParent()).performClick();
        // Tab 3 was selected the same way and holds the answers.
        row = firstRow(activity, R.id.rv_personal_answer);
        assertEquals("容积率怎么算？", ((TextView) row.findViewById(R.id.tv_house_my_answer_question_title)).getText().toString());
        // The answer row shows the question's title and 房地产投资 for the question's topic "13".
        assertEquals("房地产投资", ((TextView) row.findViewById(R.id.tv_house_my_answer_topic)).getText().toString());
    }

    /** Publishes, as a newly signed-in author, a post with the text; returns the author. */
    private static UserBean authorWithPost(String mobile, String text) {
        // Every author signs in with the same password, so the mobile number alone tells the
        // accounts apart.
        UserBean author = AppTestSupport.signIn(mobile, "secret");
        PublishEssayBody post = new PublishEssayBody();
        post.type = "post";
        post.content = text;
        RxManager.getMethod().publishEssay(post).blockingFirst();
        return author;
    }

    // Turning the phone rebuilds another user's page: its 帖子 tab lists their post again.
    @Test
    public void rotatedPersonalPageShowsPostsAgain() {
        AppTestSupport.server();
        UserBean author = authorWithPost("13900000092", "转屏前的帖子");
        AppTestSupport.signIn("13900000093", "secret93");

        Intent intent = new Intent().putExtra("userId", author.getUser_id());
        ActivityController<PersonalHomePageActivity> c = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup();
        // Four tabs show that the first instance has finished loading before it is rebuilt.
        waitUntil(() -> c.get().mTabLayout.getTabCount() == 4);
        // recreate destroys the activity and builds a new one from saved state; the row is read
        // from the new instance that get returns.
        View row = firstRow(c.recreate().get(), R.id.rv_personal_post);
        assertEquals("转屏前的帖子", ((TextView) row.findViewById(R.id.tv_personal_post_content)).getText().toString());
    }

    // Turning the phone rebuilds a company's page: its 帖子 tab lists the company's post again.
    @Test
    public void rotatedCompanyPageShowsPostsAgain() {
        AppTestSupport.server();
        UserBean company = authorWithPost("13900000094", "公司的帖子");
        AppTestSupport.signIn("13900000095", "secret95");

        Intent intent = new Intent().putExtra("userId", company.getUser_id());
        ActivityController<EnterpriseHomePageActivity> c = Robolectric.buildActivity(EnterpriseHomePageActivity.class, intent).setup();
        // The company page's tab layout is found by id because the test has no field for it.
        waitUntil(() -> ((SlidingTabLayout) c.get().findViewById(R.id.stl_enterprise_home_page)).getTabCount() == 4);
        View row = firstRow(c.recreate().get(), R.id.rv_enterprise_post);
        assertEquals("公司的帖子", ((TextView) row.findViewById(R.id.tv_enterprise_post_content)).getText().toString());
    }

    /** Publishes, as a newly signed-in author, an article with a cover and no other image. */
    private static UserBean authorWithCoveredArticle(String mobile) {
        UserBean author = AppTestSupport.signIn(mobile, "secret");
        PublishEssayBody article = new PublishEssayBody();
        article.type = "essay";
        article.title = "带封面的文章";
        article.content = "正文";
        // Only a cover path is set and no image list.
        article.cover = "upload/cover.jpg";
        RxManager.getMethod().publishEssay(article).blockingFirst();
        return author;
    }

    // On a user's 文章 tab, an article published with a cover shows that cover.
    @Test
    public void personalArticleWithCoverShowsTheCover() {
        AppTestSupport.server();
        UserBean author = authorWithCoveredArticle("13900000096");
        AppTestSupport.signIn("13900000097", "secret97");

        Intent intent = new Intent().putExtra("userId", author.getUser_id());
        PersonalHomePageActivity activity = Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
        waitUntil(() -> activity.mTabLayout.getTabCount() == 4);
        ((View) activity.mTabLayout.getTitleView(1).getParent()).performClick();
        View row = firstRow(activity, R.id.rv_personal_article);
        // The single-image cover view being visible shows the row used the article's cover.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_personal_article_single_image_cover).getVisibility());
    }

    // On a company's 文章 tab, an article published with a cover shows that cover.
    @Test
    public void companyArticleWithCoverShowsTheCover() {
        AppTestSupport.server();
        UserBean company = authorWithCoveredArticle("13900000098");
        AppTestSupport.signIn("13900000099", "secret99");

        Intent intent = new Intent().putExtra("userId", company.getUser_id());
        EnterpriseHomePageActivity activity = Robolectric.buildActivity(EnterpriseHomePageActivity.class, intent).setup().get();
        SlidingTabLayout tabs = activity.findViewById(R.id.stl_enterprise_home_page);
        waitUntil(() -> tabs.getTabCount() == 4);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        // The click on the view holding tab 1's title selects the company's article tab, and
        // firstRow then waits for its one row.
        View row = firstRow(activity, R.id.rv_enterprise_article);
        // As on the personal page, the cover view must be visible for an article published with a
        // cover.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_enterprise_article_single_image_cover).getVisibility());
    }
}
