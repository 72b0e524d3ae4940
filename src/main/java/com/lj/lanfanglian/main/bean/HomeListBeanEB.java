/*
 * Bundles an area string and many independent action flags for projects, money, land buying, land
 * info and selected services. It also holds case counters, a refresh list type, and two private
 * flags reached through accessors. Nothing links one field to another. A reader checks whichever
 * flags matter to it, and the fields no constructor sets stay at false, 0 or null.
 */
package com.lj.lanfanglian.main.bean;

public class HomeListBeanEB {

    public int caseCommentCount;
    public boolean caseIsDelete;
    public int caseLikeCount;
    public int caseViews;
    /**
     * Unlike the public fields, these two are private and change only through setView and setBid.
     */
    private boolean isView;
    private boolean isBid;
    /**
     * 切换城市
     */
    public String area;
    /**
     * Leaves every flag false, every count 0 and both strings null, so callers set only the fields
     * they need.
     */
    public HomeListBeanEB() {
    }
    /**
     * 项目
     */
    public boolean projectSend;
    public boolean projectView;

    /**
     * 资金
     */
    public boolean moneySend;
    public boolean moneyView;

    /**
     * 地块求购
     */
    public boolean landBuySend;
    /**
     * 地块求购看地块更多
     */
    public boolean landBuyView;

    /**
     * 地块信息 看地块更多
     */
    public boolean landInfoView;
    /**
     * 地块信息 我要咨询
     */
    public boolean landInfoQuestion;

    /**
     * 精选服务 我要咨询
     */
    public boolean selectServiceConsult;

    /**
     * 案例/项目 刷新
     */
    public String refreshListType;

    /**
     * Nine boolean parameters come in an order different from the field order, starting with
     * landInfoView. Swapping two of them still compiles, so check the order at each call. The case
     * counters, caseIsDelete, refreshListType, isView and isBid are not set here.
     */
    public HomeListBeanEB(String area, boolean landInfoView, boolean landInfoQuestion, boolean selectServiceConsult,
                          boolean landBuyView, boolean landBuySend, boolean moneyView, boolean moneySend, boolean projectView, boolean projectSend) {
        this.area = area;
        this.projectSend = projectSend;
        this.projectView = projectView;
        this.moneySend = moneySend;
        this.moneyView = moneyView;
        this.landBuySend = landBuySend;
        this.landBuyView = landBuyView;
        this.landInfoView = landInfoView;
        this.landInfoQuestion = landInfoQuestion;
        this.selectServiceConsult = selectServiceConsult;
    }

    public boolean isView() {
        return isView;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public boolean isBid() {
        return isBid;
    }

    public void setBid(boolean bid) {
        isBid = bid;
    }
}
