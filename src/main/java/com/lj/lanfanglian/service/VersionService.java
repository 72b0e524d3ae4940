/*
 * A started service that downloads an update package with DownloadManager and opens the package
 * installer when its own download finishes. The caller passes a VersionBean parcelable under
 * EXTRA_UPDATE_VERSION, and its getFile value is appended to a fixed base URL. downloadId links
 * the enqueued request to the completion receiver, and the receiver ignores broadcasts for any
 * other download. After handling a match, the service stops itself, and onDestroy unregisters the
 * receiver.
 */
package com.lj.lanfanglian.service;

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

import com.lj.lanfanglian.bean.VersionBean;

public class VersionService extends Service {

    private static final String TAG = "VersionService";
    public static final String EXTRA_UPDATE_VERSION = "extra_update_version";

    DownloadManager manager;

    DownloadCompleteReceiver  receiver;

    /**
     * -1 means no download has been enqueued yet, matching the default used when reading the
     * broadcast's id extra.
     */
    private long downloadId = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A null Intent, such as on a system restart of the service, starts no download.
            initDownManager(intent.getParcelableExtra(EXTRA_UPDATE_VERSION));
        }
        return super.onStartCommand(intent, flags, startId);
    }


    private void initDownManager(VersionBean versionBean) {
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // A repeated start unregisters the old receiver before registering a new one, so only one
        // receiver is active. downloadId is then overwritten, so completion of an earlier download
        // is ignored.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new DownloadCompleteReceiver();
        Uri uri = Uri.parse("https://oss.example/" + versionBean.getFile());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        // The last segment of the URL path becomes the file name in the app's own external
        // Downloads directory.
        String uriLastPathSegment = uri.getLastPathSegment();
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                uriLastPathSegment);
        downloadId = manager.enqueue(request);

        //注册下载完成广播
        registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long downloadApkId =
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                // Completion broadcasts arrive for every download on the system, so only the id
                // returned by enqueue is acted on.
                if (downloadApkId == -1 || downloadApkId != downloadId) {
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    installApkNew(manager.
                            getUriForDownloadedFile(downloadApkId));
                }
                // Stopping the service also triggers onDestroy, which unregisters this receiver.
                stopSelf();
            }
        }

        protected void installApkNew(Uri uri) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
            // context. The read grant lets the installer open the content Uri returned by
            // DownloadManager.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri,
                    "application/vnd.android.package-archive");

            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
