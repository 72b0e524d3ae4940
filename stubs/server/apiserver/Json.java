// Stand-in for the app's backend (https://api.service.example/), which can't be had: small Gson
// helpers shared by the handlers of the API server stand-in.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.Map;

/**
 * Reading and building Gson trees. Items in the {@link Store} are {@link JsonObject}s; keys that
 * start with "_" are the server's own bookkeeping (owner, draft flag, ...) and are left out by
 * {@link #view(JsonObject)}, which every handler uses before sending an item.
 */
public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    public static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return JsonNull.INSTANCE;
        }
        return JsonParser.parseString(text);
    }

    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return GSON.toJsonTree(value);
    }

    /** Builds an object from key/value pairs: {@code Json.obj("code", 200, "message", "ok")}. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add(String.valueOf(keyValues[i]), tree(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(Collection<?> values) {
        JsonArray a = new JsonArray();
        if (values != null) {
            for (Object v : values) {
                a.add(v instanceof JsonObject ? view((JsonObject) v) : tree(v));
            }
        }
        return a;
    }

    /** Deep copy without the "_" keys. */
    public static JsonObject view(JsonObject item) {
        JsonObject out = new JsonObject();
        if (item == null) {
            return out;
        }
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (e.getKey().startsWith("_")) {
                continue;
            }
            JsonElement v = e.getValue();
            out.add(e.getKey(), v instanceof JsonObject ? view((JsonObject) v) : v.deepCopy());
        }
        return out;
    }

    public static JsonObject copy(JsonObject item) {
        return item == null ? new JsonObject() : item.deepCopy();
    }

    /** Copies every non-null entry of {@code from} into {@code to} (shallow; "_" keys skipped). */
    public static JsonObject merge(JsonObject to, JsonObject from) {
        if (from != null) {
            for (Map.Entry<String, JsonElement> e : from.entrySet()) {
                if (!e.getKey().startsWith("_") && !e.getValue().isJsonNull()) {
                    to.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return to;
    }

    public static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    /** The value as text; "" when absent or null. Numbers and booleans are given as written. */
    public static String str(JsonObject o, String key) {
        if (!has(o, key)) {
            return "";
        }
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        return e.toString();
    }

    public static long lng(JsonObject o, String key, long def) {
        return toLong(str(o, key), def);
    }

    public static int num(JsonObject o, String key, int def) {
        return (int) toLong(str(o, key), def);
    }

    public static boolean bool(JsonObject o, String key) {
        if (!has(o, key)) {
            return false;
        }
        String s = str(o, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    public static JsonObject objOf(JsonObject o, String key) {
        if (has(o, key) && o.get(key).isJsonObject()) {
            return o.getAsJsonObject(key);
        }
        return null;
    }

    public static JsonArray arrOf(JsonObject o, String key) {
        if (has(o, key) && o.get(key).isJsonArray()) {
            return o.getAsJsonArray(key);
        }
        return new JsonArray();
    }

    public static long toLong(String s, long def) {
        if (s == null) {
            return def;
        }
        s = s.trim();
        if (s.isEmpty()) {
            return def;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    public static JsonPrimitive prim(String s) {
        return new JsonPrimitive(s == null ? "" : s);
    }
}
