/*
 * Uploads local files to OSS object storage and reports the outcome through an UploadFileListener.
 * It also has helpers that turn a content Uri into a named local copy. uploadFile wraps one path
 * in a list and passes it to uploadFileList. uploadFileList shows a loading dialog, fetches
 * temporary storage credentials from the API and passes them to uploadToAliCloud. That method
 * uploads each path in turn on a new thread; once as many results as paths have arrived, it posts
 * them to the listener on the UI thread and closes the dialog. The context must be an Activity,
 * since uploadFileList casts it for scheduling and for the callback.
 */
package com.lj.lanfanglian.network.upload;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.main.bean.AliyunInfoBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.view.gloading.GLoadingDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadFileUtils {

    private static final String TAG = "UploadFileUtils";
    /**
     * Replaced by each uploadFile or uploadFileList call. The upload callbacks read this field
     * when they fire, not when they were created.
     */
    UploadFileListener mUploadFileListener;
    /**
     * Created anew by each uploadFileList call that gets past the empty check; hideLoadingDialog
     * closes it.
     */
    private AlertDialog mLoadDialog;
    private final Context mContext;

    public UploadFileUtils(Context context) {
        this.mContext = context;
    }

    /**
     * 上传文件
     *
     * @param filePath 本地文件路径
     * @param uploadFileListener 上传结果回调
     */
    public void uploadFile(String filePath, UploadFileListener uploadFileListener) {
        this.mUploadFileListener = uploadFileListener;

        // An empty or null path shows a toast and returns before any dialog, request or listener
        // call.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("文件路径异常,请检测文件路径或者重新选择");
            return;
        }
        // One path becomes a one-element list so single and multiple uploads share the same code.
        // With one file the listener later gets both success callbacks.
        List<String> pathList = new ArrayList<>();
        pathList.add(filePath);
        uploadFileList(pathList, uploadFileListener);
    }

    /**
     * 上传多个文件
     *
     * @param pathList 本地文件路径列表
     * @param uploadFileListener 上传结果回调
     */
    public void uploadFileList(List<String> pathList, UploadFileListener uploadFileListener) {
        this.mUploadFileListener = uploadFileListener;

        // A null or empty list shows a toast and returns; no dialog is shown and the listener is
        // never called.
        if (pathList == null || pathList.isEmpty()) {
            ToastUtils.showShort("请选择文件后再上传");
            return;
        }
        mLoadDialog = GLoadingDialog.getLoadAlertDialog(mContext, "正在上传附件");

        // Credentials are fetched fresh for each batch. The result supplies the region, the bucket
        // and the temporary key set used to build the storage client.
        RxManager.getMethod()
                .getAliInfo()
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<AliyunInfoBean>((Activity) mContext) {
                    @Override
                    public void onStart() {
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(AliyunInfoBean result, String msg) {
                        uploadToAliCloud(pathList, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, only the dialog is closed; the listener
                        // is not told about this failure.
                        hideLoadingDialog();
                    }
                });
    }

    final void hideLoadingDialog() {
        // Does nothing when there is no dialog or it is already hidden, so the success and failure
        // paths can both call it.
        if (mLoadDialog != null && mLoadDialog.isShowing()) mLoadDialog.dismiss();
    }

    private void uploadToAliCloud(final List<String> pathList, AliyunInfoBean result) {


        // The work runs off the main thread because each upload below blocks until it finishes.
        new Thread(() -> {
            final List<FileAndAttachBody> fileUrlList = new ArrayList<>();

            // 使用STS方式初始化OSSClient
            String endpoint = "https://" + result.getRegion() + ".aliyuncs.com/";
            AliyunInfoBean.CredentialsBean credentialsBean = result.getCredentials();
            String accessKeyId = credentialsBean.getAccessKeyId();
            String accessKeySecret = credentialsBean.getAccessKeySecret();
            String securityToken = credentialsBean.getSecurityToken();
            // STS credentials: a temporary key id, secret and security token from the server
            // response, not stored in the app.
            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            // 配置类如果不设置，会有默认配置。
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒。
            conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒。
            conf.setMaxConcurrentRequest(5); // 最大并发请求数，默认5个。
            conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次。
            // One client per batch, shared by every file in the loop.
            OSS oss = new OSSClient(mContext, endpoint, credentialProvider, conf);

                for (String path : pathList) {
                    // Worked example: "/sdcard/Download/plan.v2.pdf" gives the name "plan.v2.pdf"
                    // and, from the last dot, the suffix ".pdf". A name with no dot gets an empty
                    // suffix. A path with no "/" is used whole, since -1 + 1 = 0.
                    String fileName = path.substring(path.lastIndexOf("/") + 1);//要上传的文件名称。
                    String suffix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";//要上传的文件的后缀名
                    String bucketName = result.getBucket();//要上传到的阿里云存储空间
                    long fileLength = FileUtils.getFileLength(path);//文件大小(长度)
                    // The stored key comes from the current milliseconds plus the suffix, so the
                    // local file name does not appear in it. Only the suffix is kept, e.g. ".pdf".
                    String objectKey = "androidApp/lan_fang_lian_" + System.currentTimeMillis() + suffix;//文件入库名称
                    // 构造上传请求。
                    PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);

                    // 异步上传时可以设置进度回调。
                    put.setProgressCallback((request, currentSize, totalSize) ->
                            LogUtils.dTag(TAG, "文件上传进度", "currentSize: " + currentSize + " totalSize: " + totalSize)
                    );

                    final String finalObjectKey = objectKey;
                    // waitUntilFinished blocks this thread until the upload ends, so files go one
                    // at a time in list order and fileUrlList fills in that order.
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(final PutObjectRequest request, final PutObjectResult result) {
                            // The local file name fills the first two constructor arguments, the
                            // object key the next two, and the size read before upload comes last.
                            final FileAndAttachBody bean =
                                    new FileAndAttachBody(fileName, fileName, finalObjectKey, finalObjectKey, fileLength);

                            fileUrlList.add(bean);
                            // Success is reported only once every path has succeeded. After any
                            // failure the count can never reach pathList.size(), so no success
                            // callback is made, although the loop still uploads the remaining
                            // files.
                            if (fileUrlList.size() == pathList.size()) {
                                ThreadUtils.runOnUiThread(() -> {
                                    // With exactly one file, uploadSuccessReturnFile gets the
                                    // object key and name first, followed by the list callback.
                                    if (fileUrlList.size()==1){
                                        mUploadFileListener.uploadSuccessReturnFile(finalObjectKey,fileName);
                                    }
                                    mUploadFileListener.uploadSuccessReturnFileList(fileUrlList);
                                    hideLoadingDialog();
                                });
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request,
                                              final ClientException clientExcepion,
                                              final ServiceException serviceException) {
                            // Each failed file closes the dialog and shows its own toast on the UI
                            // thread; the loop goes on with the next path.
                            ThreadUtils.runOnUiThread(() -> {
                                hideLoadingDialog();
                                ToastUtils.showShort(fileName + " 文件上传失败,请重试");
                                LogUtils.dTag(TAG, "文件上传失败" + "客户端 " + "文件path=" + path + "文件名：" + fileName);
                                // 请求异常。
                                if (clientExcepion != null) {
                                    // 本地异常，如网络异常等。
                                    clientExcepion.printStackTrace();
                                    LogUtils.dTag(TAG, "文件上传失败" + "客户端msg：" + clientExcepion.getMessage());
                                    // Client-side errors, such as network trouble, are reported
                                    // with code -100. Service errors are reported with the HTTP
                                    // status code carried by the ServiceException.
                                    mUploadFileListener.uploadFailed(-100, clientExcepion.getMessage());
                                } else if (serviceException != null) {
                                    // 服务异常。
                                    LogUtils.dTag(TAG, "文件上传失败service " + "code=" + serviceException.getErrorCode() + "message" + serviceException.getRawMessage());
                                    mUploadFileListener.uploadFailed(serviceException.getStatusCode(), serviceException.getRawMessage());
                                }
                            });
                        }
                    }).waitUntilFinished();
                }

        }).start();
    }

    /**
     * 通过uri获取文件名
     *
     * @param uri 文件uri
     * @return 文件名，查询不到时为当前时间戳
     */
    public String getFileNameByUrl(Uri uri) {
        // The current milliseconds as text are the fallback name, kept when the query returns null
        // or no rows.
        String fileName = String.valueOf(System.currentTimeMillis());
        Cursor cursor = mContext.getContentResolver().query(
                uri, null, null, null, null
        );

        if (null != cursor) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // Throws IllegalArgumentException if the provider has no display-name column;
                    // the finally block still closes the cursor.
                    int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                    fileName = cursor.getString(nameIndex);
                }
            } finally {
                cursor.close();
            }
        }
        return fileName;
    }

    /**
     * 拷贝文件到应用外部存储的temp目录
     *
     * @param uri 源文件uri
     * @param fileName 目标文件名
     * @return 拷贝后的文件路径，失败时为null
     */
    public String copyUriToExternalFilesDir(Uri uri, String fileName) {

        try {
            FileOutputStream newFileOutputStream;
            // 得到uri的输入流
            InputStream is = mContext.getContentResolver().openInputStream(uri);
            // Copies go to the app's external "temp" directory. The call returns null when
            // external storage is not available.
            File externalFilesDir = mContext.getExternalFilesDir("temp");
            // Rejects names that resolve outside the temp directory, such as "../x". The input
            // stream is closed before returning null.
            if (externalFilesDir != null && !isInsideDir(externalFilesDir, fileName)) {
                if (is != null) {
                    is.close();
                }
                return null;
            }
            if (is != null && externalFilesDir != null) {
                File mFile = new File(externalFilesDir + "/" + fileName);
                try {
                    newFileOutputStream = new FileOutputStream(mFile);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(is);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(newFileOutputStream);
                    try {
                        // Copies in 1 KB chunks. read returns -1 at end of stream, which ends the
                        // loop, as would a 0.
                        byte[] buffer = new byte[1024];
                        int len = bufferedInputStream.read(buffer);
                        while (len > 0) {
                            //使用字节流写入
                            bufferedOutputStream.write(buffer, 0, len);
                            bufferedOutputStream.flush();
                            len = bufferedInputStream.read(buffer);
                        }
                        // The buffered stream is closed first so its remaining bytes reach the
                        // file, and then the file stream is closed in the finally block.
                        bufferedOutputStream.close();
                    } finally {
                        newFileOutputStream.close();
                    }
                } finally {
                    is.close();
                }

            }
            // Without an external directory nothing was written, so null is returned.
            if (externalFilesDir == null) {
                return null;
            }
            // Built the same way as the written file's path, e.g. "<temp dir>/report.pdf".
            return externalFilesDir.getAbsolutePath() + "/" + fileName;

        } catch (IOException e) {
            // An IOException from opening, the path check or copying is printed, and the method
            // returns null.
            e.printStackTrace();
        }


        return null;
    }

    private static boolean isInsideDir(File dir, String fileName) throws IOException {
        // The trailing separator stops a sibling folder from matching. With base ".../temp/", the
        // path ".../temp2/a" fails the prefix test while ".../temp/a" passes. Canonical paths also
        // resolve ".." first.
        String base = dir.getCanonicalPath() + File.separator;
        return new File(dir + "/" + fileName).getCanonicalPath().startsWith(base);
    }


}
