/*
 * Declares six hooks; recordVideo, takePhoto and leave take nothing, and webViewClient takes a
 * WebView with a FrameLayout.
 */
package com.lj.lanfanglian.callback;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebViewCallback {
    /**
     * Takes both a single-Uri and a Uri-array ValueCallback, plus a mode, a request code and an
     * Intent.
     */
    void processVideo(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> valueCallback, int mode, int requestCode, Intent intent);

    /**
     * Takes the same two ValueCallback parameters as processVideo, without the extra three.
     */
    void processPhoto(ValueCallback<Uri> uploadFile, ValueCallback<Uri[]> valueCallback);

    void recordVideo();

    void takePhoto();

    void webViewClient(WebView mWebView, FrameLayout videoContainer);

    void leave();
}
