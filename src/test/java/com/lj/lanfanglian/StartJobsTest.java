/*
 * Runs the app's start-up paths under Robolectric against the ApiServer from
 * AppTestSupport.server(): the splash consent dialog on a first run and the timed hand-off on
 * later runs, the four-tab MainActivity shell and how it takes a tab from an incoming intent, and
 * the profile refresh, update offer and expired-session logout that follow a shell launch. It also
 * covers push registration after consent, the crash screen and the web page's tel links. Consent
 * is kept in SPUtil under isProtocol and sign-in state in UserManager; tearDown closes shells
 * opened through MainScreens and signs out, so neither carries into the next test.
 */
package com.lj.lanfanglian;

import static com.lj.lanfanglian.AppTestSupport.signIn;
import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.login.SplashActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.error.ErrorActivity;
import com.lj.lanfanglian.main.home.MainScreens;
import com.lj.lanfanglian.main.login.LoginActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.setting.FeedbackActivity;
import com.lj.lanfanglian.setting.update_version.VersionService;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;
import apiserver.Store;

/** The start, the shell and what runs with it. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Replaced in setUp before every test; tests seed records through its store() and build page
     * and package URLs from its url().
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
    }

    /**
     * Runs after each test even when it fails, so open shells and a signed-in session do not leak
     * into the next one.
     */
    @After
    public void tearDown() {
        MainScreens.finishAll();
        // Only tests that signed in leave a session behind; the isLogin check skips logout for the
        // rest.
        if (UserManager.getInstance().isLogin()) {
            UserManager.getInstance().logout();
        }
    }

    /**
     * Runs the tasks already due on the paused main looper without moving the clock, so anything
     * posted with a delay stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunAsksConsentAndTheAgreementMustBeOpenedFirst() {
        // setup() drives the splash through create, start and resume; the idle after it lets
        // posted work run so the consent dialog is up before it is read.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing before the protocol link has been opened is refused: a toast asks to read the
        // agreement first and no consent is stored, so isProtocol stays null.
        dialog.findViewById(R.id.tv_agree).performClick();
        AppTestSupport.waitToast("请先点击阅读《用户隐私政策及服务协议》");
        assertNull(SPUtil.getString(splash, "isProtocol"));

        // The protocol text is a Spanned whose first ClickableSpan is the agreement link; calling
        // its onClick with the TextView acts as a tap and starts WebViewActivity.
        TextView text = dialog.findViewById(R.id.tv_protocol);
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        assertEquals(WebViewActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Once the link has been opened, the same agree tap stores isProtocol with its own name as
        // the value and starts MainActivity.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertEquals("isProtocol", SPUtil.getString(splash, "isProtocol"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsGoOnToMainAfterHalfASecond() {
        // Storing isProtocol beforehand puts the splash on the later-run path, where no consent
        // step is taken.
        SPUtil.putString(LjApp.getApplication(), "isProtocol", "isProtocol");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // Idling alone starts nothing, which shows the hand-off to MainActivity is posted with a
        // delay rather than run at once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the looper clock by 500 ms lets the delayed hand-off run; the splash then
        // starts MainActivity and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void shellHasFourTabsSwitchesByIntentAndAsksBeforeExit() {
        MainActivity main = MainScreens.start();
        idle();
        androidx.viewpager.widget.ViewPager pager = main.getBinding().vpContainer;
        // The ViewPager is the tab container; an adapter count of 4 means pages 0 to 3.
        assertEquals(4, pager.getAdapter().getCount());
        // The extra key is the one the shell reads its tab from; onNewIntent is reached through
        // the reflective helper below.
        newIntent(main, new Intent().putExtra("main_activity_fragment_index_key", MainActivity.MINE_INDEX));
        idle();
        assertEquals(MainActivity.MINE_INDEX, pager.getCurrentItem());
        // Index 7 lies beyond the last page, 3; the shell ignores it and stays on MINE_INDEX.
        newIntent(main, new Intent().putExtra("main_activity_fragment_index_key", 7));
        assertEquals(MainActivity.MINE_INDEX, pager.getCurrentItem());
        // The first back press does not leave the app; it only shows the back_desk toast.
        main.onBackPressed();
        AppTestSupport.waitToast(main.getString(R.string.back_desk));
    }

    // A screen that goes back to a tab (MainActivity.open) brings the one shell to the front,
    // which then reads the tab from the intent; a standard launch mode would stack a new shell on tab 0.
    @Test
    public void goingBackToATabBringsTheShellToTheFrontOnThatTab() throws Exception {
        MainActivity main = MainScreens.start();
        // Moving to MINE_INDEX first gives the later HOME_INDEX check its meaning: the tab can
        // only be home again if the incoming intent set it.
        main.onTabSelected(MainActivity.MINE_INDEX);
        com.lj.lanfanglian.setting.InDevelopmentActivity page =
                Robolectric.buildActivity(com.lj.lanfanglian.setting.InDevelopmentActivity.class).setup().get();
        page.findViewById(R.id.tv_in_development_reload).performClick();
        // Robolectric records the intent the reload button starts instead of launching it, so it
        // can be inspected and then delivered by hand.
        Intent back = shadowOf(page).getNextStartedActivity();
        // The launch mode comes from the manifest entry of the intent's target, read back through
        // the package manager.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                page.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        // Delivering the intent to the existing shell's onNewIntent reproduces what singleTask
        // does on a device; the shell must then switch to HOME_INDEX.
        newIntent(main, back);
        assertEquals(MainActivity.HOME_INDEX, main.getBinding().vpContainer.getCurrentItem());
    }

    /**
     * Invokes the activity's onNewIntent by reflection because it is protected. getDeclaredMethod
     * looks only at the runtime class, so that class must declare onNewIntent itself; any
     * reflective failure, including an exception thrown inside onNewIntent, is rethrown as an
     * AssertionError so the test fails with the cause attached.
     */
    private static void newIntent(Activity activity, Intent intent) {
        try {
            java.lang.reflect.Method m = activity.getClass().getDeclaredMethod("onNewIntent", Intent.class);
            m.setAccessible(true);
            m.invoke(activity, intent);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launchRefreshesTheSignedInProfile() {
        int userId = signIn("13800000001", "secret1").getUser_id();
        // The name is changed only in the server store after sign-in, so the locally held user
        // matches it only once the shell's launch has fetched the profile again.
        server.store().first(Store.USER, u -> u.get("user_id").getAsInt() == userId).addProperty("user_name", "张三");
        MainScreens.start();
        waitUntil(() -> "张三".equals(UserManager.getInstance().getUser().getUser_name()));
    }

    @Test
    public void newVersionIsOfferedAndDownloadedFromItsAddress() {
        // A PACKAGE record with version_code 2, forcedUpdating 0 and a file URL on the test
        // server; launching the shell must offer it in an update dialog.
        JsonObject pkg = new JsonObject();
        pkg.addProperty("version", "1.1.0");
        pkg.addProperty("version_code", 2);
        pkg.addProperty("file", server.url() + "package/app-1.1.0.apk");
        pkg.addProperty("forcedUpdating", 0);
        server.store().insert(Store.PACKAGE, pkg);
        MainActivity main = MainScreens.start();
        // Both checks are polled together because the latest dialog may be missing or may not yet
        // be the one holding the update-now button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_version_update_now) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_version_update_now).performClick();
        // Tapping update now starts VersionService rather than downloading in the activity; the
        // package's file URL reaches it unchanged as the apkUrl extra.
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(VersionService.class.getName(), service.getComponent().getClassName());
        assertEquals(server.url() + "package/app-1.1.0.apk", service.getStringExtra("apkUrl"));
    }

    @Test
    public void pushRegistersOnceConsentIsGiven() {
        // Consent is stored before initUMConfigure is called, matching the test's condition;
        // success is a deviceToken saved in SPUtil.
        SPUtil.putString(LjApp.getApplication(), "isProtocol", "isProtocol");
        LjApp.getApplication().initUMConfigure();
        waitUntil(() -> SPUtil.getString(LjApp.getApplication(), "deviceToken") != null);
    }

    @Test
    public void crashScreenCopiesTheLogAndOpensFeedback() {
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        // One tap on the send-error button copies the log, shows the copied toast, starts
        // FeedbackActivity and finishes the crash screen.
        error.findViewById(R.id.error_sendError).performClick();
        AppTestSupport.waitToast("已复制错误日志到粘贴板");
        assertEquals(FeedbackActivity.class.getName(), shadowOf(error).getNextStartedActivity().getComponent().getClassName());
        assertTrue(error.isFinishing());
    }

    @Test
    public void expiredLoginLogsOutAndAsksToSignInAgain() {
        signIn("13800000002", "secret2");
        // Sessions are expired on the server after sign-in, so the locally stored login is stale
        // when the shell launches; the test waits for the app to log out and then expects
        // LoginActivity to have been started from the shell.
        server.store().expireSessionsOf(UserManager.getInstance().getUser().getUser_id());
        MainActivity main = MainScreens.start();
        waitUntil(() -> !UserManager.getInstance().isLogin());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webPageHandsTelephoneLinksToTheDialler() {
        // The url extra is the page to load; the shadow WebView reports it as the last loaded URL.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", server.url() + "page")).setup().get();
        WebView view = web.findViewById(R.id.cwv_web_view);
        assertEquals(server.url() + "page", shadowOf(view).getLastLoadedUrl());
        Uri tel = Uri.parse("tel:10086");
        // The WebViewClient is called directly with a hand-made request for the tel: URI, marked
        // as a main-frame GET with a user gesture and no redirect.
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return tel; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
        // Returning true means the WebView does not load the URI itself; the activity instead
        // starts ACTION_DIAL with the same URI as data and stays open.
        assertTrue(handled);
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(tel, dial.getData());
        assertFalse(web.isFinishing());
    }
}
