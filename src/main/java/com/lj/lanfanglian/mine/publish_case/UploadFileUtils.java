/*
 * Uploads one or more local files to Aliyun OSS and reports the result to a listener supplied by
 * the caller. A server request first fetches the bucket, region and STS credentials. On success,
 * an AsyncTask builds an OSS client from them and puts each path in turn, blocking on each upload
 * so the files go up one after another. One loading dialog, held in a field, covers the whole
 * flow; it is dismissed when the last upload succeeds, when an upload fails, or when the
 * credential request fails. Two helpers turn a content Uri into something uploadable: one reads
 * the Uri's display name, the other copies its bytes into an app-specific temp folder and returns
 * a file path.
 */
package com.lj.lanfanglian.mine.publish_case;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.bean.AliyunInfoBean;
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

    /**
     * Must be an Activity: it is cast to Activity for the Rx scheduler, the callbacks and
     * runOnUiThread, so any other Context fails with a ClassCastException.
     */
    Context mContext;
    /**
     * Holds the most recent listener; each upload call overwrites it, so overlapping uploads on
     * one instance report to the last caller.
     */
    UploadFileListener mUploadFileListener;
    /**
     * Dialog of the latest upload; starting a new upload replaces this reference without
     * dismissing an earlier dialog.
     */
    private AlertDialog mLoadDialog;


    public UploadFileUtils(Context context) {
        this.mContext = context;
    }


    /**
     * 上传本地文件
     */
    public void uploadFile(String localFile, UploadFileListener listener) {
        // The listener is stored before validation, but an empty or null path only shows a toast
        // and returns without calling it.
        this.mUploadFileListener = listener;
        if (TextUtils.isEmpty(localFile)) {
            ToastUtils.showShort("文件路径异常,请检测文件路径或者重新选择");
            return;
        }
        // Wraps the single path in a one-element list, which is the only list size for which the
        // task's success branch calls uploadSuccess.
        List<String> filePathList = new ArrayList<>();
        filePathList.add(localFile);
        uploadFileList(filePathList, listener);
    }

    /**
     * 上传本地文件
     */
    public void uploadFileList(List<String> filePathList, UploadFileListener listener) {
        this.mUploadFileListener = listener;
        // A null or empty list shows a toast and returns, so no dialog is shown and the listener
        // is not called.
        if (filePathList == null || filePathList.isEmpty()) {
            ToastUtils.showShort("请选择文件后再上传");
            return;
        }
        //加载进度条
        mLoadDialog = GLoadingDialog.getLoadAlertDialog(mContext, "正在上传附件");
        // Credentials are fetched from the server first, and only their success starts the upload
        // task; the dialog is dismissed either in onError here or later by the task's callbacks.
        RxManager.getMethod()
                .getAliInfo()
                .compose(RxUtil.schedulers((Activity) mContext))
                .subscribe(new RxCallback<AliyunInfoBean>((Activity) mContext) {
                    @Override
                    public void onStart() {
                        // Passes false to the callback's progress flag when the subscription
                        // starts, leaving the dialog above as this flow's loading indicator.
                        setShowProgress(false);
                    }

                    @Override
                    public void onSuccess(AliyunInfoBean aliCloudInfoBean, String msg) {
                        // Hands the same list and the fetched bucket, region and credential data
                        // to the background task.
                        uploadToAliCloud(filePathList, aliCloudInfoBean);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Runs the base error handling first and then dismisses the dialog; the
                        // upload listener gets no callback on this path.
                        super.onError(throwable);
                        hideLoadingDialog();
                    }
                });


    }


    /**
     * 隐藏加载等待动画
     */
    final void hideLoadingDialog() {
        // The null check covers calls made before any upload has started, and isShowing avoids
        // dismissing a dialog that is already gone.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }


    /**
     * 上传阿里云
     */
    private void uploadToAliCloud(List<String> filePathList, AliyunInfoBean aliCloudInfoBean) {
        // A new task is created per call because an AsyncTask instance can be executed only once.
        UpLoadFileAsyncTask upLoadFileAsyncTask = new UpLoadFileAsyncTask(filePathList, aliCloudInfoBean);
        upLoadFileAsyncTask.execute();
    }



    /**
     * Falls back to the current time in milliseconds, as text, when the query returns no cursor or
     * no rows, so a name is returned in those cases.
     */
    public String getFileNameByUrl(Uri uri) {
        String fileName = String.valueOf(System.currentTimeMillis());
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // Only the first row is read; getColumnIndexOrThrow throws
                    // IllegalArgumentException if the provider has no _display_name column.
                    fileName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor.close();
            }
        }
        return fileName;
    }

    /**
     * Copies the Uri's content to the temp folder under the external files directory and returns
     * that absolute path, e.g. outputFile "a.pdf" gives ".../temp/a.pdf"; it returns null when the
     * directory is unavailable or an IOException occurs.
     */
    public String copyUriToExternalFilesDir(Uri uri, String outputFile) {
        try {
            InputStream inputStream = mContext.getContentResolver().openInputStream(uri);
            File file = mContext.getExternalFilesDir("temp");
            try {
                if (inputStream != null && file != null) {
                    // An existing file with the same name is overwritten, because FileOutputStream
                    // truncates it on open.
                    File file1 = new File(file + "/" + outputFile);
                    FileOutputStream fileOutputStream = new FileOutputStream(file1);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                    byte[] buffer = new byte[1024];

                    try {
                        int len = bufferedInputStream.read(buffer);
                        // read returns -1 at end of stream, which ends the loop; each chunk of up
                        // to 1024 bytes is written and flushed as it arrives.
                        while (len > 0) {
                            bufferedOutputStream.write(buffer, 0, len);
                            bufferedOutputStream.flush();
                            len = bufferedInputStream.read(buffer);
                        }
                    } finally {
                        // Closing in finally releases the output file even if a read or write
                        // throws.
                        bufferedOutputStream.close();
                        fileOutputStream.close();
                    }
                }
            } finally {
                // The input stream is closed in its own finally, whether or not the copy branch
                // ran.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            if (file == null) {
                return null;
            }
            // The path is built only after all streams are closed.
            return file.getAbsolutePath() + "/" + outputFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Inner non-static task: it reads the outer instance's context, listener and dialog, which is
     * why the StaticFieldLeak lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    class UpLoadFileAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * The same list object the caller passed, not a copy.
         */
        List<String> mPathList;
        /**
         * Object keys of finished uploads; comparing its size with mPathList's tells when every
         * file has succeeded.
         */
        List<String> imgUrlList = new ArrayList<>();
        private AliyunInfoBean mAliCloudInfoBean;
        private String endPoint;
        private OSSCredentialProvider mCredentialProvider;
        private ClientConfiguration mClientConfiguration;

        /**
         * Everything the OSS client needs is prepared here, on the thread that creates the task;
         * doInBackground only builds the client.
         */
        public UpLoadFileAsyncTask(List<String> pathList, AliyunInfoBean aliCloudInfoBean) {
            mPathList = pathList;
            mAliCloudInfoBean = aliCloudInfoBean;
            endPoint = "https://" + mAliCloudInfoBean.getRegion() + ".aliyuncs.com/";
            AliyunInfoBean.CredentialsBean bean = this.mAliCloudInfoBean.getCredentials();
            String accessKeyId = bean.getAccessKeyId();
            String accessKeySecret = bean.getAccessKeySecret();
            String securityToken = bean.getSecurityToken();
            // Temporary STS credentials: the key id, secret and security token are passed
            // together.
            mCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            mClientConfiguration = new ClientConfiguration();
            // Timeouts are in milliseconds, so 30 * 1000 gives 30 seconds each for connecting and
            // for socket reads.
            mClientConfiguration.setConnectionTimeout(30 * 1000);
            mClientConfiguration.setSocketTimeout(30 * 1000);
            // At most 5 requests in flight, and up to 2 retries after a failed request.
            mClientConfiguration.setMaxConcurrentRequest(5);
            mClientConfiguration.setMaxErrorRetry(2);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // One client per task run, shared by every upload in the loop.
            OSS oss = new OSSClient(mContext, endPoint, mCredentialProvider, mClientConfiguration);
            for (String path : mPathList) {
                // Takes the text after the last slash, so "/a/b/c.pdf" gives "c.pdf"; a path with
                // no slash gives the whole path, because lastIndexOf returns -1 and -1 + 1 is 0.
                String fileName = path.substring(path.lastIndexOf("/") + 1, path.length());
                String bucket = mAliCloudInfoBean.getBucket();
                // The key joins "androidApp/", the current milliseconds and the file name with no
                // separator, e.g. "androidApp/<millis>c.pdf", so uploads of the same name at
                // different milliseconds get different keys.
                String objectName = "androidApp/" + System.currentTimeMillis() + fileName;
                //下面3个参数依次为bucket，objectKey，上传文件路径
                PutObjectRequest put = new PutObjectRequest(bucket, objectName, path);
                // Progress is only logged and is not passed to the listener.
                put.setProgressCallback((request, currentSize, totalSize) ->
                        Log.d("1712  PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));

                // asyncPutObject followed by waitUntilFinished blocks this background thread until
                // the upload ends, so files go up one at a time in list order.
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // Stores the object key, not a full URL.
                        imgUrlList.add(objectName);
                        LogUtils.d("imgUrlList=" + objectName);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only when the count reaches the number of paths, after the last
                                // file, is the dialog dismissed; with more than one path no
                                // success callback follows.
                                if (imgUrlList.size() == mPathList.size()) {
                                    hideLoadingDialog();
                                    if (imgUrlList.size() == 1) {
                                        // objectName and fileName are the values captured for this
                                        // path, which for a single-file upload is the only one.
                                        mUploadFileListener.uploadSuccess(objectName, fileName);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        // The loop still moves on to the next path after a failure, but imgUrlList
                        // can then no longer reach mPathList's size, so no success is reported for
                        // this run.
                        hideLoadingDialog();
                        if (serviceException != null) {
                            LogUtils.d("0842  文件上传失败  code=" + serviceException.getErrorCode() + "  message=" + serviceException.getRawMessage());
                        }
                        ((Activity) mContext).runOnUiThread(() -> {
                            ToastUtils.showShort("文件上传失败,请重试");
                            // A client error reports code -100 with its message, and a service
                            // error reports the HTTP status code with the raw server message; if
                            // both are non-null, the listener is called twice.
                            if (clientException != null) {
                                clientException.printStackTrace();
                                mUploadFileListener.uploadFailed(-100, clientException.getMessage());
                            }
                            if (serviceException != null) {
                                LogUtils.d("图片上传ErrorCode=>>" + serviceException.getErrorCode());
                                mUploadFileListener.uploadFailed(serviceException.getStatusCode(), serviceException.getRawMessage());
                            }
                        });
                    }
                }).waitUntilFinished();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }

    }

}
