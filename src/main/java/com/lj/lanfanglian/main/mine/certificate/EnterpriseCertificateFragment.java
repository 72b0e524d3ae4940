/*
 * Shows the user's company certification state in a lazily loaded tab and lets them apply or
 * resubmit. initView reads is_company from the cached user and sets the views once. A LiveEventBus
 * observer later switches the button to the under-review look when a submission succeeds. The
 * click handler checks personal certification and any pending review before it opens the company
 * verification flow.
 */
package com.lj.lanfanglian.main.mine.certificate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.network.UserManager;

public class EnterpriseCertificateFragment extends LazyFragment {


    @BindView(R.id.tv_personal_certificate_title)
    TextView mTitle;
    @BindView(R.id.tv_enterprise_certificate_describe)
    TextView mDescribe;
    @BindView(R.id.tv_personal_certificate_now)
    TextView mCertificateNow;
    @BindView(R.id.iv_enterprise_certificated)
    ImageView mCertificated;
    @BindView(R.id.tv_enterprise_certificate_social_code)
    TextView mCode;
    @BindView(R.id.tv_personal_certificate_fail)
    TextView mFail;

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_certificate;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        UserBean user = UserManager.getInstance().getUser();
        int isCompany = user.getIs_company();
        // 1: certified, 2: under review, 3: review failed
        switch (isCompany) {
            case 1:
                mCertificateNow.setVisibility(View.GONE);
                String companyName = user.getCompany_name();
                mDescribe.setText(companyName);
                mTitle.setText("认证信息");
                mCertificated.setVisibility(View.VISIBLE);
                mCode.setVisibility(View.VISIBLE);
                String social_credit_code = user.getSocial_credit_code();
                mCode.setText("统一社会信用代码:" + social_credit_code);
                break;
            case 2:
                mCertificateNow.setText("审核中");
                mCertificateNow.setBackgroundResource(R.drawable.invite_to_storage_shape);
                break;
            case 3:
                // Review failed: the button offers resubmission and the failure notice is made
                // visible.
                mCertificateNow.setText("重新提交");
                mFail.setVisibility(View.VISIBLE);
                break;
            // Any other value, such as 0 for not yet applied, leaves the views as the layout
            // defines them.
            default:
                break;
        }
    }

    @Override
    public void initData() {
        liveEventBus();
    }

    private void liveEventBus() {
        // The observer is tied to the fragment's lifecycle, and a false value changes nothing.
        // Only the views change here, not the cached user, so a later initView would still read
        // the old is_company.
        LiveEventBus.get("enterpriseCertificateSuccess", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean o) {
                        if (o) {
                            mCertificateNow.setText("审核中");
                            mCertificateNow.setBackgroundResource(R.drawable.invite_to_storage_shape);
                        }
                    }
                });
    }

    @OnClick(R.id.tv_personal_certificate_now)
    public void click(View view) {
        // The user is read again at click time, so a certification change since initView is taken
        // into account.
        UserBean user = UserManager.getInstance().getUser();
        int isPerson = user.getIs_person();
        int isCompany = user.getIs_company();
        switch (view.getId()) {
            case R.id.tv_personal_certificate_now:
                // Enterprise certification needs personal certification first, so is_person 0
                // stops here with a toast.
                if (isPerson == 0) {
                    ToastUtils.showShort("请先通过个人认证");
                    return;
                }
                // A pending review (2) also stops. Every other is_company value goes on to the
                // verification flow.
                if (isCompany == 2) {
                    ToastUtils.showShort("审核中");
                    return;
                }
                CompanyVerifyIntroductionActivity.open(getActivity());
                break;
            default:
                break;
        }
    }
}
