/*
 * Carries an area string and nine public boolean flags. The single constructor sets every flag, so
 * the false initializers are always replaced by the passed values.
 */
package com.lj.lanfanglian.bean;

public class HomeListBeanEB {
    public String area;
    public boolean projectView = false;
    public boolean projectSend = false;
    public boolean moneyView = false;
    public boolean moneySend = false;
    public boolean landBuyView = false;
    public boolean landBuySend = false;
    public boolean landInfoView = false;
    public boolean landInfoQuestion = false;
    public boolean selectServiceConsult = false;

    /**
     * The parameter order (area, landInfoView, landInfoQuestion, selectServiceConsult,
     * landBuyView, landBuySend, moneyView, moneySend, projectView, projectSend) differs from the
     * field order. Because the flags are positional booleans, swapping two arguments still
     * compiles.
     */
    public HomeListBeanEB(String area, boolean landInfoView, boolean landInfoQuestion, boolean selectServiceConsult, boolean landBuyView, boolean landBuySend, boolean moneyView, boolean moneySend, boolean projectView, boolean projectSend) {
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
}
