// Stand-in for the app's backend (https://api.service.example/), which can't be had: one request
// as the handlers of the API server stand-in see it.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request: verb, path segments (percent-decoded one by one), path variables of the matched
 * template, query parameters, headers, JSON body, and the signed-in user when the route asked
 * for one. {@link #param(String)} looks a name up in the path, then the query, then the body,
 * which suits RequestMethod's mix of @Path, @Query and @Body.
 */
public final class Call {

    private final ApiServer server;
    private final String verb;
    private final String rawPath;
    private final List<String> segments;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> headers;
    private final byte[] bodyBytes;
    private JsonElement body;
    private Map<String, String> vars = new LinkedHashMap<>();
    private JsonObject user;
    private String token;

    Call(ApiServer server, String verb, String rawPath, String rawQuery,
         Map<String, List<String>> headers, byte[] bodyBytes) {
        this.server = server;
        this.verb = verb.toUpperCase(Locale.ROOT);
        this.rawPath = rawPath == null ? "" : rawPath;
        List<String> segs = new ArrayList<>();
        for (String s : Router.split(this.rawPath)) {
            segs.add(decodePath(s));
        }
        this.segments = segs;
        this.query = parseQuery(rawQuery);
        Map<String, List<String>> h = new LinkedHashMap<>();
        if (headers != null) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null) {
                    h.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue());
                }
            }
        }
        this.headers = h;
        this.bodyBytes = bodyBytes == null ? new byte[0] : bodyBytes;
    }

    // ----------------------------------------------------------------- request

    public String verb() {
        return verb;
    }

    /** The decoded path without its leading "/". */
    public String path() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < segments.size(); i++) {
            if (i > 0) {
                sb.append('/');
            }
            sb.append(segments.get(i));
        }
        return sb.toString();
    }

    public List<String> segments() {
        return Collections.unmodifiableList(segments);
    }

    public String header(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public List<String> headers(String name) {
        List<String> v = headers.get(name.toLowerCase(Locale.ROOT));
        return v == null ? Collections.<String>emptyList() : v;
    }

    /** A cookie of the Cookie header(s); null when absent (the first one when sent twice). */
    public String cookie(String name) {
        List<String> all = cookies(name);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every value sent for the cookie, in order (a client may send old and new ones). */
    public List<String> cookies(String name) {
        List<String> out = new ArrayList<>();
        for (String line : headers("Cookie")) {
            for (String part : line.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) {
                    String v = part.substring(eq + 1).trim();
                    if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                        v = v.substring(1, v.length() - 1);
                    }
                    out.add(v);
                }
            }
        }
        return out;
    }

    public byte[] bodyBytes() {
        return bodyBytes;
    }

    /** The JSON body; JsonNull when there is none. */
    public JsonElement bodyElement() {
        if (body == null) {
            String text = new String(bodyBytes, StandardCharsets.UTF_8);
            try {
                body = Json.parse(text);
            } catch (RuntimeException e) {
                throw new BadRequest("请求数据格式错误");
            }
        }
        return body;
    }

    /** The JSON body as an object; an empty object when there is none or it is not an object. */
    public JsonObject body() {
        JsonElement e = bodyElement();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A path variable of the matched template, "" when absent. */
    public String path(String name) {
        String v = vars.get(name);
        return v == null ? "" : v;
    }

    /** The first value of a query parameter; null when absent. */
    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public Map<String, List<String>> queryMap() {
        return Collections.unmodifiableMap(query);
    }

    /** Path variable, else query parameter, else body field, as text; "" when none has it. */
    public String param(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        String q = query(name);
        if (q != null) {
            return q;
        }
        return Json.str(body(), name);
    }

    public boolean hasParam(String name) {
        return vars.containsKey(name) || query(name) != null || Json.has(body(), name);
    }

    public int paramInt(String name, int def) {
        return (int) Json.toLong(param(name), def);
    }

    public long paramLong(String name, long def) {
        return Json.toLong(param(name), def);
    }

    // ----------------------------------------------------------------- server side

    public ApiServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    /** The signed-in user's stored profile (live object), or null. */
    public JsonObject user() {
        return user;
    }

    /** The signed-in user's id, 0 when anonymous. */
    public int userId() {
        return user == null ? 0 : Json.num(user, "user_id", 0);
    }

    /** The session token the request carried (valid or not), or null. */
    public String token() {
        return token;
    }

    void setVars(Map<String, String> vars) {
        this.vars = vars == null ? new LinkedHashMap<String, String>() : vars;
    }

    void setSession(String token, JsonObject user) {
        this.token = token;
        this.user = user;
    }

    // ----------------------------------------------------------------- decoding

    /** Thrown by handlers (or body parsing) to answer code 400 with the message. */
    public static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public BadRequest(String message) {
            super(message);
        }
    }

    static String decodePath(String s) {
        if (s.indexOf('%') < 0) {
            return s;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                try {
                    out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 2;
                    continue;
                } catch (NumberFormatException ignored) {
                    // written as is below
                }
            }
            byte[] b = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
            out.write(b, 0, b.length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = decodeQuery(k);
            v = decodeQuery(v);
            List<String> list = map.get(k);
            if (list == null) {
                list = new ArrayList<>();
                map.put(k, list);
            }
            list.add(v);
        }
        return map;
    }

    private static String decodeQuery(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
