/*
 * Shows the user's personal identity certification in a lazily loaded tab, with the real name
 * partly masked and the ID number, and offers a path to company certification. initView fills the
 * views from the cached user. A LiveEventBus observer fills them again when a personal submission
 * succeeds. Clicks open either personal verification or the company verification introduction.
 */
package com.lj.lanfanglian.main.mine.certificate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.network.UserManager;

public class PersonalCertificateFragment extends LazyFragment {


    @BindView(R.id.iv_personal_certificate_real_name)
    ImageView mRealName;
    @BindView(R.id.tv_personal_certificate_title)
    TextView mTitle;
    @BindView(R.id.tv_personal_certificate_name)
    TextView mName;
    @BindView(R.id.tv_personal_certificate_id)
    TextView mId;
    @BindView(R.id.tv_personal_certificate_now)
    TextView mCertificateNow;
    @BindView(R.id.cl_upgrade_enterprise)
    ConstraintLayout mUpgradeEnterprise;

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_certificate;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        UserBean user = UserManager.getInstance().getUser();
        int isPerson = user.getIs_person();
        int isCompany = user.getIs_company();
        // Only is_person 1 changes the layout. Any other value leaves the layout's default views,
        // including the certify button.
        if (isPerson == 1) {
            mRealName.setVisibility(View.VISIBLE);
            mId.setVisibility(View.VISIBLE);
            mTitle.setText("认证信息");
            String userName = user.getUser_name();
            String idcardNumber = user.getIdcard_number();
            // mask the first character of the real name
            if (!TextUtils.isEmpty(userName) && userName.length() > 1) {
                // For example "ABC" becomes "*BC". An empty or one-character name is shown as it
                // is.
                userName = "*" + userName.substring(1);
            }
            // The label is added only when a number exists. A missing number leaves the text empty
            // instead of showing a bare label.
            if (!TextUtils.isEmpty(idcardNumber)){
                idcardNumber = "身份证号:" + user.getIdcard_number();
            }
            mName.setText(userName);
            mId.setText(idcardNumber);
            mCertificateNow.setVisibility(View.GONE);

            // company not certified (0) or review failed (3)
            if (isCompany == 0 || isCompany == 3) {
                mUpgradeEnterprise.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        // Logs the cached user name at debug level before subscribing to the success event.
        LogUtils.d("1537  "+ UserManager.getInstance().getUser().getUser_name());
        liveEventBus();
    }

    private void liveEventBus() {
        // On a successful personal submission the user is read again and the certified details are
        // shown. Here the name is masked as in initView and the upgrade panel is always shown, whatever
        // is_company is.
        LiveEventBus.get("personalCertificateSuccess", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean o) {
                        if (o) {
                            UserBean user = UserManager.getInstance().getUser();
                            mRealName.setVisibility(View.VISIBLE);
                            mTitle.setText("认证信息");
                            String userName = user.getUser_name();
                            if (!TextUtils.isEmpty(userName) && userName.length() > 1) {
                                userName = "*" + userName.substring(1);
                            }
                            mName.setText(userName);
                            mId.setVisibility(View.VISIBLE);
                            // Unlike initView, the label is added here even when the number is
                            // empty or null.
                            mId.setText("身份证号:" + user.getIdcard_number());
                            mCertificateNow.setVisibility(View.GONE);
                            mUpgradeEnterprise.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick({R.id.tv_personal_certificate_now,R.id.cl_upgrade_enterprise})
    public void click(View view) {
        // The certify button opens personal verification. The upgrade panel opens the company
        // introduction directly, without the personal-certification and pending-review checks the
        // enterprise tab makes.
        switch (view.getId()) {
            case R.id.tv_personal_certificate_now:
                PersonVerifyActivity.open(getActivity());
                break;
            case R.id.cl_upgrade_enterprise:
                CompanyVerifyIntroductionActivity.open(getActivity());
                break;
            default:
                break;
        }
    }
}
