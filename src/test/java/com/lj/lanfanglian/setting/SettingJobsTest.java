/*
 * Exercises the settings area under Robolectric against the test server's Store, using the open,
 * click, next, type and toast helpers from LoginJobsTest. setUp only starts the server and keeps
 * its store; tests that need a user call signedIn, which signs in MOBILE and opens SetUpActivity
 * into the setUp field. Each test moves on by clicking a row, taking the intent with next and
 * opening it. It then checks both the screen and what the store recorded, such as the phone, the
 * session state or the feedback row. The last tests cover the signed-out cases.
 */
package com.lj.lanfanglian.setting;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static com.lj.lanfanglian.main.login.LoginJobsTest.click;
import static com.lj.lanfanglian.main.login.LoginJobsTest.next;
import static com.lj.lanfanglian.main.login.LoginJobsTest.open;
import static com.lj.lanfanglian.main.login.LoginJobsTest.toast;
import static com.lj.lanfanglian.main.login.LoginJobsTest.type;
import static com.lj.lanfanglian.main.login.LoginJobsTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.login.LoginActivity;
import com.lj.lanfanglian.main.login.ResetPasswordActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.web.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.Store;

/** Expired login, account management, change phone, logout, settings, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private static final String MOBILE = "13800000001";
    private Store store;
    /**
     * Null until signedIn or a test opens the settings page itself.
     */
    private SetUpActivity setUp;

    @Before
    public void setUp() {
        store = AppTestSupport.server().store();
    }

    /**
     * The sign-in comes before opening the page so SetUpActivity sees a signed-in user when it is
     * created.
     */
    private void signedIn() {
        AppTestSupport.signIn(MOBILE, "secret1");
        setUp = open(SetUpActivity.class, new Intent());
    }

    @Test
    public void settingsMenuOpensAboutUsAndTerms() {
        setUp = open(SetUpActivity.class, new Intent());
        click(setUp, R.id.rl_about_us);
        AboutUsActivity about = open(AboutUsActivity.class, next(setUp, AboutUsActivity.class));
        assertTrue(((TextView) about.findViewById(R.id.tv_version)).getText().toString().startsWith("当前版本: V"));
        click(setUp, R.id.rl_terms_of_service);
        // The terms row opens WebViewActivity with a url that must end in type=5.
        assertTrue(next(setUp, WebViewActivity.class).getStringExtra("url").endsWith("type=5"));
    }

    @Test
    public void accountManagementShowsMaskedPhoneAndOpensPasswordChange() {
        signedIn();
        click(setUp, R.id.rl_set_up_account);
        AccountManagementActivity account = open(AccountManagementActivity.class, next(setUp, AccountManagementActivity.class));
        // The number is masked by keeping the first three and last four digits, so 13800000001
        // shows as 138****0001.
        assertEquals("138****0001", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        click(account, R.id.rl_wechat_binding);
        // With no client to authorize through, the binding row only shows this toast and opens
        // nothing.
        waitToast("未安装微信客户端，无法授权");
        click(account, R.id.rl_change_password);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(account, ResetPasswordActivity.class));
        // The password reset screen is prefilled with the signed-in phone number.
        assertEquals(MOBILE, ((TextView) reset.findViewById(R.id.et_reset_phone_number)).getText().toString());
    }

    @Test
    public void changePhone() {
        signedIn();
        // Pre-creates 13800000002 so that the first attempt below hits the duplicate-number check.
        store.createUser("13800000002", "secret1", "test");
        click(setUp, R.id.rl_set_up_account);
        AccountManagementActivity account = open(AccountManagementActivity.class, next(setUp, AccountManagementActivity.class));
        click(account, R.id.rl_change_phone);
        ChangePhoneActivity change = open(ChangePhoneActivity.class, next(account, ChangePhoneActivity.class));
        type(change, R.id.et_new_phone, "13800000002");
        click(change, R.id.tv_auth_code_login_get_auth_code);
        waitToast("该号码已存在,请更换其他号码");
        type(change, R.id.et_new_phone, "13900000003");
        click(change, R.id.tv_auth_code_login_get_auth_code);
        // The code request is asynchronous, so the test waits for the store to record an SMS code
        // for the new number and then types that code in.
        waitUntil(() -> store.lastSmsCode("13900000003") != null);
        type(change, R.id.et_auth_code_login, store.lastSmsCode("13900000003"));
        click(change, R.id.btn_phone);
        waitToast("更换成功");
        // The new number is checked in three places: the stored user, the cached user in
        // UserManager, and the account screen. The screen updates without being reopened and shows
        // 13900000003 as 139****0003.
        assertEquals("13900000003", store.userById(UserManager.getInstance().getUser().getUser_id()).get("mobile").getAsString());
        assertEquals("13900000003", UserManager.getInstance().getUser().getMobile());
        assertEquals("139****0003", ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void logout() {
        signedIn();
        click(setUp, R.id.btn_login_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_logout).performClick();
        waitUntil(() -> !UserManager.getInstance().isLogin());
        // The only session is the one from signedIn, and logout must mark it invalid in the store,
        // not just clear the local login.
        assertEquals(Store.SessionState.INVALID, store.sessionState(store.sessions().get(0).token));
        assertTrue(setUp.isFinishing());
    }

    // After signing in from the settings page, the page offers logout when shown again.
    @Test
    public void logoutOfferedAfterSigningInFromSettings() {
        // The controller is built directly so the same page can be paused and resumed. While
        // signed out, the logout button starts GONE.
        ActivityController<SetUpActivity> page = Robolectric.buildActivity(SetUpActivity.class, new Intent()).setup();
        View logout = page.get().findViewById(R.id.btn_login_out);
        assertEquals(View.GONE, logout.getVisibility());
        page.pause();
        AppTestSupport.signIn(MOBILE, "secret1");
        // Resuming after the sign-in must make the page show logout again.
        page.resume();
        assertEquals(View.VISIBLE, logout.getVisibility());
    }

    @Test
    public void feedbackIsStored() {
        signedIn();
        click(setUp, R.id.rl_feedback);
        FeedbackActivity feedback = open(FeedbackActivity.class, next(setUp, FeedbackActivity.class));
        // Committing with no text is refused with a toast and stores nothing.
        click(feedback, R.id.btn_feedback_commit);
        assertEquals("请编辑反馈内容", toast());
        type(feedback, R.id.et_feedback_content, "  列表加载太慢  ");
        click(feedback, R.id.rb_feedback_product);
        click(feedback, R.id.btn_feedback_commit);
        waitToast("感谢您的反馈");
        List<JsonObject> sent = store.list("suggest");
        assertEquals(1, sent.size());
        // The content is stored trimmed, so "  列表加载太慢  " becomes "列表加载太慢". The product radio
        // button maps to the type "产品缺陷", and the phone comes from the signed-in user.
        assertEquals("列表加载太慢", sent.get(0).get("content").getAsString());
        assertEquals("产品缺陷", sent.get(0).get("type").getAsString());
        assertEquals(MOBILE, sent.get(0).get("phone").getAsString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackNeedsLoginAndExpiredLoginSignsOut() {
        setUp = open(SetUpActivity.class, new Intent());
        click(setUp, R.id.rl_feedback);
        // While signed out, the feedback row leads to LoginActivity instead of the form.
        next(setUp, LoginActivity.class);
        signedIn();
        click(setUp, R.id.rl_feedback);
        FeedbackActivity feedback = open(FeedbackActivity.class, next(setUp, FeedbackActivity.class));
        // Sessions are expired after the form opens, so it is the submit request that meets the
        // expired session.
        store.expireSessionsOf(UserManager.getInstance().getUser().getUser_id());
        type(feedback, R.id.et_feedback_content, "意见");
        click(feedback, R.id.btn_feedback_commit);
        waitToast("登录状态已过期，请重新登录");
        assertFalse(UserManager.getInstance().isLogin());
        next(feedback, LoginActivity.class);
        // The expired session also means no feedback row was stored.
        assertTrue(store.list("suggest").isEmpty());
    }
}
