/*
 * Carries relation_id, user_name, content, phone and a list of QuestioningLandAttachmentBody.
 */
package com.lj.lanfanglian.body;

import java.util.List;

public class QuestioningLandBody {
    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object; a null list stays null.
     */
    public QuestioningLandBody(int relation_id, String user_name, String content, String phone, List<QuestioningLandAttachmentBody> enclosure) {
        this.relation_id = relation_id;
        this.user_name = user_name;
        this.content = content;
        this.phone = phone;
        this.enclosure = enclosure;
    }

    private int relation_id;
    private String user_name;
    private String content;
    private String phone;
    private  List<QuestioningLandAttachmentBody> enclosure;

}
