/*
 * Handles the two land entry cards, one for land info and one for buying land. A tap needs a
 * logged-in user and a usable network, then asks the server for the user's "land" identity. With
 * no identity returned, a role popup lets the user pick buyer, seller or intermediary, the choice
 * is saved, and the release screen for the tapped card opens on success. With an identity, an
 * analytics event is logged and that screen opens directly. The tapped card travels as the
 * secondType argument through the popup and the save callback, so no field holds it.
 */
package com.lj.lanfanglian.main.home;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.home.land.ReleaseBuyingLandActivity;
import com.lj.lanfanglian.main.home.land.ReleaseLandInfoActivity;
import com.lj.lanfanglian.main.home.release_widget.SelectLandInfoRolePopup;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

public class LandProjectFragment extends LazyFragment {


    @Override
    protected int getLayout() {
        return R.layout.fragment_land_project;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @OnClick({R.id.cl_land_info, R.id.cl_land_buy})
    public void click(View view) {
        // A user who is not logged in gets one-key login instead, and the tap is dropped; they
        // must tap the card again after logging in.
        if (!UserManager.getInstance().isLogin()) {
            new OneKeyLoginUtil(getActivity()).oneKeyLogin();
            return;
        }
        // Checked before any request, so an offline tap only shows a short toast.
        if (!NetWorkStatusUtil.checkNetWorkAvaliable(getActivity())) {
            ToastUtils.showShort("当前网络不可用,请检查网络");
            return;
        }
        // Maps the tapped card's id to "info" or "buy", which every later step uses to choose the
        // release screen.
        switch (view.getId()) {
            case R.id.cl_land_info:
                judgeIdentity("info");
                break;
            case R.id.cl_land_buy:
                judgeIdentity("buy");
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Always asks for the "land" identity; secondType is captured by the callback and only chooses
     * what happens after the reply.
     */
    private void judgeIdentity(String secondType) {
        RxManager
                .getMethod()
                .judgeIdentity("land")
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<String>(getActivity()) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Null data means no land role is stored yet, so the popup asks for one
                        // and passes the card along.
                        if (data == null) {
                            showLandDialog(secondType);
                        } else {
                            // A role exists, so the analytics event for the card is logged and its
                            // screen opens; any value other than "info" or "buy" does nothing.
                            switch (secondType) {
                                case "info":
                                    MobclickAgent.onEvent(getActivity(), "choose_need_land_information");//事件ID
                                    ReleaseLandInfoActivity.open(getActivity());
                                    break;
                                case "buy":
                                    MobclickAgent.onEvent(getActivity(), "choose_need_land_buy");//事件ID
                                    ReleaseBuyingLandActivity.open(getActivity());
                                    break;
                            }
                        }
                    }
                });
    }

    private void showLandDialog(String secondType) {
        new XPopup.Builder(getActivity())
                .asCustom(new SelectLandInfoRolePopup(getActivity(), index -> {
                    // The index is the role picked in the popup, from 1 to 3, mapped to the
                    // second-level identity sent to the server; any other index sends nothing. For
                    // example, index 3 saves "land" / "all".
                    switch (index) {
                        case 1:
                            MobclickAgent.onEvent(getActivity(), "land_role_buyer");//事件ID
                            setIdentity("land_fund", secondType);
                            break;
                        case 2:
                            MobclickAgent.onEvent(getActivity(), "land_role_seller");//事件ID
                            setIdentity("land_project", secondType);
                            break;
                        case 3:
                            MobclickAgent.onEvent(getActivity(), "land_role_intermediary");//事件ID
                            setIdentity("all", secondType);
                            break;
                    }
                })).show();
    }

    /**
     * 设置身份
     */
    private void setIdentity(String type, String landSecondType) {
        // Saves "land" together with the chosen type as the user's identity; the screen opens only
        // after the server reports success.
        RxManager
                .getMethod()
                .setIdentity("land", type)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<Object>(getActivity()) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Opens the screen for the card tapped before the popup; "info" leads to
                        // land info, "buy" leads to buying land, and any other value opens
                        // nothing.
                        switch (landSecondType) {
                            case "info":
                                ReleaseLandInfoActivity.open(getActivity());
                                break;
                            case "buy":
                                ReleaseBuyingLandActivity.open(getActivity());
                                break;
                        }
                    }
                });
    }
}
