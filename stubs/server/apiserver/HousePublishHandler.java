// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// publishing side of the house circle (房脉圈) of the API server stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Area: publishing in the house circle: posts and articles (collection {@link #ESSAY}, id key
 * "essay_id", "type" "post" or "essay"), questions ({@link #QUESTION}, "question_id"), answers
 * ({@link #ANSWER}, "answer_id"), topics ({@link #TOPIC}, "topic_id"; groups have parent_id 0,
 * topics name their group in parent_id; the seed house.json holds them), the creator centre
 * (myHomepage, deletes), user home pages (getBaseInfo, homepageCount, userHomepage), fans and
 * following lists (listFollowers, listFollowing, getCollectTopicList), house favourites
 * (selectMiniProgramCollect) and likes received (chatListPage).
 *
 * <p>The collections are HouseHandler's (see its class comment): items keep their publisher in
 * "_owner" and user_id; "_draft" marks drafts, "_deleted" removed items; "topic" is the (first)
 * topic id, and "topic_ids" a JSON array of all topic ids (a question may have several); images
 * are a JSON array of URLs under "img_uri"; topics show their picture "img_url". Likes, collects
 * and follows are the store's relations ({@link Store#LIKE}, {@link Store#COLLECT},
 * {@link Store#FOLLOW}) on targets {@code Store.key(type, id)}: "post:1", "essay:2",
 * "question:3", "answer:4", "topic:5", "user:10001", with HouseHandler's rows in "praise"
 * (praise_id) and "collect" (collect_id); HouseHandler serves the like/collect/follow calls.
 */
public final class HousePublishHandler implements Area {

    static final String ESSAY = "essay";
    static final String QUESTION = "question";
    static final String ANSWER = "answer";
    static final String TOPIC = "topic";

    @Override
    public void register(Router r, Store store) {
        store.define(ESSAY, "essay_id", 1);
        store.define(QUESTION, "question_id", 1);
        store.define(ANSWER, "answer_id", 1);
        store.define(TOPIC, "topic_id", 1);
        r.post("addEssay", Router.Auth.REQUIRED, this::addEssay);
        r.put("updateEssay", Router.Auth.REQUIRED, this::updateEssay);
        r.delete("deleteEssay", Router.Auth.REQUIRED, c -> deleteEssay(c, false));
        r.delete("deleteEssayDrafts", Router.Auth.REQUIRED, c -> deleteEssay(c, true));
        r.post("addQuestion", Router.Auth.REQUIRED, this::addQuestion);
        r.delete("deleteQuestion", Router.Auth.REQUIRED, this::deleteQuestion);
        r.post("addAnswer", Router.Auth.REQUIRED, this::addAnswer);
        r.get("getTopic", Router.Auth.OPTIONAL, this::topics);
        r.get("topicPlaza", Router.Auth.OPTIONAL, this::topicPlaza);
        r.get("getTopicDetail", Router.Auth.OPTIONAL, this::topicDetail);
        r.get("myHomepage", Router.Auth.REQUIRED, this::myHomepage);
        r.get("userHomepage", Router.Auth.OPTIONAL, this::userHomepage);
        r.get("homepageCount", Router.Auth.OPTIONAL, this::homepageCount);
        r.get("getBaseInfo", Router.Auth.OPTIONAL, this::baseInfo);
        r.post("listFollowing/{page}/{num}", Router.Auth.OPTIONAL, c -> followList(c, true));
        r.post("listFollowers/{page}/{num}", Router.Auth.OPTIONAL, c -> followList(c, false));
        r.get("getCollectTopicList", Router.Auth.OPTIONAL, this::collectTopicList);
        r.get("selectMiniProgramCollect", Router.Auth.REQUIRED, this::collectList);
        r.get("chatListPage", Router.Auth.REQUIRED, HousePublishHandler::likesReceived);
    }

    // ------------------------------------------------------------------ publish

    // POST addEssay (main.body.PublishEssayBody) -> new essay_id
    private Reply addEssay(Call call) {
        JsonObject b = call.body();
        String type = Json.str(b, "type");
        if (!"post".equals(type) && !"essay".equals(type)) {
            return Reply.fail("类型错误");
        }
        String status = Json.str(b, "status").isEmpty() ? "publish" : Json.str(b, "status");
        boolean draft = "draft".equals(status);
        if (!draft && Json.str(b, "content").trim().isEmpty()) {
            return Reply.fail("post".equals(type) ? "请输入帖子内容" : "请输入文章内容");
        }
        if (!draft && "essay".equals(type) && Json.str(b, "title").trim().isEmpty()) {
            return Reply.fail("请输入文章标题");
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("status", status);
        copyText(b, item, "title", "content", "whole_data");
        // no cover is an empty one, as the article lists read it
        item.addProperty("cover", Json.str(b, "cover"));
        item.addProperty("text_num", Json.num(b, "text_num", Json.str(b, "content").length()));
        item.add("img_uri", idList(Json.str(b, "img_uri")));
        setTopics(item, topicIds(call.store(), Json.lng(b, "topic", 0) > 0 ? Json.str(b, "topic") : ""));
        own(call, item, draft);
        return Reply.ok(call.store().insert(ESSAY, item));
    }

    // PUT updateEssay (PublishEssayBody with essay_id; only what is sent changes) -> null
    private Reply updateEssay(Call call) {
        JsonObject b = call.body();
        JsonObject item = owned(call, ESSAY, Json.lng(b, "essay_id", 0));
        if (item == null) {
            return Reply.fail("内容不存在");
        }
        copyText(b, item, "title", "content", "whole_data", "cover");
        if (Json.has(b, "content")) {
            item.addProperty("text_num", Json.num(b, "text_num", Json.str(b, "content").length()));
        }
        if (Json.has(b, "img_uri")) {
            item.add("img_uri", idList(Json.str(b, "img_uri")));
        }
        if (Json.lng(b, "topic", 0) > 0) {
            setTopics(item, topicIds(call.store(), Json.str(b, "topic")));
        }
        if (!Json.str(b, "status").isEmpty()) {
            item.addProperty("status", Json.str(b, "status"));
            item.addProperty("_draft", "draft".equals(Json.str(b, "status")));
        }
        call.store().touch(item);
        return Reply.ok(null);
    }

    // DELETE deleteEssay {essay_id} / deleteEssayDrafts {essayIds: "4,5"} -> null
    private Reply deleteEssay(Call call, boolean draft) {
        List<JsonObject> items = new ArrayList<>();
        for (String id : draft ? Store.splitIds(Json.str(call.body(), "essayIds")) : Store.splitIds(Json.str(call.body(), "essay_id"))) {
            JsonObject item = owned(call, ESSAY, Json.toLong(id, 0));
            if (item == null || Json.bool(item, "_draft") != draft) {
                return Reply.fail("内容不存在");
            }
            items.add(item);
        }
        if (items.isEmpty()) {
            return Reply.fail("内容不存在");
        }
        for (JsonObject item : items) {
            item.addProperty("_deleted", true);
            call.store().touch(item);
        }
        return Reply.ok(null);
    }

    // POST addQuestion (main.body.PublishQuestionBody: topic "3,7") -> new question_id
    private Reply addQuestion(Call call) {
        JsonObject b = call.body();
        String title = Json.str(b, "title").trim();
        if (title.isEmpty() || !(title.endsWith("?") || title.endsWith("？"))) {
            return Reply.fail("请输入问题并问号结尾");
        }
        if (Store.splitIds(Json.str(b, "topic")).isEmpty()) {
            return Reply.fail("请选择至少一个话题");
        }
        JsonArray topics = topicIds(call.store(), Json.str(b, "topic"));
        if (topics.size() == 0) {
            return Reply.fail("话题不存在");
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", QUESTION);
        item.addProperty("title", title);
        copyText(b, item, "content");
        item.add("img_uri", idList(Json.str(b, "img_uri")));
        setTopics(item, topics);
        item.addProperty("status", "publish");
        own(call, item, "draft".equals(Json.str(b, "status")));
        return Reply.ok(call.store().insert(QUESTION, item));
    }

    // DELETE deleteQuestion {question_id} -> null (its answers go with it)
    private Reply deleteQuestion(Call call) {
        final long id = Json.lng(call.body(), "question_id", 0);
        JsonObject item = owned(call, QUESTION, id);
        if (item == null) {
            return Reply.fail("问题不存在");
        }
        item.addProperty("_deleted", true);
        for (JsonObject a : call.store().find(ANSWER, a -> Json.lng(a, "question_id", 0) == id)) {
            a.addProperty("_deleted", true);
        }
        return Reply.ok(null);
    }

    // POST addAnswer (main.body.PublishAnswerBody) -> new answer_id
    private Reply addAnswer(Call call) {
        JsonObject b = call.body();
        JsonObject question = call.store().get(QUESTION, Json.lng(b, "question_id", 0));
        if (question == null || !Store.isPublic(question)) {
            return Reply.fail("问题不存在");
        }
        if (Json.str(b, "content").trim().isEmpty()) {
            return Reply.fail("请输入回答内容");
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", ANSWER);
        item.addProperty("question_id", Json.lng(question, "question_id", 0));
        item.addProperty("receiver_user", Json.num(question, "_owner", 0));
        copyText(b, item, "content", "whole_data");
        item.add("img_uri", idList(Json.str(b, "img_uri")));
        item.addProperty("status", Json.str(b, "status").isEmpty() ? "publish" : Json.str(b, "status"));
        own(call, item, "draft".equals(Json.str(b, "status")));
        return Reply.ok(call.store().insert(ANSWER, item));
    }

    // ------------------------------------------------------------------ topics

    // GET getTopic[?title=] -> List<TopicDetailBean>: the groups with their children; with a title,
    // the matching topics.
    private Reply topics(Call call) {
        Store store = call.store();
        String title = call.param("title").trim();
        List<JsonObject> all = sorted(Filters.published(store.list(TOPIC)));
        JsonArray out = new JsonArray();
        if (!title.isEmpty()) {
            for (JsonObject t : all) {
                if (Json.num(t, "parent_id", 0) != 0 && Json.str(t, "title").contains(title)) {
                    out.add(topicView(call, t));
                }
            }
            return Reply.ok(out);
        }
        out.addAll(groups(call, all));
        return Reply.ok(out);
    }

    /** The groups, each with its topics as "children". */
    private static JsonArray groups(Call call, List<JsonObject> all) {
        JsonArray out = new JsonArray();
        for (JsonObject group : all) {
            if (Json.num(group, "parent_id", 0) != 0) {
                continue;
            }
            JsonObject g = topicView(call, group);
            JsonArray children = new JsonArray();
            long gid = Json.lng(group, "topic_id", 0);
            for (JsonObject t : all) {
                if (Json.lng(t, "parent_id", 0) == gid) {
                    children.add(topicView(call, t));
                }
            }
            g.add("children", children);
            out.add(g);
        }
        return out;
    }

    // GET topicPlaza -> TopicSquareBean {card, category, hot, childrenList, more}
    private Reply topicPlaza(Call call) {
        Store store = call.store();
        List<JsonObject> all = sorted(Filters.published(store.list(TOPIC)));
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject t : all) {
            if (Json.num(t, "parent_id", 0) != 0) {
                topics.add(t);
            }
        }
        // Hot: most followed first (then newest id), at most ten.
        List<JsonObject> hot = new ArrayList<>(topics);
        hot.sort((a, b) -> {
            int ca = store.relCount(Store.COLLECT, Store.key(TOPIC, Json.lng(a, "topic_id", 0)));
            int cb = store.relCount(Store.COLLECT, Store.key(TOPIC, Json.lng(b, "topic_id", 0)));
            return ca != cb ? Integer.compare(cb, ca) : Long.compare(Json.lng(b, "topic_id", 0), Json.lng(a, "topic_id", 0));
        });
        JsonArray card = new JsonArray();
        JsonArray hotRows = new JsonArray();
        for (JsonObject t : hot) {
            if (!Json.str(t, "img_url").isEmpty()) {
                card.add(topicView(call, t));
            }
            if (hotRows.size() < 10) {
                hotRows.add(topicView(call, t));
            }
        }
        JsonArray groups = groups(call, all);
        JsonObject o = new JsonObject();
        o.add("card", card);
        o.add("category", groups);
        o.add("hot", hotRows);
        o.add("childrenList", groups.deepCopy());
        o.add("more", groups.deepCopy());
        return Reply.ok(o);
    }

    // GET getTopicDetail?type=post|essay|question&topic_id&page&num -> TopicDetailPostBean /
    // TopicDetailFAQsBean / the article variant: {resultData: {total_count, resData}, topicData};
    // the questions tab (TopicDetailFAQsAdapter) shows each question by its newest answer, so
    // it lists answered questions
    private Reply topicDetail(Call call) {
        Store store = call.store();
        final long topicId = call.paramLong("topic_id", 0);
        JsonObject topic = store.get(TOPIC, topicId);
        if (topic == null) {
            return Reply.fail("话题不存在");
        }
        String type = call.param("type");
        boolean question = QUESTION.equals(type);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : store.list(question ? QUESTION : ESSAY)) {
            if (Store.isPublic(o) && (question || type.equals(Json.str(o, "type"))) && hasTopic(o, topicId)
                    && (!question || !answers(store, Json.lng(o, "question_id", 0)).isEmpty())) {
                items.add(o);
            }
        }
        items = Filters.newestFirst(items);
        JsonArray rows = new JsonArray();
        for (JsonObject item : Paging.slice(items, call)) {
            JsonObject v = row(call, item);
            v.add("img_url", item.has("img_uri") ? item.get("img_uri").deepCopy() : new JsonArray());
            v.add("classify_id", HouseHandler.majors(store, HouseHandler.owner(item)));
            if (question) {
                v.add("answer", row(call, answers(store, Json.lng(item, "question_id", 0)).get(0)));
            }
            rows.add(v);
        }
        JsonObject t = topicView(call, topic);
        JsonArray img = new JsonArray();
        if (!Json.str(topic, "img_url").isEmpty()) {
            img.add(Json.str(topic, "img_url"));
        }
        t.add("img_uri", img);
        t.addProperty("is_collect", Json.num(t, "is_collect", 0) == 1);
        JsonArray followers = new JsonArray();
        for (Integer id : store.relUsers(Store.COLLECT, Store.key(TOPIC, topicId))) {
            JsonObject u = store.userById(id);
            if (u != null && followers.size() < 5) {
                followers.add(Json.obj("user_id", id, "user_avatar", Json.str(u, "avatar")));
            }
        }
        t.add("collect_list", followers);
        JsonArray topicData = new JsonArray();
        topicData.add(t);
        JsonObject o = new JsonObject();
        o.add("resultData", Json.obj("total_count", items.size(), "resData", rows));
        o.add("topicData", topicData);
        return Reply.ok(o);
    }

    /** The published answers of a question, newest first. */
    private static List<JsonObject> answers(Store store, long questionId) {
        return Filters.newestFirst(store.find(ANSWER, a -> Json.lng(a, "question_id", 0) == questionId && Store.isPublic(a)));
    }

    static boolean hasTopic(JsonObject item, long topicId) {
        if (Json.lng(item, "topic", 0) == topicId) {
            return true;
        }
        JsonElement topics = item.get("topic_ids");
        if (topics != null && topics.isJsonArray()) {
            for (JsonElement id : topics.getAsJsonArray()) {
                if (id.getAsLong() == topicId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A topic as TopicDetailBean: followers counted from the collect relation. */
    static JsonObject topicView(Call call, JsonObject t) {
        Store store = call.store();
        JsonObject v = Json.view(t);
        String target = Store.key(TOPIC, Json.lng(t, "topic_id", 0));
        v.addProperty("collect_num", store.relCount(Store.COLLECT, target));
        boolean mine = call.user() != null && store.related(Store.COLLECT, call.userId(), target);
        v.addProperty("is_collect", mine ? 1 : 0);
        v.addProperty("collect_id", collectId(store, call.user() == null ? 0 : call.userId(), TOPIC,
                Json.lng(t, "topic_id", 0)));
        if (!Json.has(v, "img_uri")) {
            v.addProperty("img_uri", Json.str(t, "img_url"));
        }
        return v;
    }

    // GET getCollectTopicList?user_id&page&num -> FollowTopicBean {total_count, resData}
    private Reply collectTopicList(Call call) {
        Store store = call.store();
        int userId = call.paramInt("user_id", call.user() == null ? 0 : call.userId());
        List<JsonObject> topics = new ArrayList<>();
        for (String target : store.relTargets(Store.COLLECT, userId)) {
            if (target.startsWith(TOPIC + ":")) {
                JsonObject t = store.get(TOPIC, Long.parseLong(target.substring(TOPIC.length() + 1)));
                if (t != null && Store.isPublic(t)) {
                    topics.add(t);
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : Paging.slice(topics, call)) {
            // FollowTopicBean's names; isMeCollect is the viewer's follow state
            JsonObject v = topicView(call, t);
            v.addProperty("topic_title", Json.str(t, "title"));
            v.addProperty("topic_content", Json.str(t, "content"));
            v.addProperty("isMeCollect", Json.num(v, "is_collect", 0));
            rows.add(v);
        }
        return Reply.ok(Json.obj("total_count", topics.size(), "resData", rows));
    }

    // ------------------------------------------------------------------ creator centre, home pages

    // GET myHomepage?type=post|essay|question|answer|draft&page&num -> HomePageListBean
    private Reply myHomepage(Call call) {
        String type = call.param("type");
        List<JsonObject> items = "draft".equals(type)
                ? drafts(call.store(), call.userId()) : published(call.store(), call.userId(), type);
        return Reply.ok(pageOf(call, items));
    }

    // GET userHomepage?user_id&type&user_type&page&num -> HomePageListBean
    private Reply userHomepage(Call call) {
        int userId = call.paramInt("user_id", 0);
        return Reply.ok(pageOf(call, published(call.store(), userId, call.param("type"))));
    }

    // GET homepageCount?user_id -> HomePageCountBean
    private Reply homepageCount(Call call) {
        Store store = call.store();
        int userId = call.paramInt("user_id", 0);
        return Reply.ok(Json.obj("postNum", published(store, userId, "post").size(),
                "essayNum", published(store, userId, "essay").size(),
                "questionNum", published(store, userId, QUESTION).size(),
                "answerNum", published(store, userId, ANSWER).size()));
    }

    // GET getBaseInfo?user_id[&type] -> HomePageBean
    private Reply baseInfo(Call call) {
        Store store = call.store();
        int userId = call.paramInt("user_id", 0);
        JsonObject user = store.userById(userId);
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        JsonObject o = userView(user);
        String me = Store.key("user", userId);
        o.addProperty("info", Json.str(user, "info"));
        o.addProperty("weixin_url", Json.str(user, "weixin_url"));
        o.addProperty("is_person", Json.num(user, "is_person", 0));
        // 0: not following, 1: following, 2: following each other
        boolean follows = call.user() != null && store.related(Store.FOLLOW, call.userId(), me);
        boolean back = call.user() != null && store.related(Store.FOLLOW, userId, Store.key("user", call.userId()));
        o.addProperty("status", follows ? (back ? 2 : 1) : 0);
        o.addProperty("guanzhuNum", following(store, userId).size());
        o.addProperty("fensiNum", store.relCount(Store.FOLLOW, me));
        int zan = 0;
        for (JsonObject item : allPublished(store, userId)) {
            zan += store.relCount(Store.LIKE, targetOf(item));
        }
        o.addProperty("zanNum", zan);
        o.addProperty("collectNum", store.relTargets(Store.COLLECT, userId).size());
        return Reply.ok(o);
    }

    // POST listFollowing/{page}/{num} / listFollowers/{page}/{num} {user_id} -> FollowUserBean
    private Reply followList(Call call, boolean following) {
        Store store = call.store();
        int userId = Json.num(call.body(), "user_id", call.user() == null ? 0 : call.userId());
        List<Integer> ids = following ? following(store, userId) : store.relUsers(Store.FOLLOW, Store.key("user", userId));
        List<JsonObject> users = new ArrayList<>();
        for (Integer id : ids) {
            JsonObject u = store.userById(id);
            if (u != null) {
                users.add(u);
            }
        }
        int page = Math.max(1, Integer.parseInt(call.path("page")));
        int num = Math.max(1, Integer.parseInt(call.path("num")));
        JsonArray rows = new JsonArray();
        for (JsonObject u : Paging.slice(users, page, num)) {
            JsonObject v = userView(u);
            String target = Store.key("user", Json.num(u, "user_id", 0));
            boolean follows = call.user() != null && store.related(Store.FOLLOW, call.userId(), target);
            boolean back = call.user() != null && store.related(Store.FOLLOW, Json.num(u, "user_id", 0),
                    Store.key("user", call.userId()));
            v.addProperty("curr_status", follows ? (back ? "2" : "1") : "0");
            rows.add(v);
        }
        return Reply.ok(Json.obj("total_count", users.size(), "resData", rows));
    }

    // GET selectMiniProgramCollect?type=essay|question|answer&page&num -> HomePageListBean /
    // QuestionItemBean (both {total_count, resData})
    private Reply collectList(Call call) {
        Store store = call.store();
        String type = call.param("type");
        List<JsonObject> items = new ArrayList<>();
        for (String target : store.relTargets(Store.COLLECT, call.userId())) {
            JsonObject item = itemOf(store, target);
            if (item != null && Store.isPublic(item) && type.equals(Json.str(item, "type"))) {
                items.add(item);
            }
        }
        return Reply.ok(pageOf(call, items));
    }

    /**
     * GET chatListPage?type=zan&page&num -> List<LikeItemBean>: the likes the signed-in user's
     * posts, articles, questions and answers received (HouseHandler's "praise" rows), newest
     * first; the same rows serve main.bean.FangMessageBean (message.LikeActivity). Other types
     * ("discuss", "answer") are the messages area's and not answered here.
     */
    static Reply likesReceived(Call call) {
        if (!"zan".equals(call.param("type"))) {
            return Reply.fail("类型错误");
        }
        Store store = call.store();
        final int me = call.userId();
        List<JsonObject> likes = Filters.newestFirst(store.find("praise", p -> {
            JsonObject item = itemOf(store, Store.key(Json.str(p, "praise_type"), Json.lng(p, "type_id", 0)));
            int owner = item == null ? Json.num(p, "receiver_id", 0) : Json.num(item, "_owner", Json.num(item, "user_id", 0));
            return owner == me && Json.num(p, "user_id", 0) != me && !Json.bool(p, "_deleted");
        }));
        JsonArray out = new JsonArray();
        for (JsonObject p : Paging.slice(likes, call)) {
            String type = Json.str(p, "praise_type");
            JsonObject item = itemOf(store, Store.key(type, Json.lng(p, "type_id", 0)));
            JsonObject row = new JsonObject();
            row.addProperty("created_time", Json.lng(p, "created_time", 0));
            if (item != null && Store.isPublic(item)) {
                JsonObject rel = new JsonObject();
                rel.addProperty("type_name", "post".equals(type) ? "帖子" : "essay".equals(type) ? "文章"
                        : QUESTION.equals(type) ? "提问" : "回答");
                String title = Json.str(item, "title");
                if (title.isEmpty() && ANSWER.equals(type)) {
                    JsonObject q = store.get(QUESTION, Json.lng(item, "question_id", 0));
                    title = q == null ? "" : Json.str(q, "title");
                }
                rel.addProperty("title", title);
                rel.addProperty("whole_data", Json.str(item, "whole_data").isEmpty()
                        ? Json.str(item, "content") : Json.str(item, "whole_data"));
                rel.addProperty("essay_id", Json.lng(item, "essay_id", 0));
                rel.addProperty("question_id", Json.lng(item, "question_id", 0));
                rel.addProperty("answer_id", Json.lng(item, "answer_id", 0));
                rel.addProperty("type_id", Json.lng(p, "type_id", 0));
                rel.addProperty("discuss_type", type);
                row.add("relation_data", rel);
            }
            JsonObject liker = store.userById(Json.num(p, "user_id", 0));
            if (liker != null) {
                row.add("userData", userView(liker));
            }
            out.add(row);
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ helpers

    private static List<JsonObject> published(Store store, final int userId, String type) {
        String coll = QUESTION.equals(type) ? QUESTION : ANSWER.equals(type) ? ANSWER : ESSAY;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.find(coll, o -> Json.num(o, "_owner", 0) == userId && Store.isPublic(o))) {
            if (!ESSAY.equals(coll) || type.equals(Json.str(o, "type"))) {
                out.add(o);
            }
        }
        return Filters.newestFirst(out);
    }

    private static List<JsonObject> allPublished(Store store, int userId) {
        List<JsonObject> out = new ArrayList<>(published(store, userId, "post"));
        out.addAll(published(store, userId, "essay"));
        out.addAll(published(store, userId, QUESTION));
        out.addAll(published(store, userId, ANSWER));
        return out;
    }

    private static List<JsonObject> drafts(Store store, final int userId) {
        return Filters.newestFirst(store.find(ESSAY, o -> Json.num(o, "_owner", 0) == userId
                && Json.bool(o, "_draft") && !Json.bool(o, "_deleted")));
    }

    private static List<Integer> following(Store store, int userId) {
        List<Integer> out = new ArrayList<>();
        for (String t : store.relTargets(Store.FOLLOW, userId)) {
            if (t.startsWith("user:")) {
                out.add(Integer.parseInt(t.substring(5)));
            }
        }
        return out;
    }

    /** {total_count, resData} of HomePageListBean rows for one page of the items. */
    private static JsonObject pageOf(Call call, List<JsonObject> items) {
        JsonArray rows = new JsonArray();
        for (JsonObject item : Paging.slice(items, call)) {
            rows.add(row(call, item));
        }
        return Json.obj("total_count", items.size(), "resData", rows);
    }

    /** An item as HomePageListBean.ResDataBean (author, counts, topics, the answered question). */
    static JsonObject row(Call call, JsonObject item) {
        Store store = call.store();
        JsonObject v = Json.view(item);
        JsonObject user = store.userById(Json.num(item, "_owner", 0));
        if (user != null) {
            JsonObject u = userView(user);
            v.addProperty("user_name", Json.str(u, "name"));
            v.addProperty("user_avatar", Json.str(u, "avatar"));
            v.addProperty("old_company_name", Json.str(u, "old_company_name"));
            v.addProperty("position", Json.str(u, "position"));
        }
        String target = targetOf(item);
        v.addProperty("praise_num", store.relCount(Store.LIKE, target));
        v.addProperty("isPraise", call.user() != null && store.related(Store.LIKE, call.userId(), target));
        final String type = Json.str(item, "type");
        final long id = Json.lng(item, idKeyOf(type), 0);
        final int me = call.user() == null ? 0 : call.userId();
        v.addProperty("discuss_num", store.count("discuss", d -> type.equals(Json.str(d, "discuss_type"))
                && Json.lng(d, "type_id", 0) == id && !Json.bool(d, "_deleted")));
        JsonObject praise = store.first("praise", p -> Json.num(p, "user_id", 0) == me
                && type.equals(Json.str(p, "praise_type")) && Json.lng(p, "type_id", 0) == id);
        v.addProperty("praise_id", praise == null ? 0 : Json.lng(praise, "praise_id", 0));
        v.addProperty("collect_id", collectId(store, me, type, id));
        JsonArray topicList = new JsonArray();
        JsonArray topicTitles = new JsonArray();
        JsonElement topics = item.get("topic_ids");
        if (topics != null && topics.isJsonArray()) {
            for (JsonElement tid : topics.getAsJsonArray()) {
                JsonObject t = store.get(TOPIC, tid.getAsLong());
                if (t != null) {
                    topicList.add(Json.obj("topic_id", tid.getAsLong(), "title", Json.str(t, "title")));
                    topicTitles.add(Json.str(t, "title"));
                }
            }
        }
        v.add("topicList", topicList);
        v.add("topic", topicTitles);
        if (ANSWER.equals(Json.str(item, "type"))) {
            JsonObject q = store.get(QUESTION, Json.lng(item, "question_id", 0));
            if (q != null) {
                // HomePageListBean reads the question as a row too (its topic: the titles)
                v.add("question", row(call, q));
            }
        }
        return v;
    }

    /** A user as the beans name people: name (company or real name), nick_name, avatar, ... */
    static JsonObject userView(JsonObject user) {
        JsonObject t = HomeHandler.targetInfo(user);
        String name = Json.str(t, "name");
        t.addProperty("simplename", name);
        t.addProperty("old_company_name", Json.str(user, "company_name"));
        t.addProperty("position", Json.str(user, "position"));
        t.addProperty("is_person", Json.num(user, "is_person", 0));
        return t;
    }

    /** The relation target of an item: "post:1", "essay:2", "question:3", "answer:4". */
    static String targetOf(JsonObject item) {
        String type = Json.str(item, "type");
        return Store.key(type, Json.lng(item, idKeyOf(type), 0));
    }

    private static String idKeyOf(String type) {
        return QUESTION.equals(type) ? "question_id" : ANSWER.equals(type) ? "answer_id" : "essay_id";
    }

    /** HouseHandler's collect row of the user for the item (0: not collected). */
    private static long collectId(Store store, final int me, final String type, final long id) {
        JsonObject c = me <= 0 ? null : store.first("collect", o -> Json.num(o, "user_id", 0) == me
                && type.equals(Json.str(o, "collect_type")) && Json.lng(o, "type_id", 0) == id);
        return c == null ? 0 : Json.lng(c, "collect_id", 0);
    }

    private static void setTopics(JsonObject item, JsonArray ids) {
        item.add("topic_ids", ids);
        if (ids.size() > 0) {
            item.addProperty("topic", ids.get(0).getAsLong());
        } else {
            item.remove("topic");
        }
    }

    private static JsonObject itemOf(Store store, String target) {
        int colon = target.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String type = target.substring(0, colon);
        long id;
        try {
            id = Long.parseLong(target.substring(colon + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        if ("post".equals(type) || "essay".equals(type)) {
            return store.get(ESSAY, id);
        }
        if (QUESTION.equals(type) || ANSWER.equals(type)) {
            return store.get(type, id);
        }
        return null;
    }

    private static void own(Call call, JsonObject item, boolean draft) {
        item.addProperty("_owner", call.userId());
        item.addProperty("user_id", call.userId());
        item.addProperty("_draft", draft);
    }

    private static JsonObject owned(Call call, String coll, long id) {
        JsonObject item = call.store().get(coll, id);
        if (item == null || Json.bool(item, "_deleted") || Json.num(item, "_owner", 0) != call.userId()) {
            return null;
        }
        return item;
    }

    private static void copyText(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (Json.has(from, k)) {
                to.addProperty(k, Json.str(from, k));
            }
        }
    }

    private static JsonArray idList(String commaList) {
        JsonArray out = new JsonArray();
        for (String s : Store.splitIds(commaList)) {
            out.add(s);
        }
        return out;
    }

    /** The ids of "3,7" that name existing topics (not groups), as a JSON array of numbers. */
    private static JsonArray topicIds(Store store, String commaList) {
        JsonArray out = new JsonArray();
        for (String s : Store.splitIds(commaList)) {
            try {
                JsonObject t = store.get(TOPIC, Long.parseLong(s));
                if (t != null && Json.num(t, "parent_id", 0) != 0) {
                    out.add(Long.parseLong(s));
                }
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort((a, b) -> Long.compare(Json.lng(a, "topic_id", 0), Json.lng(b, "topic_id", 0)));
        return out;
    }
}
