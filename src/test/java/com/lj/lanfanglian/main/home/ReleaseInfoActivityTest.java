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

/** Job 25: the publish hub (快速发布) and its identity gate for land and investment items. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseInfoActivityTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        MainScreens.enableClicks();
    }

    private static ReleaseInfoActivity open() {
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
        AppTestSupport.waitUntil(() -> "请选择开通类型".equals(AppTestSupport.latestToastText()));
        ((RadioButton) roles.findViewById(R.id.rb_land_sell)).setChecked(true);
        roles.findViewById(R.id.tv_open_now).performClick();

        AppTestSupport.waitUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
        assertEquals(ReleaseLandInfoActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertEquals("land_project", Json.str(server.store().userById(me.getUser_id()), "land_user_type"));

        // the role is known now: the next tap opens the form without asking
        ReleaseInfoActivity again = open();
        again.findViewById(R.id.cl_land_info).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ReleaseLandInfoActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_now));
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        ReleaseInfoActivity hub = open();
        hub.findViewById(R.id.cl_land_info).performClick();
        AppTestSupport.waitUntil(() -> true);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
