// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// house area of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Area: house circle (房脉圈): the feeds, search, details, comments, likes, collects, follows and
 * shields. Publishing, topics and user pages (HousePublishHandler) write and read the
 * same collections.
 *
 * <p>Collections (id key in brackets):
 * <ul>
 *   <li>{@link #ESSAY} (essay_id): posts and articles, "type" "post" / "essay"; title, content,
 *   whole_data, cover, img_uri (JSON array, or a string: a JSON array or comma separated), topic
 *   (topic id), user_id (or "_owner") of the publisher, "_draft" when not published.</li>
 *   <li>{@link #QUESTION} (question_id): title, content, img_uri, topic, user_id.</li>
 *   <li>{@link #ANSWER} (answer_id): question_id, whole_data, content, img_uri, user_id.</li>
 *   <li>{@link #TOPIC} (topic_id): title, img_url.</li>
 *   <li>{@link #DISCUSS} (discuss_id): discuss_type ("post", "essay", "answer", "example", ...),
 *   type_id, parent_id (0 = first level), content, discuss_user, receiver_user, receive_level.</li>
 *   <li>{@link #PRAISE} (praise_id): user_id, praise_type, type_id, receiver_id; also the relation
 *   {@link Store#LIKE} on {@code Store.key(praise_type, type_id)}.</li>
 *   <li>{@link #COLLECT_ITEM} (collect_id): user_id, collect_type, type_id; also the relation
 *   {@link Store#COLLECT} on {@code Store.key(collect_type, type_id)}.</li>
 *   <li>{@link #SHIELD} (id): user_id, type, type_id, user_type, user_id_shielded: what a user
 *   no longer wants to see in the feeds.</li>
 *   <li>Follows: relation {@link Store#FOLLOW} on {@code Store.key("user", user_id)}.</li>
 * </ul>
 *
 * <p>Paths: homeRecommend, getFollowUserEssay, recommendUser, getHomeQuestionList,
 * getMoreQuestionList, getHomePostList, getDataList, getDetail, appAddDiscuss, appGetDiscuss,
 * addPraise, deletePraise, addCollect, deleteCollect, following/{user_id},
 * unfollowing/{user_id}, dislike, getSearchWord.
 */
public final class HouseHandler implements Area {

    public static final String ESSAY = "essay";
    public static final String QUESTION = "question";
    public static final String ANSWER = "answer";
    public static final String TOPIC = "topic";
    public static final String DISCUSS = "discuss";
    public static final String PRAISE = "praise";
    public static final String COLLECT_ITEM = "collect";
    public static final String SHIELD = "shield";

    @Override
    public void register(Router r, Store store) {
        store.define(ESSAY, "essay_id", 1);
        store.define(QUESTION, "question_id", 1);
        store.define(ANSWER, "answer_id", 1);
        store.define(TOPIC, "topic_id", 1);
        store.define(DISCUSS, "discuss_id", 1);
        store.define(PRAISE, "praise_id", 1);
        store.define(COLLECT_ITEM, "collect_id", 1);
        store.define(SHIELD, "id", 1);

        r.get("homeRecommend", Router.Auth.OPTIONAL, this::recommend);
        r.get("getFollowUserEssay", Router.Auth.OPTIONAL, this::followFeed);
        r.get("recommendUser", Router.Auth.OPTIONAL, this::recommendUser);
        r.get("getHomeQuestionList", Router.Auth.OPTIONAL, this::homeQuestions);
        r.get("getMoreQuestionList", Router.Auth.OPTIONAL, this::moreQuestions);
        r.get("getHomePostList", Router.Auth.OPTIONAL, this::articles);
        r.get("getDataList", Router.Auth.OPTIONAL, this::search);
        r.get("getDetail", Router.Auth.OPTIONAL, this::detail);
        r.post("appAddDiscuss", Router.Auth.REQUIRED, this::addDiscuss);
        r.get("appGetDiscuss", Router.Auth.OPTIONAL, this::getDiscuss);
        r.post("addPraise", Router.Auth.REQUIRED, this::addPraise);
        r.delete("deletePraise", Router.Auth.REQUIRED, this::deletePraise);
        r.post("addCollect", Router.Auth.REQUIRED, this::addCollect);
        r.delete("deleteCollect", Router.Auth.REQUIRED, this::deleteCollect);
        r.put("following/{user_id}", Router.Auth.REQUIRED, this::follow);
        r.put("unfollowing/{user_id}", Router.Auth.REQUIRED, this::unfollow);
        r.post("dislike", Router.Auth.REQUIRED, this::shield);
        r.get("getSearchWord", Router.Auth.NONE, this::searchWords);
    }

    // GET getSearchWord?searchType=house|topic|app -> List<HouseMarqueeBean>: the hot words
    // ({@link Store#SEARCH_WORD}) of that search ("searchType" of the word; words without one
    // show in every search), by "sort" when given
    private Reply searchWords(Call call) {
        String kind = call.param("searchType");
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject w : Filters.newestFirst(Filters.published(call.store().list(Store.SEARCH_WORD)))) {
            String k = Json.str(w, "searchType");
            if (k.isEmpty() || k.equals(kind)) {
                words.add(w);
            }
        }
        words.sort((a, b) -> Long.compare(Json.lng(a, "sort", Long.MAX_VALUE), Json.lng(b, "sort", Long.MAX_VALUE)));
        JsonArray out = new JsonArray();
        for (JsonObject w : words) {
            out.add(Json.obj("title", Json.str(w, "title")));
        }
        return Reply.ok(out);
    }

    // =================================================================== shared views

    static int owner(JsonObject item) {
        int id = Json.num(item, "user_id", 0);
        return id > 0 ? id : Json.num(item, "_owner", 0);
    }

    /** The publisher's name fields as the house beans read them. */
    static void putAuthor(Store store, JsonObject to, String prefix, int userId) {
        JsonObject u = store.userById(userId);
        String name = "";
        String avatar = "";
        String company = "";
        int isCompany = 0;
        int isPerson = 0;
        if (u != null) {
            name = Json.str(u, "user_name").isEmpty() ? Json.str(u, "nick_name") : Json.str(u, "user_name");
            avatar = Json.str(u, "avatar");
            company = Json.str(u, "company_name");
            isCompany = Json.num(u, "is_company", 0);
            isPerson = Json.num(u, "is_person", 0);
        }
        to.addProperty(prefix + "name", name);
        to.addProperty(prefix + "avatar", avatar);
        to.addProperty(prefix + "full_name", company);
        to.addProperty(prefix + "old_company_name", company);
        to.addProperty(prefix + "position", u == null ? "" : Json.str(u, "position"));
        to.addProperty(prefix + "is_company", isCompany);
        to.addProperty(prefix + "is_person", isPerson);
    }

    static JsonArray images(JsonObject item, String key) {
        JsonArray out = new JsonArray();
        JsonElement e = item.get(key);
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonPrimitive() && !x.getAsString().isEmpty()) {
                    out.add(x.getAsString());
                }
            }
            return out;
        }
        String s = e.getAsString().trim();
        if (s.startsWith("[")) {
            JsonElement parsed = Json.parse(s);
            if (parsed != null && parsed.isJsonArray()) {
                JsonObject tmp = new JsonObject();
                tmp.add(key, parsed);
                return images(tmp, key);
            }
        }
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static JsonArray topicList(Store store, JsonObject item) {
        JsonArray out = new JsonArray();
        long topicId = Json.lng(item, "topic", 0);
        JsonObject t = topicId > 0 ? store.get(TOPIC, topicId) : null;
        if (t != null) {
            out.add(Json.obj("topic_id", topicId, "title", Json.str(t, "title"), "img_url", Json.str(t, "img_url")));
        }
        return out;
    }

    private static JsonObject praiseOf(Store store, int me, String type, long id) {
        if (me <= 0) {
            return null;
        }
        return store.first(PRAISE, p -> Json.num(p, "user_id", 0) == me
                && type.equals(Json.str(p, "praise_type")) && Json.lng(p, "type_id", 0) == id);
    }

    static JsonObject collectOf(Store store, int me, String type, long id) {
        if (me <= 0) {
            return null;
        }
        return store.first(COLLECT_ITEM, c -> Json.num(c, "user_id", 0) == me
                && type.equals(Json.str(c, "collect_type")) && Json.lng(c, "type_id", 0) == id);
    }

    private static int discussCount(Store store, String type, long id) {
        return store.count(DISCUSS, d -> type.equals(Json.str(d, "discuss_type")) && Json.lng(d, "type_id", 0) == id
                && !Json.bool(d, "_deleted"));
    }

    private static List<JsonObject> answersOf(Store store, long questionId) {
        return Filters.published(store.find(ANSWER, a -> Json.lng(a, "question_id", 0) == questionId));
    }

    /** Likes, comments, collects and the caller's own states of one item. */
    private static void putCounts(Store store, JsonObject o, int me, String type, long id) {
        JsonObject p = praiseOf(store, me, type, id);
        JsonObject c = collectOf(store, me, type, id);
        int praise = store.relCount(Store.LIKE, Store.key(type, id));
        int collects = store.relCount(Store.COLLECT, Store.key(type, id));
        int discuss = ANSWER.equals(type) || ESSAY.equals(type) || "post".equals(type) ? discussCount(store, type, id) : 0;
        o.addProperty("praise_num", praise);
        o.addProperty("praise_id", p == null ? 0 : Json.num(p, "praise_id", 0));
        o.addProperty("collect_num", collects);
        o.addProperty("collectNum", collects);
        o.addProperty("isCollect", c == null ? 0 : 1);
        o.addProperty("collect_id", c == null ? 0 : Json.num(c, "collect_id", 0));
        o.addProperty("discuss_num", discuss);
        o.addProperty("discussNum", discuss);
    }

    private static boolean following(Store store, int me, int userId) {
        return me > 0 && store.related(Store.FOLLOW, me, Store.key("user", userId));
    }

    /** 0: the caller doesn't follow the user, 1: follows, 2: they follow each other. */
    private static int followState(Store store, int me, int userId) {
        return following(store, me, userId) ? following(store, userId, me) ? 2 : 1 : 0;
    }

    /** The titles of the user's business classes, which the house rows show as the "major". */
    static JsonArray majors(Store store, int userId) {
        JsonObject u = store.userById(userId);
        JsonArray out = new JsonArray();
        String ids = u == null ? "" : Json.str(u, "classify_cid");
        if (u != null && ids.isEmpty()) {
            ids = Json.str(u, Json.num(u, "is_company", 0) == 1 ? "com_classify_id" : "per_classify_id");
        }
        for (String id : Store.splitIds(ids)) {
            JsonObject c = store.get(ProvidersHandler.CLASSIFY, Json.toLong(id, 0));
            if (c != null) {
                out.add(Json.str(c, "title"));
            }
        }
        return out;
    }

    /** Whether the user shielded the item (its type and id) or its author. */
    private static boolean shielded(Store store, int me, String type, long id, int author) {
        if (me <= 0) {
            return false;
        }
        return store.first(SHIELD, s -> Json.num(s, "user_id", 0) == me
                && ((type.equals(Json.str(s, "type")) && Json.lng(s, "type_id", 0) == id)
                || (Json.num(s, "author_id", 0) > 0 && Json.num(s, "author_id", 0) == author))) != null;
    }

    private static String essayType(JsonObject e) {
        String t = Json.str(e, "type");
        return t.isEmpty() ? ESSAY : t;
    }

    /** A post/article as the feed beans read it (HouseRecommendBean/HouseFocusBean/HouseArticleBean). */
    private static JsonObject essayFeedItem(Store store, JsonObject e, int me) {
        String type = essayType(e);
        long id = Json.lng(e, "essay_id", 0);
        int author = owner(e);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("essay_id", id);
        o.addProperty("question_id", 0);
        o.addProperty("user_id", author);
        o.addProperty("title", Json.str(e, "title"));
        o.addProperty("content", Json.str(e, "content"));
        o.addProperty("whole_data", Json.str(e, "whole_data"));
        o.addProperty("cover", Json.str(e, "cover"));
        JsonArray imgs = images(e, "img_uri");
        o.add("img_uri", imgs);
        o.add("img_url", imgs.deepCopy());
        o.addProperty("created_time", Json.lng(e, "created_time", 0));
        putAuthor(store, o, "user_", author);
        o.addProperty("user_type", Json.num(o, "user_is_company", 0) == 1 ? "company" : "person");
        o.addProperty("is_company", Json.num(o, "user_is_company", 0));
        o.addProperty("full_name", Json.str(o, "user_full_name"));
        o.addProperty("old_company_name", Json.str(o, "user_old_company_name"));
        o.addProperty("position", Json.str(o, "user_position"));
        putCounts(store, o, me, type, id);
        o.addProperty("isPraise", praiseOf(store, me, type, id) != null);
        o.add("topicList", topicList(store, e));
        o.add("classify_id", new JsonArray());
        o.add("userData", new JsonArray());
        o.addProperty("h5", "");
        o.addProperty("weixin_url", "");
        return o;
    }

    /** The answer shown under a question in the feeds: the most liked, else the newest. */
    private static JsonObject bestAnswer(Store store, long questionId) {
        JsonObject best = null;
        int bestLikes = -1;
        for (JsonObject a : Filters.newestFirst(answersOf(store, questionId))) {
            int likes = store.relCount(Store.LIKE, Store.key(ANSWER, Json.lng(a, "answer_id", 0)));
            if (likes > bestLikes) {
                best = a;
                bestLikes = likes;
            }
        }
        return best;
    }

    private static JsonObject answerView(Store store, JsonObject a) {
        long id = Json.lng(a, "answer_id", 0);
        int author = owner(a);
        JsonObject o = new JsonObject();
        o.addProperty("answer_id", id);
        o.addProperty("whole_data", Json.str(a, "whole_data").isEmpty() ? Json.str(a, "content") : Json.str(a, "whole_data"));
        o.add("img_uri", images(a, "img_uri"));
        o.addProperty("praise_num", store.relCount(Store.LIKE, Store.key(ANSWER, id)));
        o.addProperty("discuss_num", discussCount(store, ANSWER, id));
        o.addProperty("user_id", author);
        putAuthor(store, o, "user_", author);
        o.addProperty("is_company", Json.num(o, "user_is_company", 0));
        o.addProperty("full_name", Json.str(o, "user_full_name"));
        o.addProperty("old_company_name", Json.str(o, "user_old_company_name"));
        o.addProperty("position", Json.str(o, "user_position"));
        return o;
    }

    private static JsonObject questionFeedItem(Store store, JsonObject q, int me) {
        long id = Json.lng(q, "question_id", 0);
        int author = owner(q);
        JsonObject o = new JsonObject();
        o.addProperty("type", QUESTION);
        o.addProperty("question_id", id);
        o.addProperty("essay_id", 0);
        o.addProperty("user_id", author);
        o.addProperty("title", Json.str(q, "title"));
        o.addProperty("content", Json.str(q, "content"));
        o.addProperty("cover", "");
        o.add("img_uri", images(q, "img_uri"));
        o.add("img_url", images(q, "img_uri"));
        o.addProperty("created_time", Json.lng(q, "created_time", 0));
        putAuthor(store, o, "user_", author);
        o.addProperty("user_type", Json.num(o, "user_is_company", 0) == 1 ? "company" : "person");
        o.addProperty("is_company", Json.num(o, "user_is_company", 0));
        o.addProperty("discuss_num", answersOf(store, id).size());
        JsonObject best = bestAnswer(store, id);
        o.add("answer", best == null ? null : answerView(store, best));
        o.add("discuss", best == null ? null : answerView(store, best));
        JsonObject p = praiseOf(store, me, QUESTION, id);
        o.addProperty("praise_num", store.relCount(Store.LIKE, Store.key(QUESTION, id)));
        o.addProperty("praise_id", p == null ? 0 : Json.num(p, "praise_id", 0));
        o.addProperty("isPraise", p != null);
        o.add("topicList", topicList(store, q));
        o.add("classify_id", new JsonArray());
        o.add("userData", new JsonArray());
        return o;
    }

    /**
     * Published posts, articles and answered questions (a feed shows a question by its best
     * answer), newest first, minus what the caller shielded.
     */
    private static List<JsonObject> feed(Store store, int me, Set<Integer> authors, boolean withQuestions) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : Filters.published(store.list(ESSAY))) {
            if ((authors == null || authors.contains(owner(e)))
                    && !shielded(store, me, essayType(e), Json.lng(e, "essay_id", 0), owner(e))) {
                all.add(e);
            }
        }
        if (withQuestions) {
            for (JsonObject q : Filters.published(store.list(QUESTION))) {
                if ((authors == null || authors.contains(owner(q))) && bestAnswer(store, Json.lng(q, "question_id", 0)) != null
                        && !shielded(store, me, QUESTION, Json.lng(q, "question_id", 0), owner(q))) {
                    all.add(q);
                }
            }
        }
        return Filters.newestFirst(all);
    }

    private static JsonArray feedItems(Store store, List<JsonObject> items, int me) {
        JsonArray out = new JsonArray();
        for (JsonObject i : items) {
            out.add(Json.has(i, "question_id") && !Json.has(i, "essay_id") ? questionFeedItem(store, i, me) : essayFeedItem(store, i, me));
        }
        return out;
    }

    // =================================================================== feeds

    /** The first page of the recommend feed shows users to follow after this many rows. */
    private static final int USERS_AFTER = 2;
    /** ... and the topics people write in after this many rows. */
    private static final int TOPICS_AFTER = 4;

    // GET homeRecommend?page=&ids= -> HouseRecommendBean
    private Reply recommend(Call call) {
        Store store = call.store();
        int me = call.userId();
        // The feed asks for more only after a page of 16.
        List<JsonObject> page = Paging.slice(feed(store, me, null, true), Paging.page(call), 16);
        JsonArray rows = new JsonArray();
        int shown = 0;
        for (JsonElement row : feedItems(store, page, me)) {
            rows.add(row);
            shown++;
            if (Paging.page(call) == 1 && shown == USERS_AFTER) {
                addUsersRow(store, me, rows);
            } else if (Paging.page(call) == 1 && shown == TOPICS_AFTER) {
                addTopicsRow(store, rows);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("collectData", "");
        o.add("resData", rows);
        return Reply.ok(o);
    }

    /** The "user" row (RecommendFocusAdapter): users the caller doesn't follow yet. */
    private static void addUsersRow(Store store, int me, JsonArray rows) {
        JsonArray users = new JsonArray();
        for (JsonObject u : Paging.slice(toFollow(store, me), 1, Paging.DEFAULT_SIZE)) {
            int id = Json.num(u, "user_id", 0);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", id);
            putAuthor(store, o, "user_", id);
            o.addProperty("full_name", Json.str(o, "user_full_name"));
            o.addProperty("position", Json.str(o, "user_position"));
            o.addProperty("is_company", Json.num(u, "is_company", 0));
            o.add("classify_id", majors(store, id));
            o.addProperty("followingNum", store.relCount(Store.FOLLOW, Store.key("user", id)));
            o.addProperty("is_following", followState(store, me, id));
            users.add(o);
        }
        if (users.size() > 0) {
            rows.add(Json.obj("type", "user", "userData", users));
        }
    }

    /**
     * The "card" row (RecommendTopicAdapter): the topics with the most people publishing in them,
     * each with that number and some of their avatars.
     */
    private static void addTopicsRow(Store store, JsonArray rows) {
        List<JsonObject> published = new ArrayList<>(Filters.published(store.list(ESSAY)));
        published.addAll(Filters.published(store.list(QUESTION)));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject t : Filters.published(store.list(TOPIC))) {
            long topicId = Json.lng(t, "topic_id", 0);
            Set<Integer> people = new LinkedHashSet<>();
            for (JsonObject item : published) {
                if (HousePublishHandler.hasTopic(item, topicId)) {
                    people.add(owner(item));
                }
            }
            JsonArray avatars = new JsonArray();
            for (int id : people) {
                JsonObject u = store.userById(id);
                if (u != null && avatars.size() < 3) {
                    avatars.add(Json.obj("user_avatar", Json.str(u, "avatar")));
                }
            }
            if (!people.isEmpty()) {
                cards.add(Json.obj("topic_id", topicId, "title", Json.str(t, "title"), "num", people.size(), "user", avatars));
            }
        }
        cards.sort((a, b) -> Integer.compare(Json.num(b, "num", 0), Json.num(a, "num", 0)));
        if (!cards.isEmpty()) {
            rows.add(Json.obj("type", "card", "cardData", Json.arr(Paging.slice(cards, 1, 5))));
        }
    }

    // GET getFollowUserEssay?page=&beginTime=&question_id= -> List<HouseFocusBean>
    private Reply followFeed(Call call) {
        Store store = call.store();
        int me = call.userId();
        Set<Integer> authors = new LinkedHashSet<>();
        for (String t : store.relTargets(Store.FOLLOW, me)) {
            if (t.startsWith("user:")) {
                authors.add((int) Json.toLong(t.substring(5), 0));
            }
        }
        if (me <= 0 || authors.isEmpty()) {
            return Reply.ok(new JsonArray());
        }
        // The feed asks for more only after a page of 20.
        List<JsonObject> page = Paging.slice(feed(store, me, authors, true), Paging.page(call), 20);
        JsonArray items = feedItems(store, page, me);
        if (Paging.page(call) == 1 && items.size() > 0) {
            // the "topic" row (FocusTopicAdapter) heads the first page: the topics the caller follows
            JsonArray topics = new JsonArray();
            for (String target : store.relTargets(Store.COLLECT, me)) {
                JsonObject t = target.startsWith(TOPIC + ":") ? store.get(TOPIC, Json.toLong(target.substring(TOPIC.length() + 1), 0)) : null;
                if (t != null) {
                    topics.add(Json.obj("type_id", Json.num(t, "topic_id", 0), "title", Json.str(t, "title")));
                }
            }
            JsonArray withTopics = new JsonArray();
            withTopics.add(Json.obj("type", "topic", "topicData", topics));
            withTopics.addAll(items);
            items = withTopics;
        }
        return Reply.ok(items);
    }

    private static JsonObject userCard(Store store, JsonObject u, int me) {
        int id = Json.num(u, "user_id", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(id));
        o.addProperty("user_id", String.valueOf(id));
        o.addProperty("company_id", String.valueOf(Json.num(u, "company_id", 0)));
        putAuthor(store, o, "user_", id);
        o.addProperty("is_company", Json.num(u, "is_company", 0));
        o.addProperty("is_person", Json.num(u, "is_person", 0));
        o.addProperty("full_name", Json.str(o, "user_full_name"));
        o.addProperty("old_company_name", Json.str(o, "user_old_company_name"));
        o.addProperty("position", Json.str(o, "user_position"));
        o.addProperty("simplename", Json.str(u, "simplename"));
        o.addProperty("status", followState(store, me, id));
        o.addProperty("user_ids", id);
        o.addProperty("num", store.relCount(Store.FOLLOW, Store.key("user", id)));
        o.addProperty("isCollect", following(store, me, id));
        o.addProperty("user_type", Json.num(u, "is_company", 0) == 1 ? "company" : "person");
        return o;
    }

    // GET recommendUser -> List<SearchUserBean.ResDataBean>: users the caller doesn't follow yet
    private Reply recommendUser(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonArray out = new JsonArray();
        for (JsonObject u : Paging.slice(toFollow(store, me), 1, Paging.DEFAULT_SIZE)) {
            out.add(userCard(store, u, me));
        }
        return Reply.ok(out);
    }

    /** The users the caller doesn't follow yet, those who published most first. */
    private static List<JsonObject> toFollow(Store store, int me) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject u : store.users()) {
            int id = Json.num(u, "user_id", 0);
            if (id != me && !following(store, me, id)) {
                users.add(u);
            }
        }
        users.sort((a, b) -> Integer.compare(published(store, Json.num(b, "user_id", 0)), published(store, Json.num(a, "user_id", 0))));
        return users;
    }

    private static int published(Store store, int userId) {
        return store.count(ESSAY, e -> owner(e) == userId && Store.isPublic(e))
                + store.count(QUESTION, q -> owner(q) == userId && Store.isPublic(q));
    }

    /** The banner of the Q&A feed's header row (FAQsHolderCreator): the most answered questions. */
    private static JsonArray bestQuestions(Store store, List<JsonObject> questions) {
        List<JsonObject> best = new ArrayList<>(questions);
        best.sort((a, b) -> Integer.compare(answersOf(store, Json.lng(b, "question_id", 0)).size(),
                answersOf(store, Json.lng(a, "question_id", 0)).size()));
        JsonArray out = new JsonArray();
        for (JsonObject q : Paging.slice(best, 1, 5)) {
            long id = Json.lng(q, "question_id", 0);
            out.add(Json.obj("question_id", id, "title", Json.str(q, "title"), "discuss_num", answersOf(store, id).size()));
        }
        return out;
    }

    // GET getHomeQuestionList?page=&num= -> HouseFAQsBean: on the first page a header row with
    // the best questions (best_data) before the questions
    private Reply homeQuestions(Call call) {
        Store store = call.store();
        int me = call.userId();
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : Filters.newestFirst(Filters.published(store.list(QUESTION)))) {
            if (!shielded(store, me, QUESTION, Json.lng(q, "question_id", 0), owner(q))) {
                qs.add(q);
            }
        }
        JsonArray out = new JsonArray();
        if (Paging.page(call) == 1 && !qs.isEmpty()) {
            out.add(Json.obj("best_data", bestQuestions(store, qs)));
        }
        for (JsonObject q : Paging.slice(qs, call)) {
            JsonObject o = questionFeedItem(store, q, me);
            JsonObject a = Json.objOf(o, "answer");
            if (a != null) {
                a.addProperty("is_company", Json.num(a, "user_is_company", 0));
            }
            out.add(o);
        }
        return Reply.ok(Json.obj("resData", out));
    }

    // GET getMoreQuestionList?page=&num= -> QuestionItemBean
    private Reply moreQuestions(Call call) {
        Store store = call.store();
        int me = call.userId();
        List<JsonObject> qs = Filters.newestFirst(Filters.published(store.list(QUESTION)));
        JsonArray out = new JsonArray();
        for (JsonObject q : Paging.slice(qs, call)) {
            long id = Json.lng(q, "question_id", 0);
            JsonObject c = collectOf(store, me, QUESTION, id);
            out.add(Json.obj("question_id", id, "title", Json.str(q, "title"),
                    "discuss_num", answersOf(store, id).size(), "collect_id", c == null ? 0 : Json.num(c, "collect_id", 0)));
        }
        return Reply.ok(Json.obj("total_count", qs.size(), "resData", out));
    }

    // GET getHomePostList?page=&num= -> HouseArticleBean: the articles ("essay")
    private Reply articles(Call call) {
        Store store = call.store();
        int me = call.userId();
        List<JsonObject> es = new ArrayList<>();
        for (JsonObject e : feed(store, me, null, false)) {
            if (ESSAY.equals(essayType(e))) {
                es.add(e);
            }
        }
        return Reply.ok(Json.obj("resData", feedItems(store, Paging.slice(es, call), me)));
    }

    // GET getDataList?page=&num=&type=post|question|topic|user|essay&name=<keyword>
    private Reply search(Call call) {
        Store store = call.store();
        int me = call.userId();
        String type = call.param("type");
        String kw = call.param("name");
        JsonArray out = new JsonArray();
        int total;
        if ("user".equals(type)) {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : store.users()) {
                JsonObject card = userCard(store, u, me);
                if (!Filters.keyword(java.util.Collections.singletonList(card), kw, "user_name", "full_name").isEmpty()) {
                    users.add(card);
                }
            }
            total = users.size();
            for (JsonObject c : Paging.slice(users, call)) {
                out.add(c);
            }
        } else if (TOPIC.equals(type)) {
            List<JsonObject> ts = Filters.keyword(Filters.published(store.list(TOPIC)), kw, "title");
            total = ts.size();
            for (JsonObject t : Paging.slice(ts, call)) {
                long id = Json.lng(t, "topic_id", 0);
                JsonObject c = collectOf(store, me, TOPIC, id);
                out.add(Json.obj("topic_id", id, "title", Json.str(t, "title"), "img_url", Json.str(t, "img_url"),
                        "is_collect", c == null ? 0 : 1, "collect_id", c == null ? 0 : Json.num(c, "collect_id", 0)));
            }
        } else if (QUESTION.equals(type)) {
            List<JsonObject> qs = Filters.newestFirst(Filters.keyword(Filters.published(store.list(QUESTION)), kw, "title", "content"));
            total = qs.size();
            for (JsonObject q : Paging.slice(qs, call)) {
                long id = Json.lng(q, "question_id", 0);
                out.add(Json.obj("question_id", id, "title", Json.str(q, "title"), "discuss_num", answersOf(store, id).size()));
            }
        } else {
            final String wanted = "post".equals(type) ? "post" : ESSAY;
            List<JsonObject> es = new ArrayList<>();
            for (JsonObject e : Filters.keyword(Filters.published(store.list(ESSAY)), kw, "title", "content")) {
                if (wanted.equals(essayType(e))) {
                    es.add(e);
                }
            }
            es = Filters.newestFirst(es);
            total = es.size();
            for (JsonObject e : Paging.slice(es, call)) {
                out.add(essayFeedItem(store, e, me));
            }
        }
        return Reply.ok(Json.obj("total_count", total, "resData", out));
    }

    // =================================================================== details

    // GET getDetail?type=post|essay|question|answer|<collection>&id=&page=&num= -> DetailBean
    private Reply detail(Call call) {
        Store store = call.store();
        int me = call.userId();
        String type = call.param("type");
        long id = call.paramLong("id", 0);
        String coll = "post".equals(type) ? ESSAY : type;
        JsonObject item = store.get(coll, id);
        if (item == null || Json.bool(item, "_deleted") || (Json.bool(item, "_draft") && owner(item) != me)) {
            return Reply.fail("内容不存在或已删除");
        }
        JsonObject d = Json.view(item);
        int author = owner(item);
        d.addProperty("user_id", author);
        putAuthor(store, d, "user_", author);
        d.addProperty("user_name", Json.str(d, "user_name"));
        d.addProperty("is_company", Json.num(d, "user_is_company", 0));
        d.addProperty("is_person", Json.num(d, "user_is_person", 0));
        d.addProperty("full_name", Json.str(d, "user_full_name"));
        d.addProperty("old_company_name", Json.str(d, "user_old_company_name"));
        d.addProperty("position", Json.str(d, "user_position"));
        d.addProperty("isFollowing", following(store, me, author) ? 1 : 0);
        String relType = ESSAY.equals(coll) ? essayType(item) : type;
        putCounts(store, d, me, relType, id);
        d.addProperty("isPraise", praiseOf(store, me, relType, id) != null ? 1 : 0);
        d.add("img_uri", images(item, "img_uri"));
        d.add("img_url", images(item, "img_uri"));
        JsonArray topics = topicList(store, item);
        d.add("topicList", topics);
        // DetailBean reads "topic" as the titles of the item's topics.
        JsonArray titles = new JsonArray();
        for (JsonElement t : topics) {
            titles.add(Json.str(t.getAsJsonObject(), "title"));
        }
        d.add("topic", titles);
        d.remove("topic_ids");
        d.addProperty("weixin_url", "");
        d.addProperty("h5", "");
        JsonArray discuss = new JsonArray();
        int total;
        if (QUESTION.equals(type)) {
            List<JsonObject> answers = Filters.newestFirst(answersOf(store, id));
            d.addProperty("answer_num", answers.size());
            d.addProperty("discuss_num", answers.size());
            total = answers.size();
            for (JsonObject a : Paging.slice(answers, call)) {
                JsonObject v = answerView(store, a);
                v.addProperty("user_old_company_name", Json.str(v, "user_old_company_name"));
                v.add("img_url", images(a, "img_uri"));
                v.add("classify_id", new JsonArray());
                discuss.add(v);
            }
        } else {
            if (ANSWER.equals(type)) {
                JsonObject q = store.get(QUESTION, Json.lng(item, "question_id", 0));
                List<JsonObject> siblings = q == null ? new ArrayList<JsonObject>() : Filters.newestFirst(answersOf(store, Json.lng(q, "question_id", 0)));
                d.addProperty("title", q == null ? "" : Json.str(q, "title"));
                d.addProperty("answer_num", siblings.size());
                d.addProperty("answer_user", author);
                putAuthor(store, d, "answer_user_", author);
                d.addProperty("answer_user_name", Json.str(d, "answer_user_name"));
                d.addProperty("whole_data", Json.str(item, "whole_data").isEmpty() ? Json.str(item, "content") : Json.str(item, "whole_data"));
                JsonArray list = new JsonArray();
                for (JsonObject s : siblings) {
                    list.add(Json.lng(s, "answer_id", 0));
                }
                d.add("list", list);
            }
            List<JsonObject> firsts = Filters.newestFirst(store.find(DISCUSS, x -> relType.equals(Json.str(x, "discuss_type"))
                    && Json.lng(x, "type_id", 0) == id && Json.num(x, "parent_id", 0) == 0 && !Json.bool(x, "_deleted")));
            total = firsts.size();
            for (JsonObject x : Paging.slice(firsts, call)) {
                discuss.add(discussView(store, x, me, author, true));
            }
        }
        return Reply.ok(Json.obj("detailData", d, "discussData", Json.obj("total_count", total, "resData", discuss)));
    }

    private static JsonObject discussView(Store store, JsonObject x, int me, int writer, boolean withChildren) {
        JsonObject o = Json.view(x);
        long id = Json.lng(x, "discuss_id", 0);
        int user = Json.num(x, "discuss_user", 0);
        int receiver = Json.num(x, "receiver_user", 0);
        putAuthor(store, o, "discuss_user_", user);
        putAuthor(store, o, "receiver_user_", receiver);
        o.addProperty("discuss_user_is_is_person", Json.num(o, "discuss_user_is_person", 0));
        o.addProperty("receiver_user_is_is_person", Json.num(o, "receiver_user_is_person", 0));
        o.addProperty("praise_num", store.relCount(Store.LIKE, Store.key(DISCUSS, id)));
        JsonObject p = praiseOf(store, me, DISCUSS, id);
        o.addProperty("isPraise", p == null ? 0 : 1);
        o.addProperty("praise_id", p == null ? 0 : Json.num(p, "praise_id", 0));
        o.addProperty("isWriter", user == writer);
        o.addProperty("receiverisWriter", receiver == writer);
        o.add("classify_id", new JsonArray());
        if (withChildren) {
            JsonArray children = new JsonArray();
            for (JsonObject c : replies(store, id)) {
                children.add(discussView(store, c, me, writer, false));
            }
            o.add("children", children);
        }
        return o;
    }

    private static List<JsonObject> replies(Store store, long firstId) {
        return store.find(DISCUSS, c -> Json.lng(c, "parent_id", 0) == firstId && !Json.bool(c, "_deleted"));
    }

    /** The publisher of what a first-level comment is written under, for the "author" badge. */
    private static int writerOf(Store store, String type, long typeId) {
        JsonObject item = store.get("post".equals(type) ? ESSAY : type, typeId);
        return item == null ? 0 : owner(item);
    }

    // POST appAddDiscuss (ReleaseCommentBody) -> CommentSuccessBean
    private Reply addDiscuss(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonObject b = call.body();
        String type = Json.str(b, "discuss_type");
        long typeId = Json.lng(b, "type_id", 0);
        long parentId = Json.lng(b, "parent_id", 0);
        String content = Json.str(b, "content").trim();
        if (content.isEmpty()) {
            return Reply.fail("评论内容不能为空");
        }
        JsonObject target = store.get("post".equals(type) ? ESSAY : type, typeId);
        if (type.isEmpty() || (target == null && store.collections().contains("post".equals(type) ? ESSAY : type))) {
            return Reply.fail("评论的内容不存在");
        }
        int receiver = target == null ? 0 : owner(target);
        int level = 1;
        if (parentId > 0) {
            JsonObject parent = store.get(DISCUSS, parentId);
            if (parent == null) {
                return Reply.fail("回复的评论不存在");
            }
            long replyTo = Json.lng(b, "message_discuss_id", 0);
            JsonObject to = replyTo > 0 ? store.get(DISCUSS, replyTo) : parent;
            receiver = Json.num(to == null ? parent : to, "discuss_user", 0);
            level = 2;
        }
        JsonObject d = Json.obj("discuss_type", type, "type_id", typeId, "parent_id", parentId, "content", content,
                "discuss_user", me, "receiver_user", receiver, "receive_level", level,
                "message_discuss_id", Json.lng(b, "message_discuss_id", 0));
        store.insert(DISCUSS, d);
        return Reply.ok(discussView(store, d, me, writerOf(store, type, typeId), false), "评论成功");
    }

    // GET appGetDiscuss?id=&page=&num= -> ReplyBean: one first-level comment and a page of replies
    private Reply getDiscuss(Call call) {
        Store store = call.store();
        int me = call.userId();
        long id = call.paramLong("id", 0);
        JsonObject first = store.get(DISCUSS, id);
        if (first == null || Json.bool(first, "_deleted")) {
            return Reply.fail("评论不存在或已删除");
        }
        int writer = writerOf(store, Json.str(first, "discuss_type"), Json.lng(first, "type_id", 0));
        JsonObject o = discussView(store, first, me, writer, false);
        List<JsonObject> all = replies(store, id);
        JsonArray children = new JsonArray();
        for (JsonObject c : Paging.slice(all, call)) {
            children.add(discussView(store, c, me, writer, false));
        }
        o.add("children", children);
        return Reply.ok(Json.obj("total_count", all.size(), "resData", o));
    }

    // =================================================================== likes, collects, follows

    // POST addPraise (LikeBody: type_id, praise_type, receiver_id) -> praise_id
    private Reply addPraise(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonObject b = call.body();
        String type = Json.str(b, "praise_type");
        long typeId = Json.lng(b, "type_id", 0);
        if (type.isEmpty() || typeId <= 0) {
            return Reply.fail("参数错误");
        }
        JsonObject p = praiseOf(store, me, type, typeId);
        if (p == null) {
            p = Json.obj("user_id", me, "praise_type", type, "type_id", typeId, "receiver_id", Json.num(b, "receiver_id", 0));
            store.insert(PRAISE, p);
            store.relate(Store.LIKE, me, Store.key(type, typeId));
        }
        return Reply.ok(Json.num(p, "praise_id", 0), "点赞成功");
    }

    // DELETE deletePraise (DislikeBody: praise_id, praise_type, id)
    private Reply deletePraise(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonObject b = call.body();
        String type = Json.str(b, "praise_type");
        long typeId = Json.lng(b, "id", 0);
        JsonObject p = store.get(PRAISE, Json.lng(b, "praise_id", 0));
        if (p == null || Json.num(p, "user_id", 0) != me) {
            p = praiseOf(store, me, type, typeId);
        }
        if (p == null) {
            return Reply.fail("尚未点赞");
        }
        store.remove(PRAISE, Json.lng(p, "praise_id", 0));
        store.unrelate(Store.LIKE, me, Store.key(Json.str(p, "praise_type"), Json.lng(p, "type_id", 0)));
        return Reply.ok(null, "取消点赞成功");
    }

    // POST addCollect (CollectBody: type_id, collect_type) -> collect_id
    private Reply addCollect(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonObject b = call.body();
        String type = Json.str(b, "collect_type");
        long typeId = Json.lng(b, "type_id", 0);
        if (type.isEmpty() || typeId <= 0) {
            return Reply.fail("参数错误");
        }
        JsonObject c = collectOf(store, me, type, typeId);
        if (c == null) {
            c = Json.obj("user_id", me, "collect_type", type, "type_id", typeId);
            store.insert(COLLECT_ITEM, c);
            store.relate(Store.COLLECT, me, Store.key(type, typeId));
        }
        return Reply.ok(Json.num(c, "collect_id", 0), "收藏成功");
    }

    // DELETE deleteCollect (CancelCollectBody: collect_id)
    private Reply deleteCollect(Call call) {
        Store store = call.store();
        int me = call.userId();
        JsonObject c = store.get(COLLECT_ITEM, call.body() == null ? 0 : Json.lng(call.body(), "collect_id", 0));
        if (c == null || Json.num(c, "user_id", 0) != me) {
            return Reply.fail("收藏不存在");
        }
        store.remove(COLLECT_ITEM, Json.lng(c, "collect_id", 0));
        store.unrelate(Store.COLLECT, me, Store.key(Json.str(c, "collect_type"), Json.lng(c, "type_id", 0)));
        return Reply.ok(null, "取消收藏成功");
    }

    // PUT following/{user_id} -> the new follow status the screens show: "1" following, "2" each other
    private Reply follow(Call call) {
        Store store = call.store();
        int me = call.userId();
        int userId = call.paramInt("user_id", 0);
        if (store.userById(userId) == null) {
            return Reply.fail("用户不存在");
        }
        if (userId == me) {
            return Reply.fail("不能关注自己");
        }
        store.relate(Store.FOLLOW, me, Store.key("user", userId));
        return Reply.ok(following(store, userId, me) ? "2" : "1", "关注成功");
    }

    // PUT unfollowing/{user_id}
    private Reply unfollow(Call call) {
        Store store = call.store();
        store.unrelate(Store.FOLLOW, call.userId(), Store.key("user", call.paramInt("user_id", 0)));
        return Reply.ok("取消关注成功", "取消关注成功");
    }

    // POST dislike (ShieldBody: type, type_id, user_type, user_id): hide an item, or all of an
    // author when user_id is given, from the caller's feeds
    private Reply shield(Call call) {
        Store store = call.store();
        JsonObject b = call.body();
        String type = Json.str(b, "type");
        if (type.isEmpty()) {
            return Reply.fail("参数错误");
        }
        store.insert(SHIELD, Json.obj("user_id", call.userId(), "type", type, "type_id", Json.lng(b, "type_id", 0),
                "user_type", Json.str(b, "user_type"), "author_id", Json.num(b, "user_id", 0)));
        return Reply.ok(null, "屏蔽成功");
    }
}
