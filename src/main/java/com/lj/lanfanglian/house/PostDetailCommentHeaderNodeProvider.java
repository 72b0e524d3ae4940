/*
 * Supplies one row type to a node-based RecyclerView adapter. It reports view type 0 and the
 * post_detail_comment_header layout, so the adapter inflates that layout for every node it assigns
 * type 0. The type number must differ from the 1 and 2 used by the sibling providers in this
 * package.
 */
package com.lj.lanfanglian.house;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import org.jetbrains.annotations.NotNull;

public class PostDetailCommentHeaderNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.post_detail_comment_header;
    }

    @Override
    public void convert(@NotNull  BaseViewHolder helper, @NotNull BaseNode item) {
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
    }
}
