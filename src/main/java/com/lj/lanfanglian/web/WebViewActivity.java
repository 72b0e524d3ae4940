/*
 * Loads the "url" extra in a CustomWebView and connects the page's file chooser to the camera.
 * open() puts the URL in the intent and initData loads it. initView hands the WebView to the
 * presenter and installs a chrome client that keeps the chooser callback and asks the presenter to
 * record video or take a photo. onActivityResult passes any pending callbacks to the presenter and
 * clears them. Back goes through the WebView's history before calling the presenter's leave().
 */
package com.lj.lanfanglian.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.lj.lanfanglian.base.ViewBindBaseActivity;
import com.lj.lanfanglian.databinding.ActivityWebViewBinding;
import com.lj.lanfanglian.main.callback.WebViewCallback;
import com.lj.lanfanglian.main.presenter.WebViewPresenter;

/**
 * 应用内打开 H5 页面（协议、隐私政策、轮播图链接等）。
 * 链接跳转、下载、拍照与录像上传由 WebViewPresenter 处理；页面中选择文件时按类型拍照或录像。
 */
public class WebViewActivity extends ViewBindBaseActivity<ActivityWebViewBinding> {

    private static final String KEY_URL = "url";
    /**
     * 与 WebViewPresenter 启动相机、录像时使用的 requestCode 相同
     */
    private static final int REQUEST_FILE_CAMERA_CODE = 0x66;
    private static final int VIDEO_REQUEST = 0x78;

    private WebViewCallback mPresenter;
    /**
     * Pending chooser callbacks. Each new chooser, camera result or cancel clears them, so at most
     * one pending callback is held.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessages;

    /**
     * @param url 要打开的页面地址
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter is created first because both the web client and the file-chooser callback
        // use it.
        mPresenter = new WebViewPresenter(this);
        WebView webView = getBinding().cwvWebView;
        mPresenter.webViewClient(webView, getBinding().flRootWebView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // 上一次的选择没有结果时先结束它，WebView 才能再次打开选择
                cancelChooser();
                mUploadMessages = filePathCallback;
                if (isVideo(fileChooserParams.getAcceptTypes())) {
                    mPresenter.recordVideo();
                } else {
                    mPresenter.takePhoto();
                }
                // Returning true tells the WebView that this code will answer filePathCallback,
                // which onActivityResult or cancelChooser does later.
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra(KEY_URL);
        // With no url extra, nothing is loaded and the page stays blank.
        if (url != null) {
            getBinding().cwvWebView.loadUrl(url);
        }
    }

    @Override
    protected void initEvent() {

    }

    private static boolean isVideo(String[] acceptTypes) {
        if (acceptTypes == null) {
            return false;
        }
        for (String type : acceptTypes) {
            if (type != null && type.startsWith("video")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 选择被取消：告诉 WebView 没有选中文件
     */
    private void cancelChooser() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
        }
        if (mUploadMessages != null) {
            mUploadMessages.onReceiveValue(null);
        }
        // The fields are cleared after answering, so a later result or cancel cannot answer the
        // same callback twice.
        mUploadMessage = null;
        mUploadMessages = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result that isn't RESULT_OK answers the page with null, so the page can open
        // the chooser again.
        if (requestCode == REQUEST_FILE_CAMERA_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.processPhoto(mUploadMessage, mUploadMessages);
                mUploadMessage = null;
                mUploadMessages = null;
            } else {
                cancelChooser();
            }
        } else if (requestCode == VIDEO_REQUEST) {
            // The presenter gets the video result whatever its resultCode, including a cancel, and
            // both fields are cleared afterwards.
            mPresenter.processVideo(mUploadMessage, mUploadMessages, requestCode, resultCode, data);
            mUploadMessage = null;
            mUploadMessages = null;
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getBinding().cwvWebView;
        // Back first steps through the page history; only when there is none left does the
        // presenter decide how to leave.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            mPresenter.leave();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the WebView held by the binding before the base class tears the activity down.
        getBinding().cwvWebView.destroy();
        super.onDestroy();
    }
}
