// Stand-in for the app's backend (https://api.service.example/), which can't be had: the
// in-memory data of the API server stand-in, shared by all handlers and readable by tests.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Everything the stand-in knows, in memory: users (collection "user", id key "user_id"),
 * sessions, SMS codes, generic collections of items per area (each item a JsonObject with an id,
 * created_time/updated_time in seconds), relation sets (like, collect, follow, read, ...), OSS
 * objects and STS credentials. Seed files (see {@link ApiServer}) fill the dictionaries a fresh
 * server has. Every method is synchronized, and the server runs each request while holding this
 * store's lock, so a test may read and change it between requests.
 *
 * <p>Conventions between areas:
 * <ul>
 *   <li>Keys starting with "_" are the server's own: "_owner" (user_id of the publisher),
 *   "_draft" (true: not published), "_deleted" (true: gone from lists). {@link Json#view} drops
 *   them. {@link #isPublic} tells whether an item shows in public lists.</li>
 *   <li>{@link #CHAT}: sender_id, receiver_id, type ("text"/"image"), content, created_time,
 *   is_read (0/1).</li>
 *   <li>{@link #MESSAGE}: notices for one user: user_id, type ("xitong" = system, "my" =
 *   personal), is_read (0/1), plus what the notice says.</li>
 *   <li>{@link #LIBRARY}: smart-library items with type "热点资讯" / "地区条例" / "建筑规范", title.</li>
 *   <li>Relation targets are written {@code Store.key(type, id)}, e.g. "essay:12", "user:10001".</li>
 * </ul>
 */
public final class Store {

    public static final String USER = "user";
    public static final String CHAT = "chat";
    public static final String MESSAGE = "message";
    public static final String LIBRARY = "library";
    public static final String BANNER = "banner";
    public static final String SEARCH_WORD = "search_word";
    public static final String PACKAGE = "package";
    public static final String COMPLAIN_DICTIONARY = "complain_dictionary";
    public static final String COMPLAIN = "complain";
    public static final String FILE = "file";
    public static final String INVITE_RECORD = "invite_record";

    public static final String LIKE = "like";
    public static final String COLLECT = "collect";
    public static final String FOLLOW = "follow";
    public static final String READ = "read";

    /** How a session token stands. */
    public enum SessionState { VALID, EXPIRED, INVALID }

    /** A signed-in session: the token is the value of the "token" cookie. */
    public static final class Session {
        public final String token;
        public final int userId;
        public final long createdMs;
        long expiresMs;
        boolean revoked;

        Session(String token, int userId, long createdMs, long expiresMs) {
            this.token = token;
            this.userId = userId;
            this.createdMs = createdMs;
            this.expiresMs = expiresMs;
        }
    }

    private static final class Coll {
        final String idKey;
        long nextId;
        final LinkedHashMap<Long, JsonObject> items = new LinkedHashMap<>();

        Coll(String idKey, long firstId) {
            this.idKey = idKey;
            this.nextId = firstId;
        }
    }

    private static final class Sms {
        final String code;
        final long expiresMs;

        Sms(String code, long expiresMs) {
            this.code = code;
            this.expiresMs = expiresMs;
        }
    }

    private static final class StoredObject {
        final byte[] data;
        final String contentType;

        StoredObject(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    private static final class Sts {
        final String accessKeyId;
        final String securityToken;
        final long expiresMs;

        Sts(String accessKeyId, String securityToken, long expiresMs) {
            this.accessKeyId = accessKeyId;
            this.securityToken = securityToken;
            this.expiresMs = expiresMs;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<File> seedFiles = new ArrayList<>();
    private final Map<String, String[]> defined = new LinkedHashMap<>();

    private final Map<String, Coll> colls = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, LinkedHashSet<String>> relations = new HashMap<>();
    private final Map<String, StoredObject> objects = new LinkedHashMap<>();
    private final Map<String, Sts> sts = new HashMap<>();
    private JsonObject config = new JsonObject();
    private long clockOffsetMs;

    Store() {
        define(USER, "user_id", 10001);
    }

    // =================================================================== set-up

    /** Names the id key of a collection (default "id") and its first id (default 1). */
    public synchronized void define(String collection, String idKey, long firstId) {
        defined.put(collection, new String[]{idKey, String.valueOf(firstId)});
        Coll c = colls.get(collection);
        if (c == null || c.items.isEmpty()) {
            colls.put(collection, new Coll(idKey, firstId));
        }
    }

    synchronized void setSeedFiles(List<File> files) {
        seedFiles.clear();
        seedFiles.addAll(files);
    }

    /** Forgets everything and loads the seed files again. */
    public synchronized void reset() {
        colls.clear();
        sessions.clear();
        sms.clear();
        lastSms.clear();
        relations.clear();
        objects.clear();
        sts.clear();
        config = new JsonObject();
        clockOffsetMs = 0;
        for (Map.Entry<String, String[]> e : defined.entrySet()) {
            colls.put(e.getKey(), new Coll(e.getValue()[0], Long.parseLong(e.getValue()[1])));
        }
        for (File f : seedFiles) {
            try (InputStream in = new FileInputStream(f)) {
                loadSeed(in, f.getName());
            } catch (IOException e) {
                throw new IllegalStateException("seed file " + f + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * A seed: {"config": {...}, "ids": {"collection": "id_key"}, "collections": {"name": [items]}}.
     * Items keep the ids they are written with.
     */
    public synchronized void loadSeed(InputStream in, String name) throws IOException {
        JsonElement root;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            int n;
            while ((n = r.read(buf)) > 0) {
                sb.append(buf, 0, n);
            }
            root = Json.parse(sb.toString());
        } catch (RuntimeException e) {
            throw new IOException("bad JSON in seed " + name + ": " + e.getMessage(), e);
        }
        if (root == null || !root.isJsonObject()) {
            return;
        }
        JsonObject o = root.getAsJsonObject();
        JsonObject conf = Json.objOf(o, "config");
        if (conf != null) {
            for (Map.Entry<String, JsonElement> e : conf.entrySet()) {
                config.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonObject ids = Json.objOf(o, "ids");
        if (ids != null) {
            for (Map.Entry<String, JsonElement> e : ids.entrySet()) {
                if (!colls.containsKey(e.getKey()) || colls.get(e.getKey()).items.isEmpty()) {
                    String[] d = defined.get(e.getKey());
                    colls.put(e.getKey(), new Coll(e.getValue().getAsString(), d == null ? 1 : Long.parseLong(d[1])));
                }
            }
        }
        JsonObject cs = Json.objOf(o, "collections");
        if (cs != null) {
            for (Map.Entry<String, JsonElement> e : cs.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        if (item.isJsonObject()) {
                            insert(e.getKey(), item.getAsJsonObject().deepCopy());
                        }
                    }
                }
            }
        }
    }

    public synchronized JsonObject config() {
        return config;
    }

    public synchronized String conf(String key, String def) {
        return Json.has(config, key) ? Json.str(config, key) : def;
    }

    public synchronized long confLong(String key, long def) {
        return Json.has(config, key) ? Json.lng(config, key, def) : def;
    }

    // =================================================================== time

    public synchronized long nowMs() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    /** Seconds, as the app's created_time fields hold them. */
    public synchronized long now() {
        return nowMs() / 1000L;
    }

    /** Moves the server's clock forward (session and code expiry in tests). */
    public synchronized void advanceClock(long ms) {
        clockOffsetMs += ms;
    }

    // =================================================================== collections

    private Coll coll(String name) {
        Coll c = colls.get(name);
        if (c == null) {
            c = new Coll("id", 1);
            colls.put(name, c);
        }
        return c;
    }

    public synchronized String idKey(String collection) {
        return coll(collection).idKey;
    }

    /**
     * Stores the item and gives it the next id under the collection's id key (or keeps the id it
     * has), created_time and updated_time (seconds) when it has none. Returns the id.
     */
    public synchronized long insert(String collection, JsonObject item) {
        Coll c = coll(collection);
        long id;
        if (Json.has(item, c.idKey) && Json.lng(item, c.idKey, 0) > 0) {
            id = Json.lng(item, c.idKey, 0);
            c.nextId = Math.max(c.nextId, id + 1);
        } else {
            id = c.nextId++;
        }
        item.addProperty(c.idKey, id);
        long now = now();
        if (!Json.has(item, "created_time")) {
            item.addProperty("created_time", now);
        }
        if (!Json.has(item, "updated_time")) {
            item.addProperty("updated_time", now);
        }
        c.items.put(id, item);
        return id;
    }

    /** The live item, or null. */
    public synchronized JsonObject get(String collection, long id) {
        return coll(collection).items.get(id);
    }

    /** The live items, oldest first. */
    public synchronized List<JsonObject> list(String collection) {
        return new ArrayList<>(coll(collection).items.values());
    }

    public synchronized List<JsonObject> find(String collection, Predicate<JsonObject> where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll(collection).items.values()) {
            if (where.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    public synchronized JsonObject first(String collection, Predicate<JsonObject> where) {
        for (JsonObject o : coll(collection).items.values()) {
            if (where.test(o)) {
                return o;
            }
        }
        return null;
    }

    public synchronized int count(String collection, Predicate<JsonObject> where) {
        return find(collection, where).size();
    }

    /** Marks the item changed now (updated_time). */
    public synchronized void touch(JsonObject item) {
        item.addProperty("updated_time", now());
    }

    public synchronized JsonObject remove(String collection, long id) {
        return coll(collection).items.remove(id);
    }

    public synchronized Set<String> collections() {
        return new LinkedHashSet<>(colls.keySet());
    }

    /** Not a draft, not deleted. */
    public static boolean isPublic(JsonObject item) {
        return item != null && !Json.bool(item, "_draft") && !Json.bool(item, "_deleted");
    }

    // =================================================================== relations

    public static String key(String type, Object id) {
        return type + ":" + id;
    }

    private LinkedHashSet<String> rel(String name) {
        LinkedHashSet<String> s = relations.get(name);
        if (s == null) {
            s = new LinkedHashSet<>();
            relations.put(name, s);
        }
        return s;
    }

    /** Adds "user relates to target"; false when it was there already. */
    public synchronized boolean relate(String relation, int userId, String target) {
        return rel(relation).add(userId + "|" + target);
    }

    /** Removes it; false when it wasn't there. */
    public synchronized boolean unrelate(String relation, int userId, String target) {
        return rel(relation).remove(userId + "|" + target);
    }

    public synchronized boolean related(String relation, int userId, String target) {
        return rel(relation).contains(userId + "|" + target);
    }

    /** How many users relate to the target. */
    public synchronized int relCount(String relation, String target) {
        return relUsers(relation, target).size();
    }

    /** The targets a user relates to, oldest first. */
    public synchronized List<String> relTargets(String relation, int userId) {
        List<String> out = new ArrayList<>();
        String prefix = userId + "|";
        for (String s : rel(relation)) {
            if (s.startsWith(prefix)) {
                out.add(s.substring(prefix.length()));
            }
        }
        return out;
    }

    /** The users relating to a target, oldest first. */
    public synchronized List<Integer> relUsers(String relation, String target) {
        List<Integer> out = new ArrayList<>();
        String suffix = "|" + target;
        for (String s : rel(relation)) {
            if (s.endsWith(suffix)) {
                out.add((int) Json.toLong(s.substring(0, s.length() - suffix.length()), 0));
            }
        }
        return out;
    }

    // =================================================================== users

    /**
     * Registers a user in the UserBean shape (main/bean/UserBean.java). The password is kept as a
     * salted hash under "_password"; the invitation code under "_invite_code".
     */
    public synchronized JsonObject createUser(String mobile, String password, String source) {
        JsonObject u = new JsonObject();
        String tail = mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : mobile;
        u.addProperty("avatar", conf("default_avatar", ""));
        u.addProperty("balance", 0);
        u.addProperty("company_balance", "0");
        u.addProperty("company_id", 0);
        u.addProperty("company_logo_uri", "");
        u.addProperty("company_name", "");
        u.addProperty("simplename", "");
        u.addProperty("contact_name", "");
        u.addProperty("contact_phone", mobile);
        u.addProperty("deposit", 0);
        u.addProperty("forbid_info", "");
        u.addProperty("is_accountcom", 0);
        u.addProperty("is_company", 0);
        u.addProperty("is_person", 0);
        u.addProperty("login_name", mobile);
        u.addProperty("login_num", 0);
        u.addProperty("mobile", mobile);
        u.addProperty("nick_name", conf("nick_name_prefix", "用户") + tail);
        u.addProperty("number", 0);
        u.addProperty("per_classify_id", "");
        u.addProperty("com_classify_id", "");
        u.addProperty("per_classify_title", "");
        u.addProperty("com_classify_title", "");
        u.addProperty("person_balance", 0);
        u.addProperty("priority", 0);
        u.addProperty("set_login_name_num", 0);
        u.addProperty("source", source == null ? "" : source);
        u.addProperty("user_name", "");
        u.addProperty("user_status", 1);
        u.addProperty("verify_info", "");
        // unionId stays absent (null) until WeChat is bound: the app reads a non-null one as bound.
        u.addProperty("weixin_nick_name", "");
        u.addProperty("weight", 0);
        u.addProperty("idcard_number", "");
        u.addProperty("social_credit_code", "");
        setPassword(u, password);
        u.addProperty("_invite_code", newInviteCode());
        insert(USER, u);
        return u;
    }

    private String newInviteCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                sb.append(letters.charAt(random.nextInt(letters.length())));
            }
            final String code = sb.toString();
            if (first(USER, u -> code.equals(Json.str(u, "_invite_code"))) == null) {
                return code;
            }
        }
    }

    public synchronized JsonObject userById(long userId) {
        return get(USER, userId);
    }

    public synchronized JsonObject userByMobile(final String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            return null;
        }
        return first(USER, u -> mobile.equals(Json.str(u, "mobile")));
    }

    public synchronized JsonObject userByInviteCode(final String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        return first(USER, u -> code.equalsIgnoreCase(Json.str(u, "_invite_code")));
    }

    public synchronized List<JsonObject> users() {
        return list(USER);
    }

    public synchronized void setPassword(JsonObject user, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        String s = hex(salt);
        user.addProperty("_password", s + ":" + sha256(s + ":" + password));
    }

    public synchronized boolean checkPassword(JsonObject user, String password) {
        String stored = Json.str(user, "_password");
        int colon = stored.indexOf(':');
        if (colon < 0 || password == null) {
            return false;
        }
        String salt = stored.substring(0, colon);
        return stored.substring(colon + 1).equals(sha256(salt + ":" + password));
    }

    // =================================================================== sessions

    /** Opens a session for the user; the token goes out in UserBean.token and the "token" cookie. */
    public synchronized String openSession(int userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = hex(b);
        long now = nowMs();
        long ttl = confLong("session_ttl_hours", 720) * 3600_000L;
        sessions.put(token, new Session(token, userId, now, now + ttl));
        return token;
    }

    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized SessionState sessionState(String token) {
        Session s = session(token);
        if (s == null || s.revoked || userById(s.userId) == null) {
            return SessionState.INVALID;
        }
        if (nowMs() >= s.expiresMs) {
            return SessionState.EXPIRED;
        }
        return SessionState.VALID;
    }

    /** Logs the session out: later use answers code -1. */
    public synchronized void closeSession(String token) {
        Session s = session(token);
        if (s != null) {
            s.revoked = true;
        }
    }

    /** Lets the session run out now: later use answers code 1000005. */
    public synchronized void expireSession(String token) {
        Session s = session(token);
        if (s != null) {
            s.expiresMs = nowMs();
        }
    }

    public synchronized void expireSessionsOf(int userId) {
        for (Session s : sessions.values()) {
            if (s.userId == userId) {
                s.expiresMs = nowMs();
            }
        }
    }

    public synchronized void closeSessionsOf(int userId) {
        for (Session s : sessions.values()) {
            if (s.userId == userId) {
                s.revoked = true;
            }
        }
    }

    public synchronized List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    // =================================================================== SMS codes

    /** Makes a random 6-digit code for the number and purpose, keeps it, and writes it to the log. */
    public synchronized String newSmsCode(String mobile, String type) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        long ttl = confLong("sms_ttl_seconds", 300) * 1000L;
        sms.put(mobile + "|" + (type == null ? "" : type), new Sms(code, nowMs() + ttl));
        lastSms.put(mobile, code);
        System.out.println("[api] SMS code for " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** Checks a code sent to the number for this purpose; a matching code is used up. */
    public synchronized boolean useSmsCode(String mobile, String type, String code) {
        if (mobile == null || code == null || code.isEmpty()) {
            return false;
        }
        String k = mobile + "|" + (type == null ? "" : type);
        Sms s = sms.get(k);
        if (s == null || nowMs() >= s.expiresMs || !s.code.equals(code.trim())) {
            return false;
        }
        sms.remove(k);
        return true;
    }

    /** The last code made for the number (any purpose), or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    // =================================================================== OSS objects and STS

    public synchronized void putObject(String key, byte[] data, String contentType) {
        objects.put(key, new StoredObject(data == null ? new byte[0] : data.clone(),
                contentType == null ? "application/octet-stream" : contentType));
    }

    public synchronized boolean removeObject(String key) {
        return objects.remove(key) != null;
    }

    /** A copy of the stored bytes, or null. */
    public synchronized byte[] object(String key) {
        StoredObject o = objects.get(key);
        return o == null ? null : o.data.clone();
    }

    public synchronized String objectType(String key) {
        StoredObject o = objects.get(key);
        return o == null ? null : o.contentType;
    }

    public synchronized Set<String> objectKeys() {
        return new LinkedHashSet<>(objects.keySet());
    }

    /** New temporary credentials in the shape of Aliyun STS: AccessKeyId, ..., Expiration. */
    public synchronized JsonObject issueSts() {
        long ttl = confLong("sts_ttl_seconds", 3600) * 1000L;
        byte[] a = new byte[8];
        byte[] b = new byte[15];
        byte[] c = new byte[48];
        random.nextBytes(a);
        random.nextBytes(b);
        random.nextBytes(c);
        String akid = "STS." + hex(a).toUpperCase(Locale.ROOT);
        String secret = hex(b);
        String token = hex(c);
        long expires = nowMs() + ttl;
        sts.put(akid, new Sts(akid, token, expires));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject o = new JsonObject();
        o.addProperty("AccessKeyId", akid);
        o.addProperty("AccessKeySecret", secret);
        o.addProperty("SecurityToken", token);
        o.addProperty("Expiration", f.format(new Date(expires)));
        return o;
    }

    /** Whether the key id and security token were issued together and are still good. */
    public synchronized boolean stsValid(String accessKeyId, String securityToken) {
        Sts s = accessKeyId == null ? null : sts.get(accessKeyId);
        return s != null && s.securityToken.equals(securityToken) && nowMs() < s.expiresMs;
    }

    // =================================================================== helpers

    static String sha256(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x & 0xff));
        }
        return sb.toString();
    }

    /** The items as a JSON array of their public views. */
    public static JsonArray views(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(Json.view(o));
        }
        return a;
    }

    static List<String> splitIds(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        for (String p : Arrays.asList(s.split("[,，\\s]+"))) {
            if (!p.trim().isEmpty()) {
                out.add(p.trim());
            }
        }
        return out;
    }
}
