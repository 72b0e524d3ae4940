/*
 * Resolves a picked file Uri into a file name and a local path, then switches to the UI thread to
 * hand both to the activity's winning-bid popup. On Android 8.0 (API 26) and later,
 * UploadFileUtils copies the Uri's content into the app's external files directory. Older versions
 * resolve a filesystem path through FilesUtils instead. Files over the 300 MB limit are rejected
 * with a toast.
 */
package com.lj.lanfanglian.main.mine.tender_project.release

import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.network.upload.UploadFileUtils
import com.lj.lanfanglian.utils.FileSizeUtil
import com.rex.editor.common.EssFile
import com.rex.editor.common.FilesUtils

/** 在子线程获取所选文件的名称和路径，再回到主线程交给选择中标弹窗 */
internal class CopyPickedFileRunnable(private val activity: ReleaseProjectDetailActivity,
                                      private val fileUrl: Uri) : Runnable {
    override fun run() {
        val fileName: String
        val filePath: String
        // From API 26 the Uri is copied rather than read in place, so filePath names the copy and
        // not the source file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val uploadFileUtils = UploadFileUtils(activity)
            fileName = uploadFileUtils.getFileNameByUrl(fileUrl)
            filePath = uploadFileUtils.copyUriToExternalFilesDir(fileUrl, fileName)
        } else {
            val realPath = FilesUtils.getPath(activity, fileUrl)
            val file = EssFile(realPath)
            fileName = file.name
            filePath = file.absolutePath
        }

        // The size check, the toasts and the popup update all run on the main thread, so they are
        // posted back from this runnable.
        activity.runOnUiThread {
            if (filePath != null) {
                // The 300f limit matches the "300M" toast text, so the file is measured in MB.
                if (FileSizeUtil.isBeyondSize(filePath, 300f)) {
                    ToastUtils.showShort("文件大小超出300M")
                } else {
                    activity.mSelectTenderProviderPopup?.setFileName(fileName, filePath)
                }
            } else {
                ToastUtils.showShort("获取文件路径异常，请重新选择文件")
            }
        }
    }
}
