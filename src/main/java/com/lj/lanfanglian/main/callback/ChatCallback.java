/*
 * Declares a hook that receives the input field and the send button, and an image preview keyed by
 * adapter, position and promptValue.
 */
package com.lj.lanfanglian.main.callback;

import android.widget.EditText;
import android.widget.TextView;

import com.lj.lanfanglian.message.ChatAdapter;

public interface ChatCallback {
    void buttonListener(EditText etInput, TextView btnSend);

    void imagePreview(ChatAdapter adapter, int position, int promptValue);
}
