// Stand-in for the app's backend (https://api.service.example/), which can't be had: the route
// table of the API server stand-in.
package apiserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by HTTP verb and path, with the paths written as in network/RequestMethod (relative to
 * the base URL; a leading "/" is ignored). A segment "{name}" takes one path segment, a last
 * segment "{name+}" takes the rest of the path. When several routes fit, the one with the most
 * literal segments wins (so "investLandTypeSet/{type}/{user_type}" beats
 * "{landInvestType}/{landInvestId}/{status}"), then the one registered first.
 */
public final class Router {

    /** Whether a route needs a signed-in user (see {@link Call#user()}). */
    public enum Auth {
        /** Nobody is looked up. */
        NONE,
        /** The user is looked up when the session cookie is valid; anonymous calls pass too. */
        OPTIONAL,
        /** No session cookie: HTTP 401; revoked/unknown token: code -1; run-out session: code 1000005. */
        REQUIRED
    }

    /** What a route does. */
    public interface Action {
        Reply handle(Call call) throws Exception;
    }

    /** A check made before the routes, for requests that aren't API calls (OSS object requests). */
    public interface Catch {
        boolean matches(Call call);
    }

    static final class Route {
        final String verb;
        final String template;
        final String[] parts;
        final Auth auth;
        final Action action;
        final int literals;
        final boolean rest;

        Route(String verb, String template, Auth auth, Action action) {
            this.verb = verb;
            this.template = strip(template);
            this.parts = this.template.isEmpty() ? new String[0] : this.template.split("/", -1);
            this.auth = auth;
            this.action = action;
            int lit = 0;
            boolean r = false;
            for (int i = 0; i < parts.length; i++) {
                if (!isVar(parts[i])) {
                    lit++;
                } else if (parts[i].endsWith("+}") && i == parts.length - 1) {
                    r = true;
                }
            }
            this.literals = lit;
            this.rest = r;
        }

        Map<String, String> match(List<String> segments) {
            if (rest ? segments.size() < parts.length : segments.size() != parts.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (rest && i == parts.length - 1) {
                    StringBuilder sb = new StringBuilder();
                    for (int j = i; j < segments.size(); j++) {
                        if (j > i) {
                            sb.append('/');
                        }
                        sb.append(segments.get(j));
                    }
                    vars.put(p.substring(1, p.length() - 2), sb.toString());
                } else if (isVar(p)) {
                    vars.put(p.substring(1, p.length() - 1), segments.get(i));
                } else if (!p.equals(segments.get(i))) {
                    return null;
                }
            }
            return vars;
        }

        private static boolean isVar(String p) {
            return p.startsWith("{") && p.endsWith("}");
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final List<Object[]> catches = new ArrayList<>();

    public Router get(String path, Auth auth, Action action) {
        return add("GET", path, auth, action);
    }

    public Router post(String path, Auth auth, Action action) {
        return add("POST", path, auth, action);
    }

    public Router put(String path, Auth auth, Action action) {
        return add("PUT", path, auth, action);
    }

    public Router delete(String path, Auth auth, Action action) {
        return add("DELETE", path, auth, action);
    }

    public synchronized Router add(String verb, String path, Auth auth, Action action) {
        Route route = new Route(verb.toUpperCase(), path, auth, action);
        for (Route r : routes) {
            if (r.verb.equals(route.verb) && r.template.equals(route.template)) {
                // The first one keeps answering; two areas claiming one path is a slip to mend.
                ApiServer.log("WARNING: " + route.verb + " " + route.template + " registered twice");
            }
        }
        routes.add(route);
        return this;
    }

    /** Requests for which {@code when} holds go to {@code action} before any route is tried. */
    public synchronized Router intercept(Catch when, Auth auth, Action action) {
        catches.add(new Object[]{when, new Route("*", "", auth, action)});
        return this;
    }

    /** "VERB path" of every route, in registration order. */
    public synchronized List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) {
            out.add(r.verb + " " + r.template);
        }
        return out;
    }

    synchronized Match find(Call call) {
        for (Object[] c : catches) {
            if (((Catch) c[0]).matches(call)) {
                return new Match((Route) c[1], new LinkedHashMap<String, String>());
            }
        }
        List<String> segments = call.segments();
        Match best = null;
        for (Route r : routes) {
            if (!r.verb.equals(call.verb())) {
                continue;
            }
            Map<String, String> vars = r.match(segments);
            if (vars == null) {
                continue;
            }
            if (best == null || better(r, best.route)) {
                best = new Match(r, vars);
            }
        }
        return best;
    }

    /** Whether some route has this path under another verb (for a 405 instead of a 404). */
    synchronized boolean pathKnown(Call call) {
        for (Route r : routes) {
            if (r.match(call.segments()) != null) {
                return true;
            }
        }
        return false;
    }

    private static boolean better(Route a, Route b) {
        if (a.literals != b.literals) {
            return a.literals > b.literals;
        }
        return !a.rest && b.rest;
    }

    static String strip(String path) {
        String p = path == null ? "" : path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static List<String> split(String path) {
        String p = strip(path);
        if (p.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(p.split("/", -1)));
    }
}
