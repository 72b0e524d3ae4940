package com.lj.lanfanglian.house.article.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Comment tree node read by the comment second-level node providers: its children and whether the
 * signed-in user liked it.
 */
public class SecondNode extends BaseNode {
    private List<BaseNode> childNode;
    private boolean like;

    public SecondNode(List<BaseNode> childNode, boolean like) {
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
