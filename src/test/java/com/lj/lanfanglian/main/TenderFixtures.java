package com.lj.lanfanglian.main;

import com.google.gson.JsonObject;
import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.body.JoinTenderBody;
import com.lj.lanfanglian.main.body.MobileLoginBody;
import com.lj.lanfanglian.main.body.ReleasePublicTenderBody;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.UserManager;

import java.util.List;

import apiserver.ApiServer;
import apiserver.Store;

/** What the tender tests start from: verified users and tenders published through the app's own calls. */
public final class TenderFixtures {
    private TenderFixtures() {
    }

    public static Store store() {
        return ApiServer.shared().store();
    }

    /** A real-name verified user (a certified company when companyId > 0), signed in through the app. */
    public static UserBean signIn(String mobile, int companyId) {
        JsonObject u = store().userByMobile(mobile);
        if (u == null) {
            u = store().createUser(mobile, "pass1234", "test");
            u.addProperty("is_person", 1);
            u.addProperty("user_name", "用户" + mobile.substring(7));
            if (companyId > 0) {
                u.addProperty("is_company", 1);
                u.addProperty("company_id", companyId);
                u.addProperty("company_name", "公司" + companyId);
            }
        }
        UserBean user = RxManager.getMethod().mobileLogin(new MobileLoginBody(mobile, "pass1234", "1"))
                .blockingFirst().getData();
        UserManager.getInstance().login(user);
        return user;
    }

    /** Publishes as the signed-in user; tenderType "0" service task, "1" public tender. Returns the id. */
    public static int publish(String title, String tenderType, String price) {
        ReleasePublicTenderBody b = new ReleasePublicTenderBody("1");
        b.title = title;
        b.tender_type = tenderType;
        b.state = "publish";
        b.price = price;
        b.contact_name = "王经理";
        b.contact_phone = "13900000000";
        b.end_time = "2035-01-01 10:00";
        b.parent_id = "1";
        b.parent_title = "造价";
        b.children_id = "101";
        b.children_title = "工程造价咨询";
        b.province = "广东省";
        b.city = "深圳市";
        b.content = "项目说明";
        return RxManager.getMethod().releasePublicTender(b).blockingFirst().getData().getTenderId();
    }

    /** Signs in as a verified person and bids through the app's call; returns the member id. */
    public static int bid(String mobile, int tenderId, String price) {
        signIn(mobile, 0);
        return RxManager.getMethod().joinTender(new JoinTenderBody(tenderId, 1, "李四", mobile, price, "方案"))
                .blockingFirst().getData();
    }

    public static JsonObject tender(int id) {
        return store().get("tender", id);
    }

    public static List<JsonObject> bids(int tenderId) {
        return store().find("tender_member", m -> m.get("tender_id").getAsInt() == tenderId);
    }

    /** The bid deadline of the tender has passed. */
    public static void passDeadline(int id) {
        tender(id).addProperty("end_time", store().now() - 1);
    }

    /** The text of the latest toast, also when it is shown through a custom view (ToastUtils). */
    public static String toast() {
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (text == null && t != null && t.getView() != null) {
            return find(t.getView());
        }
        return text;
    }

    private static String find(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String s = find(((android.view.ViewGroup) v).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    /** A private field of a screen, looked up through its base classes. */
    public static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
                // look in the base class
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Presses the submit button of the picker dialog on screen, keeping the choice it opened on. */
    public static void confirmPicker() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        withText(d.getWindow().getDecorView(), d.getContext().getString(com.lj.lanfanglian.R.string.confirm)).performClick();
        idle();
    }

    private static android.view.View withText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void idle() {
        AppTestSupport.waitUntil(() -> true);
    }
}
