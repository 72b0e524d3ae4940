/*
 * Carries four strings set once by the constructor. The two ids are strings here, not ints, and
 * are not parsed.
 */
package com.lj.lanfanglian.main.bean;

public class ProviderBeanEB {
    public String providerType;
    public String area;
    public String parentId;
    public String childId;

    public ProviderBeanEB(String providerType,String area,String parentId,String childId){
        this.providerType = providerType;
        this.area = area;
        this.parentId = parentId;
        this.childId = childId;
    }

}
