/*
 * Recolours a submit button and a companion label as a form is edited. On each text change in a
 * watched field, it rereads every field and gives the button the active or grey background
 * depending on whether all required inputs are filled. It keeps references to the caller's views,
 * enterprise id list and OpenStatusBean, so later changes to them are seen. Which fields count as
 * required depends on the bean's open status at the moment of each change.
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

import java.util.List;

/**
 * ================================================
 * TextView监听EditText变化
 * ================================================
 */
public class InviteTenderTextWatcher implements TextWatcher {

    /**
     * Button whose background is swapped between the active and grey drawables; mTvMore's text
     * colour is switched together with it.
     */
    private TextView mButton;
    private OpenStatusBean openStatusBean;
    private TextView mTvMore;

    /**
     * Shared list read on every text change; while it is empty the button stays grey whatever the
     * other fields hold.
     */
    private List<Integer> mEnterpriseIdList;
    private EditText mName;
    private EditText mPhone;
    /**
     * These selector labels, together with mAbortDate, count as filled when their text differs
     * from the placeholder "请输入" or "请选择", not when they are non-empty.
     */
    private TextView mTitle;
    private TextView mNeedType;
    private TextView mLocation;
    private TextView mAbortDate;
    private TextView mDescribe;
    private EditText mAmount;

    /**
     * 主构造函数
     */

    public InviteTenderTextWatcher(TextView button, EditText name, EditText phone,
                                   TextView title, TextView needType, TextView location,
                                   TextView abortDate, TextView describe, EditText amount,
                                   List<Integer> enterpriseIdList, TextView tvMore, OpenStatusBean openStatusBean) {
        mButton = button;
        this.openStatusBean = openStatusBean;
        mTvMore = tvMore;
        mEnterpriseIdList = enterpriseIdList;
        mName = name;
        mPhone = phone;
        mTitle = title;
        mNeedType = needType;
        mLocation = location;
        mAbortDate = abortDate;
        mDescribe = describe;
        mAmount = amount;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Only name, phone and amount are trimmed, so whitespace-only input there counts as empty;
        // the label texts are compared untrimmed.
        String name = mName.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        String title = mTitle.getText().toString();
        String needType = mNeedType.getText().toString();
        String location = mLocation.getText().toString();
        String describe = mDescribe.getText().toString();
        String amount = mAmount.getText().toString().trim();
        String abortDate = mAbortDate.getText().toString();

        // An amount with a leading zero, such as "0" or "05", is wiped in both the local copy and
        // the field, so the status-0 check below sees it as empty and the button goes grey.
        if (amount.startsWith("0")) {
            amount = "";
            mAmount.setText(amount);
        }

        // Status 0 also requires a non-empty amount; every other status ignores the amount field.
        switch (openStatusBean.getOpenStatus()) {
            case 0:
                if (!TextUtils.isEmpty(name)
                        && !TextUtils.isEmpty(phone)
                        && !title.equals("请输入")
                        && !needType.equals("请选择")
                        && !location.equals("请选择")
                        && !describe.equals("请输入")
                        && !TextUtils.isEmpty(amount)
                        && !abortDate.equals("请选择")
                        && !(mEnterpriseIdList.isEmpty())

                ) {
                    mButton.setBackgroundResource(R.drawable.join_tender_shape);
                    mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
                } else {
                    mButton.setBackgroundResource(R.drawable.button_grey_shape);
                    mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
                break;
            default:
                if (!TextUtils.isEmpty(name)
                        && !TextUtils.isEmpty(phone)
                        && !title.equals("请输入")
                        && !needType.equals("请选择")
                        && !location.equals("请选择")
                        && !describe.equals("请输入")
                        && !abortDate.equals("请选择")
                        && !(mEnterpriseIdList.isEmpty())
                ) {
                    mButton.setBackgroundResource(R.drawable.join_tender_shape);
                    mTvMore.setTextColor(ColorUtils.getColor(R.color.colorAccent));
                } else {
                    mButton.setBackgroundResource(R.drawable.button_grey_shape);
                    mTvMore.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
