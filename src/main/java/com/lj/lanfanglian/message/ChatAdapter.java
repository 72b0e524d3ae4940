/*
 * Chat history adapter that registers four item providers and picks one per row from two fields:
 * whether the message is the user's own (isme) and whether its type is "text". The number returned
 * by getItemType selects the registered provider that binds the row.
 */
package com.lj.lanfanglian.message;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.lj.lanfanglian.main.bean.ChatHistoryBean;

import java.util.List;

public class ChatAdapter extends BaseProviderMultiAdapter<ChatHistoryBean> {

    public ChatAdapter(List<ChatHistoryBean> data) {
        super(data);
        addItemProvider(new MyTextAdapter());
        addItemProvider(new YourTextAdapter());
        addItemProvider(new MyImageAdapter());
        addItemProvider(new YourImageAdapter());
    }

    @Override
    protected int getItemType(List<? extends ChatHistoryBean> data, int position) {
        ChatHistoryBean chatHistoryBean = data.get(position);
        int isme = chatHistoryBean.getIsme();
        String message_type = chatHistoryBean.getType();
        switch (isme) {
            case 0:
                // Example: isme 0 with type "text" gives 2, and any other type, such as an image,
                // gives 4.
                return message_type.equals("text") ? 2 : 4;
            case 1:
                return !message_type.equals("text") ? 3 : 1;
            default:
        }
        // An isme value other than 0 or 1 leaves the switch and is treated as type 1.
        return 1;
    }
}
