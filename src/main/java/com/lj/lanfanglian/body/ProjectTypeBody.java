/*
 * Holds parent and children as single strings, each set once by the constructor.
 */
package com.lj.lanfanglian.body;

public class ProjectTypeBody {
    public ProjectTypeBody(String parent, String children) {
        this.parent = parent;
        this.children = children;
    }

    private String parent;
    private String children;
}
