/*
 * Asks the server whether a newer build exists for the current version code and, if so, shows a
 * dialog listing the changes. Confirming starts VersionService with the full APK URL. The same
 * class refreshes the stored user record from the server and can start a high-accuracy location
 * client. All requests use the activity passed in for scheduling and callbacks, so that activity
 * must be alive while they run.
 */
package com.lj.lanfanglian.setting.update_version;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.bean.VersionBean;
import com.lj.lanfanglian.main.callback.VersionCallback;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

/**
 * 版本更新管理,同时处理返回用户的登录状态
 */
public class VersionPresenter implements VersionCallback {
    /**
     * Used as the dialog context, the start point for the service and the owner of the network
     * callbacks.
     */
    private Activity mActivity;

    public VersionPresenter(Activity activity) {
        mActivity = activity;
    }

    //返回用户的最新 状态
    @Override
    public void updateUserStatus() {
        UserBean user = UserManager.getInstance().getUser();
        // With no stored user, no request is made.
        if (user != null) {
            int userId = user.getUser_id();
            RxManager.getMethod().queryUserInfo(userId).compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<UserBean>(mActivity) {
                        @Override
                        public void onSuccess(UserBean userBean, String message) {
                            //更新本地用户资料
                            UserManager.getInstance().updateMultiField(userBean);
                        }
                    });
        }
    }
    //检测版本更新,
    @Override
    public void checkVersion(boolean isShowToast) {
        // The local version code is sent to the server, which decides through isUpdate() whether
        // an update exists.
        int appVersionCode = AppUtils.getAppVersionCode();
        RxManager.getMethod().versionUpdate(appVersionCode).compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<VersionBean>(mActivity) {
                    @Override
                    public void onSuccess(VersionBean versionBean, String message) {
                        LogUtils.d("1430  获取版本更新数据成功");
                        // The "already latest" toast only appears on a manual check (isShowToast
                        // true); showUpdateDialog is still called and returns at once when there
                        // is no update.
                        if (isShowToast && !versionBean.isUpdate()) {
                            ToastUtils.showShort("已是最新版本");
                        }
                        showUpdateDialog(versionBean);
                    }
                });
    }



    private void showUpdateDialog(VersionBean versionBean) {
        if (!versionBean.isUpdate()) {
            return;
        }
        boolean forced = false;
        // Only a getForcedUpdating() value of exactly 1 counts as forced; any other value gives an
        // optional update.
        if (versionBean.getForcedUpdating() == 1) {
            forced = true;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_version_update, null);
        // A forced dialog cannot be cancelled with back or an outside tap.
        final AlertDialog dialog = builder.setView(view).setCancelable(!forced).show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.home_hot_products_shape);
        dialog.getWindow().setLayout(ConvertUtils.dp2px(300.0F), WindowManager.LayoutParams.WRAP_CONTENT);
        //初始化控件
        final RecyclerView rvUpdate = view.findViewById(R.id.rv_version_update);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvUpdate.setLayoutManager(linearLayoutManager);
        // Each string in the content list becomes one row in the change list.
        rvUpdate.setAdapter(new VersionUpdateAdapter(R.layout.item_version_update, versionBean.getContent()));
        // 以后再说
        boolean finalForced = forced;
        view.findViewById(R.id.tv_version_update_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In forced mode the "later" button also starts the download before closing, so
                // every exit from a forced dialog triggers the download.
                if (finalForced) {
                    startDownService(versionBean);
                }
                dialog.dismiss();
            }
        });
        //马上升级
        view.findViewById(R.id.tv_version_update_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("已在后台开始下载更新包");
                //开始下载
                startDownService(versionBean);
                dialog.dismiss();
            }
        });
    }

    //开启更新下载服务
    private void startDownService(VersionBean versionBean){
        Intent downVersionService = new Intent(mActivity, VersionService.class);
        // The file path from the server is expanded into a full URL by
        // ShowUserInfoUtil.getImageFullUrl before it goes to the service.
        downVersionService.putExtra("apkUrl", ShowUserInfoUtil.getImageFullUrl(versionBean.getFile()));
        mActivity.startService(downVersionService);
    }
    /**
     * Builds a new client on the application context on each call; the listener only logs failures
     * (non-zero error code), so successful fixes are not used here.
     */
    public void startFindLocation() {
        AMapLocationClient mLocationClient = new AMapLocationClient(LjApp.getApplication());

        AMapLocationClientOption mLocationOption;

        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation && aMapLocation.getErrorCode() != 0) {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        });
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位间隔,单位毫秒
        mLocationOption.setInterval(2500L);
//设置网络请求超时时间
        mLocationOption.setHttpTimeOut(30000L);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

}
