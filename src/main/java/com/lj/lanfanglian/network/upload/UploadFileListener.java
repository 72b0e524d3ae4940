package com.lj.lanfanglian.network.upload;

import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public interface UploadFileListener {

    /**
     * 文件上传成功返回服务器上的文件
     * @param url 文件地址
     * @param fileName 文件名
     */
    void uploadSuccessReturnFile(String url, String fileName);

    /**
     * 文件列表上传成功返回服务器上的文件
     * @param fileUrlList 文件列表链接列表
     */
    void uploadSuccessReturnFileList(List<FileAndAttachBody> fileUrlList);

    /**
     * 文件上传失败
     * @param code 错误码
     * @param msg 错误信息
     */
    void uploadFailed(int code, String msg);
}
