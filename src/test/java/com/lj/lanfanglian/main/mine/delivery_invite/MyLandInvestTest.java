/*
 * Drives the land and investment screens of the mine section in Robolectric against the shared API
 * server's store. Each test seeds rows straight into the store, starts a screen, waits for its
 * asynchronous load to fill a list or text view, then checks the UI and, for ending a post, the
 * stored status. mine creates a post through LandJobsTest.post and hands it to the signed-in user,
 * so owner-filtered lists pick it up while posts left to their default owner must stay out.
 * titlesAfterDeletingTheFirst serves both paging tests, which rely on a first page of 20 and 22
 * seeded drafts.
 */
package com.lj.lanfanglian.main.mine.delivery_invite;

import static com.lj.lanfanglian.ScreenLists.loadToTheEnd;
import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.InviteDeliveryBean;
import com.lj.lanfanglian.main.bean.SearchLandAndInvestBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.land.LandJobsTest;
import com.lj.lanfanglian.main.mine.land.LandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiserver.Store;

/** Mine: my land posts, my post's detail (review, end), my deliveries. */
@RunWith(RobolectricTestRunner.class)
public class MyLandInvestTest {

    /**
     * The shared server's store, fetched again before each test; tests write rows into it directly
     * and read them back to see what the screens sent.
     */
    private Store store;

    @Before
    public void setUp() {
        store = server().store();
    }

    /**
     * Creates a post in the given table with the given status, then overwrites both _owner and
     * user_id with my id so the post reads as mine; the returned id is used for detail intents and
     * relation rows.
     */
    private long mine(UserBean me, String kind, String title, int status) {
        long id = LandJobsTest.post(store, kind, title, status);
        store.get(kind, id).addProperty("_owner", me.getUser_id());
        store.get(kind, id).addProperty("user_id", me.getUser_id());
        return id;
    }

    /**
     * Reads the data behind a list through its BaseQuickAdapter. Gives an empty list while the
     * view or its adapter is still missing, so waitUntil conditions can call it before the screen
     * has bound its list. The cast is unchecked: T must match the screen's row bean.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        return rv == null || rv.getAdapter() == null ? Collections.<T>emptyList()
                : ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /**
     * Opens the detail page for one post: the type extra picks the table (LAND_FUND, INVEST_FUND)
     * and the id extra the row.
     */
    private static Intent detail(String type, long id) {
        return new Intent(RuntimeEnvironment.getApplication(), LandInvestDetailActivity.class)
                .putExtra(LandInvestDetailActivity.LAND_INVEST_TYPE_KEY, type)
                .putExtra(LandInvestDetailActivity.LAND_INVEST_ID_KEY, id);
    }

    /**
     * Deletes the first row of a list of my 22 drafts, then scrolls to the list's end so that it
     * loads its next page; gives the titles it then holds.
     */
    private static List<String> titlesAfterDeletingTheFirst(Activity a, int rvId, String first) {
        RecyclerView rv = a.findViewById(rvId);
        // The first page holds 20 of the 22 drafts; row 0 can only be tapped once it has arrived.
        waitUntil(() -> MyLandInvestTest.<SearchLandAndInvestBean.DataBean>rows(a, rvId).size() == 20);
        // A fixed phone-sized layout gives row 0 a view holder; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The row's delete opens a confirm dialog; idling the main looper lets it show before
        // ShadowDialog is asked for it.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_search_land_and_invest_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_certified).performClick();
        // Done when the deleted title is gone and at least 19 rows remain: 20 minus the deleted
        // one, or 20 again if a reload pulled the 21st up onto the first page.
        waitUntil(() -> {
            List<SearchLandAndInvestBean.DataBean> rows = rows(a, rvId);
            return rows.size() >= 19 && rows.stream().noneMatch(r -> first.equals(r.getTitle()));
        });
        // Loads the further pages, so the titles cover every remaining draft and not only the
        // first page.
        loadToTheEnd(rv);
        List<String> titles = new ArrayList<>();
        for (SearchLandAndInvestBean.DataBean row : MyLandInvestTest.<SearchLandAndInvestBean.DataBean>rows(a, rvId)) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    // With 22 land drafts, deleting one from the first page of 20 moves the 21st onto it: loading
    // the next page still shows all 21 left.
    @Test
    public void deletedLandDraftLetsTheNextPageSkipNone() {
        // Titles run 地块0 to 地块21; the test expects the newest, 地块21, at row 0, so that is the one
        // deleted.
        UserBean me = signIn("13800000068", "secret68");
        for (int i = 0; i < 22; i++) {
            mine(me, "land_project", "地块" + i, 0);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LandActivity.class);
        LandActivity a = Robolectric.buildActivity(LandActivity.class, i).setup().get();
        List<String> titles = titlesAfterDeletingTheFirst(a, R.id.rv_info_all, "地块21");
        // 21 is 22 created minus one deleted. Worked case: the 21 left are 地块20 down to 地块0; a
        // second page read at offset 20 would hold only 地块0, so 地块1 is the title that reveals a
        // skipped row.
        assertEquals(21, titles.size());
        assertTrue(titles.contains("地块1") && titles.contains("地块0"));
    }

    @Test
    public void myLandPostsListsWhatIPublished() {
        // One post is mine with status 2, the other stays with LandJobsTest.post's owner with
        // status 1; a list that ignored the owner would give 2 rows.
        UserBean me = signIn("13800000047", "secret47");
        mine(me, "land_project", "我的城东地块", 2);
        LandJobsTest.post(store, "land_project", "别人的地块", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LandActivity.class);
        LandActivity a = Robolectric.buildActivity(LandActivity.class, i).setup().get();
        waitUntil(() -> !MyLandInvestTest.<SearchLandAndInvestBean.DataBean>rows(a, R.id.rv_info_all).isEmpty());
        List<SearchLandAndInvestBean.DataBean> rows = rows(a, R.id.rv_info_all);
        assertEquals(1, rows.size());
        assertEquals("我的城东地块", rows.get(0).getTitle());
    }

    @Test
    public void rejectedPostShowsTheReviewRemark() {
        UserBean me = signIn("13800000048", "secret48");
        // Status 3 is the state the detail must show as 审核失败. The remark sits in its own
        // invest_land_check row, tied to the post by type and by relation_id stored as a string.
        long id = mine(me, "land_fund", "求购工业用地", 3);
        JsonObject check = new JsonObject();
        check.addProperty("type", "land_fund");
        check.addProperty("relation_id", String.valueOf(id));
        check.addProperty("remark", "图片不清晰");
        store.insert("invest_land_check", check);
        LandInvestDetailActivity a = Robolectric.buildActivity(LandInvestDetailActivity.class,
                detail(LandInvestDetailActivity.LAND_FUND, id)).setup().get();
        TextView des = a.findViewById(R.id.tv_land_invest_publish_detail_status_des);
        TextView status = a.findViewById(R.id.tv_land_invest_publish_detail_status_text);
        // The status text comes with the detail, so this wait passes before the remark's answer is
        // known.
        waitUntil(() -> "审核失败".contentEquals(status.getText()));
        // The page asks for the reason and the detail at once; a detail that comes first shows the
        // default remark until the page loads again.
        long[] next = {0};
        waitUntil(() -> {
            if ("审核说明：图片不清晰".contentEquals(des.getText())) return true;
            // Asks the page to load again at most once every 2 seconds until the remark shows;
            // next starts at 0, so the first pass that still lacks the remark retries at once.
            if (System.currentTimeMillis() > next[0]) {
                next[0] = System.currentTimeMillis() + 2000;
                a.onLoadRetry();
            }
            return false;
        });
    }

    @Test
    public void endingAPublishedPostStoresItEnded() {
        UserBean me = signIn("13800000049", "secret49");
        // A fund with status 1 is ended through a confirm dialog on its detail page.
        long id = mine(me, "invest_fund", "产业基金", 1);
        LandInvestDetailActivity a = Robolectric.buildActivity(LandInvestDetailActivity.class,
                detail(LandInvestDetailActivity.INVEST_FUND, id)).setup().get();
        TextView name = a.findViewById(R.id.tv_land_invest_title);
        // Waits for the title so the page has its detail before the end button is tapped.
        waitUntil(() -> "产业基金".contentEquals(name.getText()));
        a.findViewById(R.id.tv_land_invest_end_project).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming sends the end; the page must then show 已结束 and the stored row status 4.
        dialog.findViewById(R.id.tv_certified).performClick();
        TextView states = a.findViewById(R.id.tv_publish_detail_current_status_value);
        waitUntil(() -> "已结束".contentEquals(states.getText()));
        assertEquals(4, store.get("invest_fund", id).get("status").getAsInt());
    }

    @Test
    public void myDeliveriesListWhatIDelivered() {
        UserBean me = signIn("13800000057", "secret57");
        // The delivery is my invest_land_contact row with form delivery, pointing at someone
        // else's land_fund post; relation_id is a number here, unlike the string in the check row.
        long id = LandJobsTest.post(store, "land_fund", "求购商业用地", 1);
        JsonObject c = new JsonObject();
        c.addProperty("type", "land_fund");
        c.addProperty("form", "delivery");
        c.addProperty("relation_id", id);
        c.addProperty("user_id", me.getUser_id());
        c.addProperty("user_name", "赵六");
        c.addProperty("phone", "13800000057");
        c.addProperty("content", "城西商业地块");
        store.insert("invest_land_contact", c);
        // Opens my deliveries of the land-buy type, the type this land_fund delivery must be
        // listed under.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyDeliveryListActivity.class)
                .putExtra(MyDeliveryListActivity.DELIVERY_TYPE_KEY, MyDeliveryListActivity.DELIVERY_TYPE_LAND_BUY);
        MyDeliveryListActivity a = Robolectric.buildActivity(MyDeliveryListActivity.class, i).setup().get();
        waitUntil(() -> !MyLandInvestTest.<InviteDeliveryBean>rows(a, R.id.rv_delivery_invite_list).isEmpty());
        InviteDeliveryBean row = MyLandInvestTest.<InviteDeliveryBean>rows(a, R.id.rv_delivery_invite_list).get(0);
        assertEquals("求购商业用地", row.title);
        assertEquals("城西商业地块", row.content);
        // The publisher has no real name (land and investment posts need no verification): the
        // detail names them as the row does, by nickname.
        RecyclerView rv = a.findViewById(R.id.rv_delivery_invite_list);
        // Tapping the row starts the detail screen; Robolectric only records that intent, so the
        // test builds the detail activity from it by hand.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        DeliveryInviteDetailActivity d = Robolectric.buildActivity(DeliveryInviteDetailActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        TextView title = d.findViewById(R.id.tv_delivery_invite_title);
        TextView publisher = d.findViewById(R.id.tv_delivery_publisher_name);
        waitUntil(() -> "求购商业用地".contentEquals(title.getText()));
        // Compares with the nickname of the user stored under the mobile the test expects the
        // post's publisher to have.
        assertEquals(store.userByMobile("13900000009").get("nick_name").getAsString(), publisher.getText().toString());
    }

    @Test
    public void searchTypedQuicklyShowsOnlyTheLastKeywordsRows() {
        UserBean me = signIn("13800000059", "secret59");
        // Two deliveries whose titles both contain 城 and only one 城东, so the first keyword matches
        // 2 rows and the second 1.
        for (String title : new String[]{"城东商业用地", "城西工业用地"}) {
            JsonObject c = new JsonObject();
            c.addProperty("type", "land_fund");
            c.addProperty("form", "delivery");
            c.addProperty("relation_id", LandJobsTest.post(store, "land_fund", title, 1));
            c.addProperty("user_id", me.getUser_id());
            store.insert("invest_land_contact", c);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchDeliveryInviteActivity.class)
                .putExtra(MyDeliveryListActivity.DELIVERY_TYPE_KEY, MyDeliveryListActivity.DELIVERY_TYPE_LAND_BUY);
        SearchDeliveryInviteActivity a = Robolectric.buildActivity(SearchDeliveryInviteActivity.class, i).setup().get();
        TextView search = a.findViewById(R.id.etSearchBarSearch);
        // Both searches are in flight at once; whichever answers last, only the second one's rows show.
        search.setText("城");
        search.setText("城东");
        // A fixed 1.5 s wait instead of a row count: waiting for 1 row could pass before the stale
        // 城 answer, with its 2 rows, arrives and replaces it.
        long settled = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        List<InviteDeliveryBean> rows = rows(a, R.id.rv_search_delivery_invite_list);
        assertEquals(1, rows.size());
        assertEquals("城东商业用地", rows.get(0).title);
    }

    @Test
    public void myInvestmentPostsListsMyFunds() {
        UserBean me = signIn("13800000058", "secret58");
        // Same owner check as the land list, on the investment fund table and its own list view.
        mine(me, "invest_fund", "我的产业基金", 1);
        LandJobsTest.post(store, "invest_fund", "别人的基金", 1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.lj.lanfanglian.main.mine.invest.InvestActivity.class);
        Activity a = Robolectric.buildActivity(com.lj.lanfanglian.main.mine.invest.InvestActivity.class, i).setup().get();
        waitUntil(() -> !MyLandInvestTest.<SearchLandAndInvestBean.DataBean>rows(a, R.id.rv_money_all).isEmpty());
        List<SearchLandAndInvestBean.DataBean> rows = rows(a, R.id.rv_money_all);
        assertEquals(1, rows.size());
        assertEquals("我的产业基金", rows.get(0).getTitle());
    }

    // The same for my funds: deleting one of the first 20 of 22 drafts and loading more shows the
    // 21 left.
    @Test
    public void deletedFundDraftLetsTheNextPageSkipNone() {
        UserBean me = signIn("13800000069", "secret69");
        // Same trace as the land drafts: 基金21 is expected at row 0, and 基金0 and 基金1 come only with
        // the second page.
        for (int i = 0; i < 22; i++) {
            mine(me, "invest_fund", "基金" + i, 0);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), com.lj.lanfanglian.main.mine.invest.InvestActivity.class);
        Activity a = Robolectric.buildActivity(com.lj.lanfanglian.main.mine.invest.InvestActivity.class, i).setup().get();
        List<String> titles = titlesAfterDeletingTheFirst(a, R.id.rv_money_all, "基金21");
        assertEquals(21, titles.size());
        assertTrue(titles.contains("基金1") && titles.contains("基金0"));
    }
}
