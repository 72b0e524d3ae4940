/*
 * Exercises the smart-library screens against the in-process ApiServer: hot-info lists, details
 * and likes, building standards by category, regional rules by district, and publishing and
 * deleting hot info. setUp fetches the server and calls resetClicks before each test. essay()
 * inserts library rows directly into the store. library() opens SmartLibraryActivity on a tab and
 * keeps its controller, so closeLibraries can destroy it after the test. Results are checked in
 * the store, in the intents the screens start and in their toasts.
 */
package com.lj.lanfanglian.main.home.smart_library;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.clickRow;
import static com.lj.lanfanglian.ScreenLists.fragment;
import static com.lj.lanfanglian.ScreenLists.loadToTheEnd;
import static com.lj.lanfanglian.ScreenLists.logIn;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;


import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** Hot info, building standards, local regulations, publishing hot info. */
@RunWith(RobolectricTestRunner.class)
public class SmartLibraryTest {

    /**
     * Set in setUp and shared by essay() and the assertions on the store.
     */
    private ApiServer server;
    /**
     * Each controller library() opened, kept so closeLibraries can take it through pause, stop and
     * destroy.
     */
    private final List<ActivityController<SmartLibraryActivity>> libraries = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
    }

    /**
     * Builds a library row whose content is its title in <p> tags, with a fixed editor, and adds
     * one extra property when key is non-null. For example, essay("建筑规范", "地基规范", "topic",
     * "建筑前期与基础") also sets topic. Returns the store's id for the row.
     */
    private long essay(String type, String title, String key, String value) {
        JsonObject o = Json.obj("type", type, "title", title, "content", "<p>" + title + "</p>", "editor", "编辑部");
        if (key != null) {
            o.addProperty(key, value);
        }
        return server.store().insert(Store.LIBRARY, o);
    }

    /**
     * Closes the library screens a test opened: their hot-info list stays subscribed to the app's
     * EventBus otherwise, and a later test's refresh event would reach it.
     */
    @After
    public void closeLibraries() {
        for (ActivityController<SmartLibraryActivity> c : libraries) {
            // The controller steps back through the lifecycle in reverse, so the screen ends
            // destroyed, not just paused.
            c.pause().stop().destroy();
        }
        libraries.clear();
    }

    private SmartLibraryActivity library(int tab) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SmartLibraryActivity.class)
                .putExtra("type", tab);
        // setup() takes the activity through create, start and resume.
        ActivityController<SmartLibraryActivity> c = Robolectric.buildActivity(SmartLibraryActivity.class, intent).setup();
        libraries.add(c);
        SmartLibraryActivity a = c.get();
        // Runs the work the setup posted to the main looper before the test looks for the tab's
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    // Hot info list -> detail -> like; the count changes on the server and on screen.
    @Test
    public void hotInfoListDetailAndLike() {
        signIn("13800000065", "pw123456");
        long older = essay("热点资讯", "旧闻", null, null);
        // This row is inserted second, and the click on row 0 below opening this id shows the list
        // puts it first.
        long id = essay("热点资讯", "土地新政", null, null);
        SmartLibraryActivity a = library(0);
        HotInfoFragment f = fragment(a, HotInfoFragment.class);
        waitUntil(() -> rows(f.mRecyclerView).size() == 2);

        clickRow(f.mRecyclerView, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id goes out as an int extra; -1 is read back if the extra is missing.
        assertEquals(id, next.getIntExtra("infoId", -1));

        InfoDetailActivity d = Robolectric.buildActivity(InfoDetailActivity.class, next).setup().get();
        // The detail screen also lists the other essay as its one related row, checked on the next
        // line by id.
        waitUntil(() -> "土地新政".contentEquals(d.mTitle.getText()) && rows(d.mRecyclerView).size() == 1);
        assertEquals(older, ((com.lj.lanfanglian.main.bean.HotInfoBean) rows(d.mRecyclerView).get(0)).getEssay_id());

        click(d.findViewById(R.id.iv_info_detail_like));
        waitUntil(() -> "1".contentEquals(d.mLikeCount.getText()));
        // relCount counts LIKE relations on the key built from the library collection and this id,
        // so one tap adds exactly one.
        assertEquals(1, server.store().relCount(Store.LIKE, Store.key(Store.LIBRARY, id)));
    }

    // A second like of the same item (the screen starts as not liked) shows the server's 400 message.
    @Test
    public void likingTwiceShowsServerMessage() {
        signIn("13800000165", "pw123456");
        long id = essay("热点资讯", "土地新政", null, null);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InfoDetailActivity.class)
                .putExtra("infoId", (int) id);
        // The first screen starts as not liked; one tap makes the count 1.
        InfoDetailActivity first = Robolectric.buildActivity(InfoDetailActivity.class, intent).setup().get();
        waitUntil(() -> first.mTitle.getText().length() > 0);
        click(first.findViewById(R.id.iv_info_detail_like));
        waitUntil(() -> "1".contentEquals(first.mLikeCount.getText()));

        // A new detail screen for the same item starts as not liked again, so its tap sends a
        // second like that the server refuses.
        InfoDetailActivity again = Robolectric.buildActivity(InfoDetailActivity.class, intent).setup().get();
        waitUntil(() -> again.mTitle.getText().length() > 0);
        click(again.findViewById(R.id.iv_info_detail_like));
        waitUntil(() -> "您已点赞过了".equals(com.lj.lanfanglian.AppTestSupport.latestToastText()));
        // The refused like leaves the server's count at 1.
        assertEquals(1, server.store().relCount(Store.LIKE, Store.key(Store.LIBRARY, id)));
    }

    // Building standards tab -> more -> categories -> the list of the first category.
    @Test
    public void buildingStandardsByCategory() {
        // The two rows carry different topics; only the first matches the category the classify
        // tab opens on.
        essay("建筑规范", "地基规范", "topic", "建筑前期与基础");
        essay("建筑规范", "结构规范", "topic", "建筑结构");
        SmartLibraryActivity a = library(1);
        BuildingStandardFragment f = fragment(a, BuildingStandardFragment.class);
        waitUntil(() -> rows(f.mRecyclerView).size() == 2);

        // The more link starts BuildingStandardActivity, which is built from that intent in the
        // next lines.
        click(a.findViewById(R.id.tv_building_standard_more));
        Intent next = shadowOf(a).getNextStartedActivity();
        BuildingStandardActivity b = Robolectric.buildActivity(BuildingStandardActivity.class, next).setup().get();
        // The page lists five category rows before its first category's fragment is shown.
        waitUntil(() -> rows(b.mRecyclerView).size() == 5);
        // The classify fragment is added some time after setup, so fragment() waits until it
        // exists.
        waitUntil(() -> b.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof BuildingStandardClassifyFragment));
        BuildingStandardClassifyFragment c = fragment(b, BuildingStandardClassifyFragment.class);
        // Only 地基规范 carries the topic 建筑前期与基础, so the first category lists one row.
        waitUntil(() -> rows(c.mRecyclerView).size() == 1);
        assertEquals("地基规范", ((com.lj.lanfanglian.main.bean.BuildingStandardClassifyBean.ListBean)
                rows(c.mRecyclerView).get(0)).getTitle());
    }

    // Local regulations tab -> more -> districts -> the regulations of the first district.
    @Test
    public void localRegulationsByDistrict() {
        // Only the 北京 (石景山) row matches the first district, which the classify tab opens on.
        essay("地区条例", "石景山条例", "district", "北京 (石景山)");
        essay("地区条例", "浦东条例", "district", "上海 (浦东)");
        SmartLibraryActivity a = library(2);
        LocalRegulationsFragment f = fragment(a, LocalRegulationsFragment.class);
        waitUntil(() -> rows(f.mRecyclerView).size() == 2);

        click(a.findViewById(R.id.tv_local_regulations_more));
        Intent next = shadowOf(a).getNextStartedActivity();
        LocalRegulationsActivity b = Robolectric.buildActivity(LocalRegulationsActivity.class, next).setup().get();
        // The district fragment appears some time after setup, as on the standards page.
        waitUntil(() -> b.getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof LocalRegulationsClassifyFragment));
        LocalRegulationsClassifyFragment c = fragment(b, LocalRegulationsClassifyFragment.class);
        waitUntil(() -> rows(c.mRecyclerView).size() == 1);
        assertEquals("石景山条例", ((com.lj.lanfanglian.main.bean.LocalRegulationsClassifyBean.ListBean)
                rows(c.mRecyclerView).get(0)).getTitle());
    }


    // Turning the phone rebuilds the building standards page: its category tab lists its standards again.
    @Test
    public void rotatedBuildingStandardsShowTheCategoryAgain() {
        essay("建筑规范", "地基规范", "topic", "建筑前期与基础");
        // Built with no intent extras; the page still opens on its first category.
        ActivityController<BuildingStandardActivity> c = Robolectric.buildActivity(BuildingStandardActivity.class).setup();
        waitUntil(() -> c.get().getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof BuildingStandardClassifyFragment));
        BuildingStandardClassifyFragment before = fragment(c.get(), BuildingStandardClassifyFragment.class);
        waitUntil(() -> rows(before.mRecyclerView).size() == 1);

        // recreate() destroys the activity and builds a new one, as rotating the phone does; the
        // fragment found afterwards belongs to the new instance, which must load its rows again.
        BuildingStandardActivity b = c.recreate().get();
        BuildingStandardClassifyFragment f = fragment(b, BuildingStandardClassifyFragment.class);
        waitUntil(() -> rows(f.mRecyclerView).size() == 1);
        assertEquals("地基规范", ((com.lj.lanfanglian.main.bean.BuildingStandardClassifyBean.ListBean)
                rows(f.mRecyclerView).get(0)).getTitle());
    }

    // Turning the phone rebuilds the local regulations page: its district tab lists its regulations again.
    @Test
    public void rotatedLocalRegulationsShowTheDistrictAgain() {
        essay("地区条例", "石景山条例", "district", "北京 (石景山)");
        ActivityController<LocalRegulationsActivity> c = Robolectric.buildActivity(LocalRegulationsActivity.class).setup();
        waitUntil(() -> c.get().getSupportFragmentManager().getFragments().stream().anyMatch(x -> x instanceof LocalRegulationsClassifyFragment));
        LocalRegulationsClassifyFragment before = fragment(c.get(), LocalRegulationsClassifyFragment.class);
        waitUntil(() -> rows(before.mRecyclerView).size() == 1);

        // As above, the rebuilt instance's district fragment must list its regulation again.
        LocalRegulationsActivity b = c.recreate().get();
        LocalRegulationsClassifyFragment f = fragment(b, LocalRegulationsClassifyFragment.class);
        waitUntil(() -> rows(f.mRecyclerView).size() == 1);
        assertEquals("石景山条例", ((com.lj.lanfanglian.main.bean.LocalRegulationsClassifyBean.ListBean)
                rows(f.mRecyclerView).get(0)).getTitle());
    }


    // An incomplete form is refused on the screen: nothing reaches the server.
    @Test
    public void releaseWithoutCoverOrFieldsIsRefused() {
        signIn("13800000168", "pw123456");
        ReleaseHotInfoActivity r = Robolectric.buildActivity(ReleaseHotInfoActivity.class).setup().get();
        // Nothing is filled in and no cover is picked, so 发布 must be refused on the screen.
        click(r.findViewById(R.id.tv_release_hot_info_release));
        assertFalse(r.isFinishing());
        // An empty library collection shows no publish request reached the server.
        assertTrue(server.store().list(Store.LIBRARY).isEmpty());
    }

    // Content still reading 请编辑 counts as unwritten: the form is refused before the cover goes up.
    @Test
    public void releaseWithoutContentIsRefused() throws Exception {
        signIn("13906800003", "pw123456");
        ReleaseHotInfoActivity r = Robolectric.buildActivity(ReleaseHotInfoActivity.class).setup().get();
        r.mTitle.setText("新闻标题");
        r.mIntroduce.setText("简介");
        // A cover is picked but the content still reads 请编辑, so the check fails before any upload.
        pickCover(r);
        click(r.findViewById(R.id.tv_release_hot_info_release));
        AppTestSupport.waitToast("请完善信息");
        // No stored object keys means the cover was never uploaded.
        assertTrue(server.store().objectKeys().isEmpty());
    }

    // 发布 is gated by real-name; a verified user writes the post, picks a cover, and it goes
    // out with the cover uploaded to OSS under the app's object key.
    @Test
    public void realNameGateThenPublishHotInfo() throws Exception {
        signIn("13906800001", "pw123456");
        SmartLibraryActivity a = library(0);
        click(a.findViewById(R.id.tv_smart_library_release));
        // Without real-name status, 发布 shows a dialog whose personal-certificate entry starts
        // PersonVerifyActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_personal_certificate));
        assertEquals(PersonVerifyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        JsonObject user = server.store().userByMobile("13906800001");
        // The user is marked verified in the server's store, and logIn runs again so the app sees
        // the new record.
        user.addProperty("is_person", 1);
        user.addProperty("user_name", "李四");
        logIn("13906800001", "pw123456");
        // With is_person set, the same tap now starts ReleaseHotInfoActivity.
        click(a.findViewById(R.id.tv_smart_library_release));
        ReleaseHotInfoActivity r = Robolectric.buildActivity(ReleaseHotInfoActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        r.mTitle.setText("新闻标题");
        r.mIntroduce.setText("简介");
        click(r.findViewById(R.id.cl_release_hot_info_content));
        EditInfoContentActivity e = Robolectric.buildActivity(EditInfoContentActivity.class,
                shadowOf(r).getNextStartedActivity()).setup().get();
        // The editor submits HTML, and the form shows its plain text: "<p>正文</p>" becomes 正文.
        e.mRichEditorNew.setHtml("<p>正文</p>");
        click(e.findViewById(R.id.btn_edit_des_submit));
        assertEquals("正文", r.mContent.getText().toString());
        File cover = pickCover(r);
        click(r.findViewById(R.id.tv_release_hot_info_release));
        // The activity finishes only after the publish completes, so waiting for it orders the
        // store checks after it.
        waitUntil(r::isFinishing);

        JsonObject stored = server.store().first(Store.LIBRARY, o -> "新闻标题".equals(Json.str(o, "title")));
        assertEquals("<p>正文</p>", Json.str(stored, "content"));
        assertEquals("简介", Json.str(stored, "introduction"));
        assertEquals("李四", Json.str(stored, "editor"));
        // The first image URI minus the file host's prefix is the object key the cover was stored
        // under.
        String key = Json.arrOf(stored, "img_uri").get(0).getAsString().replace("https://files.example/", "");
        assertTrue(key, key.matches("androidApp/lan_fang_lian_\\d+\\.png"));
        // The uploaded object's bytes must equal the picked file's bytes exactly.
        assertArrayEquals(Files.readAllBytes(cover.toPath()), server.store().object(key));
    }

    // 发布历史 lists only what the user sent and deletes it from the library.
    @Test
    public void publishHistoryListsAndDeletes() {
        int me = signIn("13906800002", "pw123456").getUser_id();
        // The user's own row is marked approved with the user as _owner; the essay below has no
        // _owner, so history lists only this one.
        long id = server.store().insert(Store.LIBRARY, Json.obj("type", "热点资讯", "title", "我的资讯",
                "news_status", "approved", "_owner", me));
        essay("热点资讯", "别人的资讯", null, null);
        ReleaseHistoryActivity h = deleteTheOnlyPostInHistory();
        waitUntil(() -> rows(h.mRecyclerView).isEmpty());
        // Deleting flags the row _deleted instead of removing it, and only the other essay is
        // still public.
        assertTrue(Json.bool(server.store().get(Store.LIBRARY, id), "_deleted"));
        assertEquals(1, server.store().count(Store.LIBRARY, Store::isPublic));
    }

    /** The titles of the posts 发布历史 lists. */
    private static List<String> historyTitles(ReleaseHistoryActivity h) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows(h.mRecyclerView)) {
            titles.add(((com.lj.lanfanglian.main.bean.ReleaseHistoryBean) row).getTitle());
        }
        return titles;
    }

    // With 22 posts, deleting one from the first page of 20 of 发布历史 moves the 21st onto it:
    // loading the next page still shows all 21 left.
    @Test
    public void deletedPostLetsTheNextHistoryPageSkipNone() {
        int me = signIn("13906800005", "pw123456").getUser_id();
        // Inserts 资讯0 to 资讯21, all owned by the signed-in user.
        for (int i = 0; i < 22; i++) {
            server.store().insert(Store.LIBRARY, Json.obj("type", "热点资讯", "title", "资讯" + i,
                    "news_status", "approved", "_owner", me));
        }
        ReleaseHistoryActivity h = Robolectric.buildActivity(ReleaseHistoryActivity.class).setup().get();
        // The first page holds 20 rows; 资讯21 is row 0, as the check after the delete shows.
        waitUntil(() -> rows(h.mRecyclerView).size() == 20);
        clickRow(h.mRecyclerView, 0, R.id.tv_release_history_status);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        // 19 or more rows accepts the list either dropping the row or reloading the page; 资讯21
        // gone shows the delete reached it.
        waitUntil(() -> historyTitles(h).size() >= 19 && !historyTitles(h).contains("资讯21"));
        loadToTheEnd(h.mRecyclerView);
        List<String> titles = historyTitles(h);
        // 22 − 1 = 21: after the delete, 资讯20 to 资讯0 remain, and the next page must not start at
        // 20, which would skip 资讯1.
        assertEquals(21, titles.size());
        assertTrue(titles.contains("资讯1") && titles.contains("资讯0"));
    }

    // A post deleted in 发布历史 leaves the hot-info list still open under it, which loads again.
    @Test
    public void deletedPostLeavesTheOpenHotInfoList() {
        // The user's own row and another user's row give the open hot-info list two rows.
        int me = signIn("13906800004", "pw123456").getUser_id();
        server.store().insert(Store.LIBRARY, Json.obj("type", "热点资讯", "title", "我的资讯",
                "news_status", "approved", "_owner", me));
        long other = essay("热点资讯", "别人的资讯", null, null);
        SmartLibraryActivity a = library(0);
        HotInfoFragment f = fragment(a, HotInfoFragment.class);
        waitUntil(() -> rows(f.mRecyclerView).size() == 2);

        deleteTheOnlyPostInHistory();
        // Deleting in history makes the hot-info list underneath reload, now down to the other
        // post.
        waitUntil(() -> rows(f.mRecyclerView).size() == 1);

        clickRow(f.mRecyclerView, 0, 0);
        // The remaining row opens the other user's essay.
        assertEquals(other, shadowOf(a).getNextStartedActivity().getIntExtra("infoId", -1));
    }

    /** 发布资讯 -> 发布历史, where the user's only post is deleted. */
    private ReleaseHistoryActivity deleteTheOnlyPostInHistory() {
        // Opens the publish form directly; its tv_more link starts 发布历史.
        ReleaseHotInfoActivity r = Robolectric.buildActivity(ReleaseHotInfoActivity.class).setup().get();
        click(r.findViewById(R.id.tv_more));
        ReleaseHistoryActivity h = Robolectric.buildActivity(ReleaseHistoryActivity.class,
                shadowOf(r).getNextStartedActivity()).setup().get();
        waitUntil(() -> rows(h.mRecyclerView).size() == 1);
        // Tapping the row's status view shows a dialog whose tv_delete entry deletes the post.
        clickRow(h.mRecyclerView, 0, R.id.tv_release_history_status);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        return h;
    }

    /** Taps the cover and answers the gallery with a picked image file. */
    private static File pickCover(ReleaseHotInfoActivity r) throws Exception {
        // Writes eight bytes to a temp file; the cover tests compare the uploaded object with
        // these bytes.
        File f = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        // The picker ignores an opening within 800 ms (wall clock) of the last one; tests open it faster.
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting lastClickTime to 0 puts the last opening far back in the past, so the next tap
        // opens the picker.
        last.setLong(null, 0L);
        click(r.findViewById(R.id.iv_release_hot_info_add_image));
        LocalMedia media = new LocalMedia();
        media.setPath(f.getPath());
        media.setRealPath(f.getPath());
        // The tap leaves a result listener in PictureSelectionConfig.listener; calling it with one
        // LocalMedia hands the form that file as if picked.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        return f;
    }
}
