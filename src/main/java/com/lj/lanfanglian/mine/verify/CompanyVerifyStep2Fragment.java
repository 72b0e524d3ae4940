/*
 * Second verification page: a form prefilled from the application-wide map that step 1 filled. The
 * user completes it, and it is written back to the same map before the pager moves to page 2.
 * fetchData copies the map into the fields. The address icon opens AreaActivity, and a
 * ReleaseEasyTenderBeanEB event delivered through EventBus fills in province and city. The pager
 * is either passed to the constructor or found as the parent of this fragment's view.
 */
package com.lj.lanfanglian.mine.verify;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseApplication;
import com.lj.lanfanglian.bean.ReleaseEasyTenderBeanEB;
import com.lj.lanfanglian.home.need.AreaActivity;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.NoScrollViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyVerifyStep2Fragment extends LazyFragment implements CompanyVerifyStep {
    @BindView(R.id.et_legal_name)
    EditText mLegalName;
    @BindView(R.id.et_detail_address)
    EditText mDetailAddress;
    @BindView(R.id.et_credit_code)
    EditText mCode;
    @BindView(R.id.et_business_scope)
    EditText mScope;
    @BindView(R.id.et_enterprise_full_name)
    EditText mFullName;
    @BindView(R.id.tv_province)
    TextView mProvince;
    @BindView(R.id.tv_city)
    TextView mCity;
    private NoScrollViewPager mViewPager;
    /**
     * This constructor leaves mViewPager null. The prev and next buttons then look up the pager
     * that holds this fragment's view.
     */
    public CompanyVerifyStep2Fragment() {
    }
    @BindView(R.id.et_enterprise_easy_name)
    EditText mEasyName;
    @BindView(R.id.et_contact_phone)
    EditText mPhone;
    @BindView(R.id.company_verify_step_two_bottom)
    LinearLayoutCompat mBottomLayout;

    @Override protected int getLayout() {
        return R.layout.fragment_company_verify_step2;
    }

    /**
     * Constructor used by CompanyVerifyPagerAdapter, which sets the pager directly.
     */
    public CompanyVerifyStep2Fragment(NoScrollViewPager noScrollViewPager) {
        mViewPager=noScrollViewPager;
    }

    @Override protected void initView(View view , Bundle savedInstanceState) {
        // Registered here so that onMessageEvent receives ReleaseEasyTenderBeanEB events; it is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).keyboardEnable(true).init();
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), true);
    }

    @Override public boolean valid() {
        Toast.makeText(getActivity() ,"不能为空",Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override public void fetchData() {
        // Reads back what earlier steps stored, and a missing key yields null, which leaves that
        // field empty. The keyboard listener below hides the bottom bar whenever the soft keyboard
        // height is above zero and shows it again at zero.
        String legalName = (String) BaseApplication.getApplication().getMap().get("legalName");
        String detailAddress = (String) BaseApplication.getApplication().getMap().get("detailAddress");
        String code = (String) BaseApplication.getApplication().getMap().get("code");
        String scope = (String) BaseApplication.getApplication().getMap().get("scope");
        String fullName = (String) BaseApplication.getApplication().getMap().get("fullName");
        String province = (String) BaseApplication.getApplication().getMap().get("province");
        String city = (String) BaseApplication.getApplication().getMap().get("city");
        mLegalName.setText(legalName);
        mDetailAddress.setText(detailAddress);
        mCode.setText(code);
        mScope.setText(scope);
        mFullName.setText(fullName);
        mProvince.setText(province);
        mCity.setText(city);
        //注册监听
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), height -> {
            //键盘展示
            mBottomLayout.setVisibility(height > 0 ? View.GONE : View.VISIBLE);
        });
    }

    @OnClick({R.id.iv_address,R.id.btn_prev,R.id.btn_next})
    public void click(View view){
        switch (view.getId()){
            case R.id.iv_address:
                AreaActivity.open(getActivity());
                break;
            case R.id.btn_prev:
                // Going back does not save edits; the map keeps whatever it held before.
                pager().setCurrentItem(0);
                break;
            case R.id.btn_next:
                next();
                break;
        }
    }

    /**
     * All seven text fields must be non-empty after trimming, but province and city are not
     * checked and may be stored empty.
     */
    private void next() {
        String easyName = mEasyName.getText().toString().trim();
        String detailAddress = mDetailAddress.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();
        String fullName = mFullName.getText().toString().trim();
        String legalName = mLegalName.getText().toString().trim();
        String code = mCode.getText().toString().trim();
        String scope = mScope.getText().toString().trim();
        if(easyName.isEmpty() || detailAddress.isEmpty() ||phone.isEmpty()||fullName.isEmpty()||legalName.isEmpty()||code.isEmpty()||scope.isEmpty()){
            ToastUtils.showShort("请完善信息");
            return;
        }
        String province = mProvince.getText().toString().trim();
        String city = mCity.getText().toString().trim();
        // Edited values overwrite step 1's entries under the same keys, and easyName and phone are
        // added, which step 1 does not write.
        BaseApplication.getApplication().getMap().put("scope", scope);
        BaseApplication.getApplication().getMap().put("code", code);
        BaseApplication.getApplication().getMap().put("city", city);
        BaseApplication.getApplication().getMap().put("province", province);
        BaseApplication.getApplication().getMap().put("legalName", legalName);
        BaseApplication.getApplication().getMap().put("fullName", fullName);
        BaseApplication.getApplication().getMap().put("easyName", easyName);
        BaseApplication.getApplication().getMap().put("detailAddress", detailAddress);
        BaseApplication.getApplication().getMap().put("phone", phone);
        pager().setCurrentItem(2);
    }

    /**
     * Returns the pager given to the constructor. Otherwise it takes the direct parent of this
     * fragment's view, if that parent is a NoScrollViewPager, and caches it. The result stays null
     * if neither applies.
     */
    private NoScrollViewPager pager() {
        if (mViewPager == null && getView() != null && getView().getParent() instanceof NoScrollViewPager) {
            mViewPager = (NoScrollViewPager) getView().getParent();
        }
        return mViewPager;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReleaseEasyTenderBeanEB event) {
        String province = event.province;
        String city = event.city;
        // An event without a province is ignored; otherwise city is set alongside it, even if city
        // is null.
        if(province!=null){
            mProvince.setText(province);
            mCity.setText(city);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
