// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// land area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Area: land (土地) and what land and investment share.
 *
 * Paths of this area (RequestMethod): landProjectLobby, landFundLobby,
 * app/landProjectGetOne/{land_project_id}, app/landFundGetOne/{land_fund_id}, landProjectAdd,
 * landProjectPut/{landInvestId}, landFundAdd, landFundPut/{landInvestId}, landProjectcontactAdd,
 * landFundcontactAdd, myPublishes/land_project, myPublishes/land_fund; shared:
 * getInvestLandClassify/{type}, investLandRecommend/{type}/{target_id},
 * myCooperation/{type}/{child_type}/{curPage}/{pageSize},
 * app/myCooperationGetone/{invest_land_id}, investLandDelete/{type}/{id},
 * investLandReamrkGet/{landInvestId}/{landInvestType}, {landInvestType}/{landInvestId}/{status}
 * (PUT), app/{landInvestType}/{landInvestId}.
 *
 * <p>Four kinds of post, each its own collection named as the app names the kind:
 * "land_project" (土地信息), "land_fund" (土地求购), "invest_fund" (资金信息), "invest_project"
 * (项目需求). A post keeps the fields of its release body, "_owner", "status" (0 draft, 1 published,
 * 2 in review, 3 rejected, 4 ended, 5 taken down), view_num and send_num. A fresh post is in review
 * (status 2) until the platform reviews it: the review is a record in {@link #CHECK}
 * (type, relation_id, remark, created_time) and sets the status; only published posts show in the
 * lobbies and recommendations. Interviews (约谈) and deliveries (投递) are {@link #CONTACT} items:
 * type (the kind), form ("interview"/"delivery"), relation_id, user_id, user_name, phone, content,
 * enclosure; each sends the post's owner a 我的消息 notice (Kind.notice). The classifications
 * (getInvestLandClassify/{type}) come from the seed (stubs/server/seed/land.json): 1 investment
 * methods, 2 fund types, 3 industries, 4 project types, 5 land types.
 */
public final class LandHandler implements Area {

    public static final String LAND_PROJECT = "land_project";
    public static final String LAND_FUND = "land_fund";
    public static final String INVEST_FUND = "invest_fund";
    public static final String INVEST_PROJECT = "invest_project";
    public static final String CONTACT = "invest_land_contact";
    public static final String CHECK = "invest_land_check";
    public static final String CLASSIFY = "invest_land_classify";

    /** One kind of post. */
    static final class Kind {
        final String name;
        final String camel;
        final String idKey;
        final String form;
        /** Title of the notice its owner gets of an interview or delivery (message.MessageConstants). */
        final String notice;

        Kind(String name, String camel, String form, String notice) {
            this.name = name;
            this.camel = camel;
            this.idKey = name + "_id";
            this.form = form;
            this.notice = notice;
        }
    }

    static final Map<String, Kind> KINDS = new LinkedHashMap<>();

    static {
        for (Kind k : Arrays.asList(new Kind(LAND_PROJECT, "landProject", "interview", "土地信息-邀约信息"),
                new Kind(LAND_FUND, "landFund", "delivery", "土地求购-投递项目"),
                new Kind(INVEST_FUND, "investFund", "delivery", "投融资-投递项目"),
                new Kind(INVEST_PROJECT, "investProject", "interview", "投融资-邀约信息"))) {
            KINDS.put(k.name, k);
        }
    }

    static Kind kind(String name) {
        for (Kind k : KINDS.values()) {
            if (k.name.equals(name) || k.camel.equals(name)) {
                return k;
            }
        }
        throw new Call.BadRequest("未知类型");
    }

    static void define(Store store) {
        for (Kind k : KINDS.values()) {
            store.define(k.name, k.idKey, 1);
        }
        store.define(CONTACT, "invest_land_contact_id", 1);
        store.define(CHECK, "invest_land_check_id", 1);
        store.define(CLASSIFY, "invest_land_classify_id", 1);
    }

    @Override
    public void register(Router r, Store store) {
        define(store);
        Kind project = KINDS.get(LAND_PROJECT);
        Kind fund = KINDS.get(LAND_FUND);
        r.post("landProjectLobby", Router.Auth.OPTIONAL, c -> lobby(c, project));
        r.post("landFundLobby", Router.Auth.OPTIONAL, c -> lobby(c, fund));
        r.get("app/landProjectGetOne/{land_project_id}", Router.Auth.OPTIONAL, c -> detail(c, project));
        r.get("app/landFundGetOne/{land_fund_id}", Router.Auth.OPTIONAL, c -> detail(c, fund));
        r.post("landProjectAdd", Router.Auth.REQUIRED, c -> publish(c, project));
        r.post("landFundAdd", Router.Auth.REQUIRED, c -> publish(c, fund));
        r.put("landProjectPut/{landInvestId}", Router.Auth.REQUIRED, c -> update(c, project));
        r.put("landFundPut/{landInvestId}", Router.Auth.REQUIRED, c -> update(c, fund));
        r.post("landProjectcontactAdd", Router.Auth.REQUIRED, c -> contact(c, project));
        r.post("landFundcontactAdd", Router.Auth.REQUIRED, c -> contact(c, fund));
        r.post("myPublishes/land_project", Router.Auth.REQUIRED, c -> myPublishes(c, project));
        r.post("myPublishes/land_fund", Router.Auth.REQUIRED, c -> myPublishes(c, fund));

        r.get("getInvestLandClassify/{type}", Router.Auth.NONE, this::classify);
        r.get("investLandRecommend/{type}/{target_id}", Router.Auth.OPTIONAL, this::recommend);
        r.get("myCooperation/{type}/{child_type}/{curPage}/{pageSize}", Router.Auth.REQUIRED, this::cooperation);
        r.get("app/myCooperationGetone/{invest_land_id}", Router.Auth.REQUIRED, this::cooperationDetail);
        r.delete("investLandDelete/{type}/{id}", Router.Auth.REQUIRED, this::deleteDraft);
        r.get("investLandReamrkGet/{landInvestId}/{landInvestType}", Router.Auth.REQUIRED, this::checkRemark);
        r.put("{landInvestType}/{landInvestId}/{status}", Router.Auth.REQUIRED, this::changeStatus);
        r.get("app/{landInvestType}/{landInvestId}", Router.Auth.REQUIRED, this::myDetail);
        r.get("selectLandInvestCollect", Router.Auth.REQUIRED, this::collected);
    }

    // ------------------------------------------------------------------ lobby, detail, recommend

    /** Published posts of a kind, filtered by the lobby body (LandInfoBody, LandBuyBody, ...). */
    static Reply lobby(Call c, Kind k) {
        Store store = c.store();
        List<JsonObject> items = store.find(k.name, o -> Store.isPublic(o) && Json.num(o, "status", 0) == 1);
        items = inSet(items, "type", c.param("type"));
        items = inSet(items, "fund_type", c.param("fund_type"));
        items = inSet(items, "industry", c.param("industry"));
        String city = c.param("curr_city");
        if (!city.isEmpty()) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : items) {
                String place = Json.str(o, "curr_province") + Json.str(o, "curr_city");
                if (place.contains(city) || city.contains(Json.str(o, "curr_city")) && !Json.str(o, "curr_city").isEmpty()) {
                    out.add(o);
                }
            }
            items = out;
        }
        String province = c.param("invest_province");
        if (!province.isEmpty()) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : items) {
                if (Json.str(o, "invest_province").contains(province) || province.contains(Json.str(o, "invest_province")) && !Json.str(o, "invest_province").isEmpty()) {
                    out.add(o);
                }
            }
            items = out;
        }
        String price = c.param("price");
        if (!price.isEmpty() && !"不限".equals(price)) {
            long[] range = amountRange(price);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : items) {
                long low = Json.lng(o, "price1", Json.lng(o, "price", 0));
                long high = Json.has(o, "price2") && k.name.equals(INVEST_FUND) ? Json.lng(o, "price2", low) : low;
                if (high >= range[0] && low <= range[1]) {
                    out.add(o);
                }
            }
            items = out;
        }
        items = Filters.keyword(items, c.param("title"), "title", "content");
        items = Filters.newestFirst(items);
        if ("viewDown".equals(c.param("order"))) {
            items.sort((a, b) -> Integer.compare(Json.num(b, "view_num", 0), Json.num(a, "view_num", 0)));
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : Paging.slice(items, c)) {
            data.add(row(store, o));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total_count", items.size());
        out.add("data", data);
        return Reply.ok(out);
    }

    /** "1万-1000万", "1000万以上", "100万以下" as yuan {low, high}. */
    static long[] amountRange(String text) {
        String t = text.replace("元", "").trim();
        long low = 0;
        long high = Long.MAX_VALUE;
        if (t.endsWith("以上")) {
            low = yuan(t.substring(0, t.length() - 2));
        } else if (t.endsWith("以下")) {
            high = yuan(t.substring(0, t.length() - 2));
        } else if (t.contains("-")) {
            String[] p = t.split("-", 2);
            low = yuan(p[0]);
            high = yuan(p[1]);
        }
        return new long[]{low, high};
    }

    private static long yuan(String s) {
        s = s.trim();
        long unit = 1;
        if (s.endsWith("亿")) {
            unit = 100000000L;
            s = s.substring(0, s.length() - 1);
        } else if (s.endsWith("万")) {
            unit = 10000L;
            s = s.substring(0, s.length() - 1);
        }
        try {
            return (long) (Double.parseDouble(s) * unit);
        } catch (NumberFormatException e) {
            throw new Call.BadRequest("金额格式错误");
        }
    }

    /** Items whose field is one of the comma-separated values (all when none given). */
    static List<JsonObject> inSet(List<JsonObject> items, String field, String values) {
        if (values == null || values.trim().isEmpty()) {
            return items;
        }
        Set<String> set = new LinkedHashSet<>();
        for (String v : values.split(",")) {
            if (!v.trim().isEmpty()) {
                set.add(v.trim());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (set.contains(Json.str(o, field)) || set.contains(Json.str(o, field + "_name"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** A list row: the post with its classification ids shown by name. */
    static JsonObject row(Store store, JsonObject o) {
        JsonObject v = Json.view(o);
        for (String f : new String[]{"type", "fund_type", "industry"}) {
            String name = Json.str(o, f + "_name");
            if (name.isEmpty()) {
                name = classifyTitle(store, Json.str(o, f));
            }
            if (!name.isEmpty()) {
                v.addProperty(f, name);
            }
        }
        return v;
    }

    static String classifyTitle(Store store, String id) {
        long n = Json.toLong(id, -1);
        JsonObject c = n > 0 ? store.get(CLASSIFY, n) : null;
        return c == null ? "" : Json.str(c, "title");
    }

    /** A public detail: counts the view, tells the caller's collect and send states. */
    static Reply detail(Call c, Kind k) {
        Store store = c.store();
        long id = Json.toLong(c.path(k.idKey), 0);
        JsonObject o = store.get(k.name, id);
        int me = c.userId();
        if (o == null || Json.bool(o, "_deleted") || (Json.num(o, "_owner", 0) != me
                && (Json.bool(o, "_draft") || Json.num(o, "status", 0) != 1 && Json.num(o, "status", 0) != 4))) {
            return Reply.fail("该信息不存在或已下架");
        }
        if (Json.num(o, "_owner", 0) != me) {
            o.addProperty("view_num", Json.num(o, "view_num", 0) + 1);
        }
        JsonObject v = Json.view(o);
        String target = Store.key(k.camel, id);
        boolean collected = me != 0 && store.related(Store.COLLECT, me, target);
        v.addProperty("is_collect", collected ? 1 : 0);
        // Collect records (addCollect: CollectBody type_id + collect_type) are kept by their own area, as
        // the relation "collect" to "<type>:<id>" and, where it keeps them, items with an id.
        JsonObject collect = me == 0 || !store.collections().contains(Store.COLLECT) ? null
                : store.first(Store.COLLECT, x -> Json.num(x, "user_id", 0) == me
                && target.equals(Store.key(Json.str(x, "collect_type"), Json.str(x, "type_id"))));
        v.addProperty("collect_id", collect == null ? 0 : Json.lng(collect, store.idKey(Store.COLLECT), 0));
        v.addProperty("is_send", me != 0 && sent(store, k, id, me) ? 1 : 0);
        for (String f : new String[]{"type", "fund_type", "industry"}) {
            if (!Json.has(o, f + "_name") && Json.has(o, f)) {
                v.addProperty(f + "_name", classifyTitle(store, Json.str(o, f)));
            }
        }
        v.add("user_dataResult", publisher(store, Json.num(o, "_owner", 0)));
        v.addProperty("h5", "");
        return Reply.ok(v);
    }

    static boolean sent(Store store, Kind k, long id, int userId) {
        return store.first(CONTACT, x -> k.name.equals(Json.str(x, "type"))
                && Json.lng(x, "relation_id", 0) == id && Json.num(x, "user_id", 0) == userId) != null;
    }

    /** The publisher as LandInvestUserDetailBean. */
    static JsonObject publisher(Store store, int userId) {
        JsonObject u = store.userById(userId);
        JsonObject p = new JsonObject();
        if (u == null) {
            return p;
        }
        boolean company = Json.num(u, "is_company", 0) == 1;
        p.addProperty("user_id", userId);
        p.addProperty("user_name", Json.str(u, "user_name"));
        p.addProperty("nick_name", Json.str(u, "nick_name"));
        p.addProperty("name", company ? Json.str(u, "company_name")
                : Json.str(u, "user_name").isEmpty() ? Json.str(u, "nick_name") : Json.str(u, "user_name"));
        p.addProperty("avatar", Json.str(u, "avatar"));
        p.addProperty("province", Json.str(u, "province"));
        p.addProperty("city", Json.str(u, "city"));
        p.add("classify_cid", u.has("classify_cid") && u.get("classify_cid").isJsonArray()
                ? u.get("classify_cid") : new JsonArray());
        p.addProperty("company_id", Json.num(u, "company_id", 0));
        p.addProperty("is_company", company ? 1 : 0);
        p.addProperty("is_person", Json.num(u, "is_person", 0));
        return p;
    }

    // GET investLandRecommend/{type}/{target_id}: other published posts of the kind, same type first
    private Reply recommend(Call c) {
        Store store = c.store();
        Kind k = kind(c.path("type"));
        long id = Json.toLong(c.path("target_id"), 0);
        JsonObject target = store.get(k.name, id);
        String type = target == null ? "" : Json.str(target, "type");
        List<JsonObject> items = Filters.newestFirst(store.find(k.name, o -> Store.isPublic(o)
                && Json.num(o, "status", 0) == 1 && Json.lng(o, k.idKey, 0) != id));
        List<JsonObject> same = new ArrayList<>();
        List<JsonObject> other = new ArrayList<>();
        for (JsonObject o : items) {
            (type.equals(Json.str(o, "type")) ? same : other).add(o);
        }
        same.addAll(other);
        JsonArray out = new JsonArray();
        for (JsonObject o : same.subList(0, Math.min(5, same.size()))) {
            out.add(row(store, o));
        }
        return Reply.ok(out);
    }

    // GET getInvestLandClassify/{type}
    private Reply classify(Call c) {
        String type = c.path("type");
        List<JsonObject> items = c.store().find(CLASSIFY, o -> type.equals(Json.str(o, "type")) && Store.isPublic(o));
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(Json.obj("invest_land_classify_id", Json.lng(o, "invest_land_classify_id", 0), "title", Json.str(o, "title")));
        }
        return Reply.ok(out);
    }

    // GET selectLandInvestCollect?type=landProject|landFund|investFund|investProject&page&num
    // -> CollectLandInvestItem {data: [post with collect_id], total_count}
    private Reply collected(Call c) {
        Store store = c.store();
        Kind k = kind(c.param("type"));
        String prefix = k.camel + ":";
        List<JsonObject> rows = new ArrayList<>();
        for (String target : store.relTargets(Store.COLLECT, c.userId())) {
            JsonObject o = target.startsWith(prefix) ? store.get(k.name, Json.toLong(target.substring(prefix.length()), 0)) : null;
            if (Store.isPublic(o)) {
                JsonObject r = Json.view(o);
                JsonObject x = HouseHandler.collectOf(store, c.userId(), k.camel, Json.lng(o, k.idKey, 0));
                r.addProperty("collect_id", x == null ? 0 : Json.lng(x, store.idKey(Store.COLLECT), 0));
                rows.add(r);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("total_count", rows.size());
        out.add("data", Json.arr(Paging.slice(rows, c)));
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ publish, edit, my posts

    /** Stores a release body: status "0" keeps a draft, anything else goes to review (2). */
    static Reply publish(Call c, Kind k) {
        JsonObject body = c.body();
        JsonObject item = fields(body, k);
        if (Json.str(item, "title").trim().isEmpty()) {
            return Reply.fail("请输入标题");
        }
        int status = "0".equals(Json.str(body, "status")) ? 0 : 2;
        item.addProperty("status", status);
        item.addProperty("_draft", status == 0);
        item.addProperty("_owner", c.userId());
        item.addProperty("user_id", c.userId());
        item.addProperty("view_num", 0);
        item.addProperty("send_num", 0);
        long id = c.store().insert(k.name, item);
        return Reply.ok(id);
    }

    /** The body's fields (without ids and counters the client can't set). */
    static JsonObject fields(JsonObject body, Kind k) {
        JsonObject item = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey();
            if (key.startsWith("_") || key.equals(k.idKey) || key.equals("status") || key.equals("user_id")
                    || key.equals("view_num") || key.equals("send_num") || e.getValue().isJsonNull()) {
                continue;
            }
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()
                    && e.getValue().getAsString().isEmpty() && !key.equals("title") && !key.equals("content")) {
                continue;
            }
            if ((key.startsWith("price") || key.equals("type") || key.equals("industry") || key.equals("fund_type"))
                    && !key.endsWith("_unit") && e.getValue().isJsonPrimitive()) {
                long n = Json.toLong(e.getValue().getAsString(), Long.MIN_VALUE);
                if (n != Long.MIN_VALUE) {
                    item.addProperty(key, n);
                    continue;
                }
            }
            item.add(key, e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getKey().startsWith("price") && e.getKey().endsWith("_unit")) {
                toYuan(item, e.getKey().substring(0, e.getKey().length() - "_unit".length()), Json.str(body, e.getKey()));
            }
        }
        return item;
    }

    /**
     * An amount given in 万/万元 or 亿/亿元 is kept in yuan, as the app reads stored amounts (detail
     * formatting, the edit form dividing by 10000); other units (%, 倍, 亩) stay as they are.
     */
    private static void toYuan(JsonObject item, String key, String unit) {
        long factor = unit.startsWith("万") ? 10000L : unit.startsWith("亿") ? 100000000L : 0;
        String amount = Json.str(item, key).trim();
        if (factor == 0 || !amount.matches("\\d+(\\.\\d+)?")) {
            return;
        }
        item.addProperty(key, new java.math.BigDecimal(amount).multiply(java.math.BigDecimal.valueOf(factor)).longValue());
        item.addProperty(key + "_unit", "元");
    }

    /** Changes my post; a draft stays a draft with status "0", otherwise it goes back to review. */
    static Reply update(Call c, Kind k) {
        JsonObject item = mine(c, k, Json.toLong(c.path("landInvestId"), 0));
        JsonObject body = c.body();
        JsonObject f = fields(body, k);
        if (Json.has(f, "title") && Json.str(f, "title").trim().isEmpty()) {
            return Reply.fail("请输入标题");
        }
        Json.merge(item, f);
        int status = "0".equals(Json.str(body, "status")) ? 0 : 2;
        item.addProperty("status", status);
        item.addProperty("_draft", status == 0);
        c.store().touch(item);
        return Reply.ok(true);
    }

    /** The caller's own post, or a 400. */
    static JsonObject mine(Call c, Kind k, long id) {
        JsonObject item = c.store().get(k.name, id);
        if (item == null || Json.bool(item, "_deleted") || Json.num(item, "_owner", 0) != c.userId()) {
            throw new Call.BadRequest("该信息不存在");
        }
        return item;
    }

    // POST myPublishes/<kind> (SearchInvestAndLandBody: page, num, status, title)
    static Reply myPublishes(Call c, Kind k) {
        final int me = c.userId();
        final String status = c.param("status");
        List<JsonObject> items = c.store().find(k.name, o -> Json.num(o, "_owner", 0) == me && !Json.bool(o, "_deleted")
                && (status.isEmpty() || status.equals(Json.str(o, "status"))));
        items = Filters.newestFirst(Filters.keyword(items, c.param("title"), "title"));
        JsonArray data = new JsonArray();
        for (JsonObject o : Paging.slice(items, c)) {
            JsonObject v = Json.view(o);
            JsonObject check = lastCheck(c.store(), k, Json.lng(o, k.idKey, 0));
            v.addProperty("check_remark", check == null ? "" : Json.str(check, "remark"));
            data.add(v);
        }
        JsonObject out = new JsonObject();
        out.addProperty("total_count", items.size());
        out.add("data", data);
        return Reply.ok(out);
    }

    static JsonObject lastCheck(Store store, Kind k, long id) {
        List<JsonObject> checks = Filters.newestFirst(store.find(CHECK, x -> k.name.equals(Json.str(x, "type"))
                && Json.lng(x, "relation_id", 0) == id));
        return checks.isEmpty() ? null : checks.get(0);
    }

    // DELETE investLandDelete/{type}/{id}: only drafts
    private Reply deleteDraft(Call c) {
        Kind k = kind(c.path("type"));
        long id = Json.toLong(c.path("id"), 0);
        JsonObject item = mine(c, k, id);
        if (Json.num(item, "status", -1) != 0) {
            return Reply.fail("只能删除草稿");
        }
        c.store().remove(k.name, id);
        return Reply.ok(true);
    }

    // GET investLandReamrkGet/{landInvestId}/{landInvestType} -> ReviewRejectReason of the last review
    private Reply checkRemark(Call c) {
        Kind k = kind(c.path("landInvestType"));
        long id = Json.toLong(c.path("landInvestId"), 0);
        mine(c, k, id);
        JsonObject check = lastCheck(c.store(), k, id);
        return Reply.ok(check == null ? null : Json.view(check));
    }

    // PUT {landInvestType}/{landInvestId}/{status}: the owner ends (4) a published post
    private Reply changeStatus(Call c) {
        Kind k = kind(c.path("landInvestType"));
        JsonObject item = mine(c, k, Json.toLong(c.path("landInvestId"), 0));
        int status = (int) Json.toLong(c.path("status"), -1);
        if (status != 4) {
            return Reply.fail("不支持的状态");
        }
        if (Json.num(item, "status", 0) != 1) {
            return Reply.fail("只有发布成功的项目可以结束");
        }
        item.addProperty("status", 4);
        c.store().touch(item);
        return Reply.ok(true);
    }

    // GET app/{landInvestType}/{landInvestId} -> LandInvestDetailBean of my post with who contacted me
    private Reply myDetail(Call c) {
        Store store = c.store();
        Kind k = kind(c.path("landInvestType"));
        long id = Json.toLong(c.path("landInvestId"), 0);
        JsonObject item = mine(c, k, id);
        JsonObject v = Json.view(item);
        for (String f : new String[]{"type", "fund_type", "industry"}) {
            if (!Json.has(item, f + "_name") && Json.has(item, f)) {
                v.addProperty(f + "_name", classifyTitle(store, Json.str(item, f)));
            }
        }
        JsonArray sends = new JsonArray();
        for (JsonObject x : Filters.newestFirst(store.find(CONTACT, x -> k.name.equals(Json.str(x, "type"))
                && Json.lng(x, "relation_id", 0) == id))) {
            JsonObject s = Json.view(x);
            JsonArray target = new JsonArray();
            JsonObject u = publisher(store, Json.num(x, "user_id", 0));
            if (u.has("user_id")) {
                u.addProperty("target_id", Json.num(x, "user_id", 0));
                u.addProperty("simplename", Json.str(store.userById(Json.num(x, "user_id", 0)), "company_name"));
                target.add(u);
            }
            s.add("targeInfo", target);
            sends.add(s);
        }
        v.add("sendResult", sends);
        return Reply.ok(v);
    }

    // ------------------------------------------------------------------ interviews and deliveries

    /** QuestioningLandBody {relation_id, user_name, content, phone, enclosure} on someone's published post. */
    static Reply contact(Call c, Kind k) {
        Store store = c.store();
        JsonObject body = c.body();
        long id = Json.lng(body, "relation_id", 0);
        JsonObject item = store.get(k.name, id);
        if (item == null || !Store.isPublic(item) || Json.num(item, "status", 0) != 1) {
            return Reply.fail("该信息不存在或已下架");
        }
        int me = c.userId();
        if (Json.num(item, "_owner", 0) == me) {
            return Reply.fail("interview".equals(k.form) ? "不能约谈自己发布的信息" : "不能投递自己发布的信息");
        }
        if (Json.str(body, "user_name").trim().isEmpty()) {
            return Reply.fail("请输入联系人");
        }
        if (Json.str(body, "phone").trim().isEmpty()) {
            return Reply.fail("请输入联系方式");
        }
        if (sent(store, k, id, me)) {
            return Reply.fail("interview".equals(k.form) ? "您已约谈过该信息" : "您已投递过该信息");
        }
        JsonObject x = new JsonObject();
        x.addProperty("type", k.name);
        x.addProperty("form", k.form);
        x.addProperty("relation_id", id);
        x.addProperty("user_id", me);
        x.addProperty("user_name", Json.str(body, "user_name"));
        x.addProperty("phone", Json.str(body, "phone"));
        x.addProperty("content", Json.str(body, "content"));
        x.add("enclosure", body.has("enclosure") && body.get("enclosure").isJsonArray() ? body.get("enclosure") : new JsonArray());
        store.insert(CONTACT, x);
        item.addProperty("send_num", Json.num(item, "send_num", 0) + 1);
        // The owner's 我的消息 row opens the post (form = its kind) in LandInvestDetailActivity.
        MessagesHandler.notice(store, Json.num(item, "_owner", 0), "my", k.notice, k.name, id, me,
                Json.str(body, "user_name").trim() + ("interview".equals(k.form) ? "约谈了您发布的信息：" : "向您发布的信息投递了项目：")
                        + Json.str(item, "title"));
        return Reply.ok(true);
    }

    // GET myCooperation/{type}/{child_type}/{curPage}/{pageSize}[?params=keyword]: what I sent
    private Reply cooperation(Call c) {
        Store store = c.store();
        final String form = c.path("type");
        final Kind k = kind(c.path("child_type"));
        final int me = c.userId();
        String keyword = c.param("params");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : Filters.newestFirst(store.find(CONTACT, x -> Json.num(x, "user_id", 0) == me
                && form.equals(Json.str(x, "form")) && k.name.equals(Json.str(x, "type"))))) {
            JsonObject item = store.get(k.name, Json.lng(x, "relation_id", 0));
            if (item == null) {
                continue;
            }
            JsonObject r = Json.view(x);
            r.addProperty("title", Json.str(item, "title"));
            r.addProperty("imageUri", Json.str(item, "imageUri"));
            r.addProperty("send_num", Json.num(item, "send_num", 0));
            JsonObject p = publisher(store, Json.num(item, "_owner", 0));
            r.addProperty("name", Json.str(p, "name").isEmpty() ? Json.str(p, "nick_name") : Json.str(p, "name"));
            r.addProperty("avatar", Json.str(p, "avatar"));
            rows.add(r);
        }
        rows = Filters.keyword(rows, keyword, "title", "content");
        JsonObject out = new JsonObject();
        out.addProperty("total_count", rows.size());
        out.add("resData", Json.arr(Paging.slice(rows, c)));
        return Reply.ok(out);
    }

    // GET app/myCooperationGetone/{invest_land_id} -> InviteDeliveryDetailBean
    private Reply cooperationDetail(Call c) {
        Store store = c.store();
        JsonObject x = store.get(CONTACT, Json.toLong(c.path("invest_land_id"), 0));
        int me = c.userId();
        if (x == null) {
            return Reply.fail("记录不存在");
        }
        Kind k = kind(Json.str(x, "type"));
        JsonObject item = store.get(k.name, Json.lng(x, "relation_id", 0));
        if (item == null || Json.num(x, "user_id", 0) != me && Json.num(item, "_owner", 0) != me) {
            return Reply.fail("记录不存在");
        }
        JsonObject v = Json.view(x);
        JsonObject rel = row(store, item);
        rel.addProperty("user_id", Json.num(item, "_owner", 0));
        v.add("relationData", rel);
        JsonObject p = publisher(store, Json.num(item, "_owner", 0));
        JsonObject u = store.userById(Json.num(item, "_owner", 0));
        p.addProperty("company_name", u == null ? "" : Json.str(u, "company_name"));
        p.addProperty("user_name", Json.str(p, "user_name").isEmpty() ? Json.str(p, "nick_name") : Json.str(p, "user_name"));
        v.add("publishUserData", p);
        return Reply.ok(v);
    }
}
