/*
 * Holds every field of one investment project in mutable form: ids, type and industry values
 * paired with display names, three prices, invest time, land and payment details, free text,
 * attachments, counters, viewer flags and the poster's profile. Serializing it writes the whole
 * reachable object graph together, including the enclosure list and user_dataResult. No
 * serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field changes it, and a stream written before such a change then fails to read back with
 * InvalidClassException. The bean computes nothing, and every setter replaces its value without
 * checks.
 */
package com.lj.lanfanglian.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Project information detail (projectInfoDetail). Serializable because the unsaved preview is
 * passed as an Intent extra; user_dataResult and enclosure are Serializable too.
 */
public class ProjectInfoDetailBean implements Serializable {

    /**
     * An int here, narrower than the long used for the same key in PickProjectBean.DataBean.
     */
    private int invest_project_id;
    private int user_id;
    private String title;
    /**
     * type and industry are kept beside type_name and industry_name. Each value and its name are
     * set through separate setters, so nothing keeps the pair consistent.
     */
    private String type;
    private String type_name;
    private String industry;
    private String industry_name;
    private String invest_province;
    /**
     * Three separate long prices, with no order enforced among them. Each defaults to 0, which
     * cannot be told apart from an explicit zero.
     */
    private long price1;
    private long price2;
    private long price3;
    /**
     * Start, end and unit of the invest time are three free strings. None is parsed here or
     * checked against the others.
     */
    private String time_of_invest_start;
    private String time_of_invest_end;
    private String time_of_invest_unit;
    private String invest_use;
    private String warrant_type;
    /**
     * The area stays text, with its unit in a separate field, so a reader must combine both to
     * show or compare areas.
     */
    private String land_area;
    private String land_area_unit;
    private String payment_source;
    private String cooperate_years;
    private String project_work_type;
    private String content;
    private String remark;
    private String imageUri;
    /**
     * Serialization writes whatever List object was set, so that object's runtime class must
     * itself be serializable, as ArrayList is. A null list is written as null.
     */
    private List<LandInvestEnclosureBean> enclosure;
    private int status;
    /**
     * A long kept as given. This class does not fix the unit.
     */
    private long created_time;
    private int view_num;
    private int send_num;
    /**
     * is_send and is_collect are int flags rather than booleans. collect_id is a separate int that
     * is not cleared when is_collect changes.
     */
    private int is_send;
    private int is_collect;
    private int collect_id;
    private String h5;
    /**
     * Held by reference, so any holder that changes this profile object changes it for all. A
     * separate copy exists only after the bean is written and read back through serialization.
     */
    private LandInvestUserDetailBean user_dataResult;
    // set on a local bean shown before publishing
    private boolean isPreviewData;

    public int getInvest_project_id() {
        return invest_project_id;
    }

    public void setInvest_project_id(int invest_project_id) {
        this.invest_project_id = invest_project_id;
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

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getInvest_province() {
        return invest_province;
    }

    public void setInvest_province(String invest_province) {
        this.invest_province = invest_province;
    }

    public long getPrice1() {
        return price1;
    }

    public void setPrice1(long price1) {
        this.price1 = price1;
    }

    public long getPrice2() {
        return price2;
    }

    public void setPrice2(long price2) {
        this.price2 = price2;
    }

    public long getPrice3() {
        return price3;
    }

    public void setPrice3(long price3) {
        this.price3 = price3;
    }

    public String getTime_of_invest_start() {
        return time_of_invest_start;
    }

    public void setTime_of_invest_start(String time_of_invest_start) {
        this.time_of_invest_start = time_of_invest_start;
    }

    public String getTime_of_invest_end() {
        return time_of_invest_end;
    }

    public void setTime_of_invest_end(String time_of_invest_end) {
        this.time_of_invest_end = time_of_invest_end;
    }

    public String getTime_of_invest_unit() {
        return time_of_invest_unit;
    }

    public void setTime_of_invest_unit(String time_of_invest_unit) {
        this.time_of_invest_unit = time_of_invest_unit;
    }

    public String getInvest_use() {
        return invest_use;
    }

    public void setInvest_use(String invest_use) {
        this.invest_use = invest_use;
    }

    public String getWarrant_type() {
        return warrant_type;
    }

    public void setWarrant_type(String warrant_type) {
        this.warrant_type = warrant_type;
    }

    public String getLand_area() {
        return land_area;
    }

    public void setLand_area(String land_area) {
        this.land_area = land_area;
    }

    public String getLand_area_unit() {
        return land_area_unit;
    }

    public void setLand_area_unit(String land_area_unit) {
        this.land_area_unit = land_area_unit;
    }

    public String getPayment_source() {
        return payment_source;
    }

    public void setPayment_source(String payment_source) {
        this.payment_source = payment_source;
    }

    public String getCooperate_years() {
        return cooperate_years;
    }

    public void setCooperate_years(String cooperate_years) {
        this.cooperate_years = cooperate_years;
    }

    public String getProject_work_type() {
        return project_work_type;
    }

    public void setProject_work_type(String project_work_type) {
        this.project_work_type = project_work_type;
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

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public List<LandInvestEnclosureBean> getEnclosure() {
        return enclosure;
    }

    public void setEnclosure(List<LandInvestEnclosureBean> enclosure) {
        this.enclosure = enclosure;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * The getter is isPreviewData and the setter is setPreviewData, so by JavaBean naming the
     * property is previewData. It stays false on any bean built with the implicit constructor
     * until setPreviewData(true) is called.
     */
    public boolean isPreviewData() {
        return isPreviewData;
    }

    public void setPreviewData(boolean isPreviewData) {
        this.isPreviewData = isPreviewData;
    }
}
