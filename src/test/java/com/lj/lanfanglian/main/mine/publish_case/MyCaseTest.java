/*
 * Drives the my-cases screens in Robolectric against the shared API server. The publish test opens
 * the form from the list, fills type, area, name, tags and source with one ReleaseEasyTenderBeanEB
 * posted on EventBus, returns a cover through a faked activity result, sets the rich editor's HTML
 * and submits; it then checks the stored example row, the list on the still-open MyCaseActivity
 * and the delete. The other tests cover a refresh after the case is deleted in the store, refusal
 * of an empty form, the tag picker and a recreated business type screen. Every test signs in with
 * its own mobile first.
 */
package com.lj.lanfanglian.main.mine.publish_case;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.clickRow;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import apiserver.ApiServer;
import apiserver.Json;

/** My cases: publish one (type, area, tags, source, cover), see it listed, delete it. */
@RunWith(RobolectricTestRunner.class)
public class MyCaseTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
    }

    @Test
    public void publishListAndDeleteCase() {
        // Tapping add must start PublishCaseActivity; the form is then built from that same
        // intent.
        int me = signIn("13800000641", "pw123456").getUser_id();
        MyCaseActivity a = Robolectric.buildActivity(MyCaseActivity.class).setup().get();
        click(a.findViewById(R.id.cl_add_case));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PublishCaseActivity.class.getName(), next.getComponent().getClassName());

        PublishCaseActivity p = Robolectric.buildActivity(PublishCaseActivity.class, next).setup().get();
        // These event fields stand in for the form's type, area, name, tag and source pickers; the
        // event is posted only after the form is built.
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        eb.title = "滨江住宅项目";
        eb.parentTitle = "建筑工程";
        eb.childTitle = "住宅";
        eb.parentId = 1;
        eb.childId = 2;
        eb.province = "浙江";
        eb.city = "杭州";
        eb.caseName = "滨江一期";
        eb.tagList = Arrays.asList("住宅", "精装");
        eb.isFormPlatform = "否";
        EventBus.getDefault().post(eb);
        // The cover picker's answer is faked: file_url_extra carries the path that must end up in
        // the case's img_uri.
        click(p.findViewById(R.id.slvCaseTitlePage));
        Intent cover = shadowOf(p).getNextStartedActivity();
        shadowOf(p).receiveResult(cover, Activity.RESULT_OK,
                new Intent().putExtra("file_url_extra", "case/cover.png").putExtra("file_name_extra", "cover.png"));
        p.mRichEditor.setHtml("<p>项目介绍</p>");
        click(p.findViewById(R.id.tv_case_commit));
        waitUntil(p::isFinishing);

        // Looks the case up by title; the tag list [住宅, 精装] must be stored joined by a comma as
        // 住宅,精装.
        JsonObject stored = server.store().first("example", e -> "滨江住宅项目".equals(Json.str(e, "title")));
        assertEquals(me, Json.num(stored, "_owner", 0));
        assertEquals("住宅,精装", Json.str(stored, "tag"));
        assertEquals("case/cover.png", Json.str(stored, "img_uri"));
        assertEquals("publish", Json.str(stored, "is_draft"));

        // The list screen opened first stays alive behind the finished form and must show the new
        // case.
        waitUntil(() -> rows(a.rvCaseList).size() == 1);
        assertEquals("滨江住宅项目", ((CaseLibraryBean.DataBean) rows(a.rvCaseList).get(0)).getTitle());
        // The row's delete opens a dialog whose confirm button also has the id tv_delete_case. The
        // same object read earlier must end up with _deleted true, so the store flags the row
        // rather than replacing it.
        clickRow(a.rvCaseList, 0, R.id.tv_delete_case);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_case));
        waitUntil(() -> rows(a.rvCaseList).isEmpty());
        assertTrue(Json.bool(stored, "_deleted"));
    }

    // Once my only case is gone, a pull to refresh of my cases leaves the list empty.
    @Test
    public void refreshAfterMyOnlyCaseIsGoneEmptiesTheList() {
        int me = signIn("13800000645", "pw123456").getUser_id();
        // The case is seeded straight into the store and later flagged _deleted behind the screen,
        // so only a new request can empty the list.
        long id = server.store().insert("example", Json.obj("title", "滨江住宅项目", "_owner", me, "is_draft", "publish"));
        MyCaseActivity a = Robolectric.buildActivity(MyCaseActivity.class).setup().get();
        waitUntil(() -> rows(a.rvCaseList).size() == 1);
        server.store().get("example", id).addProperty("_deleted", true);
        a.srlMyCase.autoRefresh();
        waitUntil(() -> rows(a.rvCaseList).isEmpty());
    }

    @Test
    public void caseWithoutTitleIsRefused() {
        signIn("13800000642", "pw123456");
        PublishCaseActivity p = Robolectric.buildActivity(PublishCaseActivity.class).setup().get();
        // Submitting with no title must keep the form open and write no example row.
        click(p.findViewById(R.id.tv_case_commit));
        assertFalse(p.isFinishing());
        assertTrue(server.store().list("example").isEmpty());
    }

    // Tags picked on the tag screen (two of three) reach the case form.
    @Test
    public void pickedTagsReachTheCaseForm() {
        signIn("13800000643", "pw123456");
        // Three tags in example_tag; the tag screen must show all three before any is picked.
        for (String tag : new String[]{"住宅", "商业", "精装"}) {
            server.store().insert("example_tag", Json.obj("title", tag));
        }
        PublishCaseActivity p = Robolectric.buildActivity(PublishCaseActivity.class).setup().get();
        click(p.findViewById(R.id.slvCaseTag));
        TagActivity t = Robolectric.buildActivity(TagActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
        android.view.ViewGroup labels = t.findViewById(R.id.labelsView);
        waitUntil(() -> labels.getChildCount() == 3);
        // Picks the first and third; the form must show them joined by a slash, 住宅/精装, in list
        // order.
        click(labels.getChildAt(0));
        click(labels.getChildAt(2));
        click(t.findViewById(R.id.btnSubmit));
        assertTrue(t.isFinishing());
        assertEquals("住宅/精装", ((com.lj.lanfanglian.view.SingleLineAsteriskView) p.findViewById(R.id.slvCaseTag)).getRightText());
    }

    // The business type page, turned (recreated) while open, still lists and picks a type.
    @Test
    public void businessTypePageTurnedWhileOpenStillPicksAType() {
        signIn("13800000644", "pw123456");
        PublishCaseActivity p = Robolectric.buildActivity(PublishCaseActivity.class).setup().get();
        click(p.findViewById(R.id.slvCaseType));
        org.robolectric.android.controller.ActivityController<com.lj.lanfanglian.main.home.need.BusinessTypeActivity> c =
                Robolectric.buildActivity(com.lj.lanfanglian.main.home.need.BusinessTypeActivity.class, shadowOf(p).getNextStartedActivity()).setup();
        waitUntil(() -> c.get().findViewById(R.id.rv_case_library_case_type_second) != null);
        // recreate rebuilds the activity the way a configuration change does; c.get() then gives
        // the new instance, whose second-level list must load again.
        c.recreate();
        Activity b = c.get();
        waitUntil(() -> b.findViewById(R.id.rv_case_library_case_type_second) != null);
        androidx.recyclerview.widget.RecyclerView children = b.findViewById(R.id.rv_case_library_case_type_second);
        waitUntil(() -> children.getAdapter() != null && !rows(children).isEmpty());
        clickRow(children, 0, 0);
        // Picking a type from the rebuilt screen must finish it.
        assertTrue(b.isFinishing());
    }
}
