/*
 * Robolectric tests of the login flows, each starting from the settings screen's account row,
 * against the store returned by AppTestSupport.server(). setUp runs before each test and keeps
 * that store, so tests can seed users and read sessions, SMS codes and passwords from it. The
 * public static helpers wrap Robolectric activity control. open and click idle the main looper so
 * posted work runs before the next assertion. Checks made before any request read the toast
 * directly. Server answers are awaited with waitToast or waitUntil.
 */
package com.lj.lanfanglian.main.login;

import static com.lj.lanfanglian.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.setting.SetUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import apiserver.Store;

/** One-key prompt, password, SMS-code login, register, reset password, WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String MOBILE = "13800000001";
    /**
     * This store is the one from the server started in setUp. Tests create users in it and read
     * sessions, SMS codes and password checks from it.
     */
    private Store store;

    @Before
    public void setUp() {
        store = AppTestSupport.server().store();
        // Granting these permissions up front makes the permission checks the screens run succeed
        // without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper then
     * runs the tasks those steps posted.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The looper is idled after the click, so local validation toasts can be asserted at once.
     */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The assertion fails with the expected screen's name when nothing was started, and fails as
     * well when a different screen was started.
     */
    public static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The latest toast's text (ToastUtils shows it in its own view, not as the toast's text). */
    public static String toast() {
        // The text recorded by AppTestSupport comes first. The toast's view tree is searched only
        // when nothing was recorded and a toast exists. When neither exists, the method returns
        // null.
        String s = com.lj.lanfanglian.AppTestSupport.latestToastText();
        Toast t = ShadowToast.getLatestToast();
        return s != null || t == null ? s : text(t.getView());
    }

    /**
     * Depth-first search that returns the first TextView's text. A null view, or a tree without
     * any TextView, yields null.
     */
    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    public static void waitToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /**
     * Starting from SetUpActivity's account row means LoginActivity gets the intent the app builds
     * for that path, which carries the fromLogout extra checked below.
     */
    private LoginActivity loginScreen() {
        SetUpActivity setUp = open(SetUpActivity.class, new Intent());
        click(setUp, R.id.rl_set_up_account);
        return open(LoginActivity.class, next(setUp, LoginActivity.class));
    }

    @Test
    public void guardedActionFallsBackToLoginAndOneKeyIsRefused() {
        LoginActivity login = loginScreen();
        assertTrue(login.getIntent().getBooleanExtra("fromLogout", false));
        click(login, R.id.tv_login_one_key);
        // A one-key login without a token is refused, and nobody is signed in.
        waitToast("一键登录token不能为空");
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void passwordLogin() {
        store.createUser(MOBILE, "secret1", "test");
        LoginActivity login = loginScreen();
        type(login, R.id.et_account, MOBILE);
        type(login, R.id.et_password, "secret1");
        click(login, R.id.btn_login);
        waitUntil(() -> UserManager.getInstance().isLogin());
        assertEquals(MOBILE, UserManager.getInstance().getUser().getMobile());
        // A successful login leaves exactly one session in the store.
        assertEquals(1, store.sessions().size());
        next(login, MainActivity.class);
    }

    @Test
    public void passwordLoginRules() {
        store.createUser(MOBILE, "secret1", "test");
        LoginActivity login = loginScreen();
        type(login, R.id.et_account, MOBILE);
        click(login, R.id.btn_login);
        // A missing password is caught on the device, so the toast is asserted without waiting.
        assertEquals("请补全信息", toast());
        type(login, R.id.et_password, "wrong99");
        click(login, R.id.btn_login);
        waitToast("账号或密码错误");
        assertFalse(UserManager.getInstance().isLogin());
        // A failed login creates no session.
        assertTrue(store.sessions().isEmpty());
    }

    @Test
    public void smsCodeLogin() {
        store.createUser(MOBILE, "secret1", "test");
        LoginActivity login = loginScreen();
        click(login, R.id.tv_auth_code_login);
        AuthCodeLoginActivity sms = open(AuthCodeLoginActivity.class, next(login, AuthCodeLoginActivity.class));
        type(sms, R.id.et_auth_code_login_phone, MOBILE);
        click(sms, R.id.tv_auth_code_login_get_auth_code);
        waitUntil(() -> store.lastSmsCode(MOBILE) != null);
        // Picks a code that is sure to differ from the real one. If the real code is "000000",
        // "111111" is typed; otherwise "000000" is typed.
        type(sms, R.id.et_auth_code_login, "000000".equals(store.lastSmsCode(MOBILE)) ? "111111" : "000000");
        click(sms, R.id.btn_auth_code_login);
        waitToast("验证码错误或已过期");
        assertFalse(UserManager.getInstance().isLogin());
        type(sms, R.id.et_auth_code_login, store.lastSmsCode(MOBILE));
        click(sms, R.id.btn_auth_code_login);
        waitUntil(() -> UserManager.getInstance().isLogin());
        assertEquals(MOBILE, UserManager.getInstance().getUser().getMobile());
        next(sms, MainActivity.class);
    }

    /**
     * Fills the phone and two matching passwords. The caller still has to request and type the SMS
     * code.
     */
    private RegisterActivity registerScreen(String mobile) {
        LoginActivity login = loginScreen();
        click(login, R.id.tv_to_register);
        RegisterActivity reg = open(RegisterActivity.class, next(login, RegisterActivity.class));
        type(reg, R.id.et_register_phone_number, mobile);
        type(reg, R.id.et_register_password, "secret1");
        type(reg, R.id.et_register_password_confirm, "secret1");
        return reg;
    }

    @Test
    public void register() {
        RegisterActivity reg = registerScreen(MOBILE);
        click(reg, R.id.tv_get_auth_code);
        waitUntil(() -> store.lastSmsCode(MOBILE) != null);
        type(reg, R.id.et_register_auth_code, store.lastSmsCode(MOBILE));
        click(reg, R.id.btn_register);
        waitUntil(() -> UserManager.getInstance().isLogin());
        JsonObject user = store.userByMobile(MOBILE);
        assertNotNull(user);
        // The password is checked through store.checkPassword instead of being read from a field
        // of the stored user.
        assertTrue(store.checkPassword(user, "secret1"));
        assertEquals("注册成功", toast());
        next(reg, MainActivity.class);
    }

    @Test
    public void registerRules() {
        store.createUser("13800000002", "secret1", "test");
        RegisterActivity taken = registerScreen("13800000002");
        // A mobile that is already registered is refused as soon as a code is requested.
        click(taken, R.id.tv_get_auth_code);
        waitToast("手机号已存在");
        // The flag is set after the first register screen. The new screen opened next reads it,
        // and its hint turns to required once the setting has loaded.
        store.config().addProperty("need_invitation_code", 1);
        RegisterActivity reg = registerScreen(MOBILE);
        EditText invite = reg.findViewById(R.id.et_register_invite_code);
        waitUntil(() -> "请输入邀请码(必填)".equals(String.valueOf(invite.getHint())));
        type(reg, R.id.et_register_auth_code, "123456");
        // With the setting on, an empty invitation code is refused locally before the SMS code is
        // checked.
        click(reg, R.id.btn_register);
        assertEquals("请输入邀请码", toast());
        type(reg, R.id.et_register_invite_code, "NOSUCH");
        click(reg, R.id.btn_register);
        waitToast("邀请码不存在");
        // An unknown invitation code is refused by the server, and no user is created.
        assertNull(store.userByMobile(MOBILE));
    }

    @Test
    public void resetPassword() {
        JsonObject user = store.createUser(MOBILE, "secret1", "test");
        LoginActivity login = loginScreen();
        click(login, R.id.tv_forgot_password);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(login, ResetPasswordActivity.class));
        // An unregistered number is refused when a code is requested.
        type(reset, R.id.et_reset_phone_number, "13800000009");
        click(reset, R.id.tv_get_auth_code);
        waitToast("该号码未注册,请先注册");
        type(reset, R.id.et_reset_phone_number, MOBILE);
        click(reset, R.id.tv_get_auth_code);
        waitUntil(() -> store.lastSmsCode(MOBILE) != null);
        type(reset, R.id.et_reset_auth_code, store.lastSmsCode(MOBILE));
        type(reset, R.id.et_reset_password, "newpass1");
        type(reset, R.id.et_reset_password_confirm, "newpass2");
        // The two passwords differ, so the check happens on the device and no request is sent.
        click(reset, R.id.btn_reset);
        assertEquals("两次密码不一致", toast());
        type(reset, R.id.et_reset_password_confirm, "newpass1");
        click(reset, R.id.btn_reset);
        waitToast("密码重置成功");
        // The old user record now accepts the new password, and the screen closes after success.
        assertTrue(store.checkPassword(user, "newpass1"));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void wechatLoginWithoutWechatSaysSo() {
        LoginActivity login = loginScreen();
        // In this environment the WeChat client is not installed, so authorization stops with a
        // toast.
        click(login, R.id.cl_wechat_login);
        waitToast("未安装微信客户端，无法授权");
        assertFalse(UserManager.getInstance().isLogin());
    }
}
