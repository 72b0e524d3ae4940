/*
 * Declares one hook taking content text, a LocalMedia list and a TopicDetailBean.
 */
package com.lj.lanfanglian.callback;

import com.lj.lanfanglian.bean.TopicDetailBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface PublishEssayCallback {
    void publishEssayData(String content, List<LocalMedia> selectList, TopicDetailBean topic);
}
