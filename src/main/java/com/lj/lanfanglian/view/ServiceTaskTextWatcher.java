/*
 * Keeps the look of a service-task form's submit control in step with its fields. On every text
 * change it rereads each field: when all are filled it shows the active background and an accent
 * colour on tvMore, otherwise a grey background and grey text. Picker fields count as unfilled
 * while they still show their placeholder text, and typed fields count as unfilled while empty
 * after trimming. Whether the amount is required depends on the open status in the shared
 * OpenStatusBean, which is read at each change.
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

public class ServiceTaskTextWatcher implements TextWatcher {
    private TextView mButton;
    private EditText mName, mPhone,mAmount;
    private TextView mTitle, mNeedType, mLocation, mDescribe, mAbortDate, mDeliveryDate, mTvMore;
    private OpenStatusBean openStatusBean;

    public ServiceTaskTextWatcher(TextView button, EditText name, EditText phone, TextView title,
                                  TextView needType, TextView location, TextView describe,EditText amount,
                                  TextView abortDate, TextView deliveryDate, TextView tvMore, OpenStatusBean openStatus) {
        mButton = button;
        openStatusBean = openStatus;
        mName = name;
        mTvMore = tvMore;
        mPhone = phone;
        mTitle = title;
        mNeedType = needType;
        mLocation = location;
        mDescribe = describe;
        mAmount = amount;
        mAbortDate = abortDate;
        mDeliveryDate = deliveryDate;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Name, phone and amount are trimmed, so whitespace alone counts as empty; the other
        // fields are compared with their placeholders exactly.
        String name = mName.getText().toString().trim();
        String mobile = mPhone.getText().toString().trim();
        String title = mTitle.getText().toString();
        String needType = mNeedType.getText().toString();
        String location = mLocation.getText().toString();
        String describe = mDescribe.getText().toString();
        String amount = mAmount.getText().toString().trim();
        String abortDate = mAbortDate.getText().toString();
        String deliveryDate = mDeliveryDate.getText().toString();
        // An amount with a leading zero is wiped, so typing 0 or 05 empties the field. If this
        // watcher is on the amount field, setText runs onTextChanged again with an empty amount,
        // which does not start with 0, so the repeat ends there.
        if (amount.startsWith("0")){
            mAmount.setText("");
            amount = "";
        }
        // Open status 0 also needs a non-empty amount; any other status ignores the amount.
        if (openStatusBean.getOpenStatus() == 0){
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || title.equals("请输入") || needType.equals("请选择")||
                    location.equals("请选择") || describe.equals("请输入") || abortDate.equals("请选择")|| deliveryDate.equals("请选择")
                    || TextUtils.isEmpty(amount)) {
                // Only the appearance changes here; the control's enabled state is not touched.
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }

        }else {
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || title.equals("请输入") || needType.equals("请选择")||
                    location.equals("请选择") || describe.equals("请输入") || abortDate.equals("请选择")|| deliveryDate.equals("请选择")) {
                mButton.setBackgroundResource(R.drawable.button_grey_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                mButton.setBackgroundResource(R.drawable.join_tender_shape);
                mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            }
        }



    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
