/*
 * Declares uploading picked LocalMedia images and publishing an answer by its long id and content.
 */
package com.lj.lanfanglian.main.callback;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishAnswerCallback {

    void uploadImage(List<LocalMedia> images);

    void publishAnswerQuestion(long answerQuestionId, String content);
}
