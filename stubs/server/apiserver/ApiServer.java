// Stand-in for the app's backend (https://api.service.example/), which can't be had: a small
// HTTP server on 127.0.0.1 that answers the paths and verbs of network/RequestMethod with the
// BaseResponse envelope, keeping its data in memory.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The API server stand-in.
 *
 * <p>The app's RxManager talks to {@code https://api.service.example/} unless the system
 * property {@value #URL_PROPERTY} holds another base URL; {@link #start()} sets that property to
 * {@link #url()} ({@code http://127.0.0.1:<port>/}). RxManager is a singleton, so a test run
 * should keep one server: {@link #shared()} starts it once per JVM, and {@code store().reset()}
 * gives a fresh server between tests.
 *
 * <p>Signing in: login/register/loginSms answer the UserBean with its "token" and set the cookie
 * {@code token=<token>}; the app's ReceivedCookiesInterceptor keeps it and sends it back. Routes
 * that need a signed-in user answer HTTP 401 {"code":401,...} without that cookie, code -1 for an
 * unknown or logged-out token, and code 1000005 once the session has run out.
 *
 * <p>Seeds: every *.json in the seed directory (system property {@value #SEED_PROPERTY}, else
 * {@code stubs/server/seed} under the working directory) is loaded at start and on
 * {@link Store#reset()}: only what a fresh server holds (dictionaries, the version record).
 *
 * <p>Run alone: {@code java -cp <classes>:gson.jar apiserver.ApiServer [--port N] [--seed DIR]}.
 */
public final class ApiServer {

    public static final String URL_PROPERTY = "lanfanglian.api.url";
    public static final String SEED_PROPERTY = "lanfanglian.api.seed";
    public static final String QUIET_PROPERTY = "lanfanglian.api.quiet";

    private static volatile ApiServer current;
    private static ApiServer shared;

    private final int requestedPort;
    private final Store store = new Store();
    private final Router router = new Router();
    private HttpServer http;
    private ExecutorService executor;
    private volatile boolean verbose = !Boolean.getBoolean(QUIET_PROPERTY);

    public ApiServer() {
        this(0);
    }

    /** @param port the port to listen on; 0 takes a free one */
    public ApiServer(int port) {
        this.requestedPort = port;
        List<Area> areas = Arrays.asList(
                new LoginHandler(),
                new HomeHandler(),
                new TenderHandler(),
                new LandHandler(),
                new InvestmentHandler(),
                new ProvidersHandler(),
                new LibraryHandler(),
                new HouseHandler(),
                new HousePublishHandler(),
                new MessagesHandler(),
                new MineHandler(),
                new PaymentHandler(),
                new CommonHandler());
        for (Area a : areas) {
            a.register(router, store);
        }
        store.setSeedFiles(seedFiles());
        store.reset();
    }

    // =================================================================== the API for tests

    /** Starts listening on 127.0.0.1 and points {@value #URL_PROPERTY} at this server. */
    public synchronized ApiServer start() {
        if (http != null) {
            return this;
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API server stand-in could not listen on port " + requestedPort, e);
        }
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private int n;

            @Override
            public synchronized Thread newThread(Runnable r) {
                Thread t = new Thread(r, "api-server-" + (++n));
                t.setDaemon(true);
                return t;
            }
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        current = this;
        System.setProperty(URL_PROPERTY, url());
        log("listening on " + url());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (current == this) {
            current = null;
        }
    }

    /** One server per JVM, started on first use. */
    public static synchronized ApiServer shared() {
        if (shared == null) {
            shared = new ApiServer().start();
        }
        return shared;
    }

    /** The most recently started server that is still running, or null. */
    public static ApiServer current() {
        return current;
    }

    /** {@code http://127.0.0.1:<port>/}, the base URL RxManager must use. */
    public synchronized String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("API server stand-in not started");
        }
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public Router router() {
        return router;
    }

    /** The last SMS code this server made for the number, or null. */
    public String smsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** The last SMS code the current server ({@link #current()}) made for the number, or null. */
    public static String lastSmsCode(String mobile) {
        ApiServer s = current;
        return s == null ? null : s.smsCode(mobile);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    // =================================================================== serving

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        Call call = null;
        try {
            byte[] body = readAll(ex.getRequestBody());
            call = new Call(this, ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            synchronized (store) {
                reply = dispatch(call);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.httpError(500, "服务器异常");
        }
        try {
            for (String[] h : reply.headers) {
                ex.getResponseHeaders().add(h[0], h[1]);
            }
            if (reply.contentType != null) {
                ex.getResponseHeaders().set("Content-Type", reply.contentType);
            }
            boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 || head ? -1 : reply.body.length);
            if (reply.body.length > 0 && !head) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
        if (verbose) {
            String q = ex.getRequestURI().getRawQuery();
            log(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + (q == null ? "" : "?" + q)
                    + " -> " + reply.status + (reply.code != 0 && reply.code != reply.status ? " code " + reply.code : "")
                    + (reply.code != 0 && reply.code != 200 ? " " + shortText(reply) : ""));
        }
    }

    Reply dispatch(Call call) {
        Router.Match m = router.find(call);
        if (m == null) {
            if (router.pathKnown(call)) {
                return Reply.httpError(405, "不支持的请求方式: " + call.verb() + " " + call.path());
            }
            return Reply.httpError(404, "接口不存在: " + call.verb() + " " + call.path());
        }
        call.setVars(m.vars);
        if (m.route.auth != Router.Auth.NONE) {
            // The session cookie; of several sent, a valid one counts, else an expired one.
            String token = null;
            Store.SessionState state = null;
            for (String t : call.cookies("token")) {
                if (t.isEmpty()) {
                    continue;
                }
                Store.SessionState s = store.sessionState(t);
                if (state == null || s.ordinal() < state.ordinal()) {
                    token = t;
                    state = s;
                }
            }
            if (state == Store.SessionState.VALID) {
                call.setSession(token, store.userById(store.session(token).userId));
            } else {
                call.setSession(token, null);
                if (m.route.auth == Router.Auth.REQUIRED) {
                    if (state == null) {
                        return Reply.httpError(401, "请先登录");
                    }
                    if (state == Store.SessionState.EXPIRED) {
                        return Reply.envelope(Reply.LOGIN_EXPIRED, "登录状态已过期，请重新登录", null);
                    }
                    return Reply.envelope(Reply.TOKEN_INVALID, "登录信息已失效，请重新登录", null);
                }
            }
        }
        try {
            Reply r = m.route.action.handle(call);
            return r == null ? Reply.ok(null) : r;
        } catch (Call.BadRequest e) {
            return Reply.fail(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.httpError(500, "服务器异常");
        }
    }

    private static String shortText(Reply r) {
        String t = r.text();
        return t.length() > 160 ? t.substring(0, 160) + "..." : t;
    }

    static void log(String line) {
        System.out.println("[api] " + line);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static List<File> seedFiles() {
        List<File> out = new ArrayList<>();
        String prop = System.getProperty(SEED_PROPERTY);
        File dir = prop != null && !prop.isEmpty()
                ? new File(prop) : new File(System.getProperty("user.dir"), "stubs/server/seed");
        if (dir.isFile()) {
            out.add(dir);
        } else if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) {
                    if (f.isFile() && f.getName().endsWith(".json")) {
                        out.add(f);
                    }
                }
            }
        } else {
            log("no seed directory at " + dir.getAbsolutePath() + " (set -D" + SEED_PROPERTY + ")");
        }
        return out;
    }

    // =================================================================== run alone

    public static void main(String[] args) throws Exception {
        int port = 0;
        for (int i = 0; i < args.length; i++) {
            if ("--port".equals(args[i]) && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if ("--seed".equals(args[i]) && i + 1 < args.length) {
                System.setProperty(SEED_PROPERTY, args[++i]);
            } else if ("--quiet".equals(args[i])) {
                System.setProperty(QUIET_PROPERTY, "true");
            } else if (args[i].matches("\\d+")) {
                port = Integer.parseInt(args[i]);
            }
        }
        final ApiServer server = new ApiServer(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("API server stand-in (for https://api.service.example/) at " + server.url());
        System.out.println(server.router().describe().size() + " routes; set -D" + URL_PROPERTY + "="
                + server.url() + " for the app");
        Thread.currentThread().join();
    }
}
