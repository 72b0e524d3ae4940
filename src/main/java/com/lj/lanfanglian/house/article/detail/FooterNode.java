package com.lj.lanfanglian.house.article.detail;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Comment tree footer node ("more replies" row); it has no children.
 */
public class FooterNode extends BaseNode {
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
