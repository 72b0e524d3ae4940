package com.lj.lanfanglian.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.network.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import apiserver.MessagesHandler;
import apiserver.MineHandler;
import apiserver.Store;

/** Shared by the messages, mine and payment tests: screens, list rows and stand-in data. */
public final class MineTestSupport {
    private MineTestSupport() {
    }

    public static Store store() {
        return ApiServer.shared().store();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Clicks and lets the main looper run what the click posted (debounce reset, toasts). */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        String t = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.widget.Toast last = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null && last != null && last.getView() != null) {
            t = firstText(last.getView());
        }
        return t;
    }

    private static String firstText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out and gives the view of one row (null when the list has no such row). */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    public static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Another registered user; returns its id. */
    public static int user(String mobile, String nickName) {
        JsonObject u = store().createUser(mobile, "pass1234", "test");
        u.addProperty("nick_name", nickName);
        return u.get("user_id").getAsInt();
    }

    public static JsonObject userObj(int id) {
        return store().userById(id);
    }

    /** Real-name verification passed for a user (stand-in and, for the signed-in one, the app). */
    public static void realName(int id, String name) {
        JsonObject u = userObj(id);
        u.addProperty("is_person", 1);
        u.addProperty("user_name", name);
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().getUser().getUser_id() == id) {
            UserManager.getInstance().updateIsPerson(1, name, "");
        }
    }

    /** A passed company verification owned by the user; returns the company id. */
    public static int company(int owner, String fullName, String code) {
        JsonObject c = new JsonObject();
        c.addProperty("fullname", fullName);
        c.addProperty("simplename", fullName);
        c.addProperty("social_credit_code", code);
        c.addProperty("_owner", owner);
        c.addProperty("status", 0);
        long id = store().insert("company", c);
        MineHandler.review(store(), id, true, null);
        if (UserManager.getInstance().isLogin() && UserManager.getInstance().getUser().getUser_id() == owner) {
            UserManager.getInstance().updateIsCompany(1);
        }
        return (int) id;
    }

    public static long notice(int to, String kind, String title, int sender, String content) {
        return MessagesHandler.notice(store(), to, kind, title, "", 0, sender, content);
    }
}
