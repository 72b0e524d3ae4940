/*
 * Drives the my-services screens in Robolectric against the shared API server. The main test adds
 * a service, filling its title and child category from a ReleaseEasyTenderBeanEB posted on
 * EventBus and its text through the rich editor, then checks the stored choiceness row, the list,
 * and the delete path through the toolbar, a row, the delete bar and a confirm dialog found by
 * text. Other tests tap a row while a reload is pending, delete one of 12 services and load the
 * next page, and submit an empty form. clickText is the one helper kept in this class.
 */
package com.lj.lanfanglian.main.mine.service;

import static com.lj.lanfanglian.ScreenLists.loadToTheEnd;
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

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.MyServiceBean;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import apiserver.Json;

/** My services: add one, see it listed, delete it. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
    }

    @Test
    public void addListAndDeleteService() {
        int me = signIn("13800000631", "pw123456").getUser_id();
        MyServiceActivity a = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rvServerList);
        // The add button is the tv_next inside the bnvMyServiceAdd layout.
        click(a.findViewById(R.id.bnvMyServiceAdd).findViewById(R.id.tv_next));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddServiceActivity.class.getName(), next.getComponent().getClassName());

        AddServiceActivity add = Robolectric.buildActivity(AddServiceActivity.class, next).setup().get();
        // Title and child category come from the event, as with the case form; the detail text
        // comes from the rich editor.
        ReleaseEasyTenderBeanEB eb = new ReleaseEasyTenderBeanEB();
        eb.setServiceTitle("工程造价咨询");
        eb.setChildTitle("造价咨询");
        eb.setChildId(7);
        EventBus.getDefault().post(eb);
        add.mRichEditorNew.setHtml("<p>十年经验</p>");
        click(add.findViewById(R.id.tv_add_service));
        waitUntil(add::isFinishing);
        // The stored choiceness row, found by title, must carry my id as owner.
        JsonObject stored = server.store().first("choiceness", s -> "工程造价咨询".equals(Json.str(s, "title")));
        assertEquals(me, Json.num(stored, "_owner", 0));

        waitUntil(() -> rows(list).size() == 1);
        assertEquals("工程造价咨询", ((MyServiceBean.DataBean) rows(list).get(0)).getTitle());

        // Delete path: toolbar tv_more, then the row, then bnvDeleteLayout's tv_next, then the
        // dialog's 确定 button.
        click(a.findViewById(R.id.include_toolbar).findViewById(R.id.tv_more));
        clickRow(list, 0, 0);
        click(a.findViewById(R.id.bnvDeleteLayout).findViewById(R.id.tv_next));
        // Idles so the confirm dialog is showing before its view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitUntil(() -> rows(list).isEmpty());
        assertTrue(Json.bool(stored, "_deleted"));
    }

    @Test
    public void tappingARowWhileTheListReloadsDoesNotCrash() {
        int me = signIn("13800000633", "pw123456").getUser_id();
        JsonObject s = new JsonObject();
        s.addProperty("title", "工程造价咨询");
        s.addProperty("content", "十年经验");
        s.addProperty("_owner", me);
        server.store().insert("choiceness", s);
        MyServiceActivity a = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rvServerList);
        waitUntil(() -> rows(list).size() == 1);
        // MineTestSupport.row lays the list out so row 0 has a view to keep and tap later.
        View row = com.lj.lanfanglian.main.mine.MineTestSupport.row(list, 0);
        // Coming back from adding a service reloads the list; the old row is tapped before the answer.
        EventBus.getDefault().post(new com.lj.lanfanglian.main.bean.MyServiceBeanEB(true));
        row.performClick();
        // After the reload the list must again hold the one service.
        waitUntil(() -> rows(list).size() == 1);
    }

    /** The titles of the services the list holds. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows(list)) {
            titles.add(((MyServiceBean.DataBean) row).getTitle());
        }
        return titles;
    }

    // With 12 services, deleting one from the first page of 10 moves the 11th onto it: loading
    // the next page still shows all 11 left.
    @Test
    public void deletedServiceLetsTheNextPageSkipNone() {
        // Here the first page holds 10, so 12 services span two pages; 服务11 is expected at row 0
        // and is the one deleted.
        int me = signIn("13800000634", "pw123456").getUser_id();
        for (int i = 0; i < 12; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("title", "服务" + i);
            s.addProperty("content", "十年经验");
            s.addProperty("_owner", me);
            server.store().insert("choiceness", s);
        }
        MyServiceActivity a = Robolectric.buildActivity(MyServiceActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rvServerList);
        waitUntil(() -> rows(list).size() == 10);
        // An 800 px tall layout still gives row 0 a view holder to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        click(a.findViewById(R.id.include_toolbar).findViewById(R.id.tv_more));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(a.findViewById(R.id.bnvDeleteLayout).findViewById(R.id.tv_next));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // At least 9 rows: 10 minus the deleted one, or 10 again if the 11th moved up onto the
        // first page.
        waitUntil(() -> titles(list).size() >= 9 && !titles(list).contains("服务11"));
        loadToTheEnd(list);
        // Worked case: the 11 left are 服务10 down to 服务0; a second page read at offset 10 would
        // hold only 服务0, so 服务1 is the title that reveals a skipped row.
        assertEquals(11, titles(list).size());
        assertTrue(titles(list).contains("服务1") && titles(list).contains("服务0"));
    }

    @Test
    public void incompleteServiceIsRefused() {
        signIn("13800000632", "pw123456");
        AddServiceActivity add = Robolectric.buildActivity(AddServiceActivity.class).setup().get();
        // Submitting with nothing filled must keep the form open and store no service.
        click(add.findViewById(R.id.tv_add_service));
        assertFalse(add.isFinishing());
        assertTrue(server.store().list("choiceness").isEmpty());
    }

    /**
     * Searches depth first from v for the first TextView whose text equals text, clicks it and
     * stops; returns whether one was found. The dialog's 确定 button is found this way, by text
     * rather than by id.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (clickText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
