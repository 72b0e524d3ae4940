// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** A confirm popup with a one-line text field; confirm hands over what was typed. */
public class InputConfirmPopupView extends ConfirmPopupView {

    private final CharSequence mHint;
    private final OnInputConfirmListener mInputListener;
    private EditText mEditText;

    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence hint, OnInputConfirmListener listener) {
        super(context, title, content, null, null, null, null, false);
        mHint = hint;
        mInputListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mEditText = new EditText(getContext());
        mEditText.setSingleLine(true);
        // The field is built in code with fixed text settings, not inflated from XPopup's input
        // layout.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mEditText.setTextColor(Color.parseColor("#222222"));
        mEditText.setHint(mHint);
        mBody.addView(mEditText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    void onConfirmClicked() {
        if (mInputListener != null) {
            mInputListener.onConfirm(mEditText.getText().toString());
        }
        dismiss();
    }
}
