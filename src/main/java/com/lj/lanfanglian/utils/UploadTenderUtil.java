/*
 * Uploads the picked tender attachments through UploadFileUtils and turns the returned list into
 * UploadFileChildBody entries of name and storage path for the TenderUploadFileListener. File
 * paths are collected in picked order. The batch callback pairs each result with the picked file
 * at the same index and prefers that file's name over the uploaded title. Failures pass straight
 * through with their code and message.
 */
package com.lj.lanfanglian.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.lj.lanfanglian.main.bean.PickFileBean;
import com.lj.lanfanglian.main.body.FileAndAttachBody;
import com.lj.lanfanglian.main.body.UploadFileChildBody;
import com.lj.lanfanglian.main.home.normal_tender.TenderUploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileListener;
import com.lj.lanfanglian.network.upload.UploadFileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 招标附件上传：把选择的文件上传到阿里云，返回每个附件的名称和存储路径
 */
public class UploadTenderUtil {

    private final Activity mActivity;

    public UploadTenderUtil(Activity activity) {
        mActivity = activity;
    }

    /**
     * @param files    选择的附件，按顺序上传
     * @param listener 全部上传成功后返回附件列表（title 为附件名，local 为存储路径）
     */
    public void uploadFile(List<PickFileBean> files, TenderUploadFileListener listener) {
        List<String> pathList = new ArrayList<>();
        for (PickFileBean file : files) {
            pathList.add(file.getPath());
        }
        new UploadFileUtils(mActivity).uploadFileList(pathList, new UploadFileListener() {
            // Left empty, so per-file results are ignored and only the list callback produces
            // output.
            @Override
            public void uploadSuccessReturnFile(String url, String fileName) {
            }

            @Override
            public void uploadSuccessReturnFileList(List<FileAndAttachBody> fileUrlList) {
                List<UploadFileChildBody> bodyList = new ArrayList<>();
                for (int i = 0; i < fileUrlList.size(); i++) {
                    FileAndAttachBody uploaded = fileUrlList.get(i);
                    // 文件依次上传，结果与所选文件顺序一致；附件名优先用所选文件的名称
                    String title = i < files.size() ? files.get(i).getName() : null;
                    if (TextUtils.isEmpty(title)) {
                        title = uploaded.getTitle();
                    }
                    // The storage path always comes from the upload result, never from the picked
                    // file.
                    bodyList.add(new UploadFileChildBody(title, uploaded.getLocal()));
                }
                // Called once with every entry; an empty fileUrlList gives an empty list here.
                listener.uploadSuccess(bodyList);
            }

            @Override
            public void uploadFailed(int code, String msg) {
                listener.uploadFailed(code, msg);
            }
        });
    }
}
