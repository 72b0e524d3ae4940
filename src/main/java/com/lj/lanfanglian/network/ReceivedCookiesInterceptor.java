/*
 * Keeps one cookie string in shared preferences and applies it in both directions. Before the
 * call, it adds the saved string as the Cookie header unless the request already carries one.
 * After the call, it merges every Set-Cookie of the response into that string, with a new value
 * replacing an old one of the same name.
 */
package com.lj.lanfanglian.network;

import android.text.TextUtils;

import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.utils.SPUtil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 保存服务端通过 Set-Cookie 下发的 cookie（按名称覆盖旧值），并在之后的请求中带上，
 * 服务端据此识别登录状态（如多账号切换时的 isCookie 校验）。
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    private static final String SP_KEY_COOKIE = "cookie";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String savedCookie = SPUtil.getString(LjApp.getApplication(), SP_KEY_COOKIE);
        // A Cookie header already set on the request wins, and the saved cookies are then not
        // added.
        if (!TextUtils.isEmpty(savedCookie) && request.header("Cookie") == null) {
            request = request.newBuilder().header("Cookie", savedCookie).build();
        }

        Response response = chain.proceed(request);

        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            Map<String, String> cookies = new LinkedHashMap<>();
            // Saved pairs go in first. The LinkedHashMap keeps their order, and a new value for an
            // existing name replaces it in place. For example, saved "a=1; b=2" plus Set-Cookie
            // "b=3; Path=/" stores "a=1; b=3".
            putCookies(cookies, savedCookie);
            for (String setCookie : setCookies) {
                // 只取 "name=value"，Path、Expires 等属性不保存
                int end = setCookie.indexOf(';');
                putCookies(cookies, end >= 0 ? setCookie.substring(0, end) : setCookie);
            }
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                if (builder.length() > 0) {
                    builder.append("; ");
                }
                builder.append(entry.getKey()).append('=').append(entry.getValue());
            }
            // Written only when the response set a cookie; responses without Set-Cookie leave the
            // stored string as it was.
            SPUtil.putString(LjApp.getApplication(), SP_KEY_COOKIE, builder.toString());
        }
        return response;
    }

    /**
     * 把 "a=1; b=2" 形式的文字拆开放入 cookies
     */
    private static void putCookies(Map<String, String> cookies, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (String pair : text.split(";")) {
            int index = pair.indexOf('=');
            // Pieces with no name, such as "=x", and pieces with no '=' are skipped. Everything
            // after the first '=' is taken as the value.
            if (index > 0) {
                cookies.put(pair.substring(0, index).trim(), pair.substring(index + 1).trim());
            }
        }
    }
}
