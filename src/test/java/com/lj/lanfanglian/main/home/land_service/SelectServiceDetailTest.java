/*
 * Robolectric tests of SelectServiceDetailActivity against an in-process ApiServer whose Store is
 * seeded with a provider user and one "choiceness" service that user owns. Helpers build that
 * data, then reach the detail either through the provider's page or straight from an intent. A
 * second signed-in user collects, consults and reports the service. Each step is checked twice: in
 * the page's text, and in the relations and complaints the Store then holds.
 */
package com.lj.lanfanglian.main.home.land_service;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.clickRow;
import static com.lj.lanfanglian.ScreenLists.fragment;
import static com.lj.lanfanglian.ScreenLists.logIn;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.rows;
import static com.lj.lanfanglian.main.home.providers.PageFrames.frames;
import static com.lj.lanfanglian.main.home.providers.PageFrames.pause;
import static com.lj.lanfanglian.main.home.providers.PageFrames.waitFor;
import static com.lj.lanfanglian.main.home.providers.PageFrames.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.home.providers.HisCaseFragment;
import com.lj.lanfanglian.main.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.message.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** A featured service's detail, opened from its provider's page: collect, consult, report. */
@RunWith(RobolectricTestRunner.class)
public class SelectServiceDetailTest {

    /**
     * Server shared by the helpers and the assertions, fetched again before each test.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
        pause(); // see PageFrames
    }

    /**
     * Creates the provider through the Store and sets its name and person flag on the returned
     * object, which the detail later shows. Returns the user_id, or 0 if the object has none.
     */
    private int owner(String mobile) {
        JsonObject u = server.store().createUser(mobile, "pw123456", "test");
        u.addProperty("user_name", "李工");
        u.addProperty("is_person", 1);
        return Json.num(u, "user_id", 0);
    }

    /**
     * The title here is the one open() waits for. Classify id 101 comes back as the project type
     * asserted in the first test. _owner ties the row to the provider, and the Store's generated
     * id is returned.
     */
    private long service(int owner) {
        return server.store().insert("choiceness", Json.obj("title", "工程造价咨询服务", "content", "<p>全过程造价</p>",
                "classify_id", Json.arr(java.util.Collections.singletonList(101)), "recommend", 0, "_owner", owner));
    }

    /**
     * setup() drives the activity to resumed. Waiting for the seeded title means the detail
     * response has been applied before any other field is read.
     */
    private SelectServiceDetailActivity open(Intent intent) {
        SelectServiceDetailActivity a = Robolectric.buildActivity(SelectServiceDetailActivity.class, intent).setup().get();
        waitFor(() -> "工程造价咨询服务".contentEquals(a.mTitle.getText()));
        return a;
    }

    /** The provider's page, its 服务案例 tab, the service row clicked: the detail it starts. */
    private Intent fromProviderPage(int owner) {
        // typeId carries the provider's user id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalProviderActivity.class).putExtra("typeId", owner);
        PersonalProviderActivity p = Robolectric.buildActivity(PersonalProviderActivity.class, intent).setup().get();
        ViewPager pager = p.findViewById(R.id.vp_personal_provider);
        waitFor(() -> pager.getAdapter() != null);
        // Item 2 is the third page, the cases tab; frames() lets the pager create its fragment
        // before it is looked up.
        pager.setCurrentItem(2);
        frames();
        RecyclerView services = fragment(p, HisCaseFragment.class).getView().findViewById(R.id.rv_his_case_select_service);
        // The provider owns exactly one service, so one row is expected.
        waitFor(() -> rows(services).size() == 1);
        clickRow(services, 0, 0);
        // Consumes the started intent and returns it, so both the first and the reopened detail
        // use the same extras.
        Intent next = shadowOf(p).getNextStartedActivity();
        assertEquals(SelectServiceDetailActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void collectConsultAndReport() {
        int owner = owner("13906100001");
        long id = service(owner);
        // The viewer is a different user from the owner, so collect and consult are recorded under
        // this id.
        int me = signIn("13906100002", "pw123456").getUser_id();
        Intent detail = fromProviderPage(owner);
        SelectServiceDetailActivity a = open(detail);
        assertEquals("工程造价咨询", a.mProjectType.getText().toString());
        assertEquals("李工", a.mName.getText().toString());
        // The mobile is masked, keeping the first three and last two digits of 13906100001.
        assertEquals("139******01", a.mPhone.getText().toString());
        // No one has consulted yet, so the count starts at 0.
        assertEquals("0", a.mCount.getText().toString());

        click(a.mCollect);
        waitFor(() -> "已收藏".contentEquals(a.mCollect.getText()));
        // Store.key builds the relation's target from the table name and the row id.
        assertTrue(server.store().related(Store.COLLECT, me, Store.key("choiceness", id)));

        click(a.findViewById(R.id.tv_select_service_chat));
        // Consulting raises the count to 1, records the relation and starts ChatActivity.
        waitFor(() -> "1".contentEquals(a.mCount.getText()));
        assertTrue(server.store().related("consult", me, Store.key("choiceness", id)));
        assertEquals(ChatActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The report path runs more menu, then report item, then the reason list loading in a new
        // dialog, then the first reason, then confirm.
        click(a.mMore);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_home_list_report).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_report_post) != null);
        Dialog report = ShadowDialog.getLatestDialog();
        clickRow(report.findViewById(R.id.rv_report_post), 0, 0);
        click(report.findViewById(R.id.tv_report_confirm));
        waitToast("已收到举报，感谢您的支持");
        // The complaint is matched by type, service id and reporter together.
        assertNotNull(server.store().first(Store.COMPLAIN, c -> "choiceness".equals(Json.str(c, "complain_type"))
                && Json.lng(c, "type_id", 0) == id && Json.num(c, "user_id", 0) == me));

        // Opened again, the page shows the stored collect and consult count.
        SelectServiceDetailActivity again = open(detail);
        assertEquals("已收藏", again.mCollect.getText().toString());
        assertEquals("1", again.mCount.getText().toString());
    }

    // A second consult opens the chat without counting again; one's own service can't be consulted;
    // a deleted service shows the stand-in's message.
    @Test
    public void consultRules() {
        // Second test seeds its own owner and viewer mobiles.
        int owner = owner("13906100003");
        long id = service(owner);
        signIn("13906100004", "pw123456");
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), SelectServiceDetailActivity.class)
                .putExtra("serviceId", (int) id);
        // Opened directly by serviceId, skipping the provider page.
        SelectServiceDetailActivity a = open(detail);
        click(a.findViewById(R.id.tv_select_service_chat));
        waitFor(() -> shadowOf(a).getNextStartedActivity() != null);
        click(a.findViewById(R.id.tv_select_service_chat));
        waitFor(() -> shadowOf(a).getNextStartedActivity() != null);
        // Two consult taps both open chat, but the count and the stored relations stay at 1.
        assertEquals("1", a.mCount.getText().toString());
        assertEquals(1, server.store().relCount("consult", Store.key("choiceness", id)));

        // Signed in as the owner, the consult button only shows a toast and records nothing.
        logIn("13906100003", "pw123456");
        SelectServiceDetailActivity own = open(detail);
        click(own.findViewById(R.id.tv_select_service_chat));
        waitToast("当前为您发布的服务");
        assertEquals(1, server.store().relCount("consult", Store.key("choiceness", id)));

        // Flags the stored row as deleted; a freshly built detail then reports it missing.
        server.store().get("choiceness", id).addProperty("_deleted", true);
        Robolectric.buildActivity(SelectServiceDetailActivity.class, detail).setup();
        waitToast("服务不存在或已删除");
    }

    // The detail lists the provider's own business classes next to its name.
    @Test
    public void detailShowsTheProvidersBusinessClasses() {
        int owner = owner("13906100005");
        // Business classes come from the owner's comma-separated per_classify_id, not from the
        // service's own classify id.
        server.store().userById(owner).addProperty("per_classify_id", "102,103");
        long id = service(owner);
        signIn("13906100006", "pw123456");
        SelectServiceDetailActivity a = open(new Intent(RuntimeEnvironment.getApplication(), SelectServiceDetailActivity.class)
                .putExtra("serviceId", (int) id));
        assertEquals(java.util.Arrays.asList("全过程造价控制", "竣工结算审核"), rows(a.mRvEnterpriseList));
    }
}
