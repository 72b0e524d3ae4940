// Stand-in for the app's backend (https://api.service.example/), which can't be had: list
// filters of the API server stand-in.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Keyword, equality and order filters over stored items. */
public final class Filters {

    private Filters() {
    }

    /**
     * Items whose given fields (all text fields when none are named) contain the keyword, case
     * ignored. An empty keyword keeps every item.
     */
    public static List<JsonObject> keyword(List<JsonObject> items, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return new ArrayList<>(items);
        }
        String kw = keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (contains(o, kw, fields)) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean contains(JsonObject o, String kw, String... fields) {
        if (fields == null || fields.length == 0) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (!e.getKey().startsWith("_") && e.getValue().isJsonPrimitive()
                        && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(kw)) {
                    return true;
                }
            }
            return false;
        }
        for (String f : fields) {
            if (Json.str(o, f).toLowerCase(Locale.ROOT).contains(kw)) {
                return true;
            }
        }
        return false;
    }

    /** Items whose field, as text, equals the value; an empty value keeps every item. */
    public static List<JsonObject> eq(List<JsonObject> items, String field, String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList<>(items);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (value.equals(Json.str(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Items that are neither drafts nor deleted ({@link Store#isPublic}). */
    public static List<JsonObject> published(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (Store.isPublic(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Sorted by a numeric field, largest first (newest first for created_time). */
    public static List<JsonObject> newestFirst(List<JsonObject> items, final String field) {
        List<JsonObject> out = new ArrayList<>(items);
        // Reversed first so that, the sort being stable, equal times keep the later item first.
        Collections.reverse(out);
        Collections.sort(out, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(Json.lng(b, field, 0), Json.lng(a, field, 0));
            }
        });
        return out;
    }

    public static List<JsonObject> newestFirst(List<JsonObject> items) {
        return newestFirst(items, "created_time");
    }
}
