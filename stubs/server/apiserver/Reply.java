// Stand-in for the app's backend (https://api.service.example/), which can't be had: one answer
// of the API server stand-in.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP answer. The app's answers are the envelope read by base.BaseResponse:
 * {@code {"code": ..., "message": "...", "data": ...}}, sent with HTTP 200 whatever the code
 * (RxCallback.onNext sorts 200 / 400 / -1 / 1000005). Only "not signed in" goes out as HTTP 401
 * with {@code {"code":401,"message":...}}, the body RxCallback reads from LjApp's "json" entry.
 * The message is never null: Kotlin callers declare it non-null.
 */
public final class Reply {

    /** RequestUrl.CODE_SUCCESS */
    public static final int SUCCESS = 200;
    /** RequestUrl.CODE_FAILED: the app shows the message. */
    public static final int FAILED = 400;
    /** RequestUrl.CODE_TOKEN_EXPIRED: token check failed (unknown, revoked or replaced token). */
    public static final int TOKEN_INVALID = -1;
    /** RequestUrl.EXPIRATION_LOGIN_STATUS: the session has run out. */
    public static final int LOGIN_EXPIRED = 1000005;

    final int status;
    final String contentType;
    final byte[] body;
    final List<String[]> headers = new ArrayList<>();
    /** The envelope code, for the log; 0 for answers that are not an envelope. */
    final int code;

    private Reply(int status, String contentType, byte[] body, int code) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
        this.code = code;
    }

    public static Reply envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message == null ? "" : message);
        o.add("data", Json.tree(data));
        return new Reply(200, "application/json; charset=utf-8", bytes(o), code);
    }

    public static Reply ok(Object data) {
        return envelope(SUCCESS, "操作成功", data);
    }

    public static Reply ok(Object data, String message) {
        return envelope(SUCCESS, message, data);
    }

    /** A business error (code 400) whose message the app shows. */
    public static Reply fail(String message) {
        return envelope(FAILED, message, null);
    }

    /** An HTTP error status with a {"code":status,"message":...} body. */
    public static Reply httpError(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("message", message == null ? "" : message);
        return new Reply(status, "application/json; charset=utf-8", bytes(o), status);
    }

    public static Reply raw(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body, 0);
    }

    public Reply header(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public int status() {
        return status;
    }

    public int code() {
        return code;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    private static byte[] bytes(JsonElement e) {
        return Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
    }
}
