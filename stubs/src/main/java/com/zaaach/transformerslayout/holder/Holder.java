// Stand-in for TransformersLayout (com.zaaach.transformerslayout), not served by any registry:
// only the members this app calls.
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One cell of the grid. The subclass finds its views in initView and fills them in onBind.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    /**
     * @param data     the whole list handed to load
     * @param t        the item of this cell, or null for an empty cell that fills up the last page
     * @param position index of t in data
     */
    public abstract void onBind(Context context, List<T> data, T t, int position);
}
