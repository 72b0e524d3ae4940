/*
 * Covers a personal provider's page the way EnterpriseProviderTest covers the enterprise one.
 * provider() seeds one personal user with display fields, a viewer signs or logs in, and the page
 * opens from the list through PageFrames with the Choreographer paused. Tests check the header,
 * the basic info, case and licence tabs, follow toggling in the store, a rebuild from saved state,
 * and the owner's own view.
 */
package com.lj.lanfanglian.main.home.providers;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.ScreenLists.click;
import static com.lj.lanfanglian.ScreenLists.fragment;
import static com.lj.lanfanglian.ScreenLists.logIn;
import static com.lj.lanfanglian.ScreenLists.resetClicks;
import static com.lj.lanfanglian.ScreenLists.rows;
import static com.lj.lanfanglian.main.home.providers.PageFrames.frames;
import static com.lj.lanfanglian.main.home.providers.PageFrames.openFromList;
import static com.lj.lanfanglian.main.home.providers.PageFrames.pause;
import static com.lj.lanfanglian.main.home.providers.PageFrames.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** A personal provider's page opened from the provider list: basic info, cases, follow. */
@RunWith(RobolectricTestRunner.class)
public class PersonalProviderTest {

    /**
     * Set anew in setUp; tests seed and inspect its store.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
        pause(); // see PageFrames
    }

    /**
     * Every provider made here gets the same user_name and nick_name, so open() can always pick
     * the list row by user_name. The page header then shows the nickname to other viewers and the
     * real name to the owner.
     */
    private int provider(String mobile) {
        JsonObject u = server.store().createUser(mobile, "pw123456", "test");
        u.addProperty("user_name", "王建国");
        u.addProperty("nick_name", "王工");
        u.addProperty("is_person", 1);
        u.addProperty("info", "十年造价经验");
        u.addProperty("province", "浙江");
        u.addProperty("city", "杭州");
        return Json.num(u, "user_id", 0);
    }

    private PersonalProviderActivity open(String shownName) {
        // Readiness also needs the follow count text, which has to be filled before tests compare
        // it with "0".
        return openFromList(PersonalProviderActivity.class, "王建国",
                a -> () -> shownName.contentEquals(a.mName.getText()) && a.mCollectCount.getText().length() > 0);
    }

    @Test
    public void personalPageShowsProviderAndFollows() {
        int pid = provider("13906000001");
        server.store().insert("choiceness", Json.obj("title", "工程造价咨询服务", "content", "<p>造价</p>",
                "classify_id", Json.arr(java.util.Collections.singletonList(101)), "_owner", pid));
        server.store().insert("example", Json.obj("title", "滨江住宅项目", "content", "<p>案例</p>", "parent", "1",
                "children", "101", "tag", "住宅", "is_draft", "publish", "_owner", pid));
        // The viewer's id is the source of the FOLLOW relation checked below.
        int me = signIn("13906000002", "pw123456").getUser_id();

        PersonalProviderActivity a = open("王工");
        // The area is province and city run together with no separator.
        assertEquals("浙江杭州", a.mArea.getText().toString());
        assertEquals("0", a.mCollectCount.getText().toString());
        assertEquals("十年造价经验", fragment(a, BasicInfoFragment.class).mIntroduction.getText().toString());
        // Cases are tab 2 on this page, where the enterprise page has them at 3.
        a.mViewPager.setCurrentItem(2);
        frames();
        HisCaseFragment cases = fragment(a, HisCaseFragment.class);
        waitFor(() -> rows(cases.mRvSelectService).size() == 1 && rows(cases.mRecyclerView).size() == 1);

        click(a.mCollect);
        waitFor(() -> "1".contentEquals(a.mCollectCount.getText()));
        assertEquals("已收藏", a.mCollect.getText().toString());
        assertTrue(server.store().related(Store.FOLLOW, me, Store.key("user", pid)));
        // A second click on the follow button unfollows, bringing the count back to 0 and removing
        // the relation.
        click(a.mCollect);
        waitFor(() -> "0".contentEquals(a.mCollectCount.getText()));
        assertFalse(server.store().related(Store.FOLLOW, me, Store.key("user", pid)));
    }

    // Turning the phone rebuilds the page: it shows the provider and the basic info tab again.
    @Test
    public void rotatedPageShowsProviderAgain() {
        int pid = provider("13906000011");
        signIn("13906000012", "pw123456");
        // Opens the page directly with typeId set to the provider's user id, the same extra the
        // provider list passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalProviderActivity.class).putExtra("typeId", pid);
        ActivityController<PersonalProviderActivity> c = Robolectric.buildActivity(PersonalProviderActivity.class, intent).setup();
        waitFor(() -> "王工".contentEquals(c.get().mName.getText()));

        Bundle state = new Bundle();
        // Saves state, then fully destroys the first activity before building a new one from the
        // same intent and bundle, as a rotation does.
        c.saveInstanceState(state).pause().stop().destroy();
        // create(state) and restoreInstanceState(state) hand the saved bundle to the new activity,
        // so the basic info fragment found afterwards is the rebuilt one.
        PersonalProviderActivity a = Robolectric.buildActivity(PersonalProviderActivity.class, intent)
                .create(state).start().restoreInstanceState(state).resume().visible().get();
        waitFor(() -> "王工".contentEquals(a.mName.getText()));
        assertEquals("十年造价经验", fragment(a, BasicInfoFragment.class).mIntroduction.getText().toString());
    }

    // On one's own page the real name shows, there is no follow button and the message button edits the profile.
    @Test
    public void ownPageHasNoFollow() {
        provider("13906000003");
        logIn("13906000003", "pw123456");
        // The owner opens the page by user_name, which is also what its header shows to the owner.
        PersonalProviderActivity a = open("王建国");
        assertEquals(View.GONE, a.mCollect.getVisibility());
        assertEquals(a.getString(R.string.edit_person_profile), a.mTvSendMsg.getText().toString());
    }

    // The basic info shows the provider's skills (its business classes); the licence tab its certificates.
    @Test
    public void skillsAndLicencesShowWhatTheProviderSaved() {
        int pid = provider("13906000004");
        // Class id 101 is expected to show as the skill's title.
        server.store().userById(pid).addProperty("per_classify_id", "101");
        // One personal certificate gives the single row expected on the licence tab, which is tab
        // 3.
        server.store().userById(pid).add("_certificates_person", Json.arr(java.util.Collections.singletonList(
                Json.obj("title", "造价工程师证", "uri", "certificate/wang.png"))));
        signIn("13906000005", "pw123456");

        PersonalProviderActivity a = open("王工");
        assertEquals("工程造价咨询", fragment(a, BasicInfoFragment.class).mSkill.getText().toString());
        a.mViewPager.setCurrentItem(3);
        frames();
        assertEquals(1, rows(fragment(a, PersonalLicenseFragment.class).mRecyclerView).size());
    }
}
