/*
 * Gathers a large set of values in public fields: category ids and titles, amounts, dates,
 * location, file and image lists, enterprise and provider selections, tags, contact details and
 * case data. Two constructors fill overlapping subsets and leave every other field at null or 0.
 * The remaining fields are assigned directly or through the few setters. No validation or
 * conversion happens here, so dates and amounts stay as strings.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class ReleaseEasyTenderBeanEB {
    public int parentId;
    public int childId;
    public String title;
    public String amount;
    /**
     * Stored by reference. Later changes to the caller's list show up here.
     */
    public List<PickFileBean> fileList;
    public String address;
    public String abortDate;
    public String deliveryDate;
    public String bargain;
    public String openPrice;
    public String parentTitle;
    public String childTitle;
    public String serviceTitle;
    public String province;
    public String city;
    public String enterpriseYear;//企业运营年限
    public String showDescribe;//申明说明
    public String sendDescribe;//送达单位说明
    public List<SearchEnterpriseBean> enterpriseBeanList;//企业
    public List<ImageFileBean> imageAttachList;
    public List<ProviderBusinessTypeBean> businessTypeBeanList;   //服务商
    /**
     * Among the constructors, only the eighteen-argument one sets tagList. Otherwise it stays null
     * until assigned.
     */
    public List<String> tagList;

    public String companyType;//单位类型
    public String gender;//性别
    public String old_company_name;//发布人所属单位
    public String position;//发布人职位
    public String contactName;//联系人姓名
    public String contactPhone;//联系人电话
    public String contactMail;//联系人邮箱
    public String contactDuty;//联系人职务
    public String phone;//联系电话

    public String caseName;//案例名称
    public String isFormPlatform;//区分平台
    public String niceName;//昵称
    public ParticipationTender.TenderDataBean caseLibraryBean;//案例库
    /**
     * A String here, not an int. Nothing in this class restricts its values.
     */
    public String status;

    /**
     * Leaves every field null or 0. Callers then assign the fields they need one by one.
     */
    public ReleaseEasyTenderBeanEB(){

    }

    /**
     * Sets fourteen fields, with parentTitle and childTitle as arguments seven and eight, ahead of
     * bargain and openPrice. Because these are all Strings, confusing this order with the other
     * constructor's compiles without error.
     */
    public ReleaseEasyTenderBeanEB(String title, String amount, List<PickFileBean> fileList, String address, String abortDate, String deliveryDate, String parentTitle, String childTitle, String bargain, String openPrice, String province, String city, int parentId, int childId){
        this.parentId = parentId;
        this.childId = childId;
        this.title = title;
        this.amount = amount;
        this.fileList = fileList;
        this.parentTitle = parentTitle;
        this.address = address;
        this.abortDate = abortDate;
        this.deliveryDate = deliveryDate;
        this.childTitle = childTitle;
        this.bargain = bargain;
        this.openPrice = openPrice;
        this.province = province;
        this.city = city;
    }

    /**
     * Takes bargain, openPrice, province and city as arguments seven to ten, and parentTitle and
     * childTitle as eleven and twelve. A call written for the fourteen-argument constructor would
     * therefore put the titles into the wrong fields. It also sets tagList, isFormPlatform,
     * caseLibraryBean and caseName. serviceTitle, the contact fields and the other lists stay
     * null.
     */
    public ReleaseEasyTenderBeanEB(String title, String amount, List<PickFileBean> fileList, String address, String abortDate, String deliveryDate,
                                   String bargain, String openPrice, String province, String city, String parentTitle, String childTitle,
                                   int parentId, int childId, List<String> tagList, String isFormPlatform, ParticipationTender.TenderDataBean caseLibraryBean,
                                   String caseName) {
        this.title = title;
        this.amount = amount;
        this.fileList = fileList;
        this.address = address;
        this.abortDate = abortDate;
        this.deliveryDate = deliveryDate;
        this.bargain = bargain;
        this.openPrice = openPrice;
        this.province = province;
        this.city = city;
        this.parentTitle = parentTitle;
        this.childTitle = childTitle;
        this.parentId = parentId;
        this.childId = childId;
        this.tagList=tagList;
        this.caseName=caseName;
        this.isFormPlatform=isFormPlatform;
        this.caseLibraryBean=caseLibraryBean;
    }

    /**
     * Only some fields have accessors. These getters and setters touch the same public fields, so
     * direct assignment and setter calls are interchangeable.
     */
    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getChildTitle() {
        return childTitle;
    }

    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getEnterpriseYear() {
        return enterpriseYear;
    }

    public void setEnterpriseYear(String enterpriseYear) {
        this.enterpriseYear = enterpriseYear;
    }

    public List<SearchEnterpriseBean> getEnterpriseBeanList() {
        return enterpriseBeanList;
    }

    public void setEnterpriseBeanList(List<SearchEnterpriseBean> enterpriseBeanList) {
        this.enterpriseBeanList = enterpriseBeanList;
    }

    public String getShowDescribe() {
        return showDescribe;
    }

    public void setShowDescribe(String showDescribe) {
        this.showDescribe = showDescribe;
    }

    public String getSendDescribe() {
        return sendDescribe;
    }

    public void setSendDescribe(String sendDescribe) {
        this.sendDescribe = sendDescribe;
    }
}
