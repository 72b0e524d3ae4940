// Stand-in for the app's backend (https://api.service.example/), which can't be had: paging
// helpers of the API server stand-in.
package apiserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are counted from 1. The endpoints name them "page"/"num" (query, body or path, e.g.
 * listFollowers/{page}/{num}) or "curPage"/"pageSize" (myCooperation/...); {@link #page(Call)} and
 * {@link #size(Call)} read whichever the request has.
 */
public final class Paging {

    public static final int DEFAULT_SIZE = 10;

    private Paging() {
    }

    public static int page(Call call) {
        for (String name : new String[]{"page", "curPage", "current_page", "p"}) {
            if (call.hasParam(name)) {
                return Math.max(1, call.paramInt(name, 1));
            }
        }
        return 1;
    }

    public static int size(Call call) {
        for (String name : new String[]{"num", "pageSize", "page_size", "limit"}) {
            if (call.hasParam(name)) {
                int n = call.paramInt(name, DEFAULT_SIZE);
                return n > 0 ? n : DEFAULT_SIZE;
            }
        }
        return DEFAULT_SIZE;
    }

    /** The items of one page (page from 1); empty past the end. */
    public static <T> List<T> slice(List<T> all, int page, int size) {
        List<T> out = new ArrayList<>();
        if (all == null || size <= 0) {
            return out;
        }
        long from = (long) (Math.max(1, page) - 1) * size;
        for (long i = from; i < all.size() && i < from + size; i++) {
            out.add(all.get((int) i));
        }
        return out;
    }

    public static <T> List<T> slice(List<T> all, Call call) {
        return slice(all, page(call), size(call));
    }

    /** How many pages the list makes (at least 1). */
    public static int pages(int total, int size) {
        if (size <= 0) {
            return 1;
        }
        return Math.max(1, (total + size - 1) / size);
    }
}
