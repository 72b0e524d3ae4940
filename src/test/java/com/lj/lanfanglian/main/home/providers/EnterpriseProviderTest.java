/*
 * Exercises an enterprise provider's page, which every test reaches by clicking the provider's row
 * in the list through PageFrames.openFromList. Each test seeds users and records straight into the
 * server's store, logs in as a viewer and opens the page. It then checks the header and the info,
 * tenders, cases and deal record tabs, switching tabs on the ViewPager and running frames before
 * reading them. Follow and invite clicks are confirmed both on screen and as relations in the
 * store. setUp pauses the Choreographer, so every wait moves in frame steps.
 */
package com.lj.lanfanglian.main.home.providers;

import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.fragment;
import static com.lj.lanfanglian.ScreenLists.logIn;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lj.lanfanglian.main.home.providers.PageFrames.frames;
import static com.lj.lanfanglian.main.home.providers.PageFrames.openFromList;
import static com.lj.lanfanglian.main.home.providers.PageFrames.pause;
import static com.lj.lanfanglian.main.home.providers.PageFrames.waitFor;
import static com.lj.lanfanglian.main.home.providers.PageFrames.waitToast;

import android.view.View;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.main.bean.TenderNeedBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** An enterprise provider's page opened from the provider list: its tabs, follow and invite into storage. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseProviderTest {

    /**
     * Set anew in setUp for each test; its store is both seeded and inspected by the tests.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
        pause(); // see PageFrames
    }

    /**
     * Creates a user with the shared test password and the given flags. isCompany takes 0, 1 or 2;
     * the second test pairs 2 with the "company certification under review" toast. Callers add
     * further fields to the returned object and expect the page to show them.
     */
    private JsonObject user(String mobile, int companyId, String company, int isPerson, int isCompany) {
        JsonObject u = server.store().createUser(mobile, "pw123456", "test");
        u.addProperty("is_person", isPerson);
        u.addProperty("is_company", isCompany);
        u.addProperty("company_id", companyId);
        u.addProperty("company_name", company);
        return u;
    }

    /**
     * The page counts as ready only when its full-name header shows the requested name, so the row
     * clicked and the page loaded must match.
     */
    private EnterpriseProviderActivity open(String name) {
        return openFromList(EnterpriseProviderActivity.class, name, a -> () -> name.contentEquals(a.mFullName.getText()));
    }

    @Test
    public void enterprisePageFollowAndInviteIntoStorage() {
        JsonObject provider = user("13905900001", 501, "兰筑建设", 0, 1);
        provider.addProperty("legal_name", "赵建");
        provider.addProperty("address", "北京市朝阳区建国路1号");
        // Falls back to 0 if the record has no user_id; the id is used as _owner and as the follow
        // target.
        int pid = Json.num(provider, "user_id", 0);
        // The choiceness record fills the selected services list and the example record the case
        // list. Both belong to the provider through _owner, so each list shows one row.
        server.store().insert("choiceness", Json.obj("title", "工程造价咨询服务", "content", "<p>造价</p>",
                "classify_id", Json.arr(java.util.Collections.singletonList(101)), "_owner", pid));
        server.store().insert("example", Json.obj("title", "滨江住宅项目", "content", "<p>案例</p>", "parent", "1",
                "children", "101", "tag", "住宅", "is_draft", "publish", "_owner", pid));
        // The viewer is a person and a company (id 502), which passes both invite checks that the
        // second test shows failing.
        int me = Json.num(user("13905900002", 502, "钱氏建材", 1, 1), "user_id", 0);
        logIn("13905900002", "pw123456");

        EnterpriseProviderActivity a = open("兰筑建设");
        assertEquals("已加入0家企业供应商库", a.mInviteCount.getText().toString());
        assertEquals("0", a.mCollectCount.getText().toString());
        EnterpriseInfoFragment info = fragment(a, EnterpriseInfoFragment.class);
        assertEquals("赵建", info.mLegalRepresentative.getText().toString());
        assertEquals("北京市朝阳区建国路1号", info.mRegisterAddress.getText().toString());
        // Tab 3 is the case tab; frames() lets the pager create and lay out that page before its
        // fragment is looked up.
        a.mViewPager.setCurrentItem(3);
        frames();
        ProjectCaseFragment cases = fragment(a, ProjectCaseFragment.class);
        waitFor(() -> rows(cases.mRvSelectService).size() == 1 && rows(cases.mRecyclerView).size() == 1);

        click(a.mCollect);
        waitFor(() -> "1".contentEquals(a.mCollectCount.getText()));
        // A follow is stored as a FOLLOW relation from the viewer to the provider's user key.
        assertTrue(server.store().related(Store.FOLLOW, me, Store.key("user", pid)));
        click(a.mToStorage);
        waitFor(() -> "已邀请".contentEquals(a.mToStorage.getText()));
        // An invite is stored against the provider's company key (501), not its user key.
        assertTrue(server.store().related("supplier_invite", me, Store.key("company", 501)));

        // Opened again, the page shows what the stand-in keeps (not in storage till the invitee agrees);
        // unfollowing there takes the follow back.
        EnterpriseProviderActivity again = open("兰筑建设");
        assertEquals("邀请入库", again.mToStorage.getText().toString());
        assertEquals("已加入0家企业供应商库", again.mInviteCount.getText().toString());
        assertEquals("已收藏", again.mCollect.getText().toString());
        click(again.mCollect);
        waitFor(() -> "0".contentEquals(again.mCollectCount.getText()));
        assertFalse(server.store().related(Store.FOLLOW, me, Store.key("user", pid)));
    }

    // The invite needs real-name, then a certified company; a company under review is told to wait.
    @Test
    public void inviteNeedsRealNameAndCertifiedCompany() {
        user("13905900003", 503, "兰筑建设", 0, 1);
        // A viewer with no person or company flag, so the invite stops at the real-name check.
        user("13905900004", 0, "", 0, 0);
        logIn("13905900004", "pw123456");
        EnterpriseProviderActivity a = open("兰筑建设");
        click(a.mToStorage);
        // The real-name dialog is expected to be showing right after the click, with no wait, and
        // to offer the personal certificate entry.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_personal_certificate));

        // Real-named but with is_company 2, so the invite is expected to stop at the review toast.
        user("13905900005", 0, "", 1, 2);
        logIn("13905900005", "pw123456");
        EnterpriseProviderActivity b = open("兰筑建设");
        click(b.mToStorage);
        waitToast("企业认证审核中,请耐心等待");
        assertEquals(View.VISIBLE, b.mToStorage.getVisibility());
        // The refused invite leaves no supplier_invite relation on company 503.
        assertEquals(0, server.store().relCount("supplier_invite", Store.key("company", 503)));
    }

    // The tenders tab lists what the company published; the info tab and deal record count it and the tender it won.
    @Test
    public void publishedAndWonTendersShowOnThePage() {
        int pid = Json.num(user("13905900006", 504, "兰筑园林", 0, 1), "user_id", 0);
        int buyer = Json.num(user("13905900007", 0, "", 1, 0), "user_id", 0);
        Store store = server.store();
        // An open tender of the provider's own company, ending one day (86400 s) after the store's
        // clock, so it lists as current.
        store.insert("tender", Json.obj("title", "滨江园林绿化招标", "tender_type", 1, "company_id", 504,
                "_owner", pid, "status", 10, "end_time", store.now() + 86400));
        // A tender bought by another user and won by the provider (winner_id, status 50); it
        // counts toward the won side of the page.
        store.insert("tender", Json.obj("title", "厂房改造设计", "tender_type", 0, "company_id", 0,
                "_owner", buyer, "status", 50, "winner_id", pid, "win_time", store.now()));
        logIn("13905900007", "pw123456");

        EnterpriseProviderActivity a = open("兰筑园林");
        EnterpriseInfoFragment info = fragment(a, EnterpriseInfoFragment.class);
        // The published tender and the won one give one project and one contract.
        assertEquals("上链项目数/个: 1", info.mProjectCount.getText().toString());
        assertEquals("上链合同数/个: 1", info.mContractCount.getText().toString());
        a.mViewPager.setCurrentItem(1);
        frames();
        TenderProjectFragment tenders = fragment(a, TenderProjectFragment.class);
        waitFor(() -> rows(tenders.mRecyclerView).size() == 1);
        assertEquals("滨江园林绿化招标", ((TenderNeedBean.TenderDataBean) rows(tenders.mRecyclerView).get(0)).getTitle());
        // The deal record fragment is read without selecting tab 2. ViewPager's default offscreen
        // limit of one keeps the page next to tab 1 created.
        assertEquals("1", fragment(a, EnterpriseDealRecordFragment.class).mProjectCount.getText().toString());
    }

    // The info tab shows the company's business classes and all its licences; the deal record lists
    // the tender it won, with its purchaser.
    @Test
    public void infoShowsClassesAndLicencesAndDealRecordListsTheWonTender() {
        JsonObject provider = user("13905900008", 505, "兰筑造价", 0, 1);
        // Class ids 101 and 102 are shown by their child titles joined with "/".
        provider.addProperty("com_classify_id", "101,102");
        // One personal company certificate plus the business licence on the company record below
        // make the two licence rows expected later.
        provider.add("_certificates_company", Json.arr(java.util.Collections.singletonList(
                Json.obj("title", "造价资质", "uri", "certificate/505.png"))));
        int pid = Json.num(provider, "user_id", 0);
        Store store = server.store();
        store.insert("company", Json.obj("company_id", 505, "fullname", "兰筑造价", "business_license_uri",
                "licence/505.png", "status", 1, "_owner", pid));
        // The buyer is a company user; its company name is what the deal row shows as purchaser.
        JsonObject buyer = user("13905900009", 506, "城投集团", 1, 1);
        store.insert("tender", Json.obj("title", "地铁站造价审核", "tender_type", 1, "children_title", "竣工结算审核",
                "_owner", Json.num(buyer, "user_id", 0), "status", 50, "winner_id", pid, "win_time", store.now()));
        logIn("13905900009", "pw123456");

        EnterpriseProviderActivity a = open("兰筑造价");
        EnterpriseInfoFragment info = fragment(a, EnterpriseInfoFragment.class);
        assertEquals("工程造价咨询/全过程造价控制", info.mBusinessType.getText().toString());
        assertEquals(2, rows(info.mRecyclerView).size());
        // Tab 2 is the deal record.
        a.mViewPager.setCurrentItem(2);
        frames();
        EnterpriseDealRecordFragment deals = fragment(a, EnterpriseDealRecordFragment.class);
        assertEquals(1, rows(deals.mRecyclerView).size());
        EnterpriseProviderDetailBean.CommentDataBean deal = (EnterpriseProviderDetailBean.CommentDataBean) rows(deals.mRecyclerView).get(0);
        assertEquals("地铁站造价审核", deal.getTender_title());
        assertEquals("城投集团", deal.getUser_name());
    }
}
