/*
 * Carries the full record of one land entry, shaped like the purchase detail but keyed by
 * land_project_id, with a single area string plus trade_type and transfer_scope. It nests the
 * publisher as a LandInvestUserDetailBean and attachments as LandInvestEnclosureBean items, and
 * every field is a mutable, unchecked value whose getter returns the stored object. With no
 * serialVersionUID declared, Java derives one from the fields, so changing the field set breaks
 * reading copies serialized before the change.
 */
package com.lj.lanfanglian.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one land entry. Also built locally for the release preview, which passes it as a
 * Serializable Intent extra.
 */
public class LandInfoDetailBean implements Serializable {

    /**
     * An unset id reads 0, the same as an id of 0.
     */
    private int land_project_id;
    /**
     * Area is kept as free text with area_unit stored on its own; no number is parsed here.
     */
    private String area;
    /**
     * trade_type and transfer_scope are plain strings; no set of allowed values is enforced.
     */
    private String trade_type;
    private String transfer_scope;
    private int user_id;
    private String title;
    private String type;
    private String type_name;
    private int status;
    private String content;
    private String remark;
    private String curr_province;
    private String curr_city;
    private String area_unit;
    /**
     * A long, so prices beyond 2,147,483,647 are held without int overflow.
     */
    private long price;
    private String imageUri;
    /**
     * Held as a long; the class fixes no time unit or zone.
     */
    private long created_time;
    private int view_num;
    private int send_num;
    /**
     * Flags kept as ints rather than booleans, so values other than 0 and 1 pass through
     * unchanged.
     */
    private int is_send;
    private int is_collect;
    private int collect_id;
    private String h5;
    /**
     * Its class is Serializable, which this bean needs in order to serialize; a null publisher is
     * written as null.
     */
    private LandInvestUserDetailBean user_dataResult;
    /**
     * Both the element type and the concrete list class must be serializable, otherwise
     * serializing the bean throws NotSerializableException.
     */
    private List<LandInvestEnclosureBean> enclosure;
    /**
     * False until setPreviewData(true); the field has no link to the other values.
     */
    private boolean isPreviewData;

    public int getLand_project_id() {
        return land_project_id;
    }

    public void setLand_project_id(int land_project_id) {
        this.land_project_id = land_project_id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getTransfer_scope() {
        return transfer_scope;
    }

    public void setTransfer_scope(String transfer_scope) {
        this.transfer_scope = transfer_scope;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCurr_province() {
        return curr_province;
    }

    public void setCurr_province(String curr_province) {
        this.curr_province = curr_province;
    }

    public String getCurr_city() {
        return curr_city;
    }

    public void setCurr_city(String curr_city) {
        this.curr_city = curr_city;
    }

    public String getArea_unit() {
        return area_unit;
    }

    public void setArea_unit(String area_unit) {
        this.area_unit = area_unit;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public int getSend_num() {
        return send_num;
    }

    public void setSend_num(int send_num) {
        this.send_num = send_num;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public LandInvestUserDetailBean getUser_dataResult() {
        return user_dataResult;
    }

    public void setUser_dataResult(LandInvestUserDetailBean user_dataResult) {
        this.user_dataResult = user_dataResult;
    }

    public List<LandInvestEnclosureBean> getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(List<LandInvestEnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    public boolean isPreviewData() {
        return isPreviewData;
    }

    /**
     * The setter takes the flag as given and changes no other field, so a preview bean can still
     * carry ids and counters.
     */
    public void setPreviewData(boolean isPreviewData) {
        this.isPreviewData = isPreviewData;
    }
}
