/*
 * Binds MessageActivity's chat RecyclerView and its two status TextViews by id. Taps on the
 * system-message and deal-message containers are sent to target.click(v) through ButterKnife's
 * DebouncingOnClickListener, which drops repeated taps arriving together. The two tappable views
 * are kept in fields so unbind can remove their listeners. Calling unbind twice throws.
 */
package com.lj.lanfanglian.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lj.lanfanglian.R;

public class MessageActivity_ViewBinding implements Unbinder {
    private MessageActivity target;

    /**
     * Kept only so that unbind can detach the click listeners.
     */
    private View viewSystemMessage;
    private View viewDealMessage;

    public MessageActivity_ViewBinding(MessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageActivity_ViewBinding(final MessageActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chat_message, "field 'mRecyclerView'", RecyclerView.class);
        target.mSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_system_message_status, "field 'mSystemMessage'", TextView.class);
        target.mDealMessage = Utils.findRequiredViewAsType(source, R.id.tv_deal_message_status, "field 'mDealMessage'", TextView.class);
        // Both containers call the same click method, so click receives the tapped view and must
        // tell the two apart by its id.
        view = Utils.findRequiredView(source, R.id.cl_system_message, "method 'click'");
        viewSystemMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_deal_message, "method 'click'");
        viewDealMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // Calling unbind after the bindings are cleared throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mRecyclerView = null;
        target.mSystemMessage = null;
        target.mDealMessage = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // target activity.
        viewSystemMessage.setOnClickListener(null);
        viewSystemMessage = null;
        viewDealMessage.setOnClickListener(null);
        viewDealMessage = null;
    }
}
