package com.lj.lanfanglian.mine.publish_case;

/**
 * Receives the outcome of UploadFileUtils.uploadFile, as used by TitlePageActivity.
 */
public interface UploadFileListener {
    /**
     * 成功
     *
     * @param data     文件地址
     * @param fileName 文件名
     */
    void uploadSuccess(String data, String fileName);

    /**
     * 失败
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    void uploadFailed(int errorCode, String msg);
}
