/*
 * Reports the result of a tender file upload: either the uploaded file entries, or a failure code
 * and message.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import com.lj.lanfanglian.main.body.UploadFileChildBody;

import java.util.List;

public interface TenderUploadFileListener {
    void uploadSuccess(List<UploadFileChildBody> list);

    void uploadFailed(int code, String msg);
}
