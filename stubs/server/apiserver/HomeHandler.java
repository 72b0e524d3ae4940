// Stand-in for the app's backend (https://api.service.example/), which can't be had: the home
// page and the conversation list of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * homepage (main.bean.HomeBean: word, banner, advertising1, library) and chatListApp
 * (main.bean.ChatListBean: unreadTotallNum, xitongNum, myNum, data). Both are built from what the
 * store holds: hot words ({@link Store#SEARCH_WORD}), banners ({@link Store#BANNER}, "position"
 * "banner" or "advertising1"), the newest published hot info of the smart library
 * ({@link Store#LIBRARY}, type "热点资讯"), chat messages ({@link Store#CHAT}) and notices
 * ({@link Store#MESSAGE}). A fresh server has none of them: empty lists and an empty library.
 *
 * <p>Also the publish hub's identity gate:
 * investLandTypeAuth/{type} answers the role the user set for "land" or "invest" (null when none),
 * investLandTypeSet/{type}/{user_type} sets it (user field "<type>_user_type").
 */
public final class HomeHandler implements Area {

    static final String HOT_INFO = "热点资讯";

    @Override
    public void register(Router r, Store store) {
        r.get("homepage", Router.Auth.OPTIONAL, this::homepage);
        r.get("chatListApp", Router.Auth.REQUIRED, this::chatList);
        r.get("investLandTypeAuth/{type}", Router.Auth.REQUIRED, this::judgeIdentity);
        r.put("investLandTypeSet/{type}/{user_type}", Router.Auth.REQUIRED, this::setIdentity);
    }

    // GET investLandTypeAuth/{type} -> the role set for "land"/"invest", data null when none yet
    private Reply judgeIdentity(Call call) {
        String type = identityType(call);
        String role = Json.str(call.user(), type + "_user_type");
        return Reply.ok(role.isEmpty() ? null : role);
    }

    // PUT investLandTypeSet/{type}/{user_type}: land -> land_fund / land_project / all,
    // invest -> invest_fund / invest_project / all
    private Reply setIdentity(Call call) {
        String type = identityType(call);
        String role = call.path("user_type").trim();
        boolean known = "all".equals(role) || ("land".equals(type)
                ? "land_fund".equals(role) || "land_project".equals(role)
                : "invest_fund".equals(role) || "invest_project".equals(role));
        if (!known) {
            throw new Call.BadRequest("身份类型错误");
        }
        call.user().addProperty(type + "_user_type", role);
        call.store().touch(call.user());
        return Reply.ok(null, "设置成功");
    }

    private static String identityType(Call call) {
        String type = call.path("type").trim();
        if (!"land".equals(type) && !"invest".equals(type)) {
            throw new Call.BadRequest("类型错误");
        }
        return type;
    }

    // GET homepage?local=<city> -> HomeBean
    private Reply homepage(Call call) {
        Store store = call.store();
        String local = call.param("local").trim();
        JsonObject o = new JsonObject();
        o.add("word", Store.views(ordered(forArea(Filters.published(store.list(Store.SEARCH_WORD)), local))));
        List<JsonObject> banners = forArea(Filters.published(store.list(Store.BANNER)), local);
        o.add("banner", Store.views(ordered(Filters.eq(banners, "position", "banner"))));
        o.add("advertising1", Store.views(ordered(Filters.eq(banners, "position", "advertising1"))));
        List<JsonObject> info = Filters.newestFirst(
                Filters.eq(Filters.published(store.list(Store.LIBRARY)), "type", HOT_INFO));
        o.add("library", info.isEmpty() ? new JsonObject() : Json.view(info.get(0)));
        return Reply.ok(o);
    }

    /** Items tied to a place ("local") show only for that place; the others everywhere. */
    private static List<JsonObject> forArea(List<JsonObject> items, String local) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            String place = Json.str(o, "local");
            if (place.isEmpty() || (!local.isEmpty() && (local.contains(place) || place.contains(local)))) {
                out.add(o);
            }
        }
        return out;
    }

    /** By "sort" when the items have one (small first), else newest first. */
    private static List<JsonObject> ordered(List<JsonObject> items) {
        List<JsonObject> out = Filters.newestFirst(items);
        boolean sorted = false;
        for (JsonObject o : out) {
            sorted |= Json.has(o, "sort");
        }
        if (sorted) {
            out.sort((a, b) -> Long.compare(Json.lng(a, "sort", Long.MAX_VALUE), Json.lng(b, "sort", Long.MAX_VALUE)));
        }
        return out;
    }

    // GET chatListApp -> ChatListBean for the signed-in user
    private Reply chatList(Call call) {
        Store store = call.store();
        final int me = call.userId();
        // The newest message of each conversation, and how many of its messages to me are unread.
        Map<Integer, JsonObject> last = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new LinkedHashMap<>();
        List<JsonObject> mine = store.find(Store.CHAT, m -> !Json.bool(m, "_deleted")
                && (Json.num(m, "sender_id", 0) == me || Json.num(m, "receiver_id", 0) == me));
        for (JsonObject m : Filters.newestFirst(mine)) {
            int sender = Json.num(m, "sender_id", 0);
            int other = sender == me ? Json.num(m, "receiver_id", 0) : sender;
            if (!last.containsKey(other)) {
                last.put(other, m);
                unread.put(other, 0);
            }
            if (sender != me && Json.num(m, "is_read", 0) == 0) {
                unread.put(other, unread.get(other) + 1);
            }
        }
        JsonArray data = new JsonArray();
        int chatUnread = 0;
        for (Map.Entry<Integer, JsonObject> e : last.entrySet()) {
            JsonObject m = e.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("chat_id", Json.lng(m, store.idKey(Store.CHAT), 0));
            row.addProperty("target_id", e.getKey());
            row.addProperty("sender_id", Json.num(m, "sender_id", 0));
            row.addProperty("receiver_id", Json.num(m, "receiver_id", 0));
            row.addProperty("type", Json.has(m, "type") ? Json.str(m, "type") : "text");
            row.addProperty("content", Json.str(m, "content"));
            row.addProperty("created_time", Json.lng(m, "created_time", 0));
            row.addProperty("unread", unread.get(e.getKey()));
            row.add("targeInfo", targetInfo(store.userById(e.getKey())));
            chatUnread += unread.get(e.getKey());
            data.add(row);
        }
        int xitong = store.count(Store.MESSAGE, n -> Json.num(n, "user_id", 0) == me
                && "xitong".equals(Json.str(n, "type")) && Json.num(n, "is_read", 0) == 0 && Store.isPublic(n));
        int my = store.count(Store.MESSAGE, n -> Json.num(n, "user_id", 0) == me
                && "my".equals(Json.str(n, "type")) && Json.num(n, "is_read", 0) == 0 && Store.isPublic(n));
        JsonObject o = new JsonObject();
        o.addProperty("unreadTotallNum", chatUnread + xitong + my);
        o.addProperty("xitongNum", xitong);
        o.addProperty("myNum", my);
        o.add("data", data);
        return Reply.ok(o);
    }

    /** The other party as ChatListBean.DataBean.TargeInfoBean: name (company), nick_name, ... */
    static JsonObject targetInfo(JsonObject user) {
        if (user == null) {
            return null;
        }
        JsonObject t = new JsonObject();
        boolean company = Json.num(user, "is_company", 0) == 1;
        String name = company ? Json.str(user, "company_name") : Json.str(user, "user_name");
        t.addProperty("user_id", Json.num(user, "user_id", 0));
        t.addProperty("name", name.isEmpty() ? Json.str(user, "nick_name") : name);
        t.addProperty("nick_name", Json.str(user, "nick_name"));
        t.addProperty("avatar", Json.str(user, "avatar"));
        t.addProperty("is_company", company ? 1 : 0);
        t.addProperty("company_name", Json.str(user, "company_name"));
        t.addProperty("company_logo_uri", Json.str(user, "company_logo_uri"));
        return t;
    }
}
