/*
 * Drives MainActivity's home tab under Robolectric against the in-process ApiServer. Each test
 * seeds rows into the server's store, opens a sub-tab page through list(), and reads that page's
 * adapter data. list() starts MainActivity through MainScreens, finds the home fragment and the
 * wanted page with the recursive find(), and waits at each step before it uses the step's views.
 * firstTitle() and rows() read the adapter's data list rather than the drawn rows. tearDown()
 * destroys every MainActivity started during the test, because MainScreens keeps the tab fragments
 * in one process-wide list that all tests share.
 */
package com.lj.lanfanglian.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.ScreenLists;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.CaseLibraryBean;
import com.lj.lanfanglian.main.home.investment.LookingMoneyFragment;
import com.lj.lanfanglian.main.home.land.LandInfoFragment;
import com.lj.lanfanglian.main.home.land_service.HotDemandFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** The home tab's sticky sub-tabs list what was published in each area. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Runs after each test, so the next test's MainScreens.start() does not meet fragments or
     * sticky EventBus events left behind by this test's activities.
     */
    @After
    public void tearDown() {
        MainScreens.finishAll();
    }


    /**
     * Server whose store each test seeds before a screen loads and reads back afterwards.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    /** Opens the home tab's sub-tab and returns the list of its first page. */
    private static RecyclerView list(int tab, Class<? extends Fragment> page, int listId) {
        MainActivity main = MainScreens.start();
        // The home fragment can sit inside other fragments, so it is found by the recursive search
        // rather than by id.
        HomeFragment home = (HomeFragment) find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.cvp_home);
        // A ViewPager ignores setCurrentItem while it has no adapter, so the tab switch waits for
        // the adapter first.
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(tab);
        // The pager creates the page fragment after the switch and builds its view later still, so
        // both must exist before the list is looked up.
        AppTestSupport.waitUntil(() -> {
            Fragment f = find(home.getChildFragmentManager(), page);
            return f != null && f.getView() != null;
        });
        return find(home.getChildFragmentManager(), page).getView().findViewById(listId);
    }

    /**
     * Searches depth-first and checks each fragment before its children. Returns the first
     * fragment of the given type, or null when none matches.
     */
    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
            // getChildFragmentManager throws on a fragment that is not yet added, so only added
            // fragments are searched inside.
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * Each tab's rows are a different bean type, so the title is read through a public getTitle()
     * found by reflection. A missing method or a failing call becomes an AssertionError that fails
     * the test.
     */
    private static String firstTitle(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The waits that call this read a null result as "not loaded yet".
        if (adapter == null || adapter.getData().isEmpty()) {
            return null;
        }
        Object row = adapter.getData().get(0);
        try {
            return String.valueOf(row.getClass().getMethod("getTitle").invoke(row));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts the adapter's data, not the laid-out views. The list must already have its adapter.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void serviceTabListsOpenTenderDemands() {
        // 7 * 24 * 3600 = 604800, a week counted in seconds, is added to the store's clock. This
        // keeps the tender's deadline ahead of now when the tender is listed.
        long end = server.store().now() + 7 * 24 * 3600;
        server.store().insert("tender", Json.obj("title", "商业综合体消防改造", "tender_type", 0, "status", 10,
                "end_time", end, "price", "80000", "_owner", 10001));
        RecyclerView list = list(0, HotDemandFragment.class, R.id.rv_hot_demand);
        AppTestSupport.waitUntil(() -> firstTitle(list) != null);
        assertEquals("商业综合体消防改造", firstTitle(list));
    }

    @Test
    public void landTabListsPublishedLandOnly() {
        Store store = server.store();
        store.insert("land_project", Json.obj("title", "城南住宅用地", "status", 1, "price", 3000, "_owner", 10001));
        // A status-0 row is seeded beside the status-1 row, and the row count of 1 below checks
        // that the status-0 row is left out.
        store.insert("land_project", Json.obj("title", "未审核地块", "status", 0, "price", 3000, "_owner", 10001));
        RecyclerView list = list(1, LandInfoFragment.class, R.id.rv_land_info);
        AppTestSupport.waitUntil(() -> firstTitle(list) != null);
        assertEquals("城南住宅用地", firstTitle(list));
        assertEquals(1, rows(list));
    }

    @Test
    public void investmentTabListsPublishedFunds() {
        server.store().insert("invest_fund", Json.obj("title", "城市更新专项基金", "status", 1, "price1", 5000,
                "price2", 20000, "_owner", 10001));
        RecyclerView list = list(2, LookingMoneyFragment.class, R.id.rv_looking_money);
        AppTestSupport.waitUntil(() -> firstTitle(list) != null);
        assertEquals("城市更新专项基金", firstTitle(list));
    }

    // 首页 pulled down to refresh, then 兰筑服务 -> 案例库 opened: the case is listed once.
    @Test
    public void caseTabAfterHomeRefreshListsCaseOnce() {
        server.store().insert("example", Json.obj("title", "滨江住宅项目", "parent", "1", "children", "2",
                "is_draft", "publish", "_owner", 10001));
        // list() is called here only to get the started screen. Its root view gives access to the
        // refresh layout and the case-library button.
        View root = list(0, HotDemandFragment.class, R.id.rv_hot_demand).getRootView();
        ((SmartRefreshLayout) root.findViewById(R.id.srl_home)).autoRefresh();
        ScreenLists.click(root.findViewById(R.id.rb_case_library));
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.rv_home_case_library) != null
                && rows(root.findViewById(R.id.rv_home_case_library)) > 0);
        // After the first rows arrive, one more second passes. This gives a second load, started
        // by the refresh, time to add duplicate rows before the count is checked.
        long settled = System.currentTimeMillis() + 1_000;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(1, rows(root.findViewById(R.id.rv_home_case_library)));
    }

    // Pulling the home page to refresh, then opening 投资: page 1 is loaded once, so the fund shows once.
    @Test
    public void investmentTabAfterHomeRefreshListsTheFundOnce() {
        server.store().insert("invest_fund", Json.obj("title", "城市更新专项基金", "status", 1, "price1", 5000,
                "price2", 20000, "_owner", 10001));
        MainActivity main = MainScreens.start();
        HomeFragment home = (HomeFragment) find(main.getSupportFragmentManager(), HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.cvp_home);
        AppTestSupport.waitUntil(() -> pager.getAdapter() != null);
        ((SmartRefreshLayout) home.getView().findViewById(R.id.srl_home)).autoRefresh();
        // Runs the work the refresh posted to the main looper before the investment page is
        // opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pager.setCurrentItem(2);
        AppTestSupport.waitUntil(() -> {
            Fragment f = find(home.getChildFragmentManager(), LookingMoneyFragment.class);
            return f != null && f.getView() != null && firstTitle(f.getView().findViewById(R.id.rv_looking_money)) != null;
        });
        RecyclerView list = find(home.getChildFragmentManager(), LookingMoneyFragment.class).getView().findViewById(R.id.rv_looking_money);
        // Waits up to 2 seconds for a second row to appear. If none does, the single-row assertion
        // holds.
        long end = System.currentTimeMillis() + 2_000;
        AppTestSupport.waitUntil(() -> rows(list) > 1 || System.currentTimeMillis() > end);
        assertEquals(1, rows(list));
    }

    // 兰筑服务 -> 案例库 -> a case -> back: the row shows the stored view count, and every visit counts.
    @Test
    public void caseRowViewsFollowVisits() {
        server.store().insert("example", Json.obj("title", "滨江住宅项目", "parent", "1", "children", "2",
                "is_draft", "publish", "_owner", 10001));
        AppTestSupport.signIn("13800000221", "pw123456");
        View root = list(0, HotDemandFragment.class, R.id.rv_hot_demand).getRootView();
        ScreenLists.click(root.findViewById(R.id.rb_case_library));
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.rv_home_case_library) != null
                && rows(root.findViewById(R.id.rv_home_case_library)) == 1);
        RecyclerView list = root.findViewById(R.id.rv_home_case_library);
        // Each pass opens the case detail and goes back. After pass n, the first row's num must
        // equal n: 1 after the first visit, then 2.
        for (int visit = 1; visit <= 2; visit++) {
            ScreenLists.clickRow(list, 0, 0);
            // The row click only records an intent. The detail screen is built from that recorded
            // intent, so it receives the same extras.
            CaseDetailActivity d = Robolectric.buildActivity(CaseDetailActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            TextView title = d.findViewById(R.id.tv_case_detail_title);
            AppTestSupport.waitUntil(() -> "滨江住宅项目".contentEquals(title.getText()));
            d.onBackPressed();
            // The count is read from the bean in the list's data right after the detail screen is
            // left.
            assertEquals(visit, ((CaseLibraryBean.DataBean) ScreenLists.rows(list).get(0)).getNum());
        }
    }
}
