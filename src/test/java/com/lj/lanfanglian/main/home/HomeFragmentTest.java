/*
 * Checks the home tab: its dashboard data, the 交易流程 tile, the first-run guide and picking a city.
 * setUp starts the server and grants location permissions before each test. Each test seeds store
 * rows such as search words, library items, chats and banners, then starts MainActivity through
 * MainScreens, finds HomeFragment and polls its views. City picks go through an AlertDialog list
 * whose row 0 is the located city, followed by 北京 and 上海. tearDown finishes the started screens.
 */
package com.lj.lanfanglian.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.HomeBean;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.setting.InDevelopmentActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** The home tab's dashboard, the area picked from the city label, the first-run guide, the 交易流程 tile. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void tearDown() {
        MainScreens.finishAll();
    }


    /**
     * Set fresh in setUp before each test, so each test seeds the store of that run's server.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // Granting fine and coarse location makes any permission check on the home screen see both
        // as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        // Throws instead of returning null, since every caller needs the fragment to exist right
        // after start.
        throw new AssertionError("no HomeFragment in MainActivity");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns null while the hot list has no adapter or no rows, so polls can compare it with
     * equals without failing.
     */
    private static String firstHotWord(View root) {
        RecyclerView hot = root.findViewById(R.id.rv_home_hot_search);
        if (hot.getAdapter() == null || hot.getAdapter().getItemCount() == 0) {
            return null;
        }
        return ((HotSearchAdapter) hot.getAdapter()).getData().get(0).getTitle();
    }

    @Test
    public void dashboardShowsHotWordsHotInfoAndUnreadMessages() {
        UserBean me = AppTestSupport.signIn("13800000181", "secret18");
        Store store = server.store();
        // One search word, one hot-info library item and one unread text chat addressed to me feed
        // the three dashboard parts checked below.
        store.insert(Store.SEARCH_WORD, Json.obj("title", "装配式建筑"));
        store.insert(Store.LIBRARY, Json.obj("type", "热点资讯", "title", "新版建筑规范发布"));
        JsonObject other = store.createUser("13800000182", "secret18", "test");
        // Json.num reads the other user's user_id, falling back to 0; is_read 0 marks the chat
        // unread.
        store.insert(Store.CHAT, Json.obj("sender_id", Json.num(other, "user_id", 0),
                "receiver_id", me.getUser_id(), "type", "text", "content", "你好", "is_read", 0));

        MainActivity main = MainScreens.start();
        View root = home(main).getView();
        // The hot-info title is waited on as the sign that the dashboard data has loaded.
        AppTestSupport.waitUntil(() -> "新版建筑规范发布".equals(text(root, R.id.tv_hot_info_title)));

        assertEquals("装配式建筑", firstHotWord(root));
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.tv_home_message_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(root, R.id.tv_home_message_count));
        // The login prompt is hidden here because a user is signed in; in the guide test nobody
        // signs in and it is visible.
        assertEquals(View.GONE, root.findViewById(R.id.cl_home_login).getVisibility());
    }

    @Test
    public void dealProcessTileShowsTheInDevelopmentPage() {
        MainActivity main = MainScreens.start();
        home(main).getView().findViewById(R.id.cl_home_deal_process).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InDevelopmentActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is used to build the page, so it opens with the extras the tile
        // sent.
        InDevelopmentActivity page = Robolectric.buildActivity(InDevelopmentActivity.class, next).setup().get();
        page.findViewById(R.id.tv_in_development_reload).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Reload starts MainActivity and finishes this page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void guideShowsOnTheFirstLaunchOnly() {
        MainActivity main = MainScreens.start();
        View decor = main.getWindow().getDecorView();
        // The guide's first step appears on its own after start; its next button leads to the
        // second step.
        AppTestSupport.waitUntil(() -> decor.findViewById(R.id.tv_handle_guid_one_finish) != null);
        decor.findViewById(R.id.btn_handle_guid_one_next).performClick();
        AppTestSupport.waitUntil(() -> decor.findViewById(R.id.tv_handle_guid_two_finish) != null);
        decor.findViewById(R.id.tv_handle_guid_two_finish).performClick();
        // A condition that is already true serves as an idle step here, as TenderFixtures.idle
        // also uses it.
        AppTestSupport.waitUntil(() -> true);
        assertNull(decor.findViewById(R.id.tv_handle_guid_two_finish));
        assertEquals(View.VISIBLE, home(main).getView().findViewById(R.id.cl_home_login).getVisibility());

        // The second start should not show the guide again, which shows that the first run's
        // completion persists past the first activity.
        MainActivity again = MainScreens.start();
        AppTestSupport.waitUntil(() -> true);
        assertNull(again.getWindow().getDecorView().findViewById(R.id.tv_handle_guid_one_finish));
    }

    @Test
    public void pickedCityReloadsTheHomeForThatArea() {
        Store store = server.store();
        // The two words are tagged with different areas, so picking 上海 should keep 上海旧改 and drop
        // 成都新城.
        store.insert(Store.SEARCH_WORD, Json.obj("title", "上海旧改", "local", "上海"));
        store.insert(Store.SEARCH_WORD, Json.obj("title", "成都新城", "local", "成都"));

        MainActivity main = MainScreens.start();
        View root = home(main).getView();
        AppTestSupport.waitUntil(() -> true);

        root.findViewById(R.id.tv_location).performClick();
        AppTestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // item 0 is the located city, then 北京, 上海, ...
        shadowOf(picker).clickOnItem(2);

        // After the pick, the label reads 上海市 and the hot list holds only the single 上海 word.
        AppTestSupport.waitUntil(() -> "上海旧改".equals(firstHotWord(root)));
        assertEquals("上海市", text(root, R.id.tv_location));
        RecyclerView hot = root.findViewById(R.id.rv_home_hot_search);
        assertEquals(1, hot.getAdapter().getItemCount());
        for (HomeBean.WordBean w : ((HotSearchAdapter) hot.getAdapter()).getData()) {
            assertTrue(!"成都新城".equals(w.getTitle()));
        }
    }

    // A city with fewer top banners than the last one shows its own banners.
    @Test
    public void cityWithFewerBannersShowsItsOwn() {
        Store store = server.store();
        // Beijing has 2 top banners and Shanghai 1, so moving from 北京 to 上海 shrinks the banner
        // count from 2 to 1.
        store.insert(Store.BANNER, Json.obj("position", "banner", "local", "北京", "img_uri", "bj1.png"));
        store.insert(Store.BANNER, Json.obj("position", "banner", "local", "北京", "img_uri", "bj2.png"));
        store.insert(Store.BANNER, Json.obj("position", "banner", "local", "上海", "img_uri", "sh1.png"));
        View root = home(MainScreens.start()).getView();
        // The banner's first child is a ViewPager, whose adapter count follows the number of
        // banners shown.
        androidx.viewpager.widget.ViewPager top = (androidx.viewpager.widget.ViewPager)
                ((android.view.ViewGroup) root.findViewById(R.id.banner_home_top)).getChildAt(0);
        pickCity(root, 1);
        AppTestSupport.waitUntil(() -> "北京市".equals(text(root, R.id.tv_location)) && top.getAdapter().getCount() == 2);
        pickCity(root, 2);
        AppTestSupport.waitUntil(() -> "上海市".equals(text(root, R.id.tv_location)) && top.getAdapter().getCount() == 1);
    }

    /** Taps the city label and picks this row of its list (0 is the located city, then 北京, 上海, ...). */
    private static void pickCity(View root, int item) {
        // Pending work is run first, so the tap reaches a settled home screen.
        AppTestSupport.waitUntil(() -> true);
        root.findViewById(R.id.tv_location).performClick();
        // isShowing is also required, because the latest dialog can still be the previous,
        // dismissed picker.
        AppTestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }
}
