package com.lj.lanfanglian.house.article.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Comment tree node read by the comment first-level node providers: its children and whether the
 * signed-in user liked it.
 */
public class FirstNode extends BaseNode {
    private List<BaseNode> childNode;
    private boolean like;

    public FirstNode(List<BaseNode> childNode, boolean like) {
        this.childNode = childNode;
        this.like = like;
    }

    public boolean isLike() {
        return like;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
