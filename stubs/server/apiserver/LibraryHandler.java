// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// library area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Area: smart library (智库): hot info, local regulations, building standards (items in
 * Store.LIBRARY; HomeHandler shows the newest public "热点资讯").
 *
 * Paths of this area (RequestMethod): app/getLandLibraryList, app/getEssay, app/libraryAddpraise,
 * app/libraryCancelpraise, app/appGetNews, app/addLandlibraryNews, app/delLandNews,
 * app/landEssayHistory, app/districtRegulations, app/areaRegulationList, app/buildingCodes,
 * app/buildingCodeList.
 *
 * <p>Library items (id key "essay_id"): type ("热点资讯" / "地区条例" / "建筑规范"), title, content,
 * introduction, source, editor, img_uri (list), img_num, status (null, or a badge text such as
 * "免费"), news_status (hot info sent by users: "approved"), district (地区条例: the district
 * column, e.g. "北京 (石景山)"), topic (建筑规范: the top column, e.g. "建筑前期与基础").
 * Likes are the relation {@link Store#LIKE} on "library:id", reads {@link Store#READ}.
 * The columns (a fresh server's dictionary) are the collection "library_column": kind
 * ("district" / "topic"), title, sort; seed/library.json.
 */
public final class LibraryHandler implements Area {

    static final String HOT_INFO = "热点资讯";
    static final String REGULATION = "地区条例";
    static final String STANDARD = "建筑规范";
    static final String COLUMN = "library_column";

    @Override
    public void register(Router r, Store store) {
        store.define(Store.LIBRARY, "essay_id", 1);
        store.define(COLUMN, "column_id", 1);
        r.post("app/getLandLibraryList", Router.Auth.OPTIONAL, this::list);
        r.post("app/getEssay", Router.Auth.OPTIONAL, this::detail);
        r.post("app/libraryAddpraise", Router.Auth.REQUIRED, this::like);
        r.post("app/libraryCancelpraise", Router.Auth.REQUIRED, this::unlike);
        r.get("app/appGetNews", Router.Auth.OPTIONAL, this::recommend);
        r.post("app/addLandlibraryNews", Router.Auth.REQUIRED, this::publish);
        r.post("app/delLandNews", Router.Auth.REQUIRED, this::delete);
        r.post("app/landEssayHistory", Router.Auth.REQUIRED, this::history);
        r.get("app/districtRegulations", Router.Auth.OPTIONAL, c -> columns(c, "district"));
        r.post("app/areaRegulationList", Router.Auth.OPTIONAL, c -> columnList(c, REGULATION, "district"));
        r.get("app/buildingCodes", Router.Auth.OPTIONAL, c -> columns(c, "topic"));
        r.post("app/buildingCodeList", Router.Auth.OPTIONAL, c -> columnList(c, STANDARD, "topic"));
    }

    /** Published items of one type (all types when none is given), newest first. */
    private static List<JsonObject> ofType(Store store, String type) {
        return Filters.newestFirst(Filters.eq(Filters.published(store.list(Store.LIBRARY)), "type", type));
    }

    /** HotInfoBean: essay_id, title, created_time, likes, img_num, img_uri, status. */
    private static JsonObject row(Store store, JsonObject item) {
        JsonObject o = new JsonObject();
        o.addProperty("essay_id", Json.lng(item, "essay_id", 0));
        o.addProperty("title", Json.str(item, "title"));
        o.addProperty("created_time", Json.lng(item, "created_time", 0));
        o.addProperty("likes", store.relCount(Store.LIKE, Store.key(Store.LIBRARY, Json.lng(item, "essay_id", 0))));
        JsonArray imgs = Json.arrOf(item, "img_uri");
        imgs = imgs == null ? new JsonArray() : imgs;
        o.addProperty("img_num", imgs.size());
        o.add("img_uri", imgs.deepCopy());
        o.add("status", Json.has(item, "status") ? item.get("status").deepCopy() : null);
        return o;
    }

    private static JsonArray rows(Store store, List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject it : items) {
            a.add(row(store, it));
        }
        return a;
    }

    private static JsonObject item(Call call) {
        JsonObject it = call.store().get(Store.LIBRARY, call.paramLong("essay_id", 0));
        if (!Store.isPublic(it)) {
            throw new Call.BadRequest("资讯不存在或已删除");
        }
        return it;
    }

    // POST app/getLandLibraryList {page, num, type} -> List<HotInfoBean>
    private Reply list(Call call) {
        return Reply.ok(rows(call.store(), Paging.slice(ofType(call.store(), call.param("type")), call)));
    }

    // POST app/getEssay {essay_id, type} -> InfoDetailBean
    private Reply detail(Call call) {
        JsonObject it = item(call);
        String target = Store.key(Store.LIBRARY, Json.lng(it, "essay_id", 0));
        if (call.userId() > 0) {
            call.store().relate(Store.READ, call.userId(), target);
        }
        JsonObject o = new JsonObject();
        o.addProperty("essay_id", Json.lng(it, "essay_id", 0));
        o.addProperty("title", Json.str(it, "title"));
        o.addProperty("content", Json.str(it, "content"));
        o.addProperty("source", Json.str(it, "source"));
        o.addProperty("editor", Json.str(it, "editor"));
        o.addProperty("created_time", Json.lng(it, "created_time", 0));
        o.addProperty("likes", call.store().relCount(Store.LIKE, target));
        return Reply.ok(o);
    }

    // POST app/libraryAddpraise {essay_id}
    private Reply like(Call call) {
        JsonObject it = item(call);
        if (!call.store().relate(Store.LIKE, call.userId(), Store.key(Store.LIBRARY, Json.lng(it, "essay_id", 0)))) {
            return Reply.fail("您已点赞过了");
        }
        return Reply.ok(null, "点赞成功");
    }

    // POST app/libraryCancelpraise {essay_id}
    private Reply unlike(Call call) {
        JsonObject it = item(call);
        if (!call.store().unrelate(Store.LIKE, call.userId(), Store.key(Store.LIBRARY, Json.lng(it, "essay_id", 0)))) {
            return Reply.fail("您还未点赞");
        }
        return Reply.ok(null, "取消点赞成功");
    }

    // GET app/appGetNews?essay_id= -> the newest other hot info of the same type
    private Reply recommend(Call call) {
        long id = call.paramLong("essay_id", 0);
        JsonObject it = call.store().get(Store.LIBRARY, id);
        String type = it == null ? HOT_INFO : Json.str(it, "type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : ofType(call.store(), type)) {
            if (Json.lng(o, "essay_id", 0) != id && out.size() < 5) {
                out.add(o);
            }
        }
        return Reply.ok(rows(call.store(), out));
    }

    // POST app/addLandlibraryNews {title, img_uri, content, introduction, type: realname/nickname}
    private Reply publish(Call call) {
        JsonObject b = call.body();
        String title = Json.str(b, "title").trim();
        String content = Json.str(b, "content").trim();
        if (title.isEmpty() || content.isEmpty()) {
            return Reply.fail("请完善信息");
        }
        JsonObject u = call.user();
        String editor = "nickname".equals(Json.str(b, "type")) || Json.str(u, "user_name").isEmpty()
                ? Json.str(u, "nick_name") : Json.str(u, "user_name");
        JsonObject it = new JsonObject();
        it.addProperty("type", HOT_INFO);
        it.addProperty("title", title);
        it.addProperty("content", content);
        it.addProperty("introduction", Json.str(b, "introduction"));
        it.addProperty("editor", editor);
        it.addProperty("source", editor);
        JsonArray imgs = new JsonArray();
        if (!Json.str(b, "img_uri").isEmpty()) {
            imgs.add(Json.str(b, "img_uri"));
        }
        it.add("img_uri", imgs);
        // The stand-in has no editors' review desk: what a user sends is approved at once.
        it.addProperty("news_status", "approved");
        it.addProperty("_owner", call.userId());
        call.store().insert(Store.LIBRARY, it);
        return Reply.ok("发布成功", "发布成功");
    }

    // POST app/delLandNews {essay_id}
    private Reply delete(Call call) {
        JsonObject it = item(call);
        if (Json.num(it, "_owner", 0) != call.userId()) {
            return Reply.fail("只能删除自己发布的资讯");
        }
        it.addProperty("_deleted", true);
        call.store().touch(it);
        return Reply.ok("删除成功", "删除成功");
    }

    // POST app/landEssayHistory {page, num} -> List<ReleaseHistoryBean> of the user's own items
    private Reply history(Call call) {
        final int me = call.userId();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : Filters.newestFirst(call.store().list(Store.LIBRARY))) {
            if (Json.num(o, "_owner", 0) == me && !Json.bool(o, "_deleted")) {
                mine.add(o);
            }
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : Paging.slice(mine, call)) {
            JsonObject r = new JsonObject();
            r.addProperty("created_time", Json.lng(o, "created_time", 0));
            r.addProperty("essay_id", Json.lng(o, "essay_id", 0));
            r.addProperty("news_status", Json.str(o, "news_status"));
            r.addProperty("title", Json.str(o, "title"));
            a.add(r);
        }
        return Reply.ok(a);
    }

    // GET app/districtRegulations / app/buildingCodes -> List<{title, select}>
    private Reply columns(Call call, String kind) {
        List<JsonObject> cols = Filters.eq(call.store().list(COLUMN), "kind", kind);
        java.util.Collections.sort(cols, (x, y) -> Long.compare(Json.lng(x, "sort", 0), Json.lng(y, "sort", 0)));
        JsonArray a = new JsonArray();
        for (JsonObject c : cols) {
            a.add(Json.obj("title", Json.str(c, "title"), "select", false));
        }
        return Reply.ok(a);
    }

    // POST app/areaRegulationList {district, page, num} / app/buildingCodeList {topic, page, num}
    // -> {list: [{essay_id, title, status}]}
    private Reply columnList(Call call, String type, String field) {
        List<JsonObject> items = Filters.eq(ofType(call.store(), type), field, call.param(field));
        JsonArray a = new JsonArray();
        for (JsonObject o : Paging.slice(items, call)) {
            JsonObject r = new JsonObject();
            r.addProperty("essay_id", Json.lng(o, "essay_id", 0));
            r.addProperty("title", Json.str(o, "title"));
            JsonElement s = o.get("status");
            r.add("status", s == null ? null : s.deepCopy());
            a.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("list", a);
        return Reply.ok(out);
    }
}
