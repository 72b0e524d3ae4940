/*
 * Declares WebView hooks: client setup with a FrameLayout, photo and video capture, result
 * processing and leaving.
 */
package com.lj.lanfanglian.main.callback;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebViewCallback {
    void webViewClient(WebView web, FrameLayout fullView);

    void processPhoto(ValueCallback<Uri> mUploadMessage, ValueCallback<Uri[]> mUploadMessages);

    void takePhoto();

    /**
     * Receives both the single-Uri and Uri-array ValueCallbacks, the result code, a RESULT_OK
     * value and the result Intent.
     */
    void processVideo(ValueCallback<Uri> mUploadMessage, ValueCallback<Uri[]> mUploadMessages, int resultCode, int RESULT_OK, Intent data);

    void recordVideo();

    void leave();
}
