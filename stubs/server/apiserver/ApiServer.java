// Stand-in for the app's backend (https://api.service.example/), which can't be had: a small
// HTTP server on 127.0.0.1 that answers the paths and verbs of network/RequestMethod with the
// BaseResponse envelope, keeping its data in memory.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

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
 * <p>TLS: the port speaks plain HTTP and, on the same port, TLS (a connection opening with a TLS
 * handshake), so the OSS endpoint handed out ({@code localhost:<port>}) answers the app's
 * {@code http://} and {@code https://} addresses alike. The certificate (CN and SAN localhost,
 * 127.0.0.1) is the key store {@value #TLS_PROPERTY}, else {@code stubs/server/tls/localhost.p12}
 * under the working directory (password {@value #TLS_PASSWORD}); it also holds the certificate as a
 * trusted entry, so a client JVM trusts it with {@code -Djavax.net.ssl.trustStore=<that file>}.
 * The file URLs the app builds (RequestUrl.BASE_IMAGE_URL) point at this server's stored objects
 * through {@value #IMAGE_URL_PROPERTY}, which {@link #start()} sets to {@link #fileUrl()}.
 *
 * <p>Run alone: {@code java -cp <classes>:gson.jar apiserver.ApiServer [--port N] [--seed DIR]}.
 */
public final class ApiServer {

    public static final String URL_PROPERTY = "lanfanglian.api.url";
    public static final String SEED_PROPERTY = "lanfanglian.api.seed";
    public static final String QUIET_PROPERTY = "lanfanglian.api.quiet";
    /** The base URL of the app's file host (RequestUrl.BASE_IMAGE_URL), set to this server. */
    public static final String IMAGE_URL_PROPERTY = "lanfanglian.image.url";
    public static final String TLS_PROPERTY = "lanfanglian.api.tls";
    public static final String TLS_PASSWORD = "standin";

    private static volatile ApiServer current;
    private static ApiServer shared;

    private final int requestedPort;
    private final Store store = new Store();
    private final Router router = new Router();
    private HttpServer http;
    private ServerSocket front;
    private SSLSocketFactory tls;
    private ExecutorService executor;
    private ExecutorService relays;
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

    /**
     * Starts listening on 127.0.0.1 and points {@value #URL_PROPERTY} and {@value #IMAGE_URL_PROPERTY}
     * at this server. The port takes both plain and TLS connections and hands them, decrypted, to
     * the HTTP server behind it.
     */
    public synchronized ApiServer start() {
        if (http != null) {
            return this;
        }
        try {
            InetAddress loopback = InetAddress.getByName("127.0.0.1");
            front = new ServerSocket(requestedPort, 50, loopback);
            http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API server stand-in could not listen on port " + requestedPort, e);
        }
        tls = tlsSockets();
        executor = Executors.newFixedThreadPool(4, threads("api-server-"));
        relays = Executors.newCachedThreadPool(threads("api-relay-"));
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        final ServerSocket listening = front;
        relays.execute(() -> accept(listening));
        current = this;
        System.setProperty(URL_PROPERTY, url());
        System.setProperty(IMAGE_URL_PROPERTY, fileUrl());
        log("listening on " + url() + (tls == null ? "" : " (and TLS)"));
        return this;
    }

    private static ThreadFactory threads(final String prefix) {
        return new ThreadFactory() {
            private int n;

            @Override
            public synchronized Thread newThread(Runnable r) {
                Thread t = new Thread(r, prefix + (++n));
                t.setDaemon(true);
                return t;
            }
        };
    }

    /** Server sockets of the stand-in's certificate; null (plain HTTP only) without the key store. */
    private static SSLSocketFactory tlsSockets() {
        String prop = System.getProperty(TLS_PROPERTY);
        File file = prop != null && !prop.isEmpty()
                ? new File(prop) : new File(System.getProperty("user.dir"), "stubs/server/tls/localhost.p12");
        if (!file.isFile()) {
            log("no TLS key store at " + file.getAbsolutePath() + " (set -D" + TLS_PROPERTY + "): plain HTTP only");
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, TLS_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("TLS key store " + file + ": " + e.getMessage(), e);
        }
    }

    private void accept(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                final Socket client = listening.accept();
                relays.execute(() -> relay(client));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                // closed by stop()
            }
        }
    }

    /** Hands one connection to the HTTP server: as is, or decrypted when it opens a TLS handshake. */
    private void relay(Socket client) {
        Socket peer = client;
        try {
            InputStream in = client.getInputStream();
            int first = in.read();
            if (first < 0) {
                return;
            }
            byte[] consumed = {(byte) first};
            if (first == 0x16 && tls != null) { // a TLS record of type handshake
                SSLSocket secure;
                try {
                    secure = (SSLSocket) tls.createSocket(client, new ByteArrayInputStream(consumed), true);
                } catch (UnsupportedOperationException e) {
                    // A provider without that call (Conscrypt, which Robolectric puts first) layers
                    // its socket over the given socket's streams: one that gives the byte back.
                    secure = (SSLSocket) tls.createSocket(new Replaying(client, consumed), "localhost", port(), true);
                }
                secure.setUseClientMode(false);
                peer = secure;
                consumed = new byte[0];
            }
            try (Socket backend = new Socket(InetAddress.getByName("127.0.0.1"), http.getAddress().getPort())) {
                final Socket from = peer;
                final byte[] head = consumed;
                relays.execute(() -> {
                    try {
                        OutputStream up = backend.getOutputStream();
                        up.write(head);
                        pump(from.getInputStream(), up);
                        backend.shutdownOutput();
                    } catch (IOException e) {
                        closeQuietly(backend);
                    }
                });
                pump(backend.getInputStream(), peer.getOutputStream());
            }
        } catch (IOException | RuntimeException e) {
            // the client or the server went away
        } finally {
            closeQuietly(peer);
            closeQuietly(client);
        }
    }

    /** A connected socket whose input starts with bytes already read from it. */
    private static final class Replaying extends Socket {
        private final Socket socket;
        private final InputStream in;

        Replaying(Socket socket, byte[] consumed) throws IOException {
            this.socket = socket;
            this.in = new java.io.SequenceInputStream(new ByteArrayInputStream(consumed), socket.getInputStream());
        }

        @Override
        public InputStream getInputStream() {
            return in;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        @Override
        public boolean isConnected() {
            return socket.isConnected();
        }

        @Override
        public boolean isClosed() {
            return socket.isClosed();
        }

        @Override
        public InetAddress getInetAddress() {
            return socket.getInetAddress();
        }

        @Override
        public int getPort() {
            return socket.getPort();
        }

        @Override
        public java.net.SocketAddress getRemoteSocketAddress() {
            return socket.getRemoteSocketAddress();
        }

        @Override
        public synchronized void setSoTimeout(int timeout) throws java.net.SocketException {
            socket.setSoTimeout(timeout);
        }

        @Override
        public synchronized int getSoTimeout() throws java.net.SocketException {
            return socket.getSoTimeout();
        }

        @Override
        public void shutdownInput() throws IOException {
            socket.shutdownInput();
        }

        @Override
        public void shutdownOutput() throws IOException {
            socket.shutdownOutput();
        }

        @Override
        public synchronized void close() throws IOException {
            socket.close();
        }
    }

    private static void pump(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            out.flush();
        }
    }

    private static void closeQuietly(java.io.Closeable s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    public synchronized void stop() {
        if (front != null) {
            closeQuietly(front);
            front = null;
        }
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (relays != null) {
            relays.shutdownNow();
            relays = null;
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

    /**
     * {@code https://localhost:<port>/} (plain {@link #url()} without a key store): the base of the
     * stored objects' addresses, as the app's file host; the app downloads attachments only from https.
     */
    public synchronized String fileUrl() {
        return tls == null ? url() : "https://localhost:" + port() + "/";
    }

    public synchronized int port() {
        if (front == null) {
            throw new IllegalStateException("API server stand-in not started");
        }
        return front.getLocalPort();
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
                    + (reply.code != 0 && reply.code != Reply.SUCCESS ? " " + shortText(reply) : ""));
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
