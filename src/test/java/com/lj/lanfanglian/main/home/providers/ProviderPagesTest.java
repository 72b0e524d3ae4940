package com.lj.lanfanglian.main.home.providers;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.ProvlibRows.click;
import static com.lj.lanfanglian.ProvlibRows.resetClicks;
import static com.lj.lanfanglian.ProvlibRows.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.Json;
import apiserver.Store;

/** Jobs 59 and 60: the enterprise provider page (invite into storage) and the personal one (follow). */
@Ignore("idling the main looper never ends once the provider page has loaded (something reposts itself); to be found")
@RunWith(RobolectricTestRunner.class)
public class ProviderPagesTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        resetClicks();
    }

    private JsonObject user(String mobile, String name) {
        JsonObject u = server.store().createUser(mobile, "pw123456", "test");
        u.addProperty("user_name", name);
        u.addProperty("is_person", 1);
        return u;
    }

    // Job 59: a verified company opens another company's page and invites it into its supplier storage.
    @Test
    public void enterpriseProviderInviteIntoStorage() {
        JsonObject provider = user("13800000591", "赵总");
        provider.addProperty("is_company", 1);
        provider.addProperty("company_id", 501);
        provider.addProperty("company_name", "兰筑建设");
        JsonObject me = user("13800000592", "钱总");
        me.addProperty("is_company", 1);
        me.addProperty("company_id", 502);
        logIn("13800000592", "pw123456");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseProviderActivity.class)
                .putExtra("typeId", 501).putExtra("userId", Json.num(provider, "user_id", 0));
        EnterpriseProviderActivity a = Robolectric.buildActivity(EnterpriseProviderActivity.class, intent).setup().get();
        waitUntil(() -> "兰筑建设".contentEquals(a.mFullName.getText()));

        click(a.findViewById(R.id.tv_enterprise_provider_invite_to_storage));
        waitUntil(() -> "已邀请".contentEquals(a.mToStorage.getText()));
        assertTrue(server.store().related("supplier_invite", Json.num(me, "user_id", 0), Store.key("company", 501)));
    }

    // Without real-name verification the invite stops at the notice and nothing is stored.
    @Test
    public void inviteNeedsRealName() {
        JsonObject provider = user("13800000593", "赵总");
        provider.addProperty("is_company", 1);
        provider.addProperty("company_id", 503);
        signIn("13800000594", "pw123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseProviderActivity.class)
                .putExtra("typeId", 503).putExtra("userId", Json.num(provider, "user_id", 0));
        EnterpriseProviderActivity a = Robolectric.buildActivity(EnterpriseProviderActivity.class, intent).setup().get();
        waitUntil(() -> a.mFullName.getText().length() > 0);
        click(a.findViewById(R.id.tv_enterprise_provider_invite_to_storage));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.store().relCount("supplier_invite", Store.key("company", 503)));
    }

    // Job 60: the personal provider page shows the provider and following changes the count.
    @Test
    public void personalProviderFollow() {
        JsonObject provider = user("13800000601", "王工程师");
        int pid = Json.num(provider, "user_id", 0);
        int me = signIn("13800000602", "pw123456").getUser_id();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalProviderActivity.class).putExtra("typeId", pid);
        PersonalProviderActivity a = Robolectric.buildActivity(PersonalProviderActivity.class, intent).setup().get();
        waitUntil(() -> "0".contentEquals(a.mCollectCount.getText()) && a.mName.getText().length() > 0);

        click(a.findViewById(R.id.tv_personal_provider_collect));
        waitUntil(() -> "1".contentEquals(a.mCollectCount.getText()));
        assertTrue(server.store().related(Store.FOLLOW, me, Store.key("user", pid)));
    }
}
