package com.lj.lanfanglian;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.MobileLoginBody;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.UserManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import apiserver.ApiServer;

/**
 * Shared by the app's Robolectric tests: the API stand-in (one per test JVM; RxManager keeps the base
 * URL it first reads) and waiting for answers by idling the main looper until a condition holds.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * The API stand-in with an empty store; starting it points the app at it. Also turns ButterKnife's
     * clicks back on, which a test that ends right after a click leaves off for the next one.
     */
    public static ApiServer server() {
        com.lj.lanfanglian.main.home.MainScreens.enableClicks();
        awaitAppCalls();
        ApiServer server = ApiServer.shared();
        server.store().reset();
        return server;
    }

    /**
     * Lets requests that an earlier test's screens still have in flight end against that test's store:
     * answered after the reset below, their old login would be refused (-1) and log the next test's user out.
     */
    private static void awaitAppCalls() {
        try {
            Field instance = RxManager.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            Object manager = instance.get(null);
            if (manager == null) {
                return;
            }
            Field service = RxManager.class.getDeclaredField("mRequestService");
            service.setAccessible(true);
            InvocationHandler handler = Proxy.getInvocationHandler(service.get(manager));
            Retrofit retrofit = null;
            for (Field f : handler.getClass().getDeclaredFields()) {
                if (f.getType() == Retrofit.class) {
                    f.setAccessible(true);
                    retrofit = (Retrofit) f.get(handler);
                }
            }
            Dispatcher dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            long end = System.currentTimeMillis() + 5_000;
            while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds (requests answer on io threads). */
    public static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (!Boolean.TRUE.equals(condition.call())) {
                if (System.currentTimeMillis() > end) {
                    fail("condition not met in 20 s");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the latest toast shows this text (the app's toasts are posted to the main looper). */
    public static void waitToast(String text) {
        waitUntil(() -> text.equals(latestToastText()));
    }

    /** Whether a toast with this text was shown in this test (pages left open by others may toast later). */
    public static boolean toastShown(String text) {
        for (android.widget.Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            android.widget.TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
            if (message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }

    /** The text of the latest toast; the app's ToastUtils puts it in its own view. */
    public static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        android.widget.TextView message = toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Registers a user on the stand-in and signs in through the app's own login call. */
    public static UserBean signIn(String mobile, String password) {
        ApiServer server = ApiServer.shared();
        server.store().createUser(mobile, password, "test");
        UserBean user = RxManager.getMethod().mobileLogin(new MobileLoginBody(mobile, password, "1"))
                .blockingFirst().getData();
        UserManager.getInstance().login(user);
        return user;
    }
}
