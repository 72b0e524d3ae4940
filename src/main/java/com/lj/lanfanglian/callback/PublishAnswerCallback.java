/*
 * Declares two hooks: one taking a list of LocalMedia, one taking a long question id and a content
 * string.
 */
package com.lj.lanfanglian.callback;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishAnswerCallback {

    void uploadImage(List<LocalMedia> selectList);

    void publishAnswerQuestion(long questionId, String content);
}
