/*
 * Offers two tender-publishing entries and lets the user use them only after verification. Both
 * entry rows call click, which passes a tender kind to releaseTender. That method reads the
 * personal and company flags from the user held by UserManager. Depending on them it opens the
 * matching publishing screen, shows a toast, or shows one of two blocking dialogs that lead to the
 * personal or company verification screens.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.home.easy_tender.ReleaseEasyTenderActivity;
import com.lj.lanfanglian.home.normal_tender.ReleaseNormalTenderActivity;
import com.lj.lanfanglian.mine.verify.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.view.LazyFragment;

public class RealEstateServicesFragment extends LazyFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_real_estate_services;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    /**
     * The row id picks the tender kind: 0 for the service task row and 1 for the normal tender
     * row. Ids not listed here do nothing.
     */
    @OnClick({R.id.cl_service_task, R.id.cl_normal_tender})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.cl_service_task:
                releaseTender(0);
                break;
            case R.id.cl_normal_tender:
                releaseTender(1);
                break;
        }
    }

    /**
     * Personal verification is checked first: unless is_person equals 1, the personal dialog is
     * shown and the company flag is ignored. For a verified person, is_company 1 opens the easy
     * tender screen for type 0 and the normal tender screen for any other type. A value of 2 shows
     * a long toast saying company verification is in progress; any other value shows the company
     * verification dialog.
     */
    private void releaseTender(int type) {
        // Requires UserManager to hold a user, since both flags are read from getUser() without a
        // null check.
        int isPerson = UserManager.getInstance().getUser().getIs_person();
        int isCompany = UserManager.getInstance().getUser().getIs_company();
        if (isPerson != 1) {
            personalNotice();
        } else {
            switch (isCompany) {
                case 1:
                    if (type == 0) {
                        ReleaseEasyTenderActivity.open(getActivity());
                    } else {
                        ReleaseNormalTenderActivity.open(getActivity());
                    }
                    break;

                case 2:
                    ToastUtils.showLong("企业认证中,请耐心等候");
                    break;

                default:
                    certificateNotice();
                    break;
            }
        }


    }

    /**
     * 个人认证提示弹窗
     */
    private void personalNotice() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so back presses and outside taps are ignored and the dialog closes only
        // through its two buttons.
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_personal_certificate, null);
        builder.setView(view);
        // The window is styled after show() returns. Its width is 300 dp converted to pixels (for
        // example 900 px at density 3), and its height follows the content.
        final AlertDialog show = builder.show();
        //去掉windows的白色边框
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        //windows大小
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消
        view.findViewById(R.id.tv_personal_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
            }
        });
        //确定认证
        view.findViewById(R.id.tv_personal_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
                // The dialog is dismissed before the verification screen opens, so it is not left
                // showing over the fragment when the user comes back.
                PersonVerifyActivity.open(getActivity());
            }
        });
    }

    /**
     * 企业认证提示弹窗
     */
    private void certificateNotice() {
        // Uses the same non-cancelable setup and window sizing as personalNotice, but with the
        // company dialog, whose confirm button opens the company verification introduction.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_enterprise_certificate, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        //去掉windows的白色边框
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        //windows大小
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消
        view.findViewById(R.id.tv_enterprise_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
            }
        });
        //确定认证
        view.findViewById(R.id.tv_enterprise_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
                CompanyVerifyIntroductionActivity.open(getActivity());
            }
        });
    }


    /**
     * Nothing is loaded here; the screen relies only on the layout and on the user data read at
     * each click.
     */
    @Override
    public void fetchData() {

    }
}
