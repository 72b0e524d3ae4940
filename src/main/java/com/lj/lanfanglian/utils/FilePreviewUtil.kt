/*
 * Opens local or remote files and images in viewers. preview asks for the storage permissions
 * first. For an https path it builds a cache path keyed on the URL's hash and the file name, and
 * reuses a file already there; if none exists, it downloads the file with a progress dialog.
 * Either way it hands the local path to lookAttachContent, which requests the permissions again
 * and picks an image popup or FileViewer. Both send the user to the app's settings page when
 * permission is refused, while showBigImage and previewImage open image viewers directly, without
 * that step.
 */
package com.lj.lanfanglian.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hanlyjiang.library.fileviewer.FileViewer
import com.liulishuo.filedownloader.BaseDownloadTask
import com.lj.lanfanglian.R
import com.lj.lanfanglian.network.GlideImageEngine
import com.lj.lanfanglian.view.ImageLoader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.text.NumberFormat

object FilePreviewUtil {

    /**
     * @desc 文件预览
     * @param context
     * @param fileName
     * @param path
     */
    @JvmStatic
    fun preview(context: Context?, fileName: String?, path: String?) {
        LogUtils.d("file_path==>>$path")
        if (context == null) return
        if (path.isNullOrEmpty()) {
            ToastUtils.showShort("文件路径有误")
            return
        }
        // The cast makes a Context that is not a FragmentActivity throw ClassCastException. It
        // also smart-casts context for the rest of the method, which the settings branch relies on
        // for startActivityForResult.
        RxPermissions(context as FragmentActivity).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                if (path.startsWith("https")) {
                    //1.判断本地是否之前下载过
                    val filePath =
                        context.externalCacheDir?.absolutePath + File.separator + "downloadFile" + File.separator + Integer.toHexString(path.hashCode()) + File.separator + fileName
                    // The path is externalCacheDir/downloadFile/<hex of
                    // path.hashCode()>/<fileName>. The same URL always maps to the same folder, so
                    // a second call finds the file here and skips the download.
                    val file = File(filePath)
                    if (FileUtils.isFileExists(file)) {
                        lookAttachContent(context, filePath)
                    } else {
                        //2.进行下载
                        val downloadView =
                            View.inflate(context, R.layout.dialog_download_file, null)
                        val pbDownload =
                            downloadView.findViewById<ProgressBar>(R.id.pb_download)
                        val tvProgressbar =
                            downloadView.findViewById<TextView>(R.id.tv_progressbar)
                        // The dialog cannot be cancelled by the user. It closes only when one of
                        // the two callbacks below dismisses it.
                        val downloadDialog = AlertDialog.Builder(context).setCancelable(false)
                            .setView(downloadView).show()
                        val window = downloadDialog.window
                        window?.setBackgroundDrawableResource(R.drawable.loading_shape)
                        // The width is a fixed 600 pixels and the height follows the layout
                        // content.
                        window?.setLayout(600, WindowManager.LayoutParams.WRAP_CONTENT)

                        FileDownloadUtil.getInstance().startDownLoadFileSingle(
                            path,
                            filePath,
                            object : FileDownloadUtil.FileDownLoaderCallBack {
                                override fun downLoadCompleted(task: BaseDownloadTask) {
                                    LogUtils.d("0949  downLoadCompleted: 下载完成")
                                    ToastUtils.showLong("下载完成")
                                    // The viewer is opened before the dialog is dismissed, and
                                    // lookAttachContent runs its own permission request again.
                                    lookAttachContent(context, filePath)
                                    downloadDialog.dismiss()
                                }

                                override fun downLoadError(
                                    task: BaseDownloadTask,
                                    e: Throwable
                                ) {
                                    LogUtils.d(" 0949 downLoadCompleted:    下载失败" + e.message)
                                    ToastUtils.showShort("下载失败,请重试")
                                    downloadDialog.dismiss()
                                }

                                override fun downLoadProgress(
                                    task: BaseDownloadTask,
                                    soFarBytes: Int,
                                    totalBytes: Int
                                ) {
                                    // The maximum is reset on every callback, so the bar follows
                                    // whatever total the downloader currently reports.
                                    pbDownload.max = totalBytes
                                    pbDownload.progress = soFarBytes
                                    val numberFormat = NumberFormat.getInstance()
                                    numberFormat.maximumFractionDigits =
                                        0
                                    // With 512 of 2048 bytes this gives 25.0, which the
                                    // zero-fraction formatter renders as "25%". Formatting uses
                                    // the default locale.
                                    val result =
                                        soFarBytes.toFloat() / totalBytes.toFloat() * 100
                                    tvProgressbar.text = "${numberFormat.format(result)}%"
                                }
                            })
                    }
                } else {
                    lookAttachContent(context, path)
                }
            } else {
                //跳转到应用详情页开启权限
                ToastUtils.showLong(R.string.please_open_permission)
                // The intent opens this app's own details page in system settings, with request
                // code 0.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivityForResult(intent, 0)
            }
        }
    }

    /**
     * This is reached both after a download and directly for non-https paths. In both cases it
     * shows the "saved" toast with the given path before the permission request.
     */
    @JvmStatic
    fun lookAttachContent(context: Context, path: String?) {
        if (path.isNullOrEmpty()) {
            ToastUtils.showShort("文件路径有误")
            return
        }
        ToastUtils.showLong("文件已保存,路径$path")
        RxPermissions(context as FragmentActivity).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted ->
            if (granted) {
                // If blankj's ImageUtils.isImage accepts the path, the file opens in an XPopup
                // image viewer with no source view; otherwise FileViewer handles it.
                if (ImageUtils.isImage(path)) {
                    XPopup.Builder(context)
                        .asImageViewer(null, path, ImageLoader())
                        .show()
                } else {
                    FileViewer.viewFile(context, path)
                }
            } else {
                //跳转到应用详情页开启权限
                ToastUtils.showLong(R.string.please_open_permission)
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivityForResult(intent, 0)
            }
        }
    }

    /**
     * The popup uses the given ImageView as its source view while loading imageUrl through
     * ImageLoader.
     */
    @JvmStatic
    fun showBigImage(view: ImageView, imageUrl: String?) {
        XPopup.Builder(view.context)
            .asImageViewer(
                view, imageUrl,
                ImageLoader()
            )
            .show()
    }

    /**
     * Each string becomes a LocalMedia with path and realPath set to the same value.
     * PictureSelector then previews the list starting at position, with downloading from the
     * preview turned off.
     */
    @JvmStatic
    fun previewImage(activity: Activity?, position: Int, list: List<String>) {
        val selectList = ArrayList<LocalMedia>()
        for (i in list.indices) {
            val media = LocalMedia()
            media.path = list[i]
            media.realPath = list[i]
            selectList.add(media)
        }
        PictureSelector
            .create(activity)
            .themeStyle(R.style.multiple_picture_style) // xml设置主题
            .isNotPreviewDownload(true)
            .isPreviewImage(true) // 是否可预览图片
            .imageEngine(GlideImageEngine.createGlideEngine())
            .openExternalPreview(position, selectList)
    }

}
