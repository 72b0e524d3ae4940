/*
 * Home-screen fragment whose six tiles start publishing actions. The two tender tiles go through
 * releaseTender, which reads the person and company verification flags from UserManager's current
 * user. Depending on those flags it opens a tender form, a toast or a verification prompt dialog.
 * The four land and investment tiles go through judgeIdentity, which currently opens the
 * in-development screen. The land and investment dialogs keep the chosen radio option in
 * mLandSelect or mInvestSelect until their confirm button hands it to setIdentity. After a
 * successful server reply, setIdentity opens the matching release screen.
 */
package com.lj.lanfanglian.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.home.easy_tender.ReleaseEasyTenderActivity;
import com.lj.lanfanglian.home.investment.ReleaseMoneyInfoActivity;
import com.lj.lanfanglian.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.home.normal_tender.ReleaseNormalTenderActivity;
import com.lj.lanfanglian.mine.setting.InDevelopmentActivity;
import com.lj.lanfanglian.mine.verify.CompanyVerifyIntroductionActivity;
import com.lj.lanfanglian.mine.verify.PersonVerifyActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.view.LazyFragment;

public class AllFragment extends LazyFragment {

    /**
     * Choice made in the land dialog: 0 none, 1 rb_land_buy, 2 rb_land_sell, 3 rb_land_mediation.
     * It is reset to 0 whenever that dialog closes through a button, so a reopened dialog starts
     * with nothing chosen.
     */
    private int mLandSelect = 0;

    /**
     * Choice made in the investment dialog: 0 none, 1 rb_money_side, 2 rb_project_side, 3
     * rb_invest_mediation. It is reset to 0 on each button close, just like mLandSelect.
     */
    private int mInvestSelect = 0;

    @Override
    public void fetchData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_all;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }


    /**
     * One handler serves all six tiles. The tender tiles pass a type code to releaseTender, and
     * the other four pass a category and a subcategory to judgeIdentity.
     */
    @OnClick({R.id.cl_service_task, R.id.cl_normal_tender, R.id.cl_land_info, R.id.cl_land_buy, R.id.cl_money_info, R.id.cl_project_demand})
    public void click(View view) {
        switch (view.getId()) {
            //服务任务
            case R.id.cl_service_task:
                // Type 0 makes releaseTender open the easy-tender form, and any other value opens
                // the normal tender form.
                releaseTender(0);
                break;
            //普通招标
            case R.id.cl_normal_tender:
                releaseTender(1);
                break;
            //土地信息
            case R.id.cl_land_info:
                judgeIdentity("land", "info");
                break;
            //求购土地
            case R.id.cl_land_buy:
                judgeIdentity("land", "buy");
                break;
            //资金信息
            case R.id.cl_money_info:
                judgeIdentity("invest", "money");
                break;
            //我要找资金
            case R.id.cl_project_demand:
                judgeIdentity("invest", "project");
                break;
            default:
                break;
        }
    }

    /**
     * 功能开发中，跳转到开发中页面
     */
    private void judgeIdentity(final String type, final String secondType) {
        // Neither type nor secondType is read here, so all four land and investment tiles open the
        // same in-development screen.
        InDevelopmentActivity.open(getActivity());
    }

    private void showInvestDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog cannot be cancelled, so it closes only through its two buttons, and both of
        // them reset mInvestSelect.
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_invest, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        // The window is styled after show() returns, so these calls act on the created window: the
        // width is fixed at 350dp converted to pixels, and the height wraps the content.
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(350), ViewGroup.LayoutParams.WRAP_CONTENT);
        RadioGroup rg_invest = view.findViewById(R.id.rg_invest);
        rg_invest.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This only records the choice; nothing reaches the server until the confirm
                // button is pressed.
                switch (checkedId) {
                    case R.id.rb_money_side:
                        mInvestSelect = 1;
                        break;
                    case R.id.rb_project_side:
                        mInvestSelect = 2;
                        break;
                    case R.id.rb_invest_mediation:
                        mInvestSelect = 3;
                        break;
                    // Any other id leaves the previous choice as it was.
                    default:
                }
            }
        });
        //取消
        view.findViewById(R.id.tv_not_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                mInvestSelect = 0;
            }
        });
        //立即开通
        view.findViewById(R.id.tv_open_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice maps to a server identity: 1 to invest_fund, 2 to invest_project, 3
                // to all. Each case resets the choice before it dismisses the dialog. A value of 0
                // keeps the dialog open and shows a toast. The land subtype is empty because the
                // investment success path never reads it.
                switch (mInvestSelect) {
                    case 1:
                        setIdentity("invest", "invest_fund", "");
                        mInvestSelect = 0;
                        show.dismiss();
                        break;
                    case 2:
                        setIdentity("invest", "invest_project", "");
                        mInvestSelect = 0;
                        show.dismiss();
                        break;
                    case 3:
                        setIdentity("invest", "all", "");
                        mInvestSelect = 0;
                        show.dismiss();
                        break;
                    default:
                        ToastUtils.showShort("请选择开通类型");
                }
            }
        });
    }

    /**
     * secondType ("info" or "buy") is only carried through to setIdentity, so that the success
     * handler can pick the land form.
     */
    private void showLandDialog(final String secondType) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_land_info, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(350), ViewGroup.LayoutParams.WRAP_CONTENT);
        RadioGroup rg_land_info = view.findViewById(R.id.rg_land_info);
        rg_land_info.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_land_buy:
                        mLandSelect = 1;
                        break;
                    case R.id.rb_land_sell:
                        mLandSelect = 2;
                        break;
                    case R.id.rb_land_mediation:
                        mLandSelect = 3;
                        break;
                    default:
                }
            }
        });
        //不开通
        view.findViewById(R.id.tv_not_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
                mLandSelect = 0;
            }
        });
        //立即开通
        view.findViewById(R.id.tv_open_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 maps to land_fund, 2 to land_project, 3 to all. For example, picking
                // rb_land_sell with secondType "buy" calls setIdentity("land", "land_project",
                // "buy"), which opens ReleaseBuyingLandActivity on success. A value of 0 keeps the
                // dialog open with a toast.
                switch (mLandSelect) {
                    case 1:
                        setIdentity("land", "land_fund", secondType);
                        mLandSelect = 0;
                        show.dismiss();
                        break;
                    case 2:
                        setIdentity("land", "land_project", secondType);
                        mLandSelect = 0;
                        show.dismiss();
                        break;
                    case 3:
                        setIdentity("land", "all", secondType);
                        mLandSelect = 0;
                        show.dismiss();
                        break;
                    default:
                        ToastUtils.showShort("请选择开通类型");
                }
            }
        });
    }

    /**
     * Only type and identity go to the server; landSecondType stays local and is read after
     * success to choose the screen. RxUtil.schedulers sets the threading for the request, and only
     * the success callback is overridden here.
     */
    private void setIdentity(final String type, String identity, final String landSecondType) {
        RxManager.getMethod().setIdentity(type, identity)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object data, String message) {
                        LogUtils.d("1029  设置身份成功");
                        // For "land", the subtype decides the screen: "info" opens
                        // ReleaseLandInfoActivity, "buy" opens ReleaseBuyingLandActivity, and any
                        // other value opens nothing. "invest" always opens
                        // ReleaseMoneyInfoActivity.
                        switch (type) {
                            case "land":
                                switch (landSecondType) {
                                    case "info":
                                        ReleaseLandInfoActivity.open(getActivity());
                                        break;
                                    case "buy":
                                        ReleaseBuyingLandActivity.open(getActivity());
                                        break;
                                    default:
                                }
                                break;
                            case "invest":
                                ReleaseMoneyInfoActivity.open(getActivity());
                                break;
                            default:
                        }
                    }
                });
    }

    /**
     * 任务/普通招标
     */
    private void releaseTender(int type) {
        // Both flags come from the cached current user, and the person flag is checked before the
        // company flag.
        int is_person = UserManager.getInstance().getUser().getIs_person();
        int is_company = UserManager.getInstance().getUser().getIs_company();
        // Any value other than 1, including 0, shows the personal-verification prompt, and the
        // company flag is then not considered.
        if (is_person != 1) {
            personalNotice();
        } else {
            // Company flag 1 opens the form, 2 shows a waiting toast, and any other value offers
            // company verification. For example, is_person 1 with is_company 2 gives only the
            // toast.
            switch (is_company) {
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
            }
        }
    }

    /**
     * 获取个人证书提示
     */
    private void personalNotice() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_personal_certificate, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        // These prompts are narrower than the selection dialogs, at 300dp instead of 350dp.
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消
        view.findViewById(R.id.tv_personal_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        //个人认证
        view.findViewById(R.id.tv_personal_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is dismissed before the personal verification screen opens, so it is
                // not left showing behind that screen.
                show.dismiss();
                PersonVerifyActivity.open(getActivity());
            }
        });
    }

    /**
     * 获取企业证书提示
     */
    private void certificateNotice() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.dialog_enterprise_certificate, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消
        view.findViewById(R.id.tv_enterprise_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        //企业认证
        view.findViewById(R.id.tv_enterprise_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is dismissed first, then the company verification introduction screen
                // opens.
                show.dismiss();
                CompanyVerifyIntroductionActivity.open(getActivity());
            }
        });
    }
}
