/*
 * Handles the second company verification step, where the user reviews the values from the first
 * step and adds a short name and contact details. Values reach it through the application-wide map
 * from LjApp, read in onResume, while province and city can also arrive as a
 * ReleaseEasyTenderBeanEB event on the main thread. The bottom bar's left button returns the pager
 * to index 0, and its right button runs next. next checks required fields and phone and mail
 * formats, writes every value back to the map and moves the pager to index 2.
 */
package com.lj.lanfanglian.main.mine.verify.company;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.main.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.main.home.need.AreaActivity;
import com.lj.lanfanglian.utils.StringTextUtils;
import com.lj.lanfanglian.view.BottomNextView;
import com.lj.lanfanglian.view.NoScrollViewPager;
import com.lj.lanfanglian.view.OnLeftAndRightClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyVerifyStep2Fragment extends BaseFragment {
    @BindView(R.id.bnvBottomView)
    BottomNextView mBottomLayout;
    @BindView(R.id.et_enterprise_easy_name)
    EditText mEasyName;//企业简称
    @BindView(R.id.et_detail_address)
    EditText mDetailAddress;//详细地址
    @BindView(R.id.et_company_phone)
    EditText mPhone;//企业电话(营业执照获取)
    @BindView(R.id.et_enterprise_full_name)
    EditText mFullName;//企业名称(营业执照获取)
    @BindView(R.id.et_business_scope)
    EditText mScope;//经营范围
    @BindView(R.id.et_credit_code)
    EditText mCode;//信用代码
    @BindView(R.id.et_legal_name)
    EditText mLegalName;//法人代表

    @BindView(R.id.et_contact_name)
    EditText mContactName;//联系人
    @BindView(R.id.et_contact_phone)
    EditText mContactPhone;//联系人手机号
    @BindView(R.id.et_contact_mail)
    EditText mContactMail;//联系人邮箱
    @BindView(R.id.et_contact_duty)
    EditText mContactDuty;//联系人职务
    @BindView(R.id.tv_province)
    TextView mProvince;//省份
    @BindView(R.id.tv_city)
    TextView mCity;//城市
    /**
     * Pager passed in by the host and moved by both bottom bar buttons and by next.
     */
    private NoScrollViewPager mViewPager;

    public CompanyVerifyStep2Fragment(NoScrollViewPager viewPager) {
        mViewPager = viewPager;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy; without it onMessageEvent
        // would never be called.
        EventBus.getDefault().register(this);
        //监听键盘的弹出和隐藏
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            // A positive height means the soft keyboard is showing, so the bottom bar is hidden
            // until the keyboard closes and the height drops to zero.
            if (height > 0) {
                mBottomLayout.setVisibility(View.GONE);
            } else {
                mBottomLayout.setVisibility(View.VISIBLE);
            }
        });

        mBottomLayout.setOnLeftAndRightClickListener(new OnLeftAndRightClickListener() {
            @Override
            public void onClickLeft(View view) {
                mViewPager.setCurrentItem(0);
            }

            @Override
            public void onClickRight(View view) {
                next();
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so these fields are refilled from the map each time. A missing key
        // yields null, which setText shows as an empty field. The short name and contact fields
        // are not refilled.
        String legalName = (String) (LjApp.getApplication().getMap().get("legalName"));
        String detailAddress = (String) (LjApp.getApplication().getMap().get("detailAddress"));
        String code = (String) (LjApp.getApplication().getMap().get("code"));
        String scope = (String) (LjApp.getApplication().getMap().get("scope"));
        String fullName = (String) (LjApp.getApplication().getMap().get("fullName"));
        String province = (String) (LjApp.getApplication().getMap().get("province"));
        String city = (String) (LjApp.getApplication().getMap().get("city"));
        // Step 1 stores the company phone as companyPhone, and next() writes it back under companyPhone and phone.
        String phone = (String) (LjApp.getApplication().getMap().get("companyPhone"));
        mLegalName.setText(legalName);
        mDetailAddress.setText(detailAddress);
        mCode.setText(code);
        mScope.setText(scope);
        mFullName.setText(fullName);
        mProvince.setText(province);
        mCity.setText(city);
        mPhone.setText(phone);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_company_verify_step2;
    }


    @OnClick({R.id.iv_address})
    public void click(View view) {
        // Only the iv_address view is bound, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.iv_address:
                // onResume refills these fields from the map on return, so what is typed is kept there.
                LjApp.getApplication().getMap().put("legalName", mLegalName.getText().toString());
                LjApp.getApplication().getMap().put("detailAddress", mDetailAddress.getText().toString());
                LjApp.getApplication().getMap().put("code", mCode.getText().toString());
                LjApp.getApplication().getMap().put("scope", mScope.getText().toString());
                LjApp.getApplication().getMap().put("fullName", mFullName.getText().toString());
                LjApp.getApplication().getMap().put("companyPhone", mPhone.getText().toString());
                AreaActivity.open(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Values are trimmed before the checks, so input of only spaces counts as empty.
     */
    private void next() {
        String easyName = mEasyName.getText().toString().trim();
        String detailAddress = mDetailAddress.getText().toString().trim();
        // Both phone numbers are validated and stored in the form StringTextUtils.phoneNumber
        // returns, not as typed.
        String phone = StringTextUtils.phoneNumber(mPhone.getText().toString().trim());
        String fullName = mFullName.getText().toString().trim();
        String legalName = mLegalName.getText().toString().trim();
        String code = mCode.getText().toString().trim();
        String scope = mScope.getText().toString().trim();
        String contactName = mContactName.getText().toString().trim();
        String contactPhone = StringTextUtils.phoneNumber(mContactPhone.getText().toString().trim());
        String contactMail = mContactMail.getText().toString().trim();
        String contactDuty = mContactDuty.getText().toString().trim();

        // The company phone and contact duty are not required, and province and city are not
        // checked at all, so they may be stored empty.
        if (TextUtils.isEmpty(easyName)
                || TextUtils.isEmpty(detailAddress)
                || TextUtils.isEmpty(fullName)
                || TextUtils.isEmpty(legalName)
                || TextUtils.isEmpty(code)
                || TextUtils.isEmpty(scope)
                || TextUtils.isEmpty(contactName)
                || TextUtils.isEmpty(contactPhone)
                || TextUtils.isEmpty(contactMail)
        ) {
            ToastUtils.showShort("请完善企业信息后再提交");
            return;
        }

        // Province and city are read from the text views, which onResume and onMessageEvent fill.
        String province = mProvince.getText().toString().trim();
        String city = mCity.getText().toString().trim();

        //手机或固定电话格式，固定电话正则：^(0\d{2,3})?[- ]?\d{7,8}$
        if (!TextUtils.isEmpty(phone) && !RegexUtils.isMobileSimple(phone) && !RegexUtils.isMatch("^(0\\d{2,3})?[- ]?\\d{7,8}$", phone)) {
            ToastUtils.showShort("请输入正确的企业电话");
            return;
        }
        // The contact phone is required above, so it is always checked against the mobile and
        // fixed-line formats.
        if (!RegexUtils.isMobileSimple(contactPhone) && !RegexUtils.isMatch("^(0\\d{2,3})?[- ]?\\d{7,8}$", contactPhone)) {
            ToastUtils.showShort("请输入正确的联系人电话号码");
            return;
        }
        if (!RegexUtils.isEmail(contactMail)) {
            ToastUtils.showShort("请输入正确的联系人邮箱");
            return;
        }
        // Writes all checked values for the next step to read. The same phone goes under both
        // phone and companyPhone, and contactDuty may be an empty string.
        LjApp.getApplication().getMap().put("scope", scope);//经营范围
        LjApp.getApplication().getMap().put("code", code);//信用代码
        LjApp.getApplication().getMap().put("city", city);
        LjApp.getApplication().getMap().put("province", province);
        LjApp.getApplication().getMap().put("legalName", legalName);
        LjApp.getApplication().getMap().put("fullName", fullName);
        LjApp.getApplication().getMap().put("easyName", easyName);
        LjApp.getApplication().getMap().put("detailAddress", detailAddress);
        LjApp.getApplication().getMap().put("phone", phone);
        LjApp.getApplication().getMap().put("companyPhone", phone);
        LjApp.getApplication().getMap().put("contactName", contactName);
        LjApp.getApplication().getMap().put("contactPhone", contactPhone);
        LjApp.getApplication().getMap().put("contactMail", contactMail);
        LjApp.getApplication().getMap().put("contactDuty", contactDuty);
        mViewPager.setCurrentItem(2);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB body) {
        String province = body.province;
        String city = body.city;
        // An event with a null province changes nothing. Otherwise city is copied as given, even
        // if null, and both the map and the two text views are updated.
        if (province != null) {
            LjApp.getApplication().getMap().put("province", province);
            LjApp.getApplication().getMap().put("city", city);
            mProvince.setText(province);
            mCity.setText(city);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; the fragment stays subscribed until it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
