/*
 * A BaseNode subclass whose getChildNode returns null, plus three distinct int constants 0, 1 and
 * 2.
 */
package com.lj.lanfanglian.main.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class NodeBean extends BaseNode {
    public static final int FIRST_TYPE = 0;
    public static final int SECOND_TYPE = 1;
    public static final int FOOTER_TYPE = 2;


    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
