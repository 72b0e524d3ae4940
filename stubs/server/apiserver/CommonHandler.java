// Stand-in for the app's backend (https://api.service.example/), which can't be had: version
// check, OSS credentials and object storage, attachment records and reports of the API server
// stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * getNewPackage (VersionBean), oss/sts (AliyunInfoBean) and the OSS object requests its
 * credentials lead to, appUploadingFile, selectComplainDictionaries (ReportListBean) and
 * addComplain (ReportBody).
 *
 * <p>OSS: UploadFileUtils builds its endpoint as {@code "https://" + region + ".aliyuncs.com/"}.
 * The region answered here is {@code localhost:<port>/oss}, so the endpoint's host and port are
 * this server's (the OSS SDK uses only scheme, host and port of the endpoint, and takes a host that
 * is neither an IP nor Aliyun's as the bucket's own name: {@code PUT /<object key>}), reached over
 * TLS ({@link ApiServer}), as are the screens that build {@code "https://" + region + ...}. Requests signed
 * "Authorization: OSS <AccessKeyId>:<signature>" are taken as object requests, checked against
 * the issued STS key id and x-oss-security-token, and the bytes kept in the store; GET serves them
 * back (also without a signature).
 */
public final class CommonHandler implements Area {

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Router r, Store store) {
        store.define(Store.PACKAGE, "package_id", 1);
        store.define(Store.COMPLAIN_DICTIONARY, "complain_id", 1);
        store.define(Store.COMPLAIN, "id", 1);
        store.define(Store.FILE, "file_id", 1);

        r.get("getNewPackage", Router.Auth.NONE, this::newPackage);
        r.get("oss/sts", Router.Auth.OPTIONAL, this::sts);
        r.get("appUploadingFile", Router.Auth.REQUIRED, this::uploadingFile);
        r.get("selectComplainDictionaries", Router.Auth.NONE, this::complainDictionaries);
        r.post("addComplain", Router.Auth.OPTIONAL, this::addComplain);
        r.intercept(this::isObjectRequest, Router.Auth.NONE, this::object);
    }

    // =================================================================== version

    // GET getNewPackage?version=<the app's versionCode> -> VersionBean
    private Reply newPackage(Call call) {
        long current = Json.toLong(call.query("version"), 0);
        JsonObject latest = null;
        boolean forced = false;
        for (JsonObject p : call.store().list(Store.PACKAGE)) {
            if (!Store.isPublic(p)) {
                continue;
            }
            long code = Json.lng(p, "version_code", 0);
            if (latest == null || code >= Json.lng(latest, "version_code", 0)) {
                latest = p;
            }
            if (code > current && Json.num(p, "forcedUpdating", 0) == 1) {
                forced = true;
            }
        }
        if (latest == null) {
            return Reply.ok(Json.obj("update", false, "content", new JsonArray(), "forcedUpdating", 0));
        }
        JsonObject v = Json.view(latest);
        boolean update = Json.lng(latest, "version_code", 0) > current;
        v.addProperty("update", update);
        v.addProperty("forcedUpdating", update && forced ? 1 : 0);
        if (!v.has("content") || !v.get("content").isJsonArray()) {
            v.add("content", new JsonArray());
        }
        return Reply.ok(v);
    }

    // =================================================================== OSS

    // GET oss/sts -> AliyunInfoBean {region, bucket, credentials{AccessKeyId, ...}}
    private Reply sts(Call call) {
        Store store = call.store();
        JsonObject cred = store.issueSts();
        // Both spellings of each key: the bean reads one of them, whichever its fields are named.
        JsonObject both = cred.deepCopy();
        both.addProperty("accessKeyId", Json.str(cred, "AccessKeyId"));
        both.addProperty("accessKeySecret", Json.str(cred, "AccessKeySecret"));
        both.addProperty("securityToken", Json.str(cred, "SecurityToken"));
        both.addProperty("expiration", Json.str(cred, "Expiration"));
        JsonObject o = new JsonObject();
        o.addProperty("region", "localhost:" + call.server().port() + "/oss");
        o.addProperty("bucket", bucket(store));
        o.add("credentials", both);
        o.add("Credentials", both.deepCopy());
        return Reply.ok(o);
    }

    static String bucket(Store store) {
        return store.conf("oss_bucket", "lanfanglian");
    }

    private boolean isObjectRequest(Call call) {
        String auth = call.header("Authorization");
        if (auth != null && auth.startsWith("OSS ")) {
            return true;
        }
        String verb = call.verb();
        return ("GET".equals(verb) || "HEAD".equals(verb)) && !call.segments().isEmpty()
                && call.store().object(objectKey(call)) != null;
    }

    /** The object key: the whole path (the endpoint's host stands for the bucket). */
    private static String objectKey(Call call) {
        return String.join("/", call.segments());
    }

    private Reply object(Call call) {
        Store store = call.store();
        String key = objectKey(call);
        String verb = call.verb();
        if ("GET".equals(verb) || "HEAD".equals(verb)) {
            byte[] data = store.object(key);
            if (data == null) {
                return ossError(404, "NoSuchKey", "The specified key does not exist.");
            }
            return withOssHeaders(Reply.raw(200, store.objectType(key), data), data);
        }
        String auth = call.header("Authorization");
        String akid = auth == null ? "" : auth.substring(4).trim();
        int colon = akid.lastIndexOf(':');
        if (colon > 0) {
            akid = akid.substring(0, colon);
        }
        if (!store.stsValid(akid, call.header("x-oss-security-token"))) {
            return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        if (key.isEmpty()) {
            return ossError(400, "InvalidObjectName", "The specified object is not valid.");
        }
        if ("PUT".equals(verb)) {
            byte[] data = call.bodyBytes();
            String type = call.header("Content-Type");
            store.putObject(key, data, type);
            ApiServer.log("OSS object stored: " + key + " (" + data.length + " bytes)");
            return withOssHeaders(Reply.raw(200, null, new byte[0]), data);
        }
        if ("DELETE".equals(verb)) {
            store.removeObject(key);
            return Reply.raw(204, null, new byte[0]);
        }
        return ossError(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
    }

    private Reply withOssHeaders(Reply r, byte[] data) {
        byte[] id = new byte[12];
        random.nextBytes(id);
        return r.header("ETag", "\"" + md5(data) + "\"")
                .header("x-oss-request-id", Store.hex(id).toUpperCase(Locale.ROOT))
                .header("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(data)))
                .header("Server", "AliyunOSS");
    }

    private Reply ossError(int status, String code, String message) {
        byte[] id = new byte[12];
        random.nextBytes(id);
        String requestId = Store.hex(id).toUpperCase(Locale.ROOT);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        return Reply.raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8))
                .header("x-oss-request-id", requestId);
    }

    static String md5(byte[] data) {
        try {
            return Store.hex(MessageDigest.getInstance("MD5").digest(data)).toUpperCase(Locale.ROOT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] data) {
        final long poly = 0xC96C5795D7870F42L;
        long crc = ~0L;
        for (byte b : data) {
            crc ^= (b & 0xffL);
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1L) != 0 ? (crc >>> 1) ^ poly : crc >>> 1;
            }
        }
        return ~crc;
    }

    // =================================================================== attachments

    // GET appUploadingFile?file_type=&type_id=&file=[{title, local}, ...]&file_status=
    // Binds uploaded files (OSS keys in "local") to an item; the list replaces the earlier one.
    private Reply uploadingFile(Call call) {
        String fileType = call.param("file_type").trim();
        String typeId = call.param("type_id").trim();
        String fileStatus = call.param("file_status").trim();
        if (fileType.isEmpty() || typeId.isEmpty()) {
            return Reply.fail("附件参数不完整");
        }
        JsonElement parsed;
        try {
            parsed = Json.parse(call.param("file"));
        } catch (RuntimeException e) {
            return Reply.fail("附件数据格式错误");
        }
        if (!parsed.isJsonNull() && !parsed.isJsonArray()) {
            return Reply.fail("附件数据格式错误");
        }
        Store store = call.store();
        for (JsonObject old : store.find(Store.FILE, f -> fileType.equals(Json.str(f, "file_type"))
                && typeId.equals(Json.str(f, "type_id")) && fileStatus.equals(Json.str(f, "file_status")))) {
            store.remove(Store.FILE, Json.lng(old, "file_id", 0));
        }
        List<JsonObject> stored = new ArrayList<>();
        if (parsed.isJsonArray()) {
            for (JsonElement e : parsed.getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue;
                }
                JsonObject in = e.getAsJsonObject();
                JsonObject f = new JsonObject();
                f.addProperty("file_type", fileType);
                f.addProperty("type_id", typeId);
                f.addProperty("file_status", fileStatus);
                String local = Json.str(in, "local");
                f.addProperty("title", Json.str(in, "title"));
                f.addProperty("name", Json.has(in, "name") ? Json.str(in, "name") : Json.str(in, "title"));
                f.addProperty("local", local);
                f.addProperty("url", Json.has(in, "url") ? Json.str(in, "url") : local);
                byte[] data = store.object(local);
                f.addProperty("filesize", data != null ? data.length : Json.lng(in, "filesize", 0));
                f.addProperty("user_id", call.userId());
                f.addProperty("_owner", call.userId());
                store.insert(Store.FILE, f);
                stored.add(f);
            }
        }
        return Reply.ok(Store.views(stored), "附件保存成功");
    }

    /** The attachment records bound to an item (for the areas' detail answers). */
    public static List<JsonObject> filesOf(Store store, String fileType, String typeId) {
        return store.find(Store.FILE, f -> fileType.equals(Json.str(f, "file_type"))
                && typeId.equals(Json.str(f, "type_id")));
    }

    // =================================================================== reports

    // GET selectComplainDictionaries?type=web|wechatData|wechatUser -> [ReportListBean]
    private Reply complainDictionaries(Call call) {
        String type = call.param("type").trim();
        List<JsonObject> list = call.store().find(Store.COMPLAIN_DICTIONARY,
                d -> Store.isPublic(d) && (type.isEmpty() || type.equals(Json.str(d, "type"))));
        return Reply.ok(Store.views(list));
    }

    // POST addComplain ReportBody {complain_type (what is reported), type_id, login_name,
    // type ("3, 7": the chosen dictionary ids)}
    private Reply addComplain(Call call) {
        JsonObject b = call.body();
        String target = Json.str(b, "complain_type").trim();
        long targetId = Json.lng(b, "type_id", 0);
        List<String> ids = Store.splitIds(Json.str(b, "type"));
        if (target.isEmpty()) {
            return Reply.fail("举报对象不能为空");
        }
        if (ids.isEmpty()) {
            return Reply.fail("请选择举报内容");
        }
        Store store = call.store();
        JsonArray reasonIds = new JsonArray();
        JsonArray titles = new JsonArray();
        for (String id : ids) {
            JsonObject d = store.get(Store.COMPLAIN_DICTIONARY, Json.toLong(id, -1));
            if (d == null || !Store.isPublic(d)) {
                return Reply.fail("举报类型不存在");
            }
            reasonIds.add(Json.lng(d, "complain_id", 0));
            titles.add(Json.str(d, "title"));
        }
        JsonObject c = new JsonObject();
        c.addProperty("complain_type", target);
        c.addProperty("type_id", targetId);
        c.addProperty("login_name", Json.str(b, "login_name"));
        c.add("complain_ids", reasonIds);
        c.add("titles", titles);
        c.addProperty("user_id", call.userId());
        c.addProperty("status", 0);
        c.addProperty("_owner", call.userId());
        long id = store.insert(Store.COMPLAIN, c);
        return Reply.ok(id, "举报成功");
    }
}
