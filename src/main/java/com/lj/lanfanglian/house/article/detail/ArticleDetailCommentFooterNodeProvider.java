/*
 * Registers view type 2 with the article_detail_comment_footer layout for a node-based list.
 * convert casts the bound node to FooterNode, so a node of any other class routed to type 2 throws
 * ClassCastException when it is bound.
 */
package com.lj.lanfanglian.house.article.detail;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import org.jetbrains.annotations.NotNull;

public class ArticleDetailCommentFooterNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_detail_comment_footer;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FooterNode node = (FooterNode) item;

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
    }

}
