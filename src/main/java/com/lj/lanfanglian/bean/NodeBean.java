/*
 * Extends BaseNode from the adapter library and returns null from getChildNode, so every instance
 * is a leaf with no children. Three constants, 0, 1 and 2, name node types.
 */
package com.lj.lanfanglian.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class NodeBean extends BaseNode {
    public final static int FIRST_TYPE = 0;
    public final static int SECOND_TYPE = 1;
    public final static int FOOTER_TYPE = 2;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
