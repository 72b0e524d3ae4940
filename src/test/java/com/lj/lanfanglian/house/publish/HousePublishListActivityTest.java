/*
 * Robolectric tests for HousePublishListActivity, the screen listing a signed-in user's questions,
 * articles, posts and drafts. Each test starts the test API server, signs in, publishes content
 * through RxManager, then opens the activity with the user's id and, for some tests, a tab index.
 * Deletion is driven as a user would do it: a row's delete control is clicked, the main looper is
 * idled so the confirmation dialog appears, and clickText presses the dialog's labelled button.
 * listOf and titlesAfterLoadingMore then wait for the fragment's list to settle, lay it out and
 * page it, and the tests check the rows and the server's store.
 */
package com.lj.lanfanglian.house.publish;

import static com.lj.lanfanglian.ScreenLists.loadToTheEnd;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.ScreenLists;
import com.lj.lanfanglian.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.house.publish.fragmen.HouseArticleListFragment;
import com.lj.lanfanglian.house.publish.fragmen.HouseDraftFragment;
import com.lj.lanfanglian.house.publish.fragmen.HousePostListFragment;
import com.lj.lanfanglian.house.publish.fragmen.HouseQuestionListFragment;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.PublishEssayBody;
import com.lj.lanfanglian.main.body.PublishQuestionBody;
import com.lj.lanfanglian.network.RxManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** The creator centre lists my posts and deletes one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class HousePublishListActivityTest {

    /**
     * Searches the view tree depth first and clicks the first TextView whose text equals the label
     * exactly, returning what performClick returned. Dialog buttons are found by their shown
     * label, such as 删除, because only the dialog's decor view is at hand. A match whose click
     * returns false does not stop the search, so a later view with the same text can still be
     * clicked. Returns false when no view matches.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The list of the given tab's fragment once it holds 19 rows or more, none of them titled gone. */
    private static RecyclerView listOf(HousePublishListActivity activity, Class<?> tab, String gone) {
        // A one-element array lets the polled lambda store the list, since a captured local must
        // stay effectively final.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Fragments of other tabs, or fragments without a view yet, keep the previous
                // value, so the result is the list of the last matching fragment that has been
                // created.
                list[0] = tab.isInstance(f) && f.getView() != null ? f.getView().findViewById(R.id.rv_house_publish_list) : list[0];
            }
            // The threshold of 19 is met both before a delete, with the first page of 20 loaded,
            // and after one row of that page is removed; fewer rows means the page has not arrived
            // yet.
            if (list[0] == null || ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() < 19) {
                return false;
            }
            // The tests pass an empty title for the first lookup, which no published title equals.
            // After a delete they pass the deleted row's title, so the wait ends only once the
            // removal has reached the adapter.
            for (Object row : ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData()) {
                if (gone.equals(((HomePageListBean.ResDataBean) row).getTitle())) {
                    return false;
                }
            }
            return true;
        });
        // Robolectric does no layout pass on its own. Measuring and laying out at 1080×1920 makes
        // the list create view holders; without them findViewHolderForAdapterPosition returns null
        // and the row clicks fail.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);
        return list[0];
    }

    /** Scrolls to the end of the list, so that it loads its next page, and returns the titles it then holds. */
    private static List<String> titlesAfterLoadingMore(RecyclerView list) {
        loadToTheEnd(list);
        // Rows are read after loading, so the result holds both pages: the 19 rows left on the
        // first page and whatever the next request returned.
        List<String> titles = new ArrayList<>();
        for (Object row : ScreenLists.rows(list)) {
            // Each row is cast to HomePageListBean.ResDataBean, the type that the question,
            // article and post lists all hold here.
            titles.add(((HomePageListBean.ResDataBean) row).getTitle());
        }
        return titles;
    }

    // With 22 questions, deleting one from the first page of 20 moves the 21st onto it: loading
    // the next page still shows all 21 left.
    @Test
    public void deletedQuestionLetsTheNextPageSkipNone() {
        // The returned server is not needed, because this test checks only what the list shows,
        // not the store.
        AppTestSupport.server();
        // The signed-in user's id tells the activity whose content to list.
        UserBean me = AppTestSupport.signIn("13900000093", "secret93");
        for (int i = 0; i < 22; i++) {
            PublishQuestionBody body = new PublishQuestionBody();
            body.title = "提问" + i + "？";
            body.topic = "21";
            // blockingFirst waits for each publish to finish, so the 22 questions are created in
            // order, 0 to 21.
            RxManager.getMethod().publishQuestion(body).blockingFirst();
        }
        Intent intent = new Intent().putExtra(HousePublishListActivity.EXTRA_USER_ID, me.getUser_id())
                .putExtra(HousePublishListActivity.EXTRA_PAGE_INDEX, HousePublishListActivity.HOUSE_QUESTION);
        HousePublishListActivity activity = Robolectric.buildActivity(HousePublishListActivity.class, intent).setup().get();
        RecyclerView list = listOf(activity, HouseQuestionListFragment.class, "");
        // The asserts show that row 0 is 提问21？, the last question published, so the list is newest
        // first. Its more-operations control opens the dialog that holds 删除提问.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_house_my_question_more_operating).performClick();
        // Idling the main looper lets the dialog be shown before ShadowDialog.getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除提问");
        // Worked case: the 21 questions left, newest first, run from 提问20？ to 提问0？, and the first
        // page now holds 提问20？ to 提问2？. If the next request asked for the second page of 20 of
        // that list, it would hold only 提问0？. 提问1？ would then be skipped and 20 titles shown,
        // which the asserts below reject.
        List<String> titles = titlesAfterLoadingMore(listOf(activity, HouseQuestionListFragment.class, "提问21？"));
        assertEquals(21, titles.size());
        assertTrue(titles.contains("提问1？") && titles.contains("提问0？") && !titles.contains("提问21？"));
    }

    // The same for articles: deleting one of the first 20 of 22 and loading more shows the 21 left.
    @Test
    public void deletedArticleLetsTheNextPageSkipNone() {
        AppTestSupport.server();
        UserBean me = AppTestSupport.signIn("13900000094", "secret94");
        for (int i = 0; i < 22; i++) {
            PublishEssayBody body = new PublishEssayBody();
            // Type essay with status publish makes a published article; the draft test uses status
            // draft, and the post tests use type post.
            body.type = "essay";
            body.status = "publish";
            body.title = "文章" + i;
            body.content = "正文" + i;
            RxManager.getMethod().publishEssay(body).blockingFirst();
        }
        Intent intent = new Intent().putExtra(HousePublishListActivity.EXTRA_USER_ID, me.getUser_id())
                .putExtra(HousePublishListActivity.EXTRA_PAGE_INDEX, HousePublishListActivity.HOUSE_ARTICLE);
        HousePublishListActivity activity = Robolectric.buildActivity(HousePublishListActivity.class, intent).setup().get();
        RecyclerView list = listOf(activity, HouseArticleListFragment.class, "");
        // The article row has its own delete control, and its dialog's button reads 删除 rather than
        // 删除提问.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_house_my_article_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // Waits for the deleted 文章21 to leave the adapter before paging.
        List<String> titles = titlesAfterLoadingMore(listOf(activity, HouseArticleListFragment.class, "文章21"));
        assertEquals(21, titles.size());
        assertTrue(titles.contains("文章1") && titles.contains("文章0") && !titles.contains("文章21"));
    }

    // The same for my posts: deleting one of the first 20 of 22 and loading more shows the 21 left.
    @Test
    public void deletedPostLetsTheNextPageSkipNone() {
        AppTestSupport.server();
        UserBean me = AppTestSupport.signIn("13900000095", "secret95");
        for (int i = 0; i < 22; i++) {
            PublishEssayBody body = new PublishEssayBody();
            body.type = "post";
            body.status = "publish";
            body.title = "帖子" + i;
            body.content = "内容" + i;
            RxManager.getMethod().publishEssay(body).blockingFirst();
        }
        // With no EXTRA_PAGE_INDEX, the activity opens on the tab whose HousePostListFragment the
        // lookup below finds.
        Intent intent = new Intent().putExtra(HousePublishListActivity.EXTRA_USER_ID, me.getUser_id());
        HousePublishListActivity activity = Robolectric.buildActivity(HousePublishListActivity.class, intent).setup().get();
        RecyclerView list = listOf(activity, HousePostListFragment.class, "");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_house_my_post_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        List<String> titles = titlesAfterLoadingMore(listOf(activity, HousePostListFragment.class, "帖子21"));
        assertEquals(21, titles.size());
        assertTrue(titles.contains("帖子1") && titles.contains("帖子0") && !titles.contains("帖子21"));
    }

    @Test
    public void myPostIsListedAndDeleted() {
        ApiServer server = AppTestSupport.server();
        UserBean me = AppTestSupport.signIn("13900000088", "secret88");
        PublishEssayBody body = new PublishEssayBody();
        body.type = "post";
        body.status = "publish";
        body.content = "周末踏勘地块";
        // getData of the publish response is the new essay's id, used below to read its stored
        // record.
        int id = RxManager.getMethod().publishEssay(body).blockingFirst().getData();

        Intent intent = new Intent().putExtra(HousePublishListActivity.EXTRA_USER_ID, me.getUser_id());
        HousePublishListActivity activity = Robolectric.buildActivity(HousePublishListActivity.class, intent).setup().get();
        // Looked up on the activity, this finds the list of the post tab shown on opening.
        RecyclerView list = activity.findViewById(R.id.rv_house_publish_list);
        // Only one post exists, so the loaded list has exactly one row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The post has no title, so the row shows its content in tv_house_my_post_content.
        assertEquals("周末踏勘地块", ((TextView) row.findViewById(R.id.tv_house_my_post_content)).getText().toString());

        row.findViewById(R.id.tv_house_my_post_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The delete keeps the record in the essay store and marks it with _deleted.
        JsonObject post = server.store().get("essay", id);
        // has is checked first because Gson's get returns null for a missing member, and the
        // assert that follows would then fail on null.
        waitUntil(() -> post.has("_deleted") && list.getAdapter().getItemCount() == 0);
        assertTrue(post.get("_deleted").getAsBoolean());
    }

    // The drafts picked in the 草稿箱 tab's edit mode are deleted together.
    @Test
    public void selectedDraftsAreDeleted() {
        ApiServer server = AppTestSupport.server();
        UserBean me = AppTestSupport.signIn("13900000091", "secret91");
        // Holds the two drafts' ids so that each stored record can be checked after the delete.
        int[] ids = new int[2];
        for (int i = 0; i < ids.length; i++) {
            PublishEssayBody body = new PublishEssayBody();
            body.type = "essay";
            // Status draft makes these essays drafts, which the 草稿箱 tab lists.
            body.status = "draft";
            body.title = "草稿" + i;
            ids[i] = RxManager.getMethod().publishEssay(body).blockingFirst().getData();
        }

        Intent intent = new Intent().putExtra(HousePublishListActivity.EXTRA_USER_ID, me.getUser_id());
        HousePublishListActivity activity = Robolectric.buildActivity(HousePublishListActivity.class, intent).setup().get();
        ((View) activity.mStlTabLayout.getTitleView(4).getParent()).performClick();
        // Idling lets the tab switch and the draft fragment's creation be processed before the
        // test polls for its view.
        shadowOf(Looper.getMainLooper()).idle();
        View[] drafts = new View[1];
        waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a HouseDraftFragment with a view is kept, and polling goes on until its
                // list shows both drafts.
                drafts[0] = f instanceof HouseDraftFragment ? f.getView() : drafts[0];
            }
            RecyclerView list = drafts[0] == null ? null : drafts[0].findViewById(R.id.rv_house_publish_list);
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        // The controls are clicked in the order a user would use: edit mode, select all, then
        // delete. The looper is idled after each click so its result is on screen before the next
        // one; no confirmation dialog is pressed for this delete.
        for (int id : new int[]{R.id.tv_house_my_draft_edited, R.id.cb_house_publish_draft_all_select, R.id.tv_house_my_draft_delete}) {
            drafts[0].findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = drafts[0].findViewById(R.id.rv_house_publish_list);
        // The list empties once both deletions have been applied.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        // Every selected draft must be flagged, not only the first.
        for (int id : ids) {
            assertTrue(server.store().get("essay", id).get("_deleted").getAsBoolean());
        }
    }
}
