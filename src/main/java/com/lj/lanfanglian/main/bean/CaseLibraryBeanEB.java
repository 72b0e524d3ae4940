/*
 * Groups four string values, sort, are, parentId and childId, in public fields; the empty
 * constructor leaves all four null for later assignment.
 */
package com.lj.lanfanglian.main.bean;

public class CaseLibraryBeanEB {

    public String sort;
    public String are;
    public String parentId;
    public String childId;

    public CaseLibraryBeanEB() {
    }

    public CaseLibraryBeanEB(String sort, String are, String parentId, String childId) {
        this.sort = sort;
        this.are = are;
        this.parentId = parentId;
        this.childId = childId;
    }


}
