/*
 * Opens the system file picker after asking for storage read and write permissions, with a fixed
 * set of allowed MIME types for each entry point. If permission is refused, it shows a toast and
 * opens this app's settings page with request code 0. A picked file comes back to the activity's
 * `onActivityResult` under the caller's request code. `replaceFileDomainName` separately strips a
 * fixed URL prefix from the `url` and `local` fields of file bodies.
 */
package com.lj.lanfanglian.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.lj.lanfanglian.R
import com.lj.lanfanglian.main.body.FileAndAttachBody
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 调起系统的文件选择器
 */
object FileChooseUtil {
    //office
    private const val DOC = "application/msword"
    /**
     * These MIME strings are passed as `EXTRA_MIME_TYPES` to limit which files the picker offers.
     */
    private const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    private const val PDF = "application/pdf"
    private const val PPT = "application/vnd.ms-powerpoint"
    private const val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    private const val XLS = "application/vnd.ms-excel"
    private const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    //image
    private const val GIF = "image/gif"
    private const val JPEG = "image/jpeg"
    private const val PNG = "image/png"
    //压缩包
    private const val ZIP = "application/zip"
    private const val RAR = "application/rar"

    /**
     * 调起系统的文件选择器
     * 请使用 onActivityResult 接收结果
     */

    @JvmStatic
    fun chooseOfficeAndImageFile(activity: Activity?, requestCode: Int) {
        // A null activity does nothing. A non-null activity must be a `FragmentActivity`, because
        // the cast throws otherwise.
        activity?.let {
            // `RxPermissions` emits `true` only when both permissions are granted.
            RxPermissions(activity as FragmentActivity).request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            // Twelve types are allowed: Office documents, PDF, three image formats
                            // and two archive formats.
                            val mimeTypes: Array<String> = arrayOf(DOC, DOCX, PDF,
                                    PPT, PPTX, XLS, XLSX,
                                    GIF, JPEG, PNG,
                                    ZIP, RAR)
                            openDirChooseFile(activity, requestCode, mimeTypes)
                        } else {
                            // The settings page is launched with request code 0. A caller that
                            // also uses 0 for the picker would get both results under the same
                            // code.
                            ToastUtils.showLong(R.string.please_open_permission)
                            // 打开设置界面
                            val packageURI = Uri.fromParts("package",
                                    activity.packageName, null)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(packageURI)
                            activity.startActivityForResult(intent, 0)
                        }
                    }
        }
    }

    @JvmStatic
    fun chooseOfficeFile(activity: Activity?, requestCode: Int) {
        activity?.let {
            RxPermissions(activity as FragmentActivity).request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            // The same set as `chooseOfficeAndImageFile` minus the GIF, JPEG and
                            // PNG image types.
                            val mimeTypes: Array<String> = arrayOf(DOC, DOCX, PDF,
                                    PPT, PPTX, XLS, XLSX,
                                    ZIP, RAR)
                            openDirChooseFile(activity, requestCode, mimeTypes)
                        } else {
                            ToastUtils.showLong(R.string.please_open_permission)
                            // 打开设置界面
                            val packageURI = Uri.fromParts("package",
                                    activity.packageName, null)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(packageURI)
                            activity.startActivityForResult(intent, 0)
                        }
                    }
        }
    }

    /**
     * No permission is requested here, so callers reach this either after a grant or accepting
     * that the picker may run without one.
     */
    @JvmStatic
    fun openDirChooseFile(activity: Activity?, requestCode: Int, mimeTypes: Array<String>){
        activity?.let {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            }

            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @JvmStatic
    fun chooseAllTypeFile(activity: Activity?, requestCode: Int) {
        activity?.let {
            RxPermissions(activity as FragmentActivity).request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            // Same flow as the other pickers but with no MIME list, so any
                            // openable file can be picked.
                            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                                type = "*/*"
                                addCategory(Intent.CATEGORY_OPENABLE)
                                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                            }
                            activity.startActivityForResult(intent, requestCode)
                        } else {
                            ToastUtils.showLong(R.string.please_open_permission)
                            // 打开设置界面
                            val packageURI = Uri.fromParts("package",
                                    activity.packageName, null)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(packageURI)
                            activity.startActivityForResult(intent, 0)
                        }
                    }
        }
    }

    /**
     * 修改返回的文件
     */
    @JvmStatic
    fun replaceFileDomainName(fileList: List<FileAndAttachBody>?): List<FileAndAttachBody>? {
        // A null or empty list is returned unchanged.
        if (!fileList.isNullOrEmpty()) {
            // Each body is changed in place, and the same list object is returned.
            for (body in fileList) {
                // 改变 url 中的链接，然后返回
                val url = body.url
                if (!url.isNullOrEmpty() && url.contains("https://oss.example/")) {
                    val newUrl = url.replace("https://oss.example/", "")
                    body.url = newUrl
                }

                // 改变 local 中的链接，然后返回
                val local = body.local
                // `local` is treated the same way; a null or empty value is left as it is.
                if (!local.isNullOrEmpty() && local.contains("https://oss.example/")) {
                    val newUrl = local.replace("https://oss.example/", "")
                    body.local = newUrl
                }
            }
        }
        return fileList
    }
}
