// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// providers area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

/**
 * Area: providers and services (服务商), cases.
 *
 * Paths of this area (RequestMethod): serviceProviderList, getUser, getExampleList, addExample,
 * updateExample, deleteExample, getExampleTag, addExampleTag, app/getChoicenessServeList,
 * app/getChoicenessServeByApp, app/addConsult, app/myChoicenessServeList, app/addChoicenessServe,
 * app/userChoicenessServeList, app/deleteChoicenessServeByIds, supplierInvite,
 * selectExampleCollect, app/appChoicenessServeCollect, app/appListFollowing/{type}/{page}/{num},
 * batchDeleteCollect.
 *
 * <p>Providers are the verified users: is_company 1 makes a company provider (id = company_id,
 * or user_id when the user has no company id), is_person 1 a personal one (id = user_id).
 * Cases are {@link #EXAMPLE} (id key example_id, _owner, is_draft "publish"/"draft"), tags
 * {@link #EXAMPLE_TAG}, featured services {@link #SERVICE} (choiceness_id, _owner). Follows are
 * {@link Store#FOLLOW} on "user:id" (as following/{user_id} writes them), likes {@link Store#LIKE}
 * on "example:id", views (each getDetail) in the case's "num", consults the relation "consult" on
 * "choiceness:id", invitations into storage the relation "supplier_invite" on "company:id", the
 * accepted ones "supplier" from the invitee to the inviter's "company:id" (MessagesHandler).
 *
 * <p>The general endpoints getDetail, addPraise, deletePraise, addCollect, deleteCollect and
 * appAddDiscuss are answered here (caught before the routes) when they are about a case
 * ("example") or a featured service ("choiceness"); collects of these are kept in
 * {@link #COLLECT} (ids from 900001, apart from other areas' collects), comments on cases in
 * {@link #DISCUSS}.
 */
public final class ProvidersHandler implements Area {

    static final String EXAMPLE = "example";
    static final String EXAMPLE_TAG = "example_tag";
    static final String SERVICE = "choiceness";
    static final String COLLECT = "provider_collect";
    static final String DISCUSS = "example_discuss";
    static final String CLASSIFY = "classify";
    static final String NO_LIMIT = "不限";

    @Override
    public void register(Router r, Store store) {
        store.define(EXAMPLE, "example_id", 1);
        store.define(EXAMPLE_TAG, "id", 1);
        store.define(SERVICE, "choiceness_id", 1);
        store.define(COLLECT, "collect_id", 900001);
        store.define(DISCUSS, "discuss_id", 800001);
        r.get("serviceProviderList", Router.Auth.OPTIONAL, this::providers);
        r.get("getUser", Router.Auth.OPTIONAL, this::provider);
        r.get("getExampleList", Router.Auth.OPTIONAL, this::cases);
        r.post("addExample", Router.Auth.REQUIRED, this::addCase);
        r.put("updateExample", Router.Auth.REQUIRED, this::updateCase);
        r.delete("deleteExample", Router.Auth.REQUIRED, this::deleteCase);
        r.get("getExampleTag", Router.Auth.OPTIONAL, this::tags);
        r.post("addExampleTag", Router.Auth.REQUIRED, this::addTag);
        r.get("app/getChoicenessServeList", Router.Auth.OPTIONAL, this::services);
        r.get("app/getChoicenessServeByApp", Router.Auth.OPTIONAL, this::service);
        r.post("app/addConsult", Router.Auth.REQUIRED, this::consult);
        r.get("app/myChoicenessServeList", Router.Auth.REQUIRED, this::myServices);
        r.post("app/addChoicenessServe", Router.Auth.REQUIRED, this::addService);
        r.get("app/userChoicenessServeList", Router.Auth.OPTIONAL, this::userServices);
        r.delete("app/deleteChoicenessServeByIds", Router.Auth.REQUIRED, this::deleteServices);
        r.post("supplierInvite", Router.Auth.REQUIRED, this::invite);
        r.get("selectExampleCollect", Router.Auth.REQUIRED, c -> collected(c, EXAMPLE));
        r.get("app/appChoicenessServeCollect", Router.Auth.REQUIRED, c -> collected(c, SERVICE));
        r.get("app/appListFollowing/{type}/{page}/{num}", Router.Auth.REQUIRED, this::following);
        r.delete("batchDeleteCollect", Router.Auth.REQUIRED, this::batchUncollect);

        r.intercept(c -> "GET".equals(c.verb()) && "getDetail".equals(c.path())
                && EXAMPLE.equals(c.query("type")), Router.Auth.OPTIONAL, this::caseDetail);
        r.intercept(c -> "POST".equals(c.verb()) && "addPraise".equals(c.path())
                && EXAMPLE.equals(Json.str(c.body(), "praise_type")), Router.Auth.REQUIRED, this::like);
        r.intercept(c -> "DELETE".equals(c.verb()) && "deletePraise".equals(c.path())
                && EXAMPLE.equals(Json.str(c.body(), "praise_type")), Router.Auth.REQUIRED, this::unlike);
        r.intercept(c -> "POST".equals(c.verb()) && "addCollect".equals(c.path())
                && (EXAMPLE.equals(Json.str(c.body(), "collect_type"))
                || SERVICE.equals(Json.str(c.body(), "collect_type"))), Router.Auth.REQUIRED, this::collect);
        r.intercept(c -> "DELETE".equals(c.verb()) && "deleteCollect".equals(c.path())
                && c.store().get(COLLECT, Json.lng(c.body(), "collect_id", 0)) != null,
                Router.Auth.REQUIRED, this::uncollect);
        r.intercept(c -> "POST".equals(c.verb()) && "appAddDiscuss".equals(c.path())
                && EXAMPLE.equals(Json.str(c.body(), "discuss_type")), Router.Auth.REQUIRED, this::comment);
        // Following a provider: answered here only while no area has a route for it (the house
        // area owns following/{user_id} and unfollowing/{user_id}).
        r.intercept(c -> "PUT".equals(c.verb()) && c.segments().size() == 2
                && ("following".equals(c.segments().get(0)) || "unfollowing".equals(c.segments().get(0)))
                && !r.pathKnown(c), Router.Auth.REQUIRED, this::follow);
    }

    // PUT following/{user_id} / unfollowing/{user_id}
    private Reply follow(Call call) {
        long uid = Json.toLong(call.segments().get(1), 0);
        if (call.store().userById(uid) == null) {
            return Reply.fail("用户不存在");
        }
        if (uid == call.userId()) {
            return Reply.fail("不能关注自己");
        }
        String target = Store.key("user", uid);
        if ("following".equals(call.segments().get(0))) {
            call.store().relate(Store.FOLLOW, call.userId(), target);
            return Reply.ok(null, "关注成功");
        }
        call.store().unrelate(Store.FOLLOW, call.userId(), target);
        return Reply.ok(null, "取消关注成功");
    }

    // ================================================================= helpers

    private static boolean given(String v) {
        return v != null && !v.trim().isEmpty() && !NO_LIMIT.equals(v.trim()) && !"0".equals(v.trim());
    }

    /** Titles of classify ids ("3,5" or a JSON list); the id itself when the dictionary lacks it. */
    private static JsonArray titles(Store store, JsonElement ids) {
        JsonArray out = new JsonArray();
        for (String id : idList(ids)) {
            JsonObject c = store.get(CLASSIFY, Json.toLong(id, 0));
            out.add(c == null ? id : Json.str(c, "title"));
        }
        return out;
    }

    private static List<String> idList(JsonElement ids) {
        List<String> out = new ArrayList<>();
        if (ids == null || ids.isJsonNull()) {
            return out;
        }
        if (ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                out.add(e.getAsString());
            }
            return out;
        }
        for (String s : ids.getAsString().split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private static String name(JsonObject u) {
        if (u == null) {
            return "";
        }
        return Json.str(u, "user_name").isEmpty() ? Json.str(u, "nick_name") : Json.str(u, "user_name");
    }

    private static JsonObject owner(Store store, JsonObject item) {
        return store.userById(Json.num(item, "_owner", 0));
    }

    private static long id(JsonObject o, String key) {
        return Json.lng(o, key, 0);
    }

    private static JsonObject collectOf(Store store, int userId, String type, long typeId) {
        return store.first(COLLECT, c -> Json.num(c, "user_id", 0) == userId
                && type.equals(Json.str(c, "collect_type")) && Json.lng(c, "type_id", 0) == typeId);
    }

    /**
     * The ids of a provider's business classes under "classify_cid" (sub-classes) or "classify_id"
     * (main classes): as the profile screens saved them (a company's on its company record), else
     * the verified user's com_classify_id / per_classify_id, whose main classes are their parents.
     */
    private static List<String> classIds(Store store, JsonObject u, boolean company, String key) {
        JsonObject co = company ? store.get(MineHandler.COMPANY, Json.num(u, "company_id", 0)) : null;
        List<String> ids = idList(company ? (co == null ? null : co.get(key)) : u.get(key));
        if (!ids.isEmpty()) {
            return ids;
        }
        List<String> children = idList(u.get(company ? "com_classify_id" : "per_classify_id"));
        if ("classify_cid".equals(key)) {
            return children;
        }
        for (String id : children) {
            JsonObject c = store.get(CLASSIFY, Json.toLong(id, 0));
            String parent = c == null ? "" : Json.str(c, "parent_id");
            if (!parent.isEmpty() && !"0".equals(parent) && !ids.contains(parent)) {
                ids.add(parent);
            }
        }
        return ids;
    }

    /** BusinessTypeBean rows {classify_id, title} of classify ids. */
    private static JsonArray classBeans(Store store, List<String> ids) {
        JsonArray out = new JsonArray();
        JsonArray titles = titles(store, Json.arr(ids));
        for (int i = 0; i < ids.size(); i++) {
            out.add(Json.obj("classify_id", Json.toLong(ids.get(i), 0), "title", titles.get(i).getAsString()));
        }
        return out;
    }

    /** A deal record row (CommentDataBean) of a finished tender the provider won. */
    private static JsonObject deal(Store store, JsonObject t) {
        JsonObject buyer = store.userById(Json.num(t, "_owner", 0));
        long won = Json.lng(t, "win_time", 0);
        JsonObject o = new JsonObject();
        o.addProperty("type", Json.str(t, "children_title").isEmpty() ? Json.str(t, "parent_title") : Json.str(t, "children_title"));
        o.addProperty("tender_type", Json.num(t, "tender_type", 0));
        o.addProperty("tender_title", Json.str(t, "title"));
        o.addProperty("diffDate", Math.max(0, (won - Json.lng(t, "created_time", won)) / 86400));
        o.addProperty("hash", Json.str(t, "hash"));
        o.addProperty("user_name", Json.num(buyer, "is_company", 0) == 1 && !Json.str(buyer, "company_name").isEmpty()
                ? Json.str(buyer, "company_name") : name(buyer));
        o.addProperty("user_avatar", Json.str(buyer, "avatar"));
        // The purchaser's rating of the deal: no endpoint of the app writes one, so it is left blank.
        o.add("content_purchaser", Json.obj("content", "", "star", 0, "created_time", won, "label", new JsonArray()));
        return o;
    }

    // ================================================================= providers

    /** The provider rows made from the verified users. */
    private static List<JsonObject> providerRows(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : store.users()) {
            int uid = Json.num(u, "user_id", 0);
            for (String type : new String[]{"company", "person"}) {
                boolean company = "company".equals(type);
                if (Json.num(u, company ? "is_company" : "is_person", 0) != 1) {
                    continue;
                }
                JsonObject o = new JsonObject();
                int cid = Json.num(u, "company_id", 0);
                o.addProperty("id", company && cid > 0 ? cid : uid);
                o.addProperty("person_id", uid);
                o.addProperty("user_type", type);
                String cname = Json.str(u, "company_name");
                o.addProperty("name", company && !cname.isEmpty() ? cname : name(u));
                o.addProperty("nick_name", Json.str(u, "nick_name"));
                o.addProperty("avatar", company && !Json.str(u, "company_logo_uri").isEmpty()
                        ? Json.str(u, "company_logo_uri") : Json.str(u, "avatar"));
                o.addProperty("province", Json.str(u, "province"));
                o.addProperty("city", Json.str(u, "city"));
                o.addProperty("ski", Json.str(u, company ? "com_classify_title" : "per_classify_title"));
                o.addProperty("is_company", Json.num(u, "is_company", 0));
                o.addProperty("is_person", Json.num(u, "is_person", 0));
                JsonArray cls = Json.arr(classIds(store, u, company, "classify_cid"));
                o.add("_classify", cls);
                o.add("classify_cid", titles(store, cls));
                List<JsonObject> cases = Filters.newestFirst(store.find(EXAMPLE,
                        e -> Store.isPublic(e) && Json.num(e, "_owner", 0) == uid && !"draft".equals(Json.str(e, "is_draft"))));
                o.add("user_example", cases.isEmpty() ? null : Json.obj("title", Json.str(cases.get(0), "title")));
                out.add(o);
            }
        }
        return out;
    }

    // GET serviceProviderList?page&num&name&type&city&province&classify_cid&classify_id -> ProviderBean
    private Reply providers(Call call) {
        List<JsonObject> rows = Filters.keyword(providerRows(call.store()), call.param("name"), "name", "nick_name");
        String type = call.param("type");
        if (given(type)) {
            rows = Filters.eq(rows, "user_type", type);
        }
        String city = call.param("city");
        String province = call.param("province");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            String place = Json.str(o, "province") + Json.str(o, "city");
            if (given(city) && !(place.contains(city) || (!Json.str(o, "city").isEmpty() && city.contains(Json.str(o, "city"))))) {
                continue;
            }
            if (given(province) && !place.contains(province)) {
                continue;
            }
            List<String> cls = idList(o.get("_classify"));
            String child = call.param("classify_cid");
            String parent = call.param("classify_id");
            if (given(child) && !cls.contains(child)) {
                continue;
            }
            if (given(parent) && !given(child) && !cls.contains(parent) && !anyChildOf(call.store(), cls, parent)) {
                continue;
            }
            o.remove("_classify");
            out.add(o);
        }
        return Reply.ok(Json.obj("data", Json.arr(Paging.slice(out, call))));
    }

    private static boolean anyChildOf(Store store, List<String> ids, String parent) {
        for (String id : ids) {
            JsonObject c = store.get(CLASSIFY, Json.toLong(id, 0));
            if (c != null && parent.equals(Json.str(c, "parent_id"))) {
                return true;
            }
        }
        return false;
    }

    // GET getUser?type=company|person&id= -> EnterpriseProviderDetailBean / PersonalProviderDetailBean
    private Reply provider(Call call) {
        final boolean company = "company".equals(call.param("type"));
        final int id = call.paramInt("id", 0);
        JsonObject u = company ? companyUser(call.store(), id) : call.store().userById(id);
        if (u == null) {
            return Reply.fail("服务商不存在");
        }
        int uid = Json.num(u, "user_id", 0);
        String target = Store.key("user", uid);
        JsonObject d = new JsonObject();
        d.addProperty("user_id", uid);
        if (company) {
            d.addProperty("id", id);
            d.addProperty("name", Json.str(u, "company_name").isEmpty() ? name(u) : Json.str(u, "company_name"));
            d.addProperty("legal_name", Json.str(u, "legal_name"));
            d.addProperty("social_credit_code", Json.str(u, "social_credit_code"));
            d.addProperty("contact_name", Json.str(u, "contact_name"));
            d.addProperty("contact_phone", Json.str(u, "contact_phone"));
            d.addProperty("address", Json.str(u, "address"));
            d.add("classify_id", classBeans(call.store(), classIds(call.store(), u, true, "classify_id")));
            // In storage once it agreed (supplierInviteButton relates the invitee to the inviter's company).
            d.addProperty("is_supplier", call.userId() > 0 && call.store().related("supplier", uid,
                    Store.key("company", Json.num(call.user(), "company_id", 0))) ? 1 : 0);
            d.addProperty("supplierNum", call.store().relTargets("supplier", uid).size());
            // All its licences: the business licence of its verification, then its certificates.
            JsonObject verified = call.store().get(MineHandler.COMPANY, Json.num(u, "company_id", 0));
            JsonArray all = new JsonArray();
            if (!Json.str(verified, "business_license_uri").isEmpty()) {
                all.add(Json.obj("title", "营业执照", "uri", Json.str(verified, "business_license_uri")));
            }
            all.addAll(Json.arrOf(u, "_certificates_company"));
            d.add("allUri", all);
        } else {
            d.addProperty("name", name(u));
            d.addProperty("sex", Json.str(u, "sex"));
            d.addProperty("status", Json.num(u, "user_status", 1));
            d.addProperty("is_person", Json.num(u, "is_person", 0));
            d.addProperty("old_company_name", Json.str(u, "old_company_name"));
            d.addProperty("position", Json.str(u, "position"));
        }
        d.addProperty("nick_name", Json.str(u, "nick_name"));
        d.addProperty("avatar", Json.str(u, "avatar"));
        d.addProperty("info", Json.str(u, "info"));
        d.addProperty("province", Json.str(u, "province"));
        d.addProperty("city", Json.str(u, "city"));
        d.add("classify_cid", classBeans(call.store(), classIds(call.store(), u, company, "classify_cid")));
        d.add("uri", Json.arrOf(u, company ? "_certificates_company" : "_certificates_person").deepCopy());
        JsonObject co = company ? call.store().get(MineHandler.COMPANY, Json.num(u, "company_id", 0)) : null;
        if (co != null) { // a company's own profile (companyPut), not its admin's personal one
            d.addProperty("nick_name", Json.str(co, "simplename"));
            d.addProperty("info", Json.str(co, "info"));
            if (!Json.str(co, "company_logo_uri").isEmpty()) {
                d.addProperty("avatar", Json.str(co, "company_logo_uri"));
            }
            for (String k : new String[]{"company_type", "company_phone", "contact_name", "contact_phone",
                    "contact_mail", "contact_duty"}) {
                d.addProperty(k, Json.str(co, k));
            }
        }
        d.addProperty("followingNum", call.store().relCount(Store.FOLLOW, target));
        d.addProperty("is_following", call.userId() > 0 && call.store().related(Store.FOLLOW, call.userId(), target) ? 1 : 0);
        // Its tenders: a company's are those published under its company id, a person's those
        // they published; its deals are the finished tenders (50) it won or published.
        final Store store = call.store();
        final boolean byCompany = company && Json.num(u, "company_id", 0) > 0;
        List<JsonObject> published = Filters.newestFirst(store.find(TenderHandler.TENDER, t -> Store.isPublic(t)
                && (byCompany ? Json.num(t, "company_id", 0) == id : Json.num(t, "_owner", 0) == uid)));
        List<JsonObject> won = store.find(TenderHandler.TENDER, t -> Store.isPublic(t) && Json.num(t, "status", 0) == 50
                && (Json.num(t, "winner_id", 0) == uid || byCompany
                && Json.num(store.userById(Json.num(t, "winner_id", 0)), "company_id", 0) == id));
        List<JsonObject> chain = new ArrayList<>();
        for (JsonObject t : published) {
            chain.add(Json.obj("name", Json.num(t, "tender_type", 0) == 0 ? "createSimpleTender" : "createNormalTender",
                    "subject", Json.str(t, "title"), "createdAt", Json.lng(t, "created_time", 0)));
        }
        for (JsonObject t : store.find(TenderHandler.TENDER, t -> Json.num(t, "status", 0) == 50
                && (published.contains(t) || won.contains(t)))) {
            chain.add(Json.obj("name", "createElectronicContract", "subject", Json.str(t, "title"),
                    "createdAt", Json.lng(t, "win_time", 0)));
        }
        int contracts = chain.size() - published.size();
        chain = Filters.newestFirst(chain, "createdAt");
        for (JsonObject c : chain) {
            c.add("creator", Json.obj("name", Json.str(d, "name")));
        }
        d.addProperty("endNum", won.size());
        // Ratings and purchasers' comments: no endpoint of the app writes any, so none are kept.
        d.addProperty("good_percentage", "0");
        d.addProperty("punctuality_percentage", "0");
        JsonObject o = new JsonObject();
        o.add("getData", d);
        o.add("userBlockView", Json.obj("registerAt", String.valueOf(Json.lng(co != null ? co : u, "created_time", 0)),
                "tenderCount", published.size(), "contractCount", contracts, "transactions", Json.arr(chain)));
        JsonArray deals = new JsonArray();
        for (JsonObject t : Filters.newestFirst(won, "win_time")) {
            deals.add(deal(store, t));
        }
        o.add("commentData", deals);
        if (company) {
            o.add("tenderData", Store.views(published));
        } else {
            JsonArray cases = new JsonArray();
            for (JsonObject e : Filters.newestFirst(store.find(EXAMPLE, e -> Store.isPublic(e)
                    && Json.num(e, "_owner", 0) == uid && !"draft".equals(Json.str(e, "is_draft"))))) {
                cases.add(caseRow(store, call.userId(), e));
            }
            o.add("exampleData", cases);
        }
        return Reply.ok(o);
    }

    /** The user a company provider id stands for (see getUser), or null. */
    private static JsonObject companyUser(Store store, final int id) {
        return store.first(Store.USER, x -> Json.num(x, "is_company", 0) == 1
                && (Json.num(x, "company_id", 0) == id || (Json.num(x, "company_id", 0) == 0 && Json.num(x, "user_id", 0) == id)));
    }

    // POST supplierInvite {company_id}: the invited company's owner gets the 邀请入库 system notice
    // (sender the inviter, relation id the inviter's company), which 系统消息 answers with supplierInviteButton
    private Reply invite(Call call) {
        String cid = call.param("company_id");
        if (cid.isEmpty()) {
            return Reply.fail("参数错误");
        }
        if (!call.store().relate("supplier_invite", call.userId(), Store.key("company", cid))) {
            return Reply.fail("已邀请过该服务商");
        }
        JsonObject invited = companyUser(call.store(), (int) Json.toLong(cid, 0));
        if (invited != null) {
            JsonObject me = call.user();
            MessagesHandler.notice(call.store(), Json.num(invited, "user_id", 0), "xitong", MessagesHandler.INVITE_STORAGE,
                    "company", Json.num(me, "company_id", 0), call.userId(),
                    (Json.str(me, "company_name").isEmpty() ? name(me) : Json.str(me, "company_name")) + "邀请您加入其供应商库");
        }
        return Reply.ok(null, "邀请成功");
    }

    // ================================================================= cases

    /** CaseLibraryBean.DataBean of a stored case. */
    private static JsonObject caseRow(Store store, int me, JsonObject e) {
        JsonObject o = Json.view(e);
        long eid = id(e, "example_id");
        JsonObject u = owner(store, e);
        o.addProperty("user_name", name(u));
        o.addProperty("user_avatar", Json.str(u, "avatar"));
        o.addProperty("user_id", Json.num(e, "_owner", 0));
        o.add("tag", tagArray(Json.str(e, "tag")));
        o.add("parent", Json.arr(idList(e.get("parent"))));
        o.add("children", Json.arr(idList(e.get("children"))));
        o.add("parentData", tagBeans(store, e.get("parent")));
        o.add("childrenData", tagBeans(store, e.get("children")));
        o.addProperty("num", Json.num(e, "num", 0));
        o.addProperty("praise_num", store.relCount(Store.LIKE, Store.key(EXAMPLE, eid)));
        o.addProperty("discussNum", store.count(DISCUSS, d -> Json.lng(d, "type_id", 0) == eid));
        JsonObject c = me > 0 ? collectOf(store, me, EXAMPLE, eid) : null;
        o.addProperty("collect_id", c == null ? 0 : id(c, "collect_id"));
        return o;
    }

    private static JsonArray tagArray(String tags) {
        List<String> out = new ArrayList<>();
        for (String t : tags.split(",")) {
            if (!t.trim().isEmpty()) {
                out.add(t.trim());
            }
        }
        return Json.arr(out);
    }

    private static JsonArray tagBeans(Store store, JsonElement ids) {
        JsonArray a = new JsonArray();
        for (String id : idList(ids)) {
            JsonObject c = store.get(CLASSIFY, Json.toLong(id, 0));
            a.add(Json.obj("id", Json.toLong(id, 0), "title", c == null ? id : Json.str(c, "title")));
        }
        return a;
    }

    // GET getExampleList?page&num&name&local&children&parent&order&user_id&is_draft&user_type -> CaseLibraryBean
    private Reply cases(Call call) {
        final int me = call.userId();
        final int userId = call.paramInt("user_id", 0);
        final String draft = call.param("is_draft");
        List<JsonObject> items = call.store().find(EXAMPLE, e -> {
            if (Json.bool(e, "_deleted")) {
                return false;
            }
            boolean own = me > 0 && Json.num(e, "_owner", 0) == me;
            if (userId > 0 && Json.num(e, "_owner", 0) != userId) {
                return false;
            }
            boolean isDraft = "draft".equals(Json.str(e, "is_draft"));
            if (given(draft)) {
                return java.util.Arrays.asList(draft.split(",")).contains(Json.str(e, "is_draft")) && (!isDraft || own);
            }
            // Drafts show only in their author's own list.
            return !isDraft || (own && userId == me);
        });
        items = Filters.keyword(items, call.param("name"), "title", "project_name", "content");
        String local = call.param("local");
        String parent = call.param("parent");
        String children = call.param("children");
        String userType = call.param("user_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : items) {
            JsonObject loc = Json.objOf(e, "local");
            String place = loc == null ? "" : Json.str(loc, "province") + Json.str(loc, "city");
            if (given(local) && !place.contains(local) && !(loc != null && !Json.str(loc, "city").isEmpty()
                    && local.contains(Json.str(loc, "city")))) {
                continue;
            }
            if (given(parent) && !idList(e.get("parent")).contains(parent)) {
                continue;
            }
            if (given(children) && !idList(e.get("children")).contains(children)) {
                continue;
            }
            if (given(userType)) {
                JsonObject u = owner(call.store(), e);
                if (Json.num(u, "company".equals(userType) ? "is_company" : "is_person", 0) != 1) {
                    continue;
                }
            }
            out.add(e);
        }
        out = Filters.newestFirst(out);
        // order: "num" (most viewed first), "praise_num" (most liked first), else newest first.
        final Store store = call.store();
        final ToIntFunction<JsonObject> by = "num".equals(call.param("order")) ? e -> Json.num(e, "num", 0)
                : "praise_num".equals(call.param("order"))
                ? e -> store.relCount(Store.LIKE, Store.key(EXAMPLE, id(e, "example_id"))) : null;
        if (by != null) {
            Collections.sort(out, (a, b) -> Integer.compare(by.applyAsInt(b), by.applyAsInt(a)));
        }
        JsonArray data = new JsonArray();
        for (JsonObject e : Paging.slice(out, call)) {
            data.add(caseRow(call.store(), me, e));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_count", out.size());
        o.add("data", data);
        return Reply.ok(o);
    }

    private static String checkCase(JsonObject b) {
        if (Json.str(b, "title").trim().isEmpty()) {
            return "请输入标题";
        }
        if ("draft".equals(Json.str(b, "is_draft"))) {
            return null;
        }
        if (Json.str(b, "parent").isEmpty() || Json.str(b, "children").isEmpty()) {
            return "请选择案例类型";
        }
        if (Json.str(b, "project_name").trim().isEmpty()) {
            return "请输入项目名称";
        }
        if (Json.str(b, "content").trim().isEmpty()) {
            return "请填写项目描述";
        }
        return null;
    }

    private static JsonObject caseFields(JsonObject b) {
        JsonObject e = new JsonObject();
        for (String k : new String[]{"title", "parent", "children", "tag", "project_name", "price", "conceal",
                "is_confidentiality", "project_id", "img_uri", "content", "is_draft", "local"}) {
            if (Json.has(b, k)) {
                e.add(k, b.get(k).deepCopy());
            }
        }
        if (!Json.has(e, "is_draft")) {
            e.addProperty("is_draft", "publish");
        }
        return e;
    }

    // POST addExample (PublishCaseBody) -> example_id
    private Reply addCase(Call call) {
        JsonObject b = call.body();
        String err = checkCase(b);
        if (err != null) {
            return Reply.fail(err);
        }
        JsonObject e = caseFields(b);
        e.addProperty("hash", Long.toHexString(call.store().nowMs()) + call.userId());
        e.addProperty("_owner", call.userId());
        long id = call.store().insert(EXAMPLE, e);
        return Reply.ok(id, "draft".equals(Json.str(e, "is_draft")) ? "已保存草稿" : "发布成功");
    }

    private JsonObject ownCase(Call call, long id) {
        JsonObject e = call.store().get(EXAMPLE, id);
        if (e == null || Json.bool(e, "_deleted")) {
            throw new Call.BadRequest("案例不存在或已删除");
        }
        if (Json.num(e, "_owner", 0) != call.userId()) {
            throw new Call.BadRequest("只能修改自己的案例");
        }
        return e;
    }

    // PUT updateExample (PublishCaseBody with example_id)
    private Reply updateCase(Call call) {
        JsonObject b = call.body();
        JsonObject e = ownCase(call, Json.lng(b, "example_id", 0));
        String err = checkCase(b);
        if (err != null) {
            return Reply.fail(err);
        }
        Json.merge(e, caseFields(b));
        call.store().touch(e);
        return Reply.ok("修改成功", "修改成功");
    }

    // DELETE deleteExample {example_id}
    private Reply deleteCase(Call call) {
        JsonObject e = ownCase(call, Json.lng(call.body(), "example_id", 0));
        e.addProperty("_deleted", true);
        call.store().touch(e);
        return Reply.ok(null, "删除成功");
    }

    // GET getExampleTag -> List<TagBean>
    private Reply tags(Call call) {
        JsonArray a = new JsonArray();
        for (JsonObject t : call.store().list(EXAMPLE_TAG)) {
            a.add(Json.obj("id", id(t, "id"), "title", Json.str(t, "title")));
        }
        return Reply.ok(a);
    }

    // POST addExampleTag {title}
    private Reply addTag(Call call) {
        final String title = Json.str(call.body(), "title").trim();
        if (title.isEmpty()) {
            return Reply.fail("请输入标签");
        }
        if (call.store().first(EXAMPLE_TAG, t -> title.equals(Json.str(t, "title"))) != null) {
            return Reply.fail("标签已存在");
        }
        call.store().insert(EXAMPLE_TAG, Json.obj("title", title, "_owner", call.userId()));
        return Reply.ok("添加成功", "添加成功");
    }

    // GET getDetail?type=example&id&page&num -> DetailBean
    private Reply caseDetail(Call call) {
        final long eid = call.paramLong("id", 0);
        JsonObject e = call.store().get(EXAMPLE, eid);
        int me = call.userId();
        if (e == null || Json.bool(e, "_deleted")
                || ("draft".equals(Json.str(e, "is_draft")) && Json.num(e, "_owner", 0) != me)) {
            return Reply.fail("案例不存在或已删除");
        }
        String target = Store.key(EXAMPLE, eid);
        JsonObject d = caseRow(call.store(), me, e);
        // Each visit counts (as a tender's page_view); the answer holds the count before it.
        e.addProperty("num", Json.num(e, "num", 0) + 1);
        JsonObject u = owner(call.store(), e);
        d.addProperty("is_company", Json.num(u, "is_company", 0));
        d.addProperty("is_person", Json.num(u, "is_person", 0));
        d.addProperty("company_id", Json.num(u, "company_id", 0));
        d.addProperty("tag", Json.str(e, "tag"));
        d.add("img_uri", Json.arr(idList(e.get("img_uri"))));
        boolean liked = me > 0 && call.store().related(Store.LIKE, me, target);
        d.addProperty("isPraise", liked ? 1 : 0);
        d.addProperty("praise_id", liked ? eid : 0);
        d.addProperty("isCollect", Json.lng(d, "collect_id", 0) > 0 ? 1 : 0);
        d.addProperty("collectNum", call.store().count(COLLECT, c -> EXAMPLE.equals(Json.str(c, "collect_type"))
                && Json.lng(c, "type_id", 0) == eid));
        d.remove("parent");
        d.remove("children");
        d.add("parent", Json.arr(idList(e.get("parent"))));
        d.add("children", Json.arr(idList(e.get("children"))));
        d.remove("parentData");
        d.remove("childrenData");
        List<JsonObject> top = Filters.newestFirst(call.store().find(DISCUSS,
                x -> Json.lng(x, "type_id", 0) == eid && Json.num(x, "parent_id", 0) == 0));
        JsonArray res = new JsonArray();
        for (JsonObject x : Paging.slice(top, call)) {
            JsonObject r = discussView(call.store(), me, x);
            JsonArray children = new JsonArray();
            final long did = id(x, "discuss_id");
            for (JsonObject c : call.store().find(DISCUSS, y -> Json.num(y, "parent_id", 0) == did)) {
                children.add(discussView(call.store(), me, c));
            }
            r.add("children", children);
            r.addProperty("discuss_num", children.size());
            res.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("detailData", d);
        o.add("discussData", Json.obj("total_count", top.size(), "resData", res));
        return Reply.ok(o);
    }

    private static JsonObject discussView(Store store, int me, JsonObject x) {
        JsonObject r = Json.view(x);
        JsonObject u = store.userById(Json.num(x, "discuss_user", 0));
        r.addProperty("discuss_user_name", name(u));
        r.addProperty("discuss_user_avatar", Json.str(u, "avatar"));
        r.addProperty("discuss_user_is_company", Json.num(u, "is_company", 0));
        r.addProperty("discuss_user_is_is_person", Json.num(u, "is_person", 0));
        String t = Store.key("discuss", id(x, "discuss_id"));
        r.addProperty("praise_num", store.relCount(Store.LIKE, t));
        r.addProperty("isPraise", me > 0 && store.related(Store.LIKE, me, t) ? 1 : 0);
        return r;
    }

    // POST appAddDiscuss {discuss_type: example, type_id, parent_id, content, ...} -> CommentSuccessBean
    private Reply comment(Call call) {
        JsonObject b = call.body();
        final long eid = Json.lng(b, "type_id", 0);
        JsonObject e = call.store().get(EXAMPLE, eid);
        if (!Store.isPublic(e)) {
            return Reply.fail("案例不存在或已删除");
        }
        String content = Json.str(b, "content").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        JsonObject x = new JsonObject();
        x.addProperty("discuss_type", EXAMPLE);
        x.addProperty("type_id", eid);
        x.addProperty("parent_id", Json.num(b, "parent_id", 0));
        x.addProperty("content", content);
        x.addProperty("discuss_user", call.userId());
        x.addProperty("receive_level", Json.num(b, "receive_level", 0));
        long id = call.store().insert(DISCUSS, x);
        JsonObject out = Json.view(x);
        out.addProperty("discuss_id", id);
        return Reply.ok(out, "评论成功");
    }

    // POST addPraise {type_id, praise_type: example, receiver_id} -> praise id
    private Reply like(Call call) {
        long eid = Json.lng(call.body(), "type_id", 0);
        if (!Store.isPublic(call.store().get(EXAMPLE, eid))) {
            return Reply.fail("案例不存在或已删除");
        }
        if (!call.store().relate(Store.LIKE, call.userId(), Store.key(EXAMPLE, eid))) {
            return Reply.fail("您已点赞过了");
        }
        return Reply.ok(eid, "点赞成功");
    }

    // DELETE deletePraise {praise_id, praise_type: example, id}
    private Reply unlike(Call call) {
        long eid = Json.lng(call.body(), "id", 0);
        if (!call.store().unrelate(Store.LIKE, call.userId(), Store.key(EXAMPLE, eid))) {
            return Reply.fail("您还未点赞");
        }
        return Reply.ok(null, "取消点赞成功");
    }

    // POST addCollect {type_id, collect_type: example|choiceness} -> collect_id
    private Reply collect(Call call) {
        String type = Json.str(call.body(), "collect_type");
        long tid = Json.lng(call.body(), "type_id", 0);
        JsonObject item = call.store().get(EXAMPLE.equals(type) ? EXAMPLE : SERVICE, tid);
        if (!Store.isPublic(item)) {
            return Reply.fail("内容不存在或已删除");
        }
        if (collectOf(call.store(), call.userId(), type, tid) != null) {
            return Reply.fail("您已收藏过了");
        }
        long id = call.store().insert(COLLECT, Json.obj("user_id", call.userId(), "collect_type", type, "type_id", tid));
        call.store().relate(Store.COLLECT, call.userId(), Store.key(type, tid));
        return Reply.ok(id, "收藏成功");
    }

    // DELETE deleteCollect {collect_id}
    private Reply uncollect(Call call) {
        JsonObject c = call.store().get(COLLECT, Json.lng(call.body(), "collect_id", 0));
        if (c == null || Json.num(c, "user_id", 0) != call.userId()) {
            return Reply.fail("收藏不存在");
        }
        call.store().remove(COLLECT, id(c, "collect_id"));
        call.store().unrelate(Store.COLLECT, call.userId(), Store.key(Json.str(c, "collect_type"), Json.lng(c, "type_id", 0)));
        return Reply.ok(null, "取消收藏成功");
    }

    // GET selectExampleCollect / app/appChoicenessServeCollect?page&num
    private Reply collected(Call call, String type) {
        final int me = call.userId();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> cs = Filters.newestFirst(call.store().find(COLLECT,
                c -> Json.num(c, "user_id", 0) == me && type.equals(Json.str(c, "collect_type"))));
        for (JsonObject c : cs) {
            JsonObject item = call.store().get(EXAMPLE.equals(type) ? EXAMPLE : SERVICE, Json.lng(c, "type_id", 0));
            if (Store.isPublic(item)) {
                JsonObject row = EXAMPLE.equals(type) ? caseRow(call.store(), me, item) : serviceRow(call.store(), item);
                row.addProperty("collect_id", id(c, "collect_id"));
                if (SERVICE.equals(type)) { // ServiceItemBean: the provider's avatar and short name
                    JsonObject u = owner(call.store(), item);
                    row.addProperty("avatar", Json.str(u, "avatar"));
                    row.addProperty("simplename", Json.str(u, "simplename").isEmpty() ? name(u) : Json.str(u, "simplename"));
                }
                out.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_count", out.size());
        // CaseLibraryBean reads the cases as "data", CollectServiceBean the services as "resData".
        o.add(EXAMPLE.equals(type) ? "data" : "resData", Json.arr(Paging.slice(out, call)));
        return Reply.ok(o);
    }

    // GET app/appListFollowing/{type}/{page}/{num} (type company|person) -> CollectProviderBean: the
    // providers of that type the caller follows, newest follow first
    private Reply following(Call call) {
        Store store = call.store();
        String type = call.path("type");
        List<String> followed = store.relTargets(Store.FOLLOW, call.userId());
        Collections.reverse(followed);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> providers = providerRows(store);
        for (String target : followed) {
            for (JsonObject p : providers) {
                if (type.equals(Json.str(p, "user_type")) && target.equals(Store.key("user", Json.num(p, "person_id", 0)))) {
                    JsonObject u = store.userById(Json.num(p, "person_id", 0));
                    p.remove("_classify");
                    p.addProperty("user_id", Json.num(p, "person_id", 0));
                    p.addProperty("user_name", Json.str(u, "user_name"));
                    p.addProperty("company_id", Json.num(u, "company_id", 0));
                    rows.add(Json.obj("focus_user_id", Json.num(p, "person_id", 0), "created_time", "", "userData", p));
                }
            }
        }
        return Reply.ok(Json.obj("total_count", rows.size(), "resData", Json.arr(Paging.slice(rows, call))));
    }

    // DELETE batchDeleteCollect (CancelFavoriteBody: collect_id "3, 7", type "1" followed users'
    // ids, "2" collect ids of any area)
    private Reply batchUncollect(Call call) {
        Store store = call.store();
        int me = call.userId();
        List<String> ids = Store.splitIds(Json.str(call.body(), "collect_id"));
        if (ids.isEmpty()) {
            return Reply.fail("请选择要取消收藏的数据");
        }
        for (String id : ids) {
            long n = Json.toLong(id, 0);
            if ("1".equals(Json.str(call.body(), "type"))) {
                store.unrelate(Store.FOLLOW, me, Store.key("user", n));
                continue;
            }
            String coll = store.get(COLLECT, n) != null ? COLLECT : HouseHandler.COLLECT_ITEM;
            JsonObject c = store.get(coll, n);
            if (c != null && Json.num(c, "user_id", 0) == me) {
                store.remove(coll, n);
                store.unrelate(Store.COLLECT, me, Store.key(Json.str(c, "collect_type"), Json.lng(c, "type_id", 0)));
            }
        }
        return Reply.ok(null, "取消收藏成功");
    }

    // ================================================================= featured services

    /** SelectServiceListBean.DataBean / MyServiceBean.DataBean of a stored service. */
    private static JsonObject serviceRow(Store store, JsonObject s) {
        JsonObject o = Json.view(s);
        JsonObject u = owner(store, s);
        o.addProperty("full_name", name(u));
        o.addProperty("user_avatar", Json.str(u, "avatar"));
        o.addProperty("user_id", Json.num(s, "_owner", 0));
        o.addProperty("consult_num", store.relCount("consult", Store.key(SERVICE, id(s, "choiceness_id"))));
        JsonArray cls = new JsonArray();
        for (JsonElement t : titles(store, s.get("classify_id"))) {
            cls.add(Json.obj("title", t.getAsString()));
        }
        o.add("classify_id", cls);
        return o;
    }

    private static List<JsonObject> publicServices(Store store) {
        return Filters.newestFirst(Filters.published(store.list(SERVICE)));
    }

    // GET app/getChoicenessServeList?page&num&order&recommendData -> SelectServiceListBean
    private Reply services(Call call) {
        List<JsonObject> all = publicServices(call.store());
        if ("consult".equals(call.param("order")) || "hot".equals(call.param("order"))) {
            final Store store = call.store();
            Collections.sort(all, (a, b) -> Integer.compare(
                    store.relCount("consult", Store.key(SERVICE, id(b, "choiceness_id"))),
                    store.relCount("consult", Store.key(SERVICE, id(a, "choiceness_id")))));
        }
        JsonArray data = new JsonArray();
        for (JsonObject s : Paging.slice(all, call)) {
            data.add(serviceRow(call.store(), s));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("recommendData", call.param("recommendData"));
        return Reply.ok(o);
    }

    // GET app/getChoicenessServeByApp?choiceness_id -> SelectServiceDetailBean
    private Reply service(Call call) {
        final long sid = call.paramLong("choiceness_id", 0);
        JsonObject s = call.store().get(SERVICE, sid);
        if (!Store.isPublic(s)) {
            return Reply.fail("服务不存在或已删除");
        }
        JsonObject o = serviceRow(call.store(), s);
        final int owner = Json.num(s, "_owner", 0);
        JsonObject u = call.store().userById(owner);
        o.addProperty("user_name", name(u));
        o.addProperty("company_id", Json.num(u, "company_id", 0));
        o.addProperty("is_company", Json.num(u, "is_company", 0));
        o.addProperty("phone", Json.str(u, "mobile"));
        o.addProperty("province", Json.str(u, "province"));
        o.addProperty("city", Json.str(u, "city"));
        o.addProperty("info", Json.str(u, "info"));
        o.add("user_classify", titles(call.store(), Json.arr(classIds(call.store(), u, Json.num(u, "is_company", 0) == 1, "classify_cid"))));
        JsonObject c = call.userId() > 0 ? collectOf(call.store(), call.userId(), SERVICE, sid) : null;
        o.addProperty("isCollect", c == null ? 0 : 1);
        o.addProperty("collect_id", c == null ? 0 : id(c, "collect_id"));
        JsonArray ex = new JsonArray();
        for (JsonObject e : Filters.newestFirst(call.store().find(EXAMPLE, e -> Store.isPublic(e)
                && Json.num(e, "_owner", 0) == owner && !"draft".equals(Json.str(e, "is_draft"))))) {
            JsonObject r = caseRow(call.store(), call.userId(), e);
            r.addProperty("parent", String.join(",", idList(e.get("parent"))));
            r.addProperty("children", String.join(",", idList(e.get("children"))));
            r.remove("parentData");
            r.remove("childrenData");
            ex.add(r);
        }
        o.add("example", ex);
        return Reply.ok(o);
    }

    // POST app/addConsult {choiceness_id} -> ServiceConsultBean {data: provider's user_id, sumOrNot}
    private Reply consult(Call call) {
        long sid = Json.lng(call.body(), "choiceness_id", 0);
        JsonObject s = call.store().get(SERVICE, sid);
        if (!Store.isPublic(s)) {
            return Reply.fail("服务不存在或已删除");
        }
        if (Json.num(s, "_owner", 0) == call.userId()) {
            return Reply.fail("不能咨询自己的服务");
        }
        boolean first = call.store().relate("consult", call.userId(), Store.key(SERVICE, sid));
        if (first) { // the provider hears of each consulting user once (form choiceness: the row opens a chat with them)
            MessagesHandler.notice(call.store(), Json.num(s, "_owner", 0), "my", "有人向你发起咨询意向", SERVICE, sid,
                    call.userId(), name(call.user()) + "咨询了您的服务：" + Json.str(s, "title"));
        }
        return Reply.ok(Json.obj("data", Json.num(s, "_owner", 0), "sumOrNot", first));
    }

    // GET app/myChoicenessServeList?page&num -> MyServiceBean / SelectServiceListBean
    private Reply myServices(Call call) {
        final int me = call.userId();
        List<JsonObject> mine = Filters.newestFirst(call.store().find(SERVICE,
                s -> Store.isPublic(s) && Json.num(s, "_owner", 0) == me));
        JsonArray data = new JsonArray();
        for (JsonObject s : Paging.slice(mine, call)) {
            data.add(serviceRow(call.store(), s));
        }
        return Reply.ok(Json.obj("data", data));
    }

    // GET app/userChoicenessServeList?user_id -> List<ProviderSelectServiceListBean>
    private Reply userServices(Call call) {
        final int uid = call.paramInt("user_id", 0);
        JsonArray data = new JsonArray();
        for (JsonObject s : Filters.newestFirst(call.store().find(SERVICE,
                s -> Store.isPublic(s) && Json.num(s, "_owner", 0) == uid))) {
            data.add(serviceRow(call.store(), s));
        }
        return Reply.ok(data);
    }

    // POST app/addChoicenessServe {classify_id: [..], title, content, whole_data} -> choiceness_id
    private Reply addService(Call call) {
        JsonObject b = call.body();
        JsonArray cls = Json.arrOf(b, "classify_id");
        if (cls == null || cls.size() == 0) {
            return Reply.fail("请选择服务类型");
        }
        if (Json.str(b, "title").trim().isEmpty()) {
            return Reply.fail("请输入服务标题");
        }
        if (Json.str(b, "content").trim().isEmpty()) {
            return Reply.fail("请输入服务详情");
        }
        JsonObject s = new JsonObject();
        s.add("classify_id", cls.deepCopy());
        s.addProperty("title", Json.str(b, "title").trim());
        s.addProperty("content", Json.str(b, "content"));
        s.addProperty("whole_data", Json.str(b, "whole_data"));
        s.addProperty("recommend", 0);
        s.addProperty("h5", "");
        s.addProperty("_owner", call.userId());
        long id = call.store().insert(SERVICE, s);
        return Reply.ok(id, "添加成功");
    }

    // DELETE app/deleteChoicenessServeByIds {choiceness_ids: [..]}
    private Reply deleteServices(Call call) {
        JsonArray ids = Json.arrOf(call.body(), "choiceness_ids");
        if (ids == null || ids.size() == 0) {
            return Reply.fail("请选择要删除的服务");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject s = call.store().get(SERVICE, e.getAsLong());
            if (!Store.isPublic(s) || Json.num(s, "_owner", 0) != call.userId()) {
                return Reply.fail("服务不存在或已删除");
            }
            found.add(s);
        }
        for (JsonObject s : found) {
            s.addProperty("_deleted", true);
            call.store().touch(s);
        }
        return Reply.ok("删除成功", "删除成功");
    }
}
