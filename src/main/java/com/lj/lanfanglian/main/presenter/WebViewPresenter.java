/*
 * Supplies the WebView behaviour behind WebViewCallback: it routes page links and downloads to
 * other apps or back into the WebView, swaps in an error layout when the main page fails to load,
 * and runs photo and video capture for page file inputs. takePhoto stores its target file in
 * mFileFromCamera, and processPhoto later compresses that same file and hands its Uri to whichever
 * upload callback is non-null, so processPhoto has to follow a finished capture. recordVideo
 * launches the system recorder, and processVideo turns the returned Intent into the callback
 * value. The capture methods cast the stored Context to Activity and FragmentActivity, so it must
 * be one.
 */
package com.lj.lanfanglian.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.callback.WebViewCallback;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.ZpImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class WebViewPresenter implements WebViewCallback {
    /**
     * Compression settings passed to ZpImageUtil.compressImage in processPhoto: the minimum width
     * (675), the minimum height (900) and a size value (400).
     */
    public static final int IMAGE_COMPRESS_SIZE_DEFAULT = 400;
    public static final int COMPRESS_MIN_WIDTH = 675;
    public static final int COMPRESS_MIN_HEIGHT = 900;

    /**
     * Public DCIM directory, resolved once when the presenter is built and used only for the
     * initial value of mFileFromCamera.
     */
    private String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    /**
     * Target file for the camera app, named by the current time in milliseconds, for example
     * 1700000000000.jpg. takePhoto replaces it before each capture, and processPhoto reads
     * whatever file it points to at that moment.
     */
    private File mFileFromCamera = new File(filePath, System.currentTimeMillis() + ".jpg");

    private Context mContext;
    /**
     * Request codes given to startActivityForResult, so the video result and the photo result can
     * be told apart.
     */
    private static final int VIDEO_REQUEST = 0x78;
    private static final int REQUEST_FILE_CAMERA_CODE = 0x66;

    public WebViewPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void webViewClient(WebView mWebView, FrameLayout mRootView) {

        // The first lambda argument is the download URL. It is opened through a browsable VIEW
        // intent so an external app performs the download; if no app can take it, the exception is
        // only printed and the download is dropped.
        mWebView.setDownloadListener((s, s1, s2, s3, l) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(s));
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            /**
             * 通知应用程序的主机应用程序发生错误
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                int errorCode = error.getErrorCode();
                // Only failures of the page itself with one of these three error codes replace the
                // page; failed sub-resources such as images or scripts leave the page shown. Each
                // qualifying error inflates and adds another copy of the error layout to the root
                // view.
                if (request.isForMainFrame() && (errorCode == -2 || errorCode == -10 || errorCode == -6)) {
                    mWebView.setVisibility(View.GONE);
                    View inflate = View.inflate(mContext, R.layout.empty_net_error_layout, null);
                    mRootView.addView(inflate);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Picks a handler by URL prefix. Every branch except the tenpay one ends by
                // returning true, which tells the WebView not to load the URL itself.
                Uri url = request.getUrl();
                final String linkUrl = url.toString();
                if (linkUrl.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(linkUrl));
                        // The VIEW intent is started only when some app resolves it. Otherwise
                        // control falls through to the final return true, so the link is neither
                        // opened nor loaded into the page.
                        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                            mContext.startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (linkUrl.startsWith("mailto:")) {
                    try {
                        // Mail links go to a SENDTO intent with the original Uri. tel: and sms:
                        // below work the same way with DIAL and SENDTO, and a missing handler app
                        // only prints the exception.
                        mContext.startActivity(new Intent(Intent.ACTION_SENDTO, url));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }

                } else if (linkUrl.startsWith("tel:")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_DIAL, url));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }

                } else if (linkUrl.startsWith("sms:")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_SENDTO, url));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }

                } else if (linkUrl.contains("cardloan://com.xiaoying")) {
                    // Any URL containing this scheme text is ignored, and a fixed app-store page
                    // is opened in its place.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://android.myapp.com/myapp/detail.htm?apkName=com.xiaoying.cardloan&ADTAG=mobile"));
                    mContext.startActivity(intent);

                } else if (linkUrl.startsWith("alipays:") || linkUrl.startsWith("alipay")) {//支付宝支付
                    try {
                        // Payment-app links are handed to an external VIEW intent. If starting it
                        // throws, a dialog offers to open the app's download page or cancel, and
                        // the WebView stays on the current page.
                        mContext.startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(linkUrl)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(mContext)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        Uri alipayUrl = Uri
                                                .parse("https://d.alipay.com");
                                        mContext.startActivity(new Intent(
                                                "android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }

                } else if (!linkUrl.startsWith("https://wx.tenpay.com")) {
                    // All remaining http(s) and other links are loaded into the same WebView
                    // explicitly, followed by return true, so navigation stays inside the app
                    // instead of opening a browser.
                    view.loadUrl(linkUrl);
                }
                //微信支付链接交给WebView默认处理

                if (linkUrl.startsWith("https://wx.tenpay.com")) {
                    // For tenpay links the decision is left to the base WebViewClient, unlike
                    // every other branch.
                    return super.shouldOverrideUrlLoading(view, linkUrl);
                }
                return true;
            }

        });
    }

    //拍照
    @Override
    public void takePhoto() {


        // Requests camera, then storage read, then audio permission, each only after the previous
        // one is granted. Any denial stops the chain with the same permission toast, and each
        // request is bound to the activity lifecycle through RxUtil.lifeCycle.
        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.CAMERA)
                .compose(RxUtil.lifeCycle((Activity) mContext))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .compose(RxUtil.lifeCycle((FragmentActivity) mContext))
                                .subscribe(aBoolean1 -> {
                                    if (aBoolean1) {
                                        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.RECORD_AUDIO)
                                                .compose(RxUtil.lifeCycle((FragmentActivity) mContext))
                                                .subscribe(aBoolean2 -> {
                                                    if (aBoolean2) {
                                                        // Checked only after all three permissions are
                                                        // granted; a device without any camera gets a toast
                                                        // and no intent is started.
                                                        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                                                            ToastUtils.showShort("设备无摄像头");
                                                            return;
                                                        }
                                                        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                                                        // A fresh timestamped file for each shot, so
                                                        // processPhoto compresses this capture and not an
                                                        // earlier file or the one made at construction.
                                                        mFileFromCamera = new File(absolutePath, System.currentTimeMillis() + ".jpg");
                                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                                                mContext.getApplicationInfo().targetSdkVersion > 23 ?
                                                                //如果在Android7.0以上,使用FileProvider获取Uri
                                                                FileProvider.getUriForFile(mContext, "com.jr.xiaojingfinancial.provider", mFileFromCamera) : Uri.fromFile(mFileFromCamera));
                                                        ((Activity) mContext).startActivityForResult(intent, REQUEST_FILE_CAMERA_CODE);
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

    //录像
    @Override
    public void recordVideo() {
        // Same three-step permission chain as takePhoto, ending in startRecord instead of the
        // photo intent.
        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.CAMERA)
                .compose(RxUtil.lifeCycle((Activity) mContext))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .compose(RxUtil.lifeCycle((FragmentActivity) mContext))
                                .subscribe(aBoolean1 -> {
                                    if (aBoolean1) {
                                        new RxPermissions((FragmentActivity) mContext).request(Manifest.permission.RECORD_AUDIO)
                                                .compose(RxUtil.lifeCycle((FragmentActivity) mContext))
                                                .subscribe(aBoolean2 -> {
                                                    if (aBoolean2) {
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

    // 开始录像
    private void startRecord() {
        // Repeats the camera feature check, since startRecord is reached only through the
        // recordVideo permission chain.
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ToastUtils.showShort("设备无摄像头");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // A quality extra of 1 asks for high quality, and the duration limit is in seconds, so
        // clips stop at 10 seconds.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        ((Activity) mContext).startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * 处理拍照返回
     */
    @Override
    public void processPhoto(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> uploadFile) {

        Uri imageUri = null;
        // With no existing capture file nothing is compressed, and neither callback is called.
        if (mFileFromCamera != null && mFileFromCamera.exists()) {
            String path = mFileFromCamera.getAbsolutePath();
            // Compresses the captured file and returns a new File, whose Uri is the one sent to
            // the page instead of the original photo's.
            File file = ZpImageUtil.compressImage(mContext, path, COMPRESS_MIN_WIDTH, COMPRESS_MIN_HEIGHT, IMAGE_COMPRESS_SIZE_DEFAULT);
            imageUri = Uri.fromFile(file);

            // 发送广播 其他应用就可以在系统的图库找到你发布的图片了
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
            // A media-scanner broadcast for the compressed file so it appears in the system
            // gallery.
            mContext.sendBroadcast(intent);

            imageUri = Uri.fromFile(file);

            if (uploadMsg != null) {
                // Both callbacks receive the compressed file.
                uploadMsg.onReceiveValue(imageUri);
            }

            if (uploadFile != null) {
                uploadFile.onReceiveValue(new Uri[]{imageUri});
            }

        }
    }


    /**
     * <p>
     * 回调获取录像
     *
     * @param requestCode 当前操作的requesCode，
     * @param resultCode  当前操作的resultCode
     * @param data        回传的intent
     */
    @Override
    public void processVideo(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> uploadFile, int requestCode, int resultCode, Intent data) {

        // With neither callback pending there is nothing to answer, so the result is ignored.
        if (uploadMsg == null && uploadFile == null)
            return;


        Uri uri = null;
        // A Uri is taken only from a successful result that carries an Intent. A cancelled or
        // failed capture leaves uri null.
        if (data != null && resultCode == Activity.RESULT_OK) {

            uri = data.getData();
        }
        // The array callback takes precedence. With RESULT_OK but no data, an empty array is sent.
        if (uploadFile != null) {
            if (resultCode == Activity.RESULT_OK && uri != null) {
                uploadFile.onReceiveValue(new Uri[]{uri});
            } else {
                uploadFile.onReceiveValue(new Uri[]{});
            }
        } else if (uploadMsg != null) {
            // The single-Uri callback gets the possibly null uri on RESULT_OK, and Uri.EMPTY for
            // any other result code, for example after the user cancels recording.
            if (resultCode == Activity.RESULT_OK) {
                uploadMsg.onReceiveValue(uri);
            } else {
                uploadMsg.onReceiveValue(Uri.EMPTY);
            }
        }

    }

    /**
     * 关闭当前页面
     */
    @Override
    public void leave() {
        ((Activity) mContext).finish();
    }
}
