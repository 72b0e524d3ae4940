/*
 * Renders the like indicator for rows of view type 0 in the answer-detail comment list, using the
 * answer_detail_comment_header layout. It casts each node to the FirstNode class from the article
 * detail package, so the article and answer lists share one header node class. It then sets the
 * like TextView from isLike.
 */
package com.lj.lanfanglian.house.faqs;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.article.detail.FirstNode;

import org.jetbrains.annotations.NotNull;

public class AnswerDetailCommentHeaderNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_detail_comment_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        FirstNode node = (FirstNode) item;
        TextView tv = helper.getView(R.id.tv_answer_detail_comment_header_like);
        // The icon, padding and text are all set in both branches, so a view that is reused for
        // another row always shows the current node's like state. The padding value of 5 is in
        // pixels.
        if (node.isLike()) {
            tv.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like),
                    null, null, null);
            tv.setCompoundDrawablePadding(5);
            tv.setText("1");
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.dislike),
                    null, null, null);
            tv.setCompoundDrawablePadding(5);
            tv.setText("赞");
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
    }
}
