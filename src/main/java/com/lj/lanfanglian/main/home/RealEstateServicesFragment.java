/*
 * Shows the two real-estate-service options and gates each tap. click first requires a logged-in
 * user, starting one-key login otherwise, and then a network connection. It logs an analytics
 * event and either shows a coming-soon toast or calls releaseTender. releaseTender checks personal
 * and then company verification on the cached user, and opens the tender flow only when both pass.
 * Otherwise certificateNotice shows a confirm dialog whose confirm button opens the matching
 * verification screen.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.home.normal_tender.ChooseNormalTenderActivity;
import com.lj.lanfanglian.main.home.service_task.ReleaseServiceTaskActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.main.mine.verify.company.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.main.mine.verify.personal.PersonVerifyActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

/**
 * 房产服务
 */
public class RealEstateServicesFragment extends LazyFragment {


    @Override
    protected int getLayout() {
        return R.layout.fragment_real_estate_services;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    /**
     * ButterKnife binds this to both listed ids. Any other id passes the login and network checks
     * and then does nothing in the switch.
     */
    @OnClick({R.id.cl_service_task, R.id.cl_normal_tender})
    public void click(View v) {
        // Login is checked before the network, so a logged-out user is sent to login even when
        // offline.
        if (!UserManager.getInstance().isLogin()) {
            OneKeyLoginUtil oneKeyLoginUtil = new OneKeyLoginUtil(getActivity());
            oneKeyLoginUtil.oneKeyLogin();
            return;
        }

        if (!NetWorkStatusUtil.checkNetWorkAvaliable(getActivity())) {
            ToastUtils.showShort("当前网络不可用,请检查网络");
            return;
        }

        switch (v.getId()) {
            case R.id.cl_service_task:
                MobclickAgent.onEvent(getActivity(), "choose_need_sever_task");

                // The service-task option stops at a toast, so releaseTender is only ever called
                // with type 1 from this class.
                ToastUtils.showShort(R.string.coming_soon_stay_tuned);
                break;
            case R.id.cl_normal_tender:
                MobclickAgent.onEvent(getActivity(), "choose_need_regular_bidding");

                releaseTender(1);
                break;
        }
    }

    /**
     * type 0 opens ReleaseServiceTaskActivity and any other value opens
     * ChooseNormalTenderActivity, but only after both verification checks pass.
     */
    private void releaseTender(int type) {
        int verifyPersonStatus = UserManager.getInstance().getUser().getIs_person();
        int verifyCompanyStatus = UserManager.getInstance().getUser().getIs_company();

        // Personal verification comes first, and only the value 1 passes. For example, a user with
        // is_person 2 and is_company 1 still gets the personal prompt.
        if (verifyPersonStatus != 1) {
            certificateNotice("person");
            return;
        }

        // 1: verified, 2: verification in progress, anything else: not verified
        switch (verifyCompanyStatus) {
            case 2:
                ToastUtils.showLong("企业认证中,请耐心等候");
                break;
            case 1:
                if (type == 0) {
                    ReleaseServiceTaskActivity.open(getActivity());
                } else {
                    ChooseNormalTenderActivity.open(getActivity());
                }
                break;
            // Covers every company status other than 1 and 2, such as 0.
            default:
                certificateNotice("company");
                break;
        }
    }

    /**
     * Only the exact string "company" selects the enterprise text and screen. Any other value,
     * such as "person", selects the personal ones.
     */
    private void certificateNotice(final String certificateType) {
        String content = "";

        if (certificateType.equals("company")) {
            content = getString(R.string.please_pass_enterprise_certification_first);
        } else {
            content = getString(R.string.personal_certificate_first);
        }

        // Only the confirm button has an action. The cancel listener is null, so cancelling just
        // closes the dialog.
        new XPopup.Builder(getActivity())
                .asConfirm((String) null, content,
                        getString(R.string.talk_about_next_time), getString(R.string.now_verify),
                        () -> {
                            if (certificateType.equals("company")) {
                                CompanyVerifyIntroductionActivity.open(getActivity());
                            } else {
                                PersonVerifyActivity.open(getActivity());
                            }
                        }, null, false, R.layout.dialog_common_person_enterprise_certificate_not_title)
                .show();
    }
}
