/*
 * Holds a person's profile fields for saving: name, avatar, sex, status, info, former company,
 * position, two classify ids and qualification images. The first seven fields have getters and
 * setters; classify_id, classify_cid and qualification_uri can only be set, because no getter
 * reads them.
 */
package com.lj.lanfanglian.main.body;

import com.lj.lanfanglian.main.bean.ImageFileBean;
import java.util.List;

/**
 * Personal provider data to save (updatePersonData).
 */
public class UpdatePersonBody {

    private String nick_name;
    private String avatar;
    /**
     * sex and status are free strings, and the class accepts any value.
     */
    private String sex;
    private String status;
    private String info;
    private String old_company_name;
    private String position;
    /**
     * Single strings, not lists, unlike the classify_id list on the topic post bean.
     */
    private String classify_id;
    private String classify_cid;
    /**
     * Kept by reference from setQualification_uri, so editing the list afterwards changes this
     * body.
     */
    private List<ImageFileBean> qualification_uri;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getOld_company_name() {
        return old_company_name;
    }

    public void setOld_company_name(String old_company_name) {
        this.old_company_name = old_company_name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public void setClassify_cid(String classify_cid) {
        this.classify_cid = classify_cid;
    }

    public void setQualification_uri(List<ImageFileBean> qualification_uri) {
        this.qualification_uri = qualification_uri;
    }
}
