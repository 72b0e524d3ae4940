/*
 * Builds a single-row form field from a custom layout: a left title, an optional tag beside it, an
 * EditText in the middle and a unit label on the right. The constructor reads the XML attributes
 * once. setDefaultValue then applies the text, visibility, arrow and length settings and attaches
 * a watcher that forwards each edit to the InputTextChangeListener. Callers can later switch the
 * input mode with setInputTypePositiveInteger or setAmountInputFilter. Each of these adds its own
 * watcher to the EditText alongside the one attached at construction.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.home.release_widget.InputTextChangeListener;
import com.lj.lanfanglian.main.payment_approve.payment.activity.CashierInputFilter;

public class SingleLineEditTextToCenterView extends RelativeLayout {

    private AppCompatTextView mTvLeftText;
    private AppCompatTextView mTvLeftAppend;
    private AppCompatEditText mEtContent;
    private AppCompatTextView mTvSelectUnit;
    /**
     * Read on every edit rather than captured, so setInputListener may be called at any time after
     * construction; while it is null, edits are not reported.
     */
    private InputTextChangeListener mInputTextChangeListener;

    private final String mLeftText;
    private final String mContentHint;
    private final String mContentText;
    private final String mUnitText;
    private final boolean mIsShowUnit;
    private final boolean mIsShowRightArrow;
    private final boolean mIsShowLeftAppend;
    /**
     * Taken from the maxLength attribute, or -1 when it is absent; only values above zero install
     * a length filter.
     */
    private final int mMaxLength;

    public SingleLineEditTextToCenterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineEditTextToCenterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every value is copied into a final field before recycle().
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SingleLineEditTextToCenterView);
        mLeftText = ta.getString(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_titleText);//左边的提示信息
        mContentHint = ta.getString(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_contentHint);//中间的提示信息
        mContentText = ta.getString(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_contentText);//中间的默认信息
        mUnitText = ta.getString(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_unitText);//右边单位信息
        mIsShowUnit = ta.getBoolean(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_isShowUnit, true);//是否显示右边单位信息
        mIsShowRightArrow = ta.getBoolean(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_isShowRightArrow, true);//右边是否有箭头
        mIsShowLeftAppend = ta.getBoolean(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_isShowLeftAppend, false);//左定标签是否显示
        mMaxLength = ta.getInteger(R.styleable.SingleLineEditTextToCenterView_singleLineEditTextToCenterView_maxLength, -1);//编辑框最大长度
        ta.recycle();
        // The views must be inflated before setDefaultValue runs, because it writes straight into
        // them.
        layoutInflater(context);
        setDefaultValue();
    }

    private void layoutInflater(Context context) {
        // Inflating with this view as root attaches the layout's children to this RelativeLayout,
        // which is why findViewById below finds them.
        View mRootView = LayoutInflater.from(context).inflate(R.layout.single_line_edittext_to_center_layout, this);
        mTvLeftText = mRootView.findViewById(R.id.tv_left_text);
        mTvLeftAppend = mRootView.findViewById(R.id.tv_left_append_text);
        mEtContent = mRootView.findViewById(R.id.et_content_text);
        mTvSelectUnit = mRootView.findViewById(R.id.tv_select_unit_text);
    }

    private void setDefaultValue() {
        mTvLeftText.setText(mLeftText);
        mEtContent.setHint(mContentHint);
        mEtContent.setText(mContentText);
        mTvSelectUnit.setText(mUnitText);

        if (mIsShowUnit) {
            mTvSelectUnit.setVisibility(VISIBLE);
        } else {
            mTvSelectUnit.setVisibility(GONE);
        }

        if (mIsShowLeftAppend) {
            mTvLeftAppend.setVisibility(VISIBLE);
        } else {
            mTvLeftAppend.setVisibility(GONE);
        }

        // The arrow is only ever removed here, never added; when the attribute is true, the unit
        // label keeps whatever drawables the layout gave it.
        if (!mIsShowRightArrow) {
            hideUnitArrow();
        }

        if (mMaxLength > 0) {
            setInputLength(mMaxLength);
        }

        // Attached after the default text is set, so that initial setText does not reach the
        // watcher.
        addTextWatcher();
    }

    private void addTextWatcher() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mInputTextChangeListener != null) {
                    // Passes the full untrimmed text together with the EditText itself.
                    mInputTextChangeListener.onTextChange(s.toString(), mEtContent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setContentText(String value) {
        // TextUtils.isEmpty is also true for null, so a null value clears the field and is never
        // passed on as null.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        mEtContent.setText(value);
    }

    public String getContentText() {
        // Leading and trailing spaces are dropped, so a field holding only spaces reads as empty.
        return mEtContent.getText().toString().trim();
    }

    /**
     * 直接修改价格单位，以及提示
     */
    public AppCompatTextView getTvSelectUnitView() {
        return mTvSelectUnit;
    }

    /**
     * 设置右边的单位
     */
    public void setRightText(String value) {
        mTvSelectUnit.setText(value);
    }

    public void setLeftText(String value) {
        mTvLeftText.setText(value);
    }

    public String getRightText() {
        return mTvSelectUnit.getText().toString().trim();
    }

    /**
     * 设置内容最大输入字符
     */
    public void setInputLength(int length) {
        // setFilters replaces the whole filter array. This drops any CashierInputFilter set by
        // setAmountInputFilter, and a later setAmountInputFilter call drops this length limit in
        // turn.
        mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * 设置中间内容的输入类型
     */
    public void setInputType(int type) {
        mEtContent.setInputType(type);
    }

    /**
     * 设置正整数类型，且不能为0
     */
    public void setInputTypePositiveInteger() {
        // Only switches to the numeric keyboard; the watcher below adds to the construction-time
        // watcher rather than replacing it.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();

                //判断不能已0开头
                if (!TextUtils.isEmpty(text) && text.startsWith("0")) {
                    if (text.length() == 1) {
                        text = "";
                    } else {
                        text = text.substring(1);
                    }
                    mEtContent.setText(text);
                    // Puts the cursor back at the end of the rewritten text.
                    mEtContent.setSelection(mEtContent.length());
                }

                // Reports the text as rewritten in this call, not the raw s.
                if (mInputTextChangeListener != null) {
                    mInputTextChangeListener.onTextChange(text, mEtContent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputListener(InputTextChangeListener inputTextChangeListener) {
        mInputTextChangeListener = inputTextChangeListener;
    }


    /**
     * 隐藏右边单位的箭头
     */
    public void hideUnitArrow() {
        // Clears all four compound drawables on the unit label and zeroes its drawable padding, so
        // the text no longer reserves space beside it.
        mTvSelectUnit.setCompoundDrawables(null, null, null, null);
        mTvSelectUnit.setCompoundDrawablePadding(0);
    }

    /**
     * 设置支付的输入框过滤器
     */
    public void setAmountInputFilter() {
        // Numeric keyboard that also accepts a decimal point, for money amounts.
        setInputType(EditorInfo.TYPE_NUMBER_VARIATION_NORMAL | InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Replaces every filter, including a maxLength one from the attributes, with the cashier
        // filter alone.
        mEtContent.setFilters(new InputFilter[]{new CashierInputFilter()});

        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString();
                // Only text containing a decimal point is trimmed here; text without one passes
                // through at any length.
                if (amount.contains(".")) {
                    int indexOf = amount.indexOf(".");
                    String integer = amount.substring(0, indexOf);
                    // With more than 12 digits before the point, only the first 12 characters of
                    // the whole text are kept, so the point and fraction are lost:
                    // "1234567890123.5" becomes "123456789012".
                    if (!TextUtils.isEmpty(integer) && integer.length() > 12) {
                        String substring = amount.substring(0, 12);
                        amount = substring;
                        mEtContent.setText(substring);
                        mEtContent.setSelection(substring.length());
                    } else {
                        String fraction = amount.substring(indexOf + 1);
                        if (!TextUtils.isEmpty(fraction)) {
                            // A fraction of three or more digits is cut to two. For "12.345" the
                            // point is at index 2, so substring(0, 5) gives "12.34".
                            if (fraction.length() >= 3) {
                                amount = amount.substring(0, indexOf + 3);
                                mEtContent.setText(amount);
                                mEtContent.setSelection(amount.length());
                            }
                        }
                    }
                }

                // Sends the amount after any trimming above.
                if (mInputTextChangeListener != null) {
                    mInputTextChangeListener.onTextChange(amount, mEtContent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
