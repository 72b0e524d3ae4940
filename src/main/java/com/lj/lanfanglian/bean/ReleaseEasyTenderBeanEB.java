/*
 * Gathers the inputs of one tender release into public fields, which can be filled directly or
 * through one of three constructors. The no-argument constructor leaves every field null or 0. The
 * other two fill different subsets and take their String arguments in different orders, so the
 * same values passed in the same sequence do not land in the same fields. Fields that neither
 * constructor sets, such as the personal and company details, must be assigned afterwards.
 */
package com.lj.lanfanglian.bean;

import java.util.List;

public class ReleaseEasyTenderBeanEB {
    public String title;
    public String amount;
    public List<PickFileBean> fileList;
    public String address;
    public String abortDate;
    public String deliveryDate;
    public String bargain;
    public String openPrice;
    public String province;
    public String city;
    public String parentTitle;
    public String childTitle;
    public int parentId;
    public int childId;
    public List<String> tagList;
    public String caseName;   //额外参数 案例名称
    public List<ProviderBusinessTypeBean> businessTypeBeanList;   //服务商
    public ParticipationTender.TenderDataBean caseLibraryBean;
    public List<ImageFileBean> imageAttachList;
    public String isFormPlatform;
    public String old_company_name;   //公司
    public String position;   //职位
    public String gender;   //性别
    public String niceName;   //姓名
    public String companyType;
    public String status;
    public ReleaseEasyTenderBeanEB(){}
    /**
     * Sets eighteen fields, including tagList, caseName, isFormPlatform and caseLibraryBean, but
     * leaves businessTypeBeanList, imageAttachList, old_company_name, position, gender, niceName,
     * companyType and status null.
     */
    public ReleaseEasyTenderBeanEB(String title,
                                   String amount,
                                   List<PickFileBean> fileList,
                                   String address,
                                   String abortDate,
                                   String deliveryDate,
                                   String bargain,
                                   String openPrice,
                                   String province,
                                   String city,
                                   String parentTitle,
                                   String childTitle,
                                   int parentId,
                                   int childId,
                                   List<String> tagList,
                                   String isFormPlatform,
                                   ParticipationTender.TenderDataBean caseLibraryBean,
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
        this.tagList = tagList;
        this.caseName = caseName;
        this.isFormPlatform = isFormPlatform;
        this.caseLibraryBean = caseLibraryBean;
    }

    /**
     * Takes parentTitle and childTitle before bargain, openPrice, province and city, which is the
     * reverse of the eighteen-argument constructor. Since all of these are Strings, a call that
     * follows the wrong order still compiles and stores values in the wrong fields. tagList,
     * caseName, isFormPlatform and caseLibraryBean stay null.
     */
    public ReleaseEasyTenderBeanEB(String title, String amount, List<PickFileBean> fileList, String address, String abortDate, String deliveryDate, String parentTitle, String childTitle, String bargain, String openPrice, String province, String city,int  parentId, int childId) {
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
}
