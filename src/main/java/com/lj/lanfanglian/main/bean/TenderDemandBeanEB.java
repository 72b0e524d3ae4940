/*
 * Carries five filter strings through public fields that the constructor assigns in its declared
 * parameter order.
 */
package com.lj.lanfanglian.main.bean;

public class TenderDemandBeanEB {

    public String order,parentType,childType,tenderWay,area;

    public TenderDemandBeanEB(String order, String parentType, String childType, String tenderWay, String area) {
        this.order = order;
        this.parentType = parentType;
        this.childType = childType;
        this.tenderWay = tenderWay;
        this.area = area;
    }
}
