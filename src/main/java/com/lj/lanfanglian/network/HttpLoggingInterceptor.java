/*
 * Writes a log trace of each HTTP call passing through the OkHttp chain. The trace holds the
 * request line, optionally headers and text bodies, then the response status with elapsed time and
 * the same optional parts. intercept checks printLevel first and passes the request on untouched
 * when it is NONE. Otherwise logForRequest runs before the call and logForResponse after it. Both
 * send every line through log, which maps colorLevel to an OkLogger method.
 */
package com.lj.lanfanglian.network;

import com.lj.lanfanglian.utils.OkLogger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络请求日志拦截器，日志经 OkLogger 输出。
 * printLevel 决定打印多少内容（NONE 时不打印），colorLevel 决定用哪个日志级别输出。
 */
public class HttpLoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * volatile, so a level set from another thread is seen by the next intercept without locking.
     * It starts at NONE, so nothing is logged until setPrintLevel is called.
     */
    private volatile Level printLevel = Level.NONE;
    /**
     * Only its numeric value matters, because log compares it against the java.util.logging
     * thresholds.
     */
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final String tag;

    /**
     * 打印内容的多少
     */
    public enum Level {
        /**
         * 不打印
         */
        NONE,
        /**
         * 请求行和响应行
         */
        BASIC,
        /**
         * 请求行、响应行和头部
         */
        HEADERS,
        /**
         * 请求行、响应行、头部和文本内容
         */
        BODY
    }

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        // Thresholds are checked from the highest down, and the first one reached picks the
        // method. For example, the default INFO (800) passes neither SEVERE (1000) nor WARNING
        // (900), so it goes to OkLogger.i. Anything below FINE (500), such as FINER, goes to the
        // verbose method.
        int level = colorLevel.intValue();
        if (level >= java.util.logging.Level.SEVERE.intValue()) {
            OkLogger.e(tag, message);
        } else if (level >= java.util.logging.Level.WARNING.intValue()) {
            OkLogger.w(tag, message);
        } else if (level >= java.util.logging.Level.INFO.intValue()) {
            OkLogger.i(tag, message);
        } else if (level >= java.util.logging.Level.FINE.intValue()) {
            OkLogger.d(tag, message);
        } else {
            OkLogger.v(tag, message);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request and response helpers read printLevel again, so a change made during a call
        // can affect which parts they print.
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logForRequest(request, chain.connection());

        // Timing starts after request logging, so the time spent logging is not counted in the
        // reported milliseconds.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failed call logs the exception and rethrows it, so the caller still sees the
            // failure; no response lines are written.
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        logForResponse(response, tookMs);
        return response;
    }

    private void logForRequest(Request request, Connection connection) {
        // HEADERS and BODY both print headers; only BODY adds bodies.
        boolean logHeaders = printLevel == Level.HEADERS || printLevel == Level.BODY;
        boolean logBody = printLevel == Level.BODY;
        RequestBody requestBody = request.body();
        // chain.connection() is null for an application interceptor, in which case the protocol is
        // left off the request line.
        String protocol = connection != null ? " " + connection.protocol() : "";
        log("--> " + request.method() + " " + request.url() + protocol);
        if (logHeaders) {
            logHeaders(request.headers());
            if (logBody && requestBody != null) {
                // Only media types accepted by isPlaintext are decoded. A body with no content
                // type counts as binary.
                if (isPlaintext(requestBody.contentType())) {
                    try {
                        Buffer buffer = new Buffer();
                        requestBody.writeTo(buffer);
                        // The body is copied into a fresh Buffer and decoded with the charset from
                        // its content type, or UTF-8 when none is named.
                        log("\tbody:" + buffer.readString(getCharset(requestBody.contentType())));
                    } catch (IOException e) {
                        OkLogger.printStackTrace(e);
                    }
                } else {
                    log("\tbody: maybe [binary body], omitted!");
                }
            }
        }
        log("--> END " + request.method());
    }

    private void logForResponse(Response response, long tookMs) {
        boolean logHeaders = printLevel == Level.HEADERS || printLevel == Level.BODY;
        boolean logBody = printLevel == Level.BODY;
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
            ResponseBody body = response.body();
            if (logBody && body != null) {
                if (isPlaintext(body.contentType())) {
                    try {
                        // peekBody 读出内容的副本，原响应体仍可被后续读取
                        ResponseBody copy = response.peekBody(Long.MAX_VALUE);
                        log("\tbody:" + copy.string());
                    } catch (IOException e) {
                        // A failure while reading the body only prints the stack trace; the
                        // response is still logged to the end and returned.
                        OkLogger.printStackTrace(e);
                    }
                } else {
                    log("\tbody: maybe [binary body], omitted!");
                }
            }
        }
        log("<-- END HTTP");
    }

    private void logHeaders(Headers headers) {
        // Headers are read by index, so a header name that repeats is printed once per value.
        for (int i = 0, count = headers.size(); i < count; i++) {
            log("\t" + headers.name(i) + ": " + headers.value(i));
        }
    }

    private static Charset getCharset(MediaType contentType) {
        // Falls back to UTF-8 when there is no content type or when the type names no charset.
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        return charset == null ? UTF8 : charset;
    }

    private static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        if ("text".equals(mediaType.type())) {
            return true;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return subtype.contains("x-www-form-urlencoded") || subtype.contains("json")
                || subtype.contains("xml") || subtype.contains("html");
    }
}
