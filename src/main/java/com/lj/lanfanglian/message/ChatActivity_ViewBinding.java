/*
 * Binds ChatActivity's views and click handlers to the inflated layout. The constructor looks up
 * the list, input, send button and refresh layout by id and stores them in the activity's fields.
 * It routes clicks on the send button and the camera icon through debounced listeners to
 * ChatActivity.click. unbind reverses this once and throws if called again.
 */
package com.lj.lanfanglian.message;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    /**
     * Keep the two clickable views so unbind can detach their listeners.
     */
    private View view7f0903d1;
    private View view7f090b04;

    public ChatActivity_ViewBinding(ChatActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'mRecyclerView'", RecyclerView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'mContent'", EditText.class);
        // The send view is both stored in mButton and given the click handler, so a single lookup
        // serves both.
        view = Utils.findRequiredView(source, R.id.tv_chat_send, "field 'mButton' and method 'click'");
        target.mButton = Utils.castView(view, R.id.tv_chat_send, "field 'mButton'", TextView.class);
        view7f090b04 = view;
        // DebouncingOnClickListener drops rapid repeat taps before they reach click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_chat, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // The camera icon gets only a click handler; no activity field holds it.
        view = Utils.findRequiredView(source, R.id.iv_chat_camera, "method 'click'");
        view7f0903d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // Clearing target marks the binding as used, so a second unbind fails here instead of
        // touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mContent = null;
        target.mButton = null;
        target.mRefreshLayout = null;

        // Detaching the listeners drops their references to the activity, along with the cleared
        // fields above.
        view7f090b04.setOnClickListener(null);
        view7f090b04 = null;
        view7f0903d1.setOnClickListener(null);
        view7f0903d1 = null;
    }
}
