/*
 * Text watcher that decides, each time text changes in a field it watches, whether a public tender
 * form is complete, and styles the submit button and the "more" label to match. It reads every
 * form view again on each change instead of caching values. A field counts as filled when name and
 * phone are non-blank and each picker label no longer shows its placeholder ("请输入" or "请选择"). The
 * budget amount is also required, but only while the shared OpenStatusBean reports status 0. Only
 * onTextChanged does any work.
 */
package com.lj.lanfanglian.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.OpenStatusBean;

public class PublicTenderTextWatcher implements TextWatcher {

    private TextView mTitle;
    private TextView mNeedType;
    private TextView mLocation;
    private TextView mAbortDate;
    private TextView mDescribe;
    private EditText mAmount;
    private EditText mName;
    private EditText mPhone;
    private TextView mButton;

    /**
     * Shared status object that is read on every change, so a change to its status takes effect at
     * the next keystroke without building a new watcher.
     */
    private OpenStatusBean openStatusBean;
    private TextView mTvMore;
    public PublicTenderTextWatcher(TextView button, EditText name, EditText phone, TextView title,
                                   TextView needType, TextView location, TextView abortDate,
                                   TextView describe, EditText amount, TextView tvMore, OpenStatusBean openStatusBean) {
        this.mButton = button;
        this.openStatusBean = openStatusBean;
        this.mName = name;
        this.mPhone = phone;
        this.mTvMore = tvMore;
        this.mTitle = title;
        this.mNeedType = needType;
        this.mLocation = location;
        this.mAbortDate = abortDate;
        this.mDescribe = describe;
        this.mAmount = amount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Name, phone and amount are trimmed, so input made only of whitespace counts as empty;
        // picker labels are compared untrimmed against their placeholder strings.
        String name = mName.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        String title = mTitle.getText().toString();
        String needType = mNeedType.getText().toString();
        String location = mLocation.getText().toString();
        String describe = mDescribe.getText().toString();
        String budgetAmount = mAmount.getText().toString().trim();
        String abortDate = mAbortDate.getText().toString();

        //金额不能以0开头
        if (budgetAmount.startsWith("0")) {
            mAmount.setText("");
            budgetAmount = "";
        }
        //只要有一个数据为空,按钮就显示为灰色
        if (openStatusBean.getOpenStatus() == 0){
            if (!TextUtils.isEmpty(name) &&
                    !TextUtils.isEmpty(phone) &&
                    !title.equals("请输入") &&
                    !needType.equals("请选择") &&
                    !location.equals("请选择") &&
                    !describe.equals("请输入") &&
                    !TextUtils.isEmpty(budgetAmount) &&
                    !abortDate.equals("请选择")) {
                // Accent button background and accent "more" text mark the form as ready; the grey
                // pair in the else branch marks it as incomplete.
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }else {
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
        }else {
            // Same checks as above, without the budget amount.
            if (!TextUtils.isEmpty(name) &&
                    !TextUtils.isEmpty(phone) &&
                    !title.equals("请输入") &&
                    !needType.equals("请选择") &&
                    !location.equals("请选择") &&
                    !describe.equals("请输入") &&
                    !abortDate.equals("请选择")) {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }else {
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
