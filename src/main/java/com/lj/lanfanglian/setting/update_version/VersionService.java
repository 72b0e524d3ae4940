/*
 * Downloads the APK at the given URL through the system DownloadManager and opens the package
 * installer when it finishes. Each start command enqueues one download into the app's external
 * downloads folder and registers a receiver for completion broadcasts. When a completion arrives,
 * the receiver asks the installer to open the file and stops the service. onDestroy then
 * unregisters the receiver.
 */
package com.lj.lanfanglian.setting.update_version;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

/**
 * 开始更新下载并安装
 */
public class VersionService extends Service {

    public static final String EXTRA_UPDATE_VERSION = "extra_update_version";
    private static final String TAG = "VersionService";
    DownloadManager manager;
    DownloadCompleteReceiver receiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null Intent is what the system passes when it restarts the service; there is no URL to
        // use, so the service stops and asks not to be restarted.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String apkUrl = intent.getStringExtra("apkUrl");
        initDownManager(apkUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    private void initDownManager(String apkUrl) {
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        //广播监听下载的各个状态
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new DownloadCompleteReceiver();

        DownloadManager.Request down = new DownloadManager.Request(Uri.parse(apkUrl));
        //设置允许使用的网络类型，这里是移动网络和wifi都可以
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        //下载时，通知栏显示途中
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

        //显示下载界面
        down.setVisibleInDownloadsUi(true);

        // The file keeps the URL's last path segment as its name; for example, a URL ending in
        // /files/app.apk is saved as app.apk.
        String path = Uri.parse(apkUrl).getLastPathSegment();
        //设置下载后文件存放的位置
        down.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, path);
        //将下载请求放入队列
        manager.enqueue(down);

        //注册下载广播
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            //判断是否下载完成的广播
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                //获取下载的文件id
                long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (Build.VERSION.SDK_INT >= 11) {
                    installApkNew(manager.getUriForDownloadedFile(downId));
                }
                //停止服务并关闭广播
                VersionService.this.stopSelf();
            }
        }


        protected void installApkNew(Uri uri) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            // NEW_TASK is needed because the activity is started from a Service context, which has
            // no task of its own.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI returned by DownloadManager.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            try {
                VersionService.this.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }


    }

    @Override
    public void onDestroy() {
        // Guarded because no receiver exists if the service was stopped before any download was
        // enqueued.
        if (receiver!=null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
