/*
 * Checks the push wiring set up by LjApp.initUMConfigure: registration must save a device token,
 * and a custom push message must update the signed-in user. It also checks that a notification
 * click opens MessageActivity. The test reads the message and click handlers from private
 * PushAgent fields by reflection and calls them directly, so no real push is delivered.
 */
package com.lj.lanfanglian.message;

import static com.lj.lanfanglian.AppTestSupport.server;
import static com.lj.lanfanglian.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Push registration, a pushed profile update and a notification click. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Reads a private field of the PushAgent instance by name. The names must match the library's
     * fields, and a missing one throws NoSuchFieldException and fails the test.
     */
    private static Object handler(String name) throws Exception {
        Field f = PushAgent.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(PushAgent.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void pushUpdatesUserAndClickOpensMessages() throws Exception {
        server();
        signIn("13800000501", "pass1234");
        Application app = RuntimeEnvironment.getApplication();
        ((LjApp) app).initUMConfigure();
        // Idles the main looper so that work posted during registration runs before the device
        // token is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(android.text.TextUtils.isEmpty(SPUtil.getString(app, "deviceToken")));

        UMessage m = new UMessage();
        int id = UserManager.getInstance().getUser().getUser_id();
        // The payload carries the signed-in user's own id, so the handler applies the new name and
        // is_person value to that user.
        m.custom = "{\"user_id\":" + id + ",\"is_person\":1,\"user_name\":\"推送实名\",\"user_status\":1}";
        ((UmengMessageHandler) handler("mMessageHandler")).dealWithCustomMessage(app, m);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("推送实名", UserManager.getInstance().getUser().getUser_name());
        assertEquals(1, UserManager.getInstance().getUser().getIs_person());

        ((UmengNotificationClickHandler) handler("mNotificationClickHandler")).dealWithCustomAction(app, new UMessage());
        // The click handler starts the activity from the application, so the intent is read from
        // shadowOf(app) rather than from an activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
    }
}
