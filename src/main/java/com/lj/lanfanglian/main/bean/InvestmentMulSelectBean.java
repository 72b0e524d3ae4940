/*
 * Models a two-level choice list: a titled group owns a list of ChildrenBean options, and each
 * option carries its own check flag.
 */
package com.lj.lanfanglian.main.bean;

import java.util.List;

public class InvestmentMulSelectBean {

    private String title;
    private List<ChildrenBean> children;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the held list itself, not a copy, so changes through it alter this group; null until
     * setChildren runs.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean {

        private String title;
        private boolean check;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
