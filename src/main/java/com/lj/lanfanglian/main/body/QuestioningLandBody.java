/*
 * Bundles a relation_id, the asker's name, content and phone with an enclosure list of
 * attachments, all passed to one constructor.
 */
package com.lj.lanfanglian.main.body;

import java.util.List;

/**
 * 类描述：地块咨询接口请求参数<br>
 */
public class QuestioningLandBody {
    private long relation_id;
    private String user_name;
    private String content;
    private String phone;
    /**
     * The list reference is kept as passed, so a null list stays null.
     */
    private List<FileAndAttachBody> enclosure;//附件

    public QuestioningLandBody(long relation_id, String user_name, String content, String phone, List<FileAndAttachBody> enclosure) {
        this.relation_id = relation_id;
        this.user_name = user_name;
        this.content = content;
        this.phone = phone;
        this.enclosure = enclosure;
    }
}
