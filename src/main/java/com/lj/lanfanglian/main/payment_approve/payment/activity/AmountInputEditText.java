/*
 * Provides an EditText for money amounts. It shows a decimal number keyboard, sends each edit
 * through CashierInputFilter, and then trims the text in a watcher to at most 12 integer digits
 * and 2 decimal places. getInputContent returns the trimmed text, or "" when there is none.
 */
package com.lj.lanfanglian.main.payment_approve.payment.activity;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AmountInputEditText extends AppCompatEditText {

    public AmountInputEditText(Context context) {
        this(context, null);
    }

    public AmountInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeAndFilters();
    }

    private void initTypeAndFilters() {
        // Every constructor path ends here, so the type, filter and watcher are set up however the
        // view is inflated.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        CashierInputFilter cif = new CashierInputFilter();
        InputFilter[] filters = new InputFilter[1];
        filters[0] = cif;
        // setFilters replaces the whole filter array, so any filters set from XML, such as a max
        // length, no longer apply.
        setFilters(filters);

        addTextChangedListener(watcher);
    }

    public AmountInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeAndFilters();
    }

    /**
     * Instance initializers run before the constructor body, so this is already non-null when
     * initTypeAndFilters registers it.
     */
    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String content = charSequence.toString();
            // Only text with a decimal point is trimmed here; point-free length is left to the
            // filter.
            if (content.contains(".")) {
                int pointerIndex = content.indexOf(".");
                String beforeStr = content.substring(0, pointerIndex);
                // Keeps the first 12 characters of the whole text, which drops the point and any
                // decimals. For example, "1234567890123.5" becomes "123456789012".
                if (!TextUtils.isEmpty(beforeStr) && beforeStr.length()>12) {
                    String result = content.substring(0, 12);
                    // setText fires this watcher again, but the new text is within limits so it is
                    // left alone; setSelection puts the cursor at the end.
                    setText(result);
                    setSelection(result.length());
                    return;
                }
                String afterStr = content.substring(pointerIndex+1);
                // Three or more decimals are cut to two. For example, "12.345" has its point at 2
                // and becomes substring(0, 5), which is "12.34".
                if(!TextUtils.isEmpty(afterStr) && afterStr.length() >= POINTER_LENGTH){
                    String result = content.substring(0, pointerIndex + POINTER_LENGTH);
                    setText(result);
                    setSelection(result.length());
                }
            }
        }


        @Override
        public void afterTextChanged(Editable editable) {
        }
    };


    /**
     * 小数点加两位小数的长度（保留两位小数）
     */
    private static final int POINTER_LENGTH = 3;

    public String getInputContent() {
        Editable code = getText();
        if (code != null) {
            return code.toString().trim();
        }
        return "";
    }
}
