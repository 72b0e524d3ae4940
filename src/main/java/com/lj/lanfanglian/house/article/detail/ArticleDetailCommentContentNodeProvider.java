/*
 * Renders the like indicator for rows of view type 1 in a node-based list, using the
 * article_detail_comment_content layout. convert casts the bound node to SecondNode, reads isLike,
 * and sets the left icon, icon padding and text of the like TextView to match. Because of the
 * cast, every node the adapter routes to type 1 must be a SecondNode.
 */
package com.lj.lanfanglian.house.article.detail;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import org.jetbrains.annotations.NotNull;

public class ArticleDetailCommentContentNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_detail_comment_content;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        SecondNode node = (SecondNode) item;
        TextView tv = helper.getView(R.id.tv_article_detail_comment_content_like);
        // Both branches set the icon, padding and text, because row views are reused across
        // positions. Any property left unset in one branch would keep the value from the row that
        // last used the view.
        if (node.isLike()) {
            tv.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.like),
                    null, null, null);
            // The padding passed here is in pixels, so it does not scale with screen density.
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
