// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// messages area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Area: messages: chat and notices (Store.CHAT and Store.MESSAGE, in the fields Store's comment
 * names; chatListApp is HomeHandler's).
 *
 * <p>Notices ({@link Store#MESSAGE}) carry, besides user_id / type ("xitong" or "my") / is_read:
 * "title" (the label the app shows and compares, main.bean.SystemMessageBean.type, e.g. "邀请入库"
 * of message.MessageConstants), "form" (the area the notice is about, e.g. "tender"),
 * relation_id, sender_id, content, status (0 open, 1 agreed, 2 refused). Other areas add notices
 * with {@link #notice}.
 *
 * Paths of this area (RequestMethod): chatList, chatHistory/{user_id}/{page}/{num}, chatAdd,
 * chatListPage, messageListApp, supplierInviteButton.
 */
public final class MessagesHandler implements Area {

    /** Notice title of a storage invitation (message.MessageConstants.MSG_TYPE_INVITE_STORAGE). */
    static final String INVITE_STORAGE = "邀请入库";

    @Override
    public void register(Router r, Store store) {
        store.define(Store.CHAT, "chat_id", 1);
        store.define(Store.MESSAGE, "message_id", 1);
        r.get("chatHistory/{user_id}/{page}/{num}", Router.Auth.REQUIRED, this::chatHistory);
        r.post("chatAdd", Router.Auth.REQUIRED, this::chatAdd);
        r.get("messageListApp", Router.Auth.REQUIRED, this::messageList);
        r.put("supplierInviteButton", Router.Auth.REQUIRED, this::inStorage);
    }

    /** Adds a notice for a user; kind "xitong" (system) or "my". Returns its message_id. */
    public static long notice(Store store, int userId, String kind, String title, String form, long relationId,
                              int senderId, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", userId);
        n.addProperty("type", kind);
        n.addProperty("title", title);
        n.addProperty("form", form == null ? "" : form);
        n.addProperty("relation_id", relationId);
        n.addProperty("sender_id", senderId);
        n.addProperty("content", content == null ? "" : content);
        n.addProperty("status", 0);
        n.addProperty("is_read", 0);
        return store.insert(Store.MESSAGE, n);
    }

    // GET chatHistory/{user_id}/{page}/{num} -> [ChatHistoryBean], newest first; reading marks the
    // other party's messages to me as read
    private Reply chatHistory(Call call) {
        Store store = call.store();
        final int me = call.userId();
        final int other = (int) Json.toLong(call.path("user_id"), 0);
        int page = (int) Math.max(1, Json.toLong(call.path("page"), 1));
        int num = (int) Math.max(1, Json.toLong(call.path("num"), Paging.DEFAULT_SIZE));
        List<JsonObject> talk = Filters.newestFirst(store.find(Store.CHAT, m -> !Json.bool(m, "_deleted")
                && ((Json.num(m, "sender_id", 0) == me && Json.num(m, "receiver_id", 0) == other)
                || (Json.num(m, "sender_id", 0) == other && Json.num(m, "receiver_id", 0) == me))));
        JsonArray out = new JsonArray();
        for (JsonObject m : Paging.slice(talk, page, num)) {
            JsonObject sender = store.userById(Json.num(m, "sender_id", 0));
            JsonObject row = new JsonObject();
            row.addProperty("type", Json.str(m, "type"));
            row.addProperty("content", Json.str(m, "content"));
            row.addProperty("isme", Json.num(m, "sender_id", 0) == me ? 1 : 0);
            row.addProperty("avatar", sender == null ? "" : Json.num(sender, "is_company", 0) == 1
                    ? Json.str(sender, "company_logo_uri") : Json.str(sender, "avatar"));
            row.addProperty("receiver_id", Json.num(m, "receiver_id", 0));
            row.addProperty("created_time", Json.lng(m, "created_time", 0));
            out.add(row);
        }
        for (JsonObject m : talk) {
            if (Json.num(m, "sender_id", 0) == other && Json.num(m, "is_read", 0) == 0) {
                m.addProperty("is_read", 1);
                store.touch(m);
            }
        }
        return Reply.ok(out);
    }

    // POST chatAdd SendMessageBody {receiver_id, content, type}
    private Reply chatAdd(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        int receiver = Json.num(b, "receiver_id", 0);
        String type = Json.str(b, "type").trim();
        String content = Json.str(b, "content").trim();
        if (receiver <= 0 || store.userById(receiver) == null) {
            return Reply.fail("用户不存在");
        }
        if (receiver == call.userId()) {
            return Reply.fail("不能给自己发消息");
        }
        if (content.isEmpty()) {
            return Reply.fail("内容不能为空");
        }
        if (!"text".equals(type) && !"image".equals(type)) {
            return Reply.fail("消息类型错误");
        }
        JsonObject m = new JsonObject();
        m.addProperty("sender_id", call.userId());
        m.addProperty("receiver_id", receiver);
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("is_read", 0);
        store.insert(Store.CHAT, m);
        return Reply.ok("", "发送成功");
    }

    // GET messageListApp?type=xitong|my&page&num -> [SystemMessageBean], newest first; listing marks
    // them read
    private Reply messageList(Call call) {
        Store store = call.store();
        final int me = call.userId();
        final String kind = call.param("type").trim();
        List<JsonObject> all = Filters.newestFirst(store.find(Store.MESSAGE, n -> Json.num(n, "user_id", 0) == me
                && kind.equals(Json.str(n, "type")) && Store.isPublic(n)));
        JsonArray out = new JsonArray();
        for (JsonObject n : Paging.slice(all, call)) {
            out.add(view(store, n));
            if (Json.num(n, "is_read", 0) == 0) {
                n.addProperty("is_read", 1);
                store.touch(n);
            }
        }
        return Reply.ok(out);
    }

    /** A notice as main.bean.SystemMessageBean. */
    private static JsonObject view(Store store, JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("message_id", Json.lng(n, "message_id", 0));
        o.addProperty("sender_id", Json.num(n, "sender_id", 0));
        o.addProperty("relation_id", Json.lng(n, "relation_id", 0));
        o.addProperty("form", Json.str(n, "form"));
        o.addProperty("type", Json.str(n, "title"));
        o.addProperty("content", Json.str(n, "content"));
        o.addProperty("status", Json.num(n, "status", 0));
        o.addProperty("created_time", Json.lng(n, "created_time", 0));
        JsonObject sender = store.userById(Json.num(n, "sender_id", 0));
        if (sender != null) {
            JsonObject u = new JsonObject();
            u.addProperty("user_id", Json.num(sender, "user_id", 0));
            u.addProperty("nick_name", Json.str(sender, "nick_name"));
            u.addProperty("simplename", Json.str(sender, "simplename"));
            u.addProperty("avatar", Json.num(sender, "is_company", 0) == 1
                    ? Json.str(sender, "company_logo_uri") : Json.str(sender, "avatar"));
            u.addProperty("is_company", Json.num(sender, "is_company", 0));
            o.add("userdata", u);
        }
        return o;
    }

    // PUT supplierInviteButton InStorageBody {type: "yes"|"no", message_id}: answers a storage
    // invitation once; agreeing puts the invitee in the inviting company's supplier store
    // (relation "supplier", target "company:<company_id of the sender>")
    private Reply inStorage(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        String answer = Json.str(b, "type").trim();
        JsonObject n = store.get(Store.MESSAGE, Json.toLong(Json.str(b, "message_id"), 0));
        if (n == null || Json.num(n, "user_id", 0) != call.userId() || !INVITE_STORAGE.equals(Json.str(n, "title"))) {
            return Reply.fail("邀请不存在");
        }
        if (!"yes".equals(answer) && !"no".equals(answer)) {
            return Reply.fail("参数错误");
        }
        if (Json.num(n, "status", 0) != 0) {
            return Reply.fail("该邀请已处理");
        }
        n.addProperty("status", "yes".equals(answer) ? 1 : 2);
        store.touch(n);
        JsonObject sender = store.userById(Json.num(n, "sender_id", 0));
        if ("yes".equals(answer) && sender != null) {
            store.relate("supplier", call.userId(), Store.key("company", Json.num(sender, "company_id", 0)));
        } else if (sender != null) {
            // Refused: the inviter may invite again (ProvidersHandler takes one open invitation per company).
            JsonObject me = call.user();
            int company = Json.num(me, "company_id", 0);
            store.unrelate("supplier_invite", Json.num(sender, "user_id", 0),
                    Store.key("company", company == 0 ? call.userId() : company));
        }
        return Reply.ok("", "yes".equals(answer) ? "已同意" : "已拒绝");
    }
}
