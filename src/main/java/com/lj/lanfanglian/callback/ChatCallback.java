/*
 * Declares two hooks: one taking an EditText and a TextView, the other taking a ChatAdapter, an
 * int view and a position.
 */
package com.lj.lanfanglian.callback;

import android.widget.EditText;
import android.widget.TextView;

import com.lj.lanfanglian.message.ChatAdapter;

public interface ChatCallback {

    void buttonListener(EditText inputEdit, TextView textView);

    void imagePreview(ChatAdapter adapter, int view, int position);

}
