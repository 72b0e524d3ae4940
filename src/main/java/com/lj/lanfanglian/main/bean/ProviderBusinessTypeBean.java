/*
 * Models a two-level business type tree: a top entry with an id, a title and child entries of the
 * same shape, with each level carrying its own selection flag.
 */
package com.lj.lanfanglian.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level business type with its second-level types. Serializable because a fragment
 * receives one in its arguments Bundle.
 */
public class ProviderBusinessTypeBean implements Serializable {

    private int classify_id;
    private String title;
    /**
     * Null until set; serializing a parent writes this whole list, so every element type must stay
     * Serializable.
     */
    private List<ChildrenBean> children;
    // local state: tab or row chosen
    private boolean isSelect;

    public int getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * The flag is an ordinary, non-transient field, so the chosen state is written with the object
     * and comes back with it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Must implement Serializable, because serializing a parent with a non-empty children list
     * would otherwise throw NotSerializableException.
     */
    public static class ChildrenBean implements Serializable {

        private int classify_id;
        private String title;
        // local state: chosen
        private boolean isSelect;

        public int getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(int classify_id) {
            this.classify_id = classify_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
