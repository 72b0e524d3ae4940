/*
 * Tests the publish hub's tiles against the ApiServer. A signed-in user without a role gets a role
 * popup; picking a role there stores it on the server and starts the matching form. A user who
 * already has a role goes straight to the form, and a signed-out user is sent to login. open()
 * builds the hub with check 1 and waits for the land tile; pickInvestRole() drives the invest
 * popup that two of the tests share. Started activities are read through the Robolectric shadow:
 * peek lets a test wait without consuming the intent, and get consumes it.
 */
package com.lj.lanfanglian.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.home.investment.ReleaseProjectDemandActivity;
import com.lj.lanfanglian.main.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.main.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.Json;

/** The publish hub (快速发布) and its identity gate for land and investment items. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseInfoActivityTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        // ButterKnife's click debouncing can be left off by an earlier test, so it is turned back
        // on before any tile is tapped.
        MainScreens.enableClicks();
    }

    private static ReleaseInfoActivity open() {
        // The hub is opened with the "check" extra set to 1. The project-demand test opens it with
        // 4 instead, which gives it the InvestFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseInfoActivity.class).putExtra("check", 1);
        ReleaseInfoActivity activity = Robolectric.buildActivity(ReleaseInfoActivity.class, intent).setup().get();
        AppTestSupport.waitUntil(() -> activity.findViewById(R.id.cl_land_info) != null);
        return activity;
    }

    @Test
    public void landInfoAsksForTheRoleOnceThenOpensTheForm() {
        UserBean me = AppTestSupport.signIn("13800000251", "secret25");
        ReleaseInfoActivity hub = open();

        hub.findViewById(R.id.cl_land_info).performClick();
        // the loading dialog of the identity check comes first, then the role popup
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_now) != null);
        Dialog roles = ShadowDialog.getLatestDialog();
        roles.findViewById(R.id.tv_open_now).performClick();
        // Confirming with no role checked does not go on to a form. The popup stays open and a
        // toast asks for a type.
        AppTestSupport.waitUntil(() -> "请选择开通类型".equals(AppTestSupport.latestToastText()));
        ((RadioButton) roles.findViewById(R.id.rb_land_sell)).setChecked(true);
        roles.findViewById(R.id.tv_open_now).performClick();

        // peek leaves the intent in place, so the assertion below can consume it with
        // getNextStartedActivity.
        AppTestSupport.waitUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
        assertEquals(ReleaseLandInfoActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        // The chosen role is checked on the server's user row, not only in the app.
        assertEquals("land_project", Json.str(server.store().userById(me.getUser_id()), "land_user_type"));

        // the role is known now: the next tap opens the form without asking
        ReleaseInfoActivity again = open();
        again.findViewById(R.id.cl_land_info).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ReleaseLandInfoActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // The latest dialog has no tv_open_now button, so the role popup was not shown this time.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_now));
    }

    @Test
    public void projectDemandAsksForTheRoleThenOpensTheProjectForm() {
        AppTestSupport.signIn("13800000252", "secret25");
        ReleaseInfoActivity hub = open();
        pickInvestRole(hub, hub.findViewById(R.id.cl_project_demand));
        assertEquals(ReleaseProjectDemandActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // the same from the 投融资 tab
        AppTestSupport.signIn("13800000253", "secret25");
        // A second, new account has no role yet, so the popup appears again in this hub opened
        // with check 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseInfoActivity.class).putExtra("check", 4);
        ReleaseInfoActivity invest = Robolectric.buildActivity(ReleaseInfoActivity.class, intent).setup().get();
        // The tile lives in the InvestFragment's view, so the wait is for that fragment to have a
        // view, not for the activity.
        AppTestSupport.waitUntil(() -> invest.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof InvestFragment && f.getView() != null));
        View tile = invest.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InvestFragment).findFirst().get().getView().findViewById(R.id.cl_project_demand);
        pickInvestRole(invest, tile);
        assertEquals(ReleaseProjectDemandActivity.class.getName(),
                shadowOf(invest).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the tile, picks the project side in the invest role popup and waits for the next screen. */
    private static void pickInvestRole(ReleaseInfoActivity hub, View tile) {
        tile.performClick();
        // The popup is ready once the latest shown dialog holds the project-side radio button.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rb_project_side) != null);
        Dialog roles = ShadowDialog.getLatestDialog();
        ((RadioButton) roles.findViewById(R.id.rb_project_side)).setChecked(true);
        roles.findViewById(R.id.tv_open_now).performClick();
        // Returns once an activity start is queued. The start is left unconsumed so the caller can
        // check it.
        AppTestSupport.waitUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        ReleaseInfoActivity hub = open();
        hub.findViewById(R.id.cl_land_info).performClick();
        AppTestSupport.waitUntil(() -> true);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A signed-out tap opens login directly, and no dialog is shown, neither a loading dialog
        // nor the role popup.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
