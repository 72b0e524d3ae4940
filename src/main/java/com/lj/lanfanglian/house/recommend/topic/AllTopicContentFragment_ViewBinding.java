/*
 * Binds the fragment's RecyclerView by id from the root view and clears it on unbind.
 * findRequiredViewAsType fails, naming the field, if the view is missing or has another type.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class AllTopicContentFragment_ViewBinding implements Unbinder {
    private AllTopicContentFragment target;

    public AllTopicContentFragment_ViewBinding(AllTopicContentFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_all_topic_content, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllTopicContentFragment target = this.target;
        // Because target is nulled on the first unbind, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
