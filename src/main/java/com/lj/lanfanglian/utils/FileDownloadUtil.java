/*
 * Wraps the FileDownloader library behind a lazily created shared instance.
 * startDownLoadFileSingle creates a task for a URL saved at a path and attaches a listener that
 * forwards progress, completion and errors to a caller callback. The pending, paused and warn
 * events are dropped.
 */
package com.lj.lanfanglian.utils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadUtil {
    public static FileDownloadUtil instance;
    /**
     * Receives the events of one download task. Progress may arrive many times before a single
     * completed or error call.
     */
    public interface FileDownLoaderCallBack {
        void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);

        void downLoadError(BaseDownloadTask task, Throwable e);

        void downLoadCompleted(BaseDownloadTask task);
    }

    public static FileDownloadUtil getInstance() {
        if (instance == null) {
            instance = new FileDownloadUtil();
        }
        return instance;
    }

    /**
     * @param path     下载保存路径
     * @param url      下载的地址
     * @param callBack 回调
     */
    public void startDownLoadFileSingle(String url, String path, FileDownLoaderCallBack callBack) {
        // The arguments are url first and path second. Each call starts a new independent task
        // with its own listener.
        FileDownloader.getImpl().create(url)
                .setPath(path).setListener(fileDownloadListener(callBack)).start();
    }

    /**
     * A null callBack is allowed: every forwarding method checks for it, so the download then runs
     * without reporting anything.
     */
    private FileDownloadListener fileDownloadListener(FileDownLoaderCallBack callBack) {
        return new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (callBack != null) {
                    callBack.downLoadProgress(task, soFarBytes, totalBytes);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                if (callBack != null) {
                    callBack.downLoadCompleted(task);
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                if (callBack != null) {
                    callBack.downLoadError(task, e);
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        };
    }
}
