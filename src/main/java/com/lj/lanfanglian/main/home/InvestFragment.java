/*
 * Handles the two invest entry cards. A tap needs a logged-in user and a usable network, then asks
 * the server for the user's "invest" identity. With no identity returned, a role popup lets the
 * user pick one, the choice is saved on the server, and on success the release screen for the
 * tapped card opens. Otherwise that screen opens at once, after an analytics event is logged. The
 * tapped card is kept in mSecondType between the identity check and the save, because the popup
 * and both requests complete asynchronously.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.home.investment.ReleaseMoneyInfoActivity;
import com.lj.lanfanglian.main.home.investment.ReleaseProjectDemandActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectInvestRolePopup;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

public class InvestFragment extends LazyFragment {

    /**
     * Card tapped before the role popup opened, "money" or "project"; setIdentity reads it to
     * choose the screen. It is assigned only when the identity check returns null, so it holds the
     * last card that led to the popup.
     */
    private String mSecondType;


    @Override
    protected int getLayout() {
        return R.layout.fragment_invest;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @OnClick({R.id.cl_money_info, R.id.cl_project_demand})
    public void click(View view) {
        // A user who is not logged in gets one-key login instead, and the tap is dropped; after
        // logging in they must tap the card again.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(getActivity()).oneKeyLogin();
            return;
        }
        // Checked before any request so an offline tap shows a short toast rather than starting a
        // call that cannot reach the server.
        if (!NetWorkStatusUtil.checkNetWorkAvaliable(getActivity())) {
            ToastUtils.showShort("当前网络不可用,请检查网络");
            return;
        }
        // Maps the tapped card's id to the second type that judgeIdentity uses to pick the screen;
        // both cards share the first type "invest".
        switch (view.getId()) {
            case R.id.cl_money_info:
                judgeIdentity("invest", "money");
                break;
            case R.id.cl_project_demand:
                judgeIdentity("invest", "project");
                break;
        }
    }

    /**
     * 判断身份
     */
    private void judgeIdentity(String firstType, String secondType) {
        // Requests the stored identity for firstType; the scheduler transformer from RxUtil is
        // applied before subscribing, and the RxCallback hands the returned string to onSuccess as
        // data.
        RxManager
                .getMethod()
                .judgeIdentity(firstType)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        LogUtils.d("0956  获取判断身份数据成功");
                        // Null data means no role is stored for this category yet, so the card is
                        // remembered and the role popup is shown; the release screen opens later,
                        // from setIdentity.
                        if (data == null) {
                            mSecondType = secondType;
                            showInvestDialog();
                        } else {
                            // A role already exists, so the analytics event is logged and the
                            // matching screen opens directly; a secondType other than "money" or
                            // "project" does nothing.
                            switch (secondType) {
                                case "money":
                                    MobclickAgent.onEvent(getActivity(), "choose_need_found_information");//事件ID
                                    ReleaseMoneyInfoActivity.open(getActivity());
                                    break;
                                case "project":
                                    MobclickAgent.onEvent(getActivity(), "choose_need_project_need");//事件ID
                                    ReleaseProjectDemandActivity.open(getActivity());
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * 选中投资角色弹窗
     */
    private void showInvestDialog() {
        new XPopup.Builder(getActivity())
                .asCustom(new SelectInvestRolePopup(getActivity(), index -> {
                    // The index is the role picked in the popup, from 1 to 3, mapped to the
                    // second-level identity sent to the server; any other index sends nothing. For
                    // example, index 2 saves "invest" / "invest_project".
                    switch (index) {
                        case 1:
                            MobclickAgent.onEvent(getActivity(), "Investment_role_founds");//事件ID
                            setIdentity("invest", "invest_fund", "");
                            break;
                        case 2:
                            MobclickAgent.onEvent(getActivity(), "Investment_role_project");//事件ID
                            setIdentity("invest", "invest_project", "");
                            break;
                        case 3:
                            MobclickAgent.onEvent(getActivity(), "Investment_role_intermediary");//事件ID
                            setIdentity("invest", "all", "");
                            break;
                    }
                })).show();
    }

    /**
     * 设置身份
     */
    private void setIdentity(String firstType, String secondType, String type) {
        // Saves firstType and secondType as the user's identity. On success, the project screen
        // opens when the remembered card is "project", and the money screen opens otherwise, so a
        // null mSecondType also leads to the money screen.
        RxManager
                .getMethod()
                .setIdentity(firstType, secondType)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        LogUtils.d("1029  设置身份成功");
                        if ("project".equals(mSecondType)) {
                            ReleaseProjectDemandActivity.open(getActivity());
                        } else {
                            ReleaseMoneyInfoActivity.open(getActivity());
                        }
                    }
                });
    }

    @Override
    public void initData() {

    }
}
