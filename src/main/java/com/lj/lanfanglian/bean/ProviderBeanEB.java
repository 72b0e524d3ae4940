/*
 * Carries four strings, providerType, area, parentId and childId, which the constructor sets in
 * that order. The two ids are Strings, not ints.
 */
package com.lj.lanfanglian.bean;

public class ProviderBeanEB {

    public String providerType;
    public String area;
    public String parentId;
    public String childId;

    public ProviderBeanEB(String providerType, String area, String parentId, String childId) {
        this.providerType = providerType;
        this.area = area;
        this.parentId = parentId;
        this.childId = childId;
    }
}
