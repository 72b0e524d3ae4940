/*
 * Wires a WebView's downloads, navigation and main-frame load errors, runs camera photo and video
 * capture behind chained permission requests, and turns the capture results into Uris for the
 * page's file-chooser callbacks. The Context must be a FragmentActivity, because takePhoto,
 * recordVideo, startRecord and leave cast it to one. mFileFromCamera is the state shared between
 * the two photo steps. takePhoto points it at a fresh file before launching the camera, and
 * processPhoto later reads that same file. processPhoto therefore gives a result only after a
 * capture has written to it. The request codes 102 and 120 tag the two capture launches so their
 * results can be told apart.
 */
package com.lj.lanfanglian.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.callback.WebViewCallback;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class WebViewPresenter implements WebViewCallback {
    private Context mContext;

    /**
     * These three values are passed to ZpImageUtil.compressImage in processPhoto, as its minimum
     * width, minimum height and final size argument, in that order.
     */
    public static final int IMAGE_COMPRESS_SIZE_DEFAULT = 400;
    public static final int COMPRESS_MIN_WIDTH = 675;
    public static final int COMPRESS_MIN_HEIGHT = 900;
    private String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    /**
     * Only a path is built here and no file is created. Until a capture writes to it,
     * processPhoto's exists() check normally fails and nothing is delivered.
     */
    private File mFileFromCamera = new File(filePath, System.currentTimeMillis() + ".jpg");
    /**
     * Request codes passed to startActivityForResult, so the photo result (102) and the video
     * result (120) can be told apart.
     */
    private static final int VIDEO_REQUEST = 120;
    private static final int REQUEST_FILE_CAMERA_CODE = 102;

    public WebViewPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void webViewClient(WebView mWebView, FrameLayout mRootView) {
        // Each download is passed to any browsable activity that can view the URL. If none exists,
        // the exception is logged and the download is dropped.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(url));
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            // WebResourceError.getErrorCode needs API 23, and the platform calls this
            // request-based overload only from that level.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                int errorCode = error.getErrorCode();
                // Only a failed top-level page load of these three kinds replaces the WebView with
                // the error layout. Failures of images, scripts or iframes leave the page visible.
                if (request.isForMainFrame() && (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_UNSUPPORTED_SCHEME || errorCode == ERROR_CONNECT)) {  //域名解析失败、不支持的协议、连接失败
                    mWebView.setVisibility(View.GONE);
                    View view1 = View.inflate(mContext, R.layout.empty_net_error_layout, null);
                    mRootView.addView(view1);
                }
            }

            //防止拦截app支付(小影直贷)、微信扫码等
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                String urlStr = url.toString();
                if (urlStr.startsWith("weixin://")) {//微信支付
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(urlStr));
                        // resolveActivity is checked first so that a missing handler does not
                        // throw. If no handler is found, control falls through to the final return
                        // true, and the URL is neither opened nor loaded.
                        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                            mContext.startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (urlStr.startsWith("mailto:")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_SENDTO, url));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (urlStr.startsWith("tel:")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_DIAL, url));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (urlStr.startsWith("sms:")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_SENDTO, url));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (urlStr.contains("cardloan://com.xiaoying")) {//小影贷跳转
                    // A link containing this scheme is not opened directly. Instead, a fixed web
                    // page is shown in whatever app handles VIEW.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://android.myapp.com/myapp/detail.htm?apkName=com.xiaoying.cardloan&ADTAG=mobile"));
                    mContext.startActivity(intent);
                } else if (urlStr.startsWith("alipays:") || urlStr.startsWith("alipay")) {// 不支持alipays协议，手机没有支付宝则直接打开应用失败，捕获异常后处理
                    try {
                        mContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(urlStr)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(mContext)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        mContext.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                } else if (!urlStr.startsWith("https://wx.tenpay.com")) {//微信支付等
                    view.loadUrl(urlStr);
                }
                // For this host the default implementation is used, and it returns false, so the
                // WebView loads the page on its own rather than through loadUrl.
                if (urlStr.startsWith("https://wx.tenpay.com")) {//微信支付等
                    return super.shouldOverrideUrlLoading(view, urlStr);
                }
                return true;
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void takePhoto() {
        // The camera, storage and audio permissions are requested one after another. Each request
        // starts only after the previous one is granted, and the first denial shows a toast and
        // ends the chain.
        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.CAMERA).compose(RxUtil.lifeCycle((Activity) mContext)).subscribe(aBoolean -> {
            if (aBoolean) {//相机权限申请成功
                new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.READ_EXTERNAL_STORAGE).compose(RxUtil.lifeCycle((FragmentActivity) mContext)).subscribe(aBoolean1 -> {
                    if (aBoolean1) {//存储权限申请成功
                        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.RECORD_AUDIO).compose(RxUtil.lifeCycle((FragmentActivity) mContext)).subscribe(aBoolean2 -> {
                            if (aBoolean2) {//有录制权限
                                if (mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                                    String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                                    // A new file named by the current time in milliseconds
                                    // replaces the one built at construction. This is the file
                                    // processPhoto will read once the camera returns.
                                    mFileFromCamera = new File(filePath, System.currentTimeMillis() + ".jpg");
                                    Intent getPhotoFromCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    getPhotoFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, mContext.getApplicationInfo().targetSdkVersion > 23 ? FileProvider.getUriForFile(mContext, "com.jr.xiaojingfinancial.provider", mFileFromCamera) : Uri.fromFile(mFileFromCamera));
                                    ((Activity) mContext).startActivityForResult(getPhotoFromCamera, REQUEST_FILE_CAMERA_CODE);
                                } else {
                                    ToastUtils.showShort("设备无摄像头");
                                }
                            } else {
                                ToastUtils.showShort(R.string.please_open_permission);
                            }
                        });
                    } else {
                        ToastUtils.showShort(R.string.please_open_permission);
                    }
                });
            } else {
                ToastUtils.showShort(R.string.please_open_permission);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void recordVideo() {
        // This is the same three-step permission chain as takePhoto. It ends in startRecord
        // instead of launching the photo capture inline.
        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.CAMERA).compose(RxUtil.lifeCycle((Activity) mContext)).subscribe(aBoolean -> {
            if (aBoolean) {//相机权限申请成功
                new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.READ_EXTERNAL_STORAGE).compose(RxUtil.lifeCycle((FragmentActivity) mContext)).subscribe(aBoolean1 -> {
                    if (aBoolean1) {//存储权限申请成功
                        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.RECORD_AUDIO).compose(RxUtil.lifeCycle((FragmentActivity) mContext)).subscribe(aBoolean2 -> {
                            if (aBoolean2) {//有权限
                                startRecord();
                            } else {
                                ToastUtils.showShort(R.string.please_open_permission);
                            }
                        });
                    } else {
                        ToastUtils.showShort(R.string.please_open_permission);
                    }
                });
            } else {
                ToastUtils.showShort(R.string.please_open_permission);
            }
        });
    }

    private void startRecord() {
        // The camera check is repeated here because startRecord only runs once every permission is
        // granted. On a device with no camera it shows a toast and never launches the capture.
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ToastUtils.showShort("设备无摄像头");
            return;
        }
        Intent getCameraVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        getCameraVideo.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // Quality 1 asks the capture app for high quality, and the duration limit is in seconds,
        // so recordings are capped at 10 seconds.
        getCameraVideo.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        getCameraVideo.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        ((Activity) mContext).startActivityForResult(getCameraVideo, VIDEO_REQUEST);
    }


    @Override
    public void processPhoto(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks) {
        // If the capture was cancelled and the file was never written, neither callback is
        // invoked.
        if (mFileFromCamera != null && mFileFromCamera.exists()) {
            String path = mFileFromCamera.getAbsolutePath();
            File compressPic = ZpImageUtil.compressImage(mContext, path, COMPRESS_MIN_WIDTH, COMPRESS_MIN_HEIGHT, IMAGE_COMPRESS_SIZE_DEFAULT);
            Uri compressPicUri = Uri.fromFile(compressPic);
            // The scanner broadcast makes the compressed file visible to the media index and
            // gallery apps.
            Intent broadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, compressPicUri);
            mContext.sendBroadcast(broadcast);
            // Each non-null callback receives the same compressed-file Uri. The array-based
            // callback gets it as a single-element array.
            Uri uri = Uri.fromFile(compressPic);
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uri);
            }
            if (valueCallbacks != null) {
                valueCallbacks.onReceiveValue(new Uri[]{uri});
            }
        }
    }

    @Override
    public void processVideo(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> valueCallbacks, int requestCode, int resultCode, Intent data) {
        // With no pending chooser callback, there is nothing to answer, so the result is ignored.
        if (valueCallback == null && valueCallbacks == null) {
            return;
        }
        // The empty array is the default answer, so a cancelled capture still answers the
        // multi-file callback. For example, RESULT_CANCELED delivers new Uri[0].
        Uri[] results = new Uri[0];
        Uri result = null;
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }
        // The array callback takes priority. The single-Uri callback is answered only when the
        // array callback is null.
        if (valueCallbacks != null) {
            if (resultCode == Activity.RESULT_OK && result != null) {
                results = new Uri[]{result};
                valueCallbacks.onReceiveValue(results);
            } else {
                valueCallbacks.onReceiveValue(results);
            }
        } else if (valueCallback != null) {
            // RESULT_OK with no data Intent delivers null, while any other result code delivers
            // Uri.EMPTY.
            if (resultCode == Activity.RESULT_OK) {
                valueCallback.onReceiveValue(result);
            } else {
                valueCallback.onReceiveValue(Uri.EMPTY);
            }
        }
    }

    /**
     * Closes the hosting activity, cast from the stored Context.
     */
    @Override
    public void leave() {
        ((Activity) mContext).finish();
    }
}
