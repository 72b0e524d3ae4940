/*
 * Holds one profile summary: naming strings, avatar and introduction text, company and position, a
 * weixin_url string, two int state fields, and four counters. It is a flat holder with no nested
 * types, and every accessor simply reads or writes one field, so nothing here keeps the counters
 * consistent with one another or with any list of items.
 */
package com.lj.lanfanglian.main.bean;

public class HomePageBean {

    private String name;
    private String nick_name;
    private String simplename;
    private String avatar;
    private String info;
    private String old_company_name;
    private String position;
    /**
     * weixin_url is stored as given; nothing here checks that it forms a valid address.
     */
    private String weixin_url;
    /**
     * is_person and status are plain ints that read 0 on a new instance, which cannot be told
     * apart from an explicit 0.
     */
    private int is_person;
    private int status;
    /**
     * The four counters are ints with no lower bound enforced: a negative value set here is
     * returned unchanged, and a fresh instance reports 0 for each.
     */
    private int guanzhuNum;
    private int fensiNum;
    private int zanNum;
    private int collectNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getSimplename() {
        return simplename;
    }

    public void setSimplename(String simplename) {
        this.simplename = simplename;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getWeixin_url() {
        return weixin_url;
    }

    public void setWeixin_url(String weixin_url) {
        this.weixin_url = weixin_url;
    }

    public int getIs_person() {
        return is_person;
    }

    public void setIs_person(int is_person) {
        this.is_person = is_person;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGuanzhuNum() {
        return guanzhuNum;
    }

    public void setGuanzhuNum(int guanzhuNum) {
        this.guanzhuNum = guanzhuNum;
    }

    public int getFensiNum() {
        return fensiNum;
    }

    public void setFensiNum(int fensiNum) {
        this.fensiNum = fensiNum;
    }

    public int getZanNum() {
        return zanNum;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }
}
