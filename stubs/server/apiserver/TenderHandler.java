// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// tender area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Area: tender (招投标): lobby, detail, publish, bid, winner, my tenders.
 *
 * Paths of this area (RequestMethod): tenderLobby, appTenderLobby, getTender, getAllBidList,
 * appBid, updateBid, getNotification, getInviteList, sendTenderSms, sendUpdateBidSms,
 * sendUpdateTimeSms, updateTender, choiceBid, sendWinnerNotification, appPublishTender, getNum,
 * getClassifyList, classifyGet/{type}, getTenderConfiguration, appCountTender,
 * app/appCompanyPublishdTenders, app/appParticipationdTenders, appParticipationTender,
 * appCompanyPublishTender, app/updateTenderWithVerify, app/updateTenderEndTime,
 * app/appTenderCollect, selectTenderCollect.
 *
 * <p>Collections: {@link #TENDER} (id "tender_id"; the publish body as sent, plus "_owner",
 * "_draft", status, end_time in seconds, counters of changes) and {@link #MEMBER} (bids, id
 * "member_id": tender_id, user_id, contacts, price, content, file, status 0 = open, 1 = won,
 * 2 = lost). Tender status: 10 投标中 (turns 21 待开标 once end_time has passed), 21 待开标,
 * 20 待选标 (after the bids are opened with the opener's SMS code), 50 已完成 (winner chosen),
 * 99 已关闭. Service tasks (tender_type 0) go from 10 straight to 50 when a provider is chosen.
 * Categories come from the seed ({@link #CLASSIFY}: classify_id, title, parent_id, type).
 */
public final class TenderHandler implements Area {

    static final String TENDER = "tender";
    static final String MEMBER = "tender_member";
    static final String CLASSIFY = "classify";

    @Override
    public void register(Router r, Store store) {
        store.define(TENDER, "tender_id", 1);
        store.define(MEMBER, "member_id", 1);
        store.define(CLASSIFY, "classify_id", 1);
        r.get("classifyGet/{type}", Router.Auth.NONE, this::classify);
        r.get("getClassifyList", Router.Auth.NONE, this::classify);
        r.get("getNum", Router.Auth.REQUIRED, this::number);
        r.post("appPublishTender", Router.Auth.REQUIRED, this::publish);
        r.get("tenderLobby", Router.Auth.OPTIONAL, this::lobby);
        r.get("appTenderLobby", Router.Auth.OPTIONAL, this::lobby);
        r.get("getTender", Router.Auth.OPTIONAL, this::detail);
        r.post("appBid", Router.Auth.REQUIRED, this::bid);
        r.get("getAllBidList", Router.Auth.REQUIRED, this::bidList);
        r.get("app/appCompanyPublishdTenders", Router.Auth.REQUIRED, this::published);
        r.get("appCompanyPublishTender", Router.Auth.REQUIRED, this::published);
        r.get("app/appParticipationdTenders", Router.Auth.REQUIRED, this::participated);
        r.get("appParticipationTender", Router.Auth.REQUIRED, this::participated);
        r.get("getTenderConfiguration", Router.Auth.REQUIRED, this::config);
        r.put("app/updateTenderWithVerify", Router.Auth.REQUIRED, this::updateInfo);
        r.post("sendUpdateTimeSms", Router.Auth.REQUIRED, c -> sms(c, "updateTime"));
        r.post("sendUpdateBidSms", Router.Auth.REQUIRED, c -> sms(c, "updateBid"));
        r.put("app/updateTenderEndTime", Router.Auth.REQUIRED, this::updateEndTime);
        r.post("sendTenderSms", Router.Auth.REQUIRED, this::openSms);
        r.put("updateTender", Router.Auth.REQUIRED, this::updateTender);
        r.put("choiceBid", Router.Auth.REQUIRED, this::choose);
        r.put("sendWinnerNotification", Router.Auth.REQUIRED, this::notifyWinner);
        r.get("getNotification", Router.Auth.REQUIRED, this::notification);
        r.get("getInviteList", Router.Auth.REQUIRED, this::inviteList);
        r.put("updateBid", Router.Auth.REQUIRED, this::updateBid);
        r.get("appCountTender", Router.Auth.REQUIRED, this::count);
        r.get("app/appTenderCollect", Router.Auth.REQUIRED, this::collectedByType);
        r.get("selectTenderCollect", Router.Auth.REQUIRED, this::collected);
    }

    // ------------------------------------------------------------------ helpers

    /** The tender with its deadline applied: 投标中 past end_time becomes 待开标. */
    private static JsonObject tender(Store store, long id) {
        JsonObject t = store.get(TENDER, id);
        if (t == null || Json.bool(t, "_deleted")) {
            return null;
        }
        long end = Json.lng(t, "end_time", 0);
        if (Json.num(t, "status", 0) == 10 && end > 0 && store.now() >= end) {
            // A service task has no opening: it waits for the choice directly.
            t.addProperty("status", Json.num(t, "tender_type", 0) == 0 ? 20 : 21);
        }
        return t;
    }

    private static Reply noTender() {
        return Reply.fail("招标项目不存在");
    }

    private static boolean owns(Call call, JsonObject t) {
        return Json.num(t, "_owner", -1) == call.userId();
    }

    private static long parseTime(String s) {
        if (s == null || s.trim().isEmpty()) {
            return 0;
        }
        String v = s.trim();
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            return n > 100000000000L ? n / 1000 : n;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f, Locale.ROOT).parse(v).getTime() / 1000;
            } catch (ParseException ignored) {
                // next format
            }
        }
        return -1;
    }

    private static String left(Store store, JsonObject t) {
        long end = Json.lng(t, "end_time", 0);
        long rest = end - store.now();
        if (Json.num(t, "status", 0) != 10 || rest <= 0) {
            return "投标已结束";
        }
        long days = rest / 86400;
        long hours = rest % 86400 / 3600;
        return days > 0 ? "剩余" + days + "天" + hours + "小时" : "剩余" + hours + "小时" + (rest % 3600 / 60) + "分钟";
    }

    private static String name(JsonObject user) {
        if (user == null) {
            return "";
        }
        if (Json.num(user, "is_company", 0) == 1 && !Json.str(user, "company_name").isEmpty()) {
            return Json.str(user, "company_name");
        }
        String n = Json.str(user, "user_name");
        return n.isEmpty() ? Json.str(user, "nick_name") : n;
    }

    private static JsonObject classifyOf(Store store, String id, String title) {
        JsonObject c = new JsonObject();
        long cid = Json.toLong(id, 0);
        JsonObject seeded = cid > 0 ? store.get(CLASSIFY, cid) : null;
        c.addProperty("classify_id", cid);
        c.addProperty("title", title != null && !title.isEmpty() ? title : seeded == null ? "" : Json.str(seeded, "title"));
        return c;
    }

    private static List<JsonObject> bidsOf(Store store, long tenderId) {
        return store.find(MEMBER, m -> Json.lng(m, "tender_id", 0) == tenderId && !Json.bool(m, "_deleted"));
    }

    private static JsonObject myBid(Store store, long tenderId, int userId) {
        return store.first(MEMBER, m -> Json.lng(m, "tender_id", 0) == tenderId
                && Json.num(m, "user_id", 0) == userId && !Json.bool(m, "_deleted"));
    }

    /** A bid as TenderPerson. */
    private static JsonObject person(Store store, JsonObject m, JsonObject t) {
        JsonObject p = Json.view(m);
        JsonObject u = store.userById(Json.num(m, "user_id", 0));
        p.addProperty("name", name(u));
        p.addProperty("user_name", u == null ? "" : Json.str(u, "user_name"));
        p.addProperty("avatar", u == null ? "" : Json.str(u, "avatar"));
        p.addProperty("user_type", u != null && Json.num(u, "is_company", 0) == 1 ? "company" : "person");
        p.addProperty("tenderStatus", Json.num(t, "status", 0));
        p.addProperty("tender_type", Json.num(t, "tender_type", 0));
        if (!Json.has(p, "file")) {
            p.add("file", new JsonArray());
        }
        return p;
    }

    /** The user who speaks for an invited company: invite_user holds the company ids the app picked. */
    private static JsonObject invitee(Store store, long companyId) {
        return store.first(Store.USER, u -> Json.num(u, "is_company", 0) == 1 && Json.lng(u, "company_id", 0) == companyId);
    }

    /** A notice about the tender to each of its bidders (message.MessageConstants titles). */
    private static void toBidders(Store store, JsonObject t, String kind, String title, int sender, String content) {
        long id = Json.lng(t, "tender_id", 0);
        for (JsonObject m : bidsOf(store, id)) {
            MessagesHandler.notice(store, Json.num(m, "user_id", 0), kind, title, "tender", id, sender, content);
        }
    }

    private static JsonArray files(Store store, String fileType, long typeId) {
        JsonArray out = new JsonArray();
        for (JsonObject f : store.find(Store.FILE, x -> fileType.equals(Json.str(x, "file_type"))
                && String.valueOf(typeId).equals(Json.str(x, "type_id")) && Store.isPublic(x))) {
            out.add(Json.view(f));
        }
        return out;
    }

    /** A tender as a list row (TenderNeedBean / TenderListNeedBean / LobbyBean). */
    private static JsonObject row(Store store, JsonObject t) {
        JsonObject o = new JsonObject();
        long id = Json.lng(t, "tender_id", 0);
        o.addProperty("tender_id", id);
        o.addProperty("tender_number", Json.lng(t, "tender_number", 0));
        o.addProperty("title", Json.str(t, "title"));
        o.addProperty("type", Json.str(t, "children_title").isEmpty() ? Json.str(t, "parent_title") : Json.str(t, "children_title"));
        o.addProperty("tender_type", Json.num(t, "tender_type", 0));
        o.addProperty("convention_type", Json.num(t, "convention_type", 0));
        o.addProperty("status", Json.num(t, "status", 0));
        o.addProperty("conceal", Json.num(t, "conceal", 0));
        o.addProperty("price", Json.str(t, "price"));
        o.addProperty("bargain", Json.str(t, "price").isEmpty() ? 1 : 0);
        o.addProperty("hash", Json.str(t, "hash"));
        o.addProperty("user_id", Json.num(t, "_owner", 0));
        o.addProperty("company_id", Json.num(t, "company_id", 0));
        JsonObject u = store.userById(Json.num(t, "_owner", 0));
        o.addProperty("avatar", u == null ? "" : Json.str(u, "avatar"));
        o.addProperty("name", name(u));
        o.add("local", Json.obj("province", Json.str(t, "province"), "city", Json.str(t, "city")));
        o.addProperty("page_view", Json.num(t, "page_view", 0));
        o.addProperty("auto_view", 0);
        o.addProperty("created_time", Json.lng(t, "created_time", 0));
        o.addProperty("end_time", Json.lng(t, "end_time", 0));
        o.addProperty("howmanyTime", left(store, t));
        o.addProperty("facilitatorNum", bidsOf(store, id).size());
        return o;
    }

    private static List<JsonObject> tenders(Store store, java.util.function.Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.find(TENDER, x -> !Json.bool(x, "_deleted"))) {
            JsonObject cur = tender(store, Json.lng(t, "tender_id", 0));
            if (cur != null && where.test(cur)) {
                out.add(cur);
            }
        }
        return Filters.newestFirst(out);
    }

    private static boolean typeMatches(JsonObject t, int tenderTypeParam) {
        int tt = Json.num(t, "tender_type", 0);
        return tenderTypeParam < 0 || (tenderTypeParam == 0 ? tt == 0 : tt != 0);
    }

    // ------------------------------------------------------------------ categories, numbers

    // GET classifyGet/{type} | getClassifyList -> [ProviderBusinessTypeBean]
    private Reply classify(Call call) {
        Store store = call.store();
        String type = call.path("type");
        JsonArray out = new JsonArray();
        for (JsonObject p : store.find(CLASSIFY, c -> Json.num(c, "parent_id", 0) == 0)) {
            String pt = Json.str(p, "type");
            if (type != null && !type.isEmpty() && !"all".equals(type) && !pt.isEmpty() && !pt.equals(type)) {
                continue;
            }
            long pid = Json.lng(p, "classify_id", 0);
            JsonArray children = new JsonArray();
            for (JsonObject c : store.find(CLASSIFY, c -> Json.lng(c, "parent_id", 0) == pid)) {
                children.add(Json.obj("classify_id", Json.lng(c, "classify_id", 0), "title", Json.str(c, "title")));
            }
            JsonObject o = Json.obj("classify_id", pid, "title", Json.str(p, "title"));
            o.add("children", children);
            out.add(o);
        }
        return Reply.ok(out);
    }

    // GET getNum?status=&company_id= -> the next tender number
    private Reply number(Call call) {
        Store store = call.store();
        // The beans read tender_number as an int: yyMMdd and a 3-digit count of the day.
        String day = new SimpleDateFormat("yyMMdd", Locale.ROOT).format(new Date(store.nowMs()));
        int n = store.count(TENDER, t -> Json.str(t, "tender_number").startsWith(day)) + 1;
        return Reply.ok(day + String.format(Locale.ROOT, "%03d", n % 1000));
    }

    // ------------------------------------------------------------------ publish

    // POST appPublishTender (ReleasePublicTenderBody / ReleaseInviteTenderBody / ReleaseServiceTaskBody)
    private Reply publish(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        String title = Json.str(b, "title").trim();
        if (title.isEmpty()) {
            return Reply.fail("请填写项目名称");
        }
        long end = parseTime(Json.str(b, "end_time"));
        if (end < 0) {
            return Reply.fail("截止时间格式错误");
        }
        boolean draft = "draft".equals(Json.str(b, "state")) || "草稿".equals(Json.str(b, "state"));
        if (!draft && end > 0 && end <= store.now()) {
            return Reply.fail("投标截止时间需大于当前时间");
        }
        JsonObject t = Json.copy(b);
        t.remove("state");
        t.addProperty("tender_type", (int) Json.toLong(Json.str(b, "tender_type"), 0));
        t.addProperty("convention_type", (int) Json.toLong(Json.str(b, "convention_type"), 0));
        t.addProperty("conceal", (int) Json.toLong(Json.str(b, "conceal"), 0));
        t.addProperty("tender_number", Json.toLong(Json.str(b, "tender_number"), 0));
        long company = Json.toLong(Json.str(b, "company_id"), 0);
        t.addProperty("company_id", company > 0 ? company : Json.lng(call.user(), "company_id", 0));
        t.addProperty("person_id", call.userId());
        if (Json.has(b, "public_user")) {
            t.addProperty("public_user", Json.num(b, "public_user", 0));
        }
        t.addProperty("end_time", end);
        t.addProperty("status", 10);
        t.addProperty("_owner", call.userId());
        t.addProperty("user_id", call.userId());
        t.addProperty("_draft", draft);
        t.addProperty("page_view", 0);
        t.addProperty("update_num", 0);
        t.addProperty("end_time_num", 0);
        long id = store.insert(TENDER, t);
        t.addProperty("hash", String.format(Locale.ROOT, "0x%064x", id * 7919L + end));
        // MSG_TYPE_INVITE_TENDER to each invited company; the row opens the tender.
        for (JsonElement e : Json.arrOf(t, "invite_user")) {
            JsonObject u = invitee(store, e.getAsLong());
            if (u != null && !draft) {
                MessagesHandler.notice(store, Json.num(u, "user_id", 0), "my", "邀请招标", "tender", id, call.userId(),
                        "邀请您参与投标：" + title);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("tenderId", id);
        o.add("blockchain", Json.obj("tx", Json.str(t, "hash")));
        return Reply.ok(o, draft ? "保存成功" : "发布成功");
    }

    // ------------------------------------------------------------------ browse

    // GET tenderLobby?page&num&name&parent&children&local&tender_type&minPrice&maxPrice&status&bargain&type&order&company_id&removeUser
    private Reply lobby(Call call) {
        Store store = call.store();
        String kw = any(call, "name");
        String parent = any(call, "parent");
        String children = any(call, "children");
        String local = any(call, "local");
        String tenderType = any(call, "tender_type");
        String status = any(call, "status");
        String bargain = any(call, "bargain");
        long companyId = call.paramLong("company_id", 0);
        long min = Json.toLong(call.param("minPrice").trim(), -1);
        long max = Json.toLong(call.param("maxPrice").trim(), -1);
        int me = call.user() == null ? -1 : call.userId();
        boolean removeMe = !any(call, "removeUser").isEmpty() && !"0".equals(any(call, "removeUser"));
        List<JsonObject> all = tenders(store, t -> {
            if (!Store.isPublic(t)) {
                return false;
            }
            if (!parent.isEmpty() && !inList(parent, Json.str(t, "parent_id")) && !parent.equals(Json.str(t, "parent_title"))) {
                return false;
            }
            if (!children.isEmpty() && !inList(children, Json.str(t, "children_id")) && !children.equals(Json.str(t, "children_title"))) {
                return false;
            }
            if (!local.isEmpty() && !(Json.str(t, "city") + Json.str(t, "province") + Json.str(t, "tender_local")).contains(local)
                    && !local.contains(Json.str(t, "city").isEmpty() ? "\u0000" : Json.str(t, "city"))) {
                return false;
            }
            // 招标方式: "0" 服务任务, "1" 常规招标 (public and invited alike)
            if (!tenderType.isEmpty() && !typeMatches(t, (int) Json.toLong(tenderType, -1))) {
                return false;
            }
            if (Json.num(t, "status", 0) == 98) {
                return false;
            }
            if (!status.isEmpty() && !inList(status, String.valueOf(Json.num(t, "status", 0)))) {
                return false;
            }
            boolean negotiable = Json.str(t, "price").isEmpty();
            if (!bargain.isEmpty() && ("1".equals(bargain) != negotiable)) {
                return false;
            }
            long price = Json.toLong(Json.str(t, "price"), -1);
            if (min >= 0 && (price < 0 || price < min) || max >= 0 && (price < 0 || price > max)) {
                return false;
            }
            if (companyId > 0 && Json.lng(t, "company_id", 0) != companyId) {
                return false;
            }
            return !(removeMe && Json.num(t, "_owner", 0) == me);
        });
        all = Filters.keyword(all, kw, "title", "tender_number", "parent_title", "children_title");
        String order = any(call, "order");
        if ("priceDown".equals(order) || "priceUp".equals(order)) {
            int sign = "priceDown".equals(order) ? -1 : 1;
            all.sort((a, c) -> sign * Long.compare(Json.toLong(Json.str(a, "price"), 0), Json.toLong(Json.str(c, "price"), 0)));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : Paging.slice(all, call)) {
            rows.add(row(store, t));
        }
        JsonObject o = new JsonObject();
        o.add("tenderData", rows);
        o.addProperty("count", all.size());
        return Reply.ok(o);
    }

    /** A filter parameter; "不限" (no limit) and "综合排序" (default order) mean none. */
    private static String any(Call call, String name) {
        String v = call.param(name).trim();
        return "不限".equals(v) || "综合排序".equals(v) ? "" : v;
    }

    private static boolean inList(String csv, String value) {
        for (String s : csv.split(",")) {
            if (s.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    // GET getTender?tender_id -> TenderWarpDetailBean
    private Reply detail(Call call) {
        Store store = call.store();
        long id = call.paramLong("tender_id", 0);
        JsonObject t = tender(store, id);
        if (t == null || (!Store.isPublic(t) && (call.user() == null || !owns(call, t)))) {
            return noTender();
        }
        int me = call.user() == null ? -1 : call.userId();
        if (me != Json.num(t, "_owner", 0)) {
            t.addProperty("page_view", Json.num(t, "page_view", 0) + 1);
        }
        JsonObject d = Json.view(t);
        JsonObject owner = store.userById(Json.num(t, "_owner", 0));
        d.addProperty("tender_id", id);
        d.addProperty("bargain", Json.str(t, "price").isEmpty() ? 1 : 0);
        d.add("type", Json.obj("parent", classifyOf(store, Json.str(t, "parent_id"), Json.str(t, "parent_title")),
                "children", classifyOf(store, Json.str(t, "children_id"), Json.str(t, "children_title"))));
        d.add("local", Json.obj("province", Json.str(t, "province"), "city", Json.str(t, "city")));
        JsonArray contacts = new JsonArray();
        contacts.add(Json.obj("name", Json.str(t, "contact_name"), "phone", Json.str(t, "contact_phone")));
        d.add("contacts", contacts);
        d.addProperty("is_bid", me > 0 && myBid(store, id, me) != null ? 1 : 0);
        d.addProperty("howmanyTime", left(store, t));
        d.addProperty("company_name", owner == null ? "" : name(owner));
        d.addProperty("company_avata", owner == null ? "" : Json.str(owner, "avatar"));
        d.addProperty("is_company", owner == null ? 0 : Json.num(owner, "is_company", 0));
        d.addProperty("user_type", owner != null && Json.num(owner, "is_company", 0) == 1 ? "company" : "person");
        d.addProperty("h5", "tender/" + id);
        d.add("blockchain", Json.obj("tx", Json.str(t, "hash")));
        JsonArray invited = new JsonArray();
        for (JsonElement e : Json.arrOf(t, "invite_user")) {
            JsonObject u = invitee(store, e.getAsLong());
            if (u == null) {
                continue;
            }
            JsonObject iu = new JsonObject();
            iu.addProperty("user_id", Json.num(u, "user_id", 0));
            iu.addProperty("company_id", Json.num(u, "company_id", 0));
            iu.addProperty("is_company", Json.num(u, "is_company", 0));
            iu.addProperty("is_person", Json.num(u, "is_person", 0));
            iu.addProperty("contact_name", Json.str(u, "contact_name"));
            iu.addProperty("contact_phone", Json.str(u, "contact_phone"));
            iu.addProperty("fullname", name(u));
            iu.addProperty("user_avatar", Json.str(u, "avatar"));
            invited.add(iu);
        }
        d.add("invite_user", invited);
        JsonObject wrap = new JsonObject();
        wrap.add("tenderData", d);
        JsonObject fileData = new JsonObject();
        fileData.add("file", files(store, "tender", id));
        wrap.add("fileData", fileData);
        boolean collected = me > 0 && store.related(Store.COLLECT, me, Store.key("tender", id));
        wrap.addProperty("isCollect", collected ? 1 : 0);
        JsonObject c = HouseHandler.collectOf(store, me, "tender", id);
        wrap.addProperty("collect_id", c == null ? 0 : Json.lng(c, "collect_id", 0));
        wrap.addProperty("collectNum", store.relCount(Store.COLLECT, Store.key("tender", id)));
        wrap.addProperty("page_view", Json.num(t, "page_view", 0));
        wrap.addProperty("auto_view", 0);
        wrap.addProperty("hash", Json.str(t, "hash"));
        wrap.addProperty("chainDate", Json.lng(t, "created_time", 0));
        JsonArray bids = new JsonArray();
        JsonArray lost = new JsonArray();
        JsonObject win = null;
        JsonObject mine = null;
        for (JsonObject m : bidsOf(store, id)) {
            JsonObject p = person(store, m, t);
            bids.add(p);
            if (Json.num(m, "status", 0) == 1) {
                win = p;
            } else if (Json.num(m, "status", 0) == 2) {
                lost.add(p);
            }
            if (Json.num(m, "user_id", 0) == me) {
                mine = p;
            }
        }
        wrap.add("bidData", bids);
        wrap.add("lostData", lost);
        wrap.add("winData", win);
        wrap.addProperty("ismeBid", mine != null);
        wrap.add("ismeBidData", mine);
        wrap.addProperty("ismeWin", mine != null && win != null && Json.num(win, "user_id", 0) == me);
        JsonArray lobby = new JsonArray();
        for (JsonObject o : tenders(store, x -> Store.isPublic(x) && Json.lng(x, "tender_id", 0) != id
                && Json.num(x, "status", 0) == 10)) {
            if (lobby.size() < 5) {
                lobby.add(row(store, o));
            }
        }
        wrap.add("lobby", lobby);
        wrap.add("searchWords", new JsonArray());
        return Reply.ok(wrap);
    }

    // ------------------------------------------------------------------ bid

    // POST appBid (JoinTenderBody) -> member_id
    private Reply bid(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        long id = Json.lng(b, "tender_id", 0);
        JsonObject t = tender(store, id);
        if (t == null || !Store.isPublic(t)) {
            return noTender();
        }
        if (owns(call, t)) {
            return Reply.fail("不能参与自己发布的项目");
        }
        if (Json.num(t, "status", 0) != 10) {
            return Reply.fail("投标已结束");
        }
        int me = call.userId();
        if (myBid(store, id, me) != null) {
            return Reply.fail(Json.num(t, "tender_type", 0) == 0 ? "您已报名" : "您已投标");
        }
        // An invited tender (tender_type 1, convention_type 0) takes bids from the invited companies
        // only (invite_user: their company ids; public_user only shows them to others).
        JsonArray invited = Json.arrOf(t, "invite_user");
        if (Json.num(t, "tender_type", 0) == 1 && Json.num(t, "convention_type", 1) == 0 && invited.size() > 0) {
            boolean in = false;
            long company = Json.lng(call.user(), "company_id", 0);
            for (JsonElement e : invited) {
                in |= company > 0 && e.getAsLong() == company;
            }
            if (!in) {
                return Reply.fail("您未受邀参与该招标");
            }
        }
        String contact = Json.str(b, "contacts_name").trim();
        String phone = Json.str(b, "contacts_phone").trim();
        if (contact.isEmpty() || phone.isEmpty()) {
            return Reply.fail("请填写联系人和联系电话");
        }
        JsonObject m = new JsonObject();
        m.addProperty("tender_id", id);
        m.addProperty("user_id", me);
        m.addProperty("_owner", me);
        // A fixed budget comes as the detail page shows it ("¥8,000.00"), a typed one as digits.
        String price = Json.str(b, "price").replaceAll("[¥￥,，\\s]", "");
        m.addProperty("price", price.matches("\\d+(\\.\\d+)?") ? new java.math.BigDecimal(price).longValue() : 0);
        m.addProperty("content", Json.str(b, "content"));
        JsonArray contacts = new JsonArray();
        contacts.add(Json.obj("name", contact, "phone", phone));
        m.add("contacts", contacts);
        m.add("file", Json.has(b, "file") && b.get("file").isJsonArray() ? b.get("file") : new JsonArray());
        m.addProperty("status", 0);
        m.addProperty("bid_time", store.now());
        m.addProperty("ip", call.header("X-Forwarded-For") == null ? "127.0.0.1" : call.header("X-Forwarded-For"));
        m.addProperty("province", "");
        m.addProperty("city", "");
        m.addProperty("is_onLine", 1);
        long mid = store.insert(MEMBER, m);
        m.addProperty("file_id", mid);
        // MSG_TYPE_RECEIVED_TENDER to the publisher, from the bidder (the row's title is the bidder's name).
        MessagesHandler.notice(store, Json.num(t, "_owner", 0), "my", "收到投标", "tender", id, me,
                "投标了您的项目：" + Json.str(t, "title"));
        return Reply.ok(mid, "投标成功");
    }

    // GET getAllBidList?tender_id -> [TenderPerson]
    private Reply bidList(Call call) {
        Store store = call.store();
        JsonObject t = tender(store, call.paramLong("tender_id", 0));
        if (t == null) {
            return noTender();
        }
        if (!owns(call, t)) {
            return Reply.fail("无权查看");
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : bidsOf(store, Json.lng(t, "tender_id", 0))) {
            out.add(person(store, m, t));
        }
        return Reply.ok(out);
    }

    // PUT updateBid (ModifyBidingBody)
    private Reply updateBid(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject m = store.get(MEMBER, Json.lng(b, "member_id", 0));
        if (m == null || Json.num(m, "user_id", 0) != call.userId()) {
            return Reply.fail("投标信息不存在");
        }
        JsonObject t = tender(store, Json.lng(m, "tender_id", 0));
        if (t == null || Json.num(t, "status", 0) != 10) {
            return Reply.fail("投标已结束，不能修改");
        }
        if (!store.useSmsCode(Json.str(call.user(), "mobile"), "updateBid", Json.str(b, "code"))) {
            return Reply.fail("验证码错误");
        }
        if (Json.arrOf(b, "contacts").size() > 0) {
            m.add("contacts", b.get("contacts"));
        }
        if (Json.has(b, "files") && b.get("files").isJsonArray()) {
            m.add("file", b.get("files"));
        }
        store.touch(m);
        return Reply.ok("修改成功");
    }

    // ------------------------------------------------------------------ my tenders

    // GET app/appCompanyPublishdTenders?tender_type&nameORnum&status&page&num -> ReleaseProjectBean
    private Reply published(Call call) {
        Store store = call.store();
        int me = call.userId();
        int tenderType = call.paramInt("tender_type", -1);
        int status = call.paramInt("status", -1);
        List<JsonObject> all = tenders(store, t -> Json.num(t, "_owner", 0) == me && typeMatches(t, tenderType)
                && (status < 0 || Json.num(t, "status", 0) == status));
        all = Filters.keyword(all, call.param("nameORnum"), "title", "tender_number");
        JsonArray rows = new JsonArray();
        for (JsonObject t : Paging.slice(all, call)) {
            JsonObject o = row(store, t);
            o.addProperty("is_draft", Json.bool(t, "_draft") ? 1 : 0);
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("resData", rows);
        o.add("tenderData", rows);
        o.addProperty("count", all.size());
        return Reply.ok(o);
    }

    // GET app/appParticipationdTenders?tender_type&nameORnum&status&tender_status&page&num -> ParticipateProjectBean
    private Reply participated(Call call) {
        Store store = call.store();
        int me = call.userId();
        int tenderType = call.paramInt("tender_type", -1);
        // status: my bid (0 投标中, 1 中标, 2 未中标); tender_status: the tender's (21, 20, 99, 98)
        int memberStatus = call.paramInt("status", -1);
        int status = call.paramInt("tender_status", -1);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : Filters.newestFirst(store.find(MEMBER, x -> Json.num(x, "user_id", 0) == me && !Json.bool(x, "_deleted")))) {
            JsonObject t = tender(store, Json.lng(m, "tender_id", 0));
            if (t == null || !typeMatches(t, tenderType) || (status >= 0 && Json.num(t, "status", 0) != status)
                    || (memberStatus >= 0 && Json.num(m, "status", 0) != memberStatus)) {
                continue;
            }
            JsonObject o = row(store, t);
            o.addProperty("member_status", Json.num(m, "status", 0));
            o.addProperty("member_id", Json.lng(m, "member_id", 0));
            all.add(o);
        }
        all = Filters.keyword(all, call.param("nameORnum"), "title", "tender_number");
        JsonObject o = new JsonObject();
        o.add("tenderData", Store.views(Paging.slice(all, call)));
        o.addProperty("count", all.size());
        return Reply.ok(o);
    }

    // GET appCountTender -> counts of my tenders
    private Reply count(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonObject o = new JsonObject();
        o.addProperty("publish", store.count(TENDER, t -> Json.num(t, "_owner", 0) == me && !Json.bool(t, "_deleted")));
        o.addProperty("participation", store.count(MEMBER, m -> Json.num(m, "user_id", 0) == me && !Json.bool(m, "_deleted")));
        return Reply.ok(o);
    }

    // GET app/appTenderCollect?page&num -> the tenders I collected, as lobby rows
    // GET selectTenderCollect?page&num -> TenderNeedBean {tenderData}
    private Reply collected(Call call) {
        JsonObject o = new JsonObject();
        o.add("tenderData", Store.views(Paging.slice(collectedRows(call, -1), call)));
        return Reply.ok(o);
    }

    // GET app/appTenderCollect?tender_type (1 tenders, 0 service tasks)&page&num -> CollectTenderBean
    private Reply collectedByType(Call call) {
        List<JsonObject> all = collectedRows(call, call.paramInt("tender_type", -1));
        JsonObject o = new JsonObject();
        o.addProperty("total_count", all.size());
        o.add("resData", Store.views(Paging.slice(all, call)));
        return Reply.ok(o);
    }

    /** The caller's collected tenders of that type (-1: all) as rows with their collect_id. */
    private static List<JsonObject> collectedRows(Call call, int tenderType) {
        Store store = call.store();
        List<JsonObject> all = new ArrayList<>();
        for (String target : store.relTargets(Store.COLLECT, call.userId())) {
            if (target.startsWith("tender:")) {
                JsonObject t = tender(store, Json.toLong(target.substring(7), 0));
                if (t != null && Store.isPublic(t) && typeMatches(t, tenderType)) {
                    JsonObject o = row(store, t);
                    o.addProperty("fullname", Json.str(o, "name"));
                    JsonObject c = HouseHandler.collectOf(store, call.userId(), "tender", Json.lng(t, "tender_id", 0));
                    o.addProperty("collect_id", c == null ? 0 : Json.lng(c, "collect_id", 0));
                    all.add(o);
                }
            }
        }
        return all;
    }

    // ------------------------------------------------------------------ manage one tender

    private JsonObject configOf(Store store, JsonObject t) {
        int updateMax = (int) store.confLong("tender_update_num", 3);
        int timeMax = (int) store.confLong("tender_cutoff_time_num", 3);
        int updated = Json.num(t, "update_num", 0);
        int timed = Json.num(t, "end_time_num", 0);
        boolean open = Json.num(t, "status", 0) == 10;
        JsonObject config = Json.obj("tenderCutoffTimeNum", timeMax, "tenderTimeQuantum",
                (int) store.confLong("tender_time_quantum_days", 30), "updateTenderNum", updateMax);
        JsonObject current = Json.obj("allowTenderCutoffTimeNum", Math.max(0, timeMax - timed),
                "allowUpdateTenderNum", Math.max(0, updateMax - updated),
                "canUpdateTender", open && updated < updateMax,
                "canUpdateTenderCutoffTime", open && timed < timeMax,
                "currentTenderCutoffTimeNum", timed, "currentUpdateTenderNum", updated);
        JsonObject o = new JsonObject();
        o.add("config", config);
        o.add("current", current);
        return o;
    }

    // GET getTenderConfiguration?tender_id -> ModifyConfigBean
    private Reply config(Call call) {
        Store store = call.store();
        JsonObject t = tender(store, call.paramLong("tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        return Reply.ok(configOf(store, t));
    }

    // PUT app/updateTenderWithVerify (ModifyTenderInformationBody)
    private Reply updateInfo(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject t = tender(store, Json.lng(b, "tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        JsonObject cur = configOf(store, t).getAsJsonObject("current");
        if (!Json.bool(cur, "canUpdateTender")) {
            return Reply.fail("该项目已不能修改");
        }
        if (Json.str(b, "title").trim().isEmpty()) {
            return Reply.fail("请填写项目名称");
        }
        for (String k : new String[]{"title", "content", "price", "location", "parent_title", "children_title"}) {
            if (Json.has(b, k)) {
                t.addProperty(k, Json.str(b, k));
            }
        }
        for (String k : new String[]{"parent_id", "children_id", "conceal"}) {
            if (Json.has(b, k)) {
                t.addProperty(k, String.valueOf(Json.lng(b, k, 0)));
            }
        }
        t.addProperty("conceal", Json.num(b, "conceal", Json.num(t, "conceal", 0)));
        JsonArray contacts = Json.arrOf(b, "contacts");
        if (contacts.size() > 0 && contacts.get(0).isJsonObject()) {
            t.addProperty("contact_name", Json.str(contacts.get(0).getAsJsonObject(), "name"));
            t.addProperty("contact_phone", Json.str(contacts.get(0).getAsJsonObject(), "phone"));
        }
        if (Json.has(b, "files") && b.get("files").isJsonArray()) {
            long id = Json.lng(t, "tender_id", 0);
            for (JsonObject f : store.find(Store.FILE, x -> "tender".equals(Json.str(x, "file_type"))
                    && String.valueOf(id).equals(Json.str(x, "type_id")))) {
                store.remove(Store.FILE, Json.lng(f, "file_id", 0));
            }
            for (JsonElement e : b.getAsJsonArray("files")) {
                if (e.isJsonObject()) {
                    JsonObject f = Json.copy(e.getAsJsonObject());
                    f.remove("file_id");
                    f.addProperty("file_type", "tender");
                    f.addProperty("type_id", String.valueOf(id));
                    f.addProperty("file_status", "0");
                    f.addProperty("_owner", call.userId());
                    store.insert(Store.FILE, f);
                }
            }
        }
        t.addProperty("update_num", Json.num(t, "update_num", 0) + 1);
        store.touch(t);
        toBidders(store, t, "my", "有项目修改了招标信息", call.userId(), "您投标的项目修改了招标信息：" + Json.str(t, "title"));
        return Reply.ok("修改成功");
    }

    // POST sendUpdateTimeSms | sendUpdateBidSms: a code to the signed-in user's mobile
    private Reply sms(Call call, String purpose) {
        String mobile = Json.str(call.user(), "mobile");
        if (mobile.isEmpty()) {
            return Reply.fail("请先绑定手机号");
        }
        call.store().newSmsCode(mobile, purpose);
        return Reply.ok("发送成功");
    }

    // PUT app/updateTenderEndTime (ModifyTenderTimeBody)
    private Reply updateEndTime(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject t = tender(store, Json.lng(b, "tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        if (!Json.bool(configOf(store, t).getAsJsonObject("current"), "canUpdateTenderCutoffTime")) {
            return Reply.fail("该项目已不能修改截止时间");
        }
        long end = parseTime(Json.str(b, "end_time"));
        if (end <= store.now()) {
            return Reply.fail("投标截止时间需大于当前时间");
        }
        if (!store.useSmsCode(Json.str(call.user(), "mobile"), "updateTime", Json.str(b, "code"))) {
            return Reply.fail("验证码错误");
        }
        t.addProperty("end_time", end);
        t.addProperty("end_time_num", Json.num(t, "end_time_num", 0) + 1);
        store.touch(t);
        toBidders(store, t, "my", "有项目修改截止时间", call.userId(), "您投标的项目修改了截止时间：" + Json.str(t, "title"));
        return Reply.ok("修改成功");
    }

    // POST sendTenderSms (AuthCodeBody: phone) -> a code to the bid opener
    private Reply openSms(Call call) {
        String phone = Json.str(call.body(), "phone").trim();
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号");
        }
        call.store().newSmsCode(phone, "openTender");
        return Reply.ok("发送成功");
    }

    // PUT updateTender (UpdateTenderBody): open the bids (rand = opener's SMS code) or close (status 99)
    private Reply updateTender(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject t = tender(store, Json.lng(b, "tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        int status = Json.num(t, "status", 0);
        if (Json.has(b, "status") && Json.num(b, "status", 0) == 99) {
            if (status == 50 || status == 99) {
                return Reply.fail("该项目已结束");
            }
            t.addProperty("status", 99);
            store.touch(t);
            // A system notice with sender 0: SystemMessageAdapter shows a sender's rows as storage invitations.
            toBidders(store, t, "xitong", "项目关闭", 0, "您投标的项目已关闭：" + Json.str(t, "title"));
            return Reply.ok(null, "关闭成功");
        }
        JsonObject opener = Json.objOf(b, "open_tender_user");
        if (!Json.str(b, "rand").isEmpty() || opener != null) {
            if (status != 21) {
                return Reply.fail(status == 10 ? "投标尚未截止，不能开标" : "该项目不在待开标状态");
            }
            String phone = opener == null ? "" : Json.str(opener, "phone");
            if (!store.useSmsCode(phone, "openTender", Json.str(b, "rand"))) {
                return Reply.fail("验证码错误");
            }
            JsonObject who = Json.obj("name", Json.str(opener, "name"), "phone", phone, "open_time", store.now());
            t.add("open_tender_user", who);
            t.addProperty("status", 20);
            store.touch(t);
            return Reply.ok(null, "开标成功");
        }
        return Reply.fail("参数错误");
    }

    // PUT choiceBid (ServiceProviderBody) -> TenderNoticeWinningBean
    private Reply choose(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject t = tender(store, Json.lng(b, "tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        int status = Json.num(t, "status", 0);
        boolean task = Json.num(t, "tender_type", 0) == 0;
        if (!(status == 20 || task && status == 10)) {
            return Reply.fail(status == 21 ? "请先开标" : "当前状态不能选标");
        }
        long id = Json.lng(t, "tender_id", 0);
        int winner = Json.num(b, "user_id", 0);
        JsonObject won = myBid(store, id, winner);
        if (won == null) {
            return Reply.fail("该服务商未参与投标");
        }
        for (JsonObject m : bidsOf(store, id)) {
            m.addProperty("status", Json.lng(m, "member_id", 0) == Json.lng(won, "member_id", 0) ? 1 : 2);
        }
        t.addProperty("status", 50);
        t.addProperty("winner_id", winner);
        t.addProperty("transaction_price", Json.str(b, "transaction_price"));
        t.addProperty("win_time", store.now());
        if (b.has("file") && b.get("file").isJsonObject()) {
            t.add("win_file", b.get("file"));
        }
        store.touch(t);
        return Reply.ok(notice(store, t), "选标成功");
    }

    private static JsonObject notice(Store store, JsonObject t) {
        long id = Json.lng(t, "tender_id", 0);
        int winner = Json.num(t, "winner_id", 0);
        JsonObject m = myBid(store, id, winner);
        JsonObject u = store.userById(winner);
        JsonObject owner = store.userById(Json.num(t, "_owner", 0));
        JsonObject o = new JsonObject();
        o.addProperty("bidTime", m == null ? 0 : Json.lng(m, "bid_time", 0));
        o.addProperty("blockNumber", (int) id);
        o.addProperty("chainDate", Json.lng(t, "win_time", 0));
        o.addProperty("chainHash", Json.str(t, "hash"));
        o.addProperty("chainParticular", "");
        o.addProperty("companyId", Json.num(t, "company_id", 0));
        o.addProperty("companyName", name(owner));
        o.addProperty("notification_number", "TZ" + Json.str(t, "tender_number"));
        o.addProperty("price", Json.str(t, "transaction_price"));
        o.addProperty("tenderCreatedTime", Json.lng(t, "created_time", 0));
        o.addProperty("tenderId", id);
        o.addProperty("title", Json.str(t, "title"));
        o.addProperty("type", Json.num(t, "tender_type", 0) == 0 ? "服务任务" : "常规招标");
        o.addProperty("uri", Json.str(t, "notice_uri"));
        o.addProperty("winnerId", winner);
        o.addProperty("winnerName", name(u));
        return o;
    }

    // PUT sendWinnerNotification (SendWinnerNotificationBody: tender_id, img_uri)
    private Reply notifyWinner(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        JsonObject t = tender(store, Json.lng(b, "tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        if (Json.num(t, "status", 0) != 50) {
            return Reply.fail("尚未选定中标人");
        }
        t.addProperty("notice_uri", Json.str(b, "img_uri"));
        t.addProperty("notice_sent", true);
        store.touch(t);
        // message.MessageConstants.MSG_TYPE_TENDER_WIN; the row opens the tender I took part in.
        MessagesHandler.notice(store, Json.num(t, "winner_id", 0), "my", "中标", "tender",
                Json.lng(t, "tender_id", 0), call.userId(), "恭喜您中标：" + Json.str(t, "title"));
        for (JsonObject m : bidsOf(store, Json.lng(t, "tender_id", 0))) {
            if (Json.num(m, "status", 0) == 2) {
                MessagesHandler.notice(store, Json.num(m, "user_id", 0), "my", "未中标", "tender",
                        Json.lng(t, "tender_id", 0), call.userId(), "很遗憾，您未中标：" + Json.str(t, "title"));
            }
        }
        return Reply.ok(null, "发送成功");
    }

    // GET getNotification?tender_id -> TenderNoticeWinningBean (publisher or winner)
    private Reply notification(Call call) {
        Store store = call.store();
        JsonObject t = tender(store, call.paramLong("tender_id", 0));
        if (t == null) {
            return noTender();
        }
        if (Json.num(t, "status", 0) != 50) {
            return Reply.fail("尚未选定中标人");
        }
        if (!owns(call, t) && Json.num(t, "winner_id", 0) != call.userId()) {
            return Reply.fail("无权查看");
        }
        return Reply.ok(notice(store, t));
    }

    // GET getInviteList?tender_id&page&num -> WrapInvitePerson
    private Reply inviteList(Call call) {
        Store store = call.store();
        JsonObject t = tender(store, call.paramLong("tender_id", 0));
        if (t == null || !owns(call, t)) {
            return noTender();
        }
        long id = Json.lng(t, "tender_id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : Json.arrOf(t, "invite_user")) {
            JsonObject u = invitee(store, e.getAsLong());
            if (u == null) {
                continue;
            }
            JsonObject m = myBid(store, id, Json.num(u, "user_id", 0));
            JsonObject o = new JsonObject();
            o.addProperty("bid_status", m == null ? "未投标" : "已投标");
            o.addProperty("company_id", Json.num(u, "company_id", 0));
            o.addProperty("contact_name", Json.str(u, "contact_name"));
            o.addProperty("contact_phone", Json.str(u, "contact_phone"));
            o.addProperty("avatar", Json.str(u, "avatar"));
            o.addProperty("created_time", Json.lng(t, "created_time", 0));
            o.addProperty("is_supplier", store.related("supplier_invite", call.userId(), Store.key("company", Json.num(u, "company_id", 0))));
            o.addProperty("name", name(u));
            all.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_count", all.size());
        o.add("res_data", Store.views(Paging.slice(all, call)));
        return Reply.ok(o);
    }
}
