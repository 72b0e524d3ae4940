/*
 * Declares one hook taking two strings, a LocalMedia list and a list of TopicDetailBean topics.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.TopicDetailBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishQuestionCallback {

    void publishQuestionData(String substring, String substring1, List<LocalMedia> selectList, List<TopicDetailBean> topics);

}
