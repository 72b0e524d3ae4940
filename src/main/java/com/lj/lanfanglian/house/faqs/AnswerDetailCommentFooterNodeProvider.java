/*
 * Registers view type 2 with the answer_detail_comment_footer layout for the answer-detail comment
 * list. convert casts each bound node to the FooterNode class from the article detail package, so
 * any other node class routed to type 2 fails with ClassCastException.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.detail.FooterNode;

import org.jetbrains.annotations.NotNull;

public class AnswerDetailCommentFooterNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_detail_comment_footer;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FooterNode node = (FooterNode) item;

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
    }

}
