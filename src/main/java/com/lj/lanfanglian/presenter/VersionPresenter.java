/*
 * Runs two checks against the server for the given Activity: it refreshes the stored user's
 * profile and asks whether a newer app build exists. When the version check reports an update,
 * showUpdateDialog builds a dialog that lists the change entries. Either button may hand the
 * VersionBean to VersionService through startDownService. A forced update makes the dialog
 * non-cancelable and turns its decline button into another way to start the download.
 */
package com.lj.lanfanglian.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.UserBean;
import com.lj.lanfanglian.bean.VersionBean;
import com.lj.lanfanglian.callback.VersionCallback;
import com.lj.lanfanglian.main.VersionUpdateAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.service.VersionService;

public class VersionPresenter implements VersionCallback {
    private Activity mActivity;

    public VersionPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void updateUserStatus() {
        //获取用户Id
        UserBean user = UserManager.getInstance().getUser();
        // Skipped when no user is stored. On success, the fetched fields are merged into the
        // stored user through updateMultiField.
        if (user != null) {
            int userId = user.getUser_id();
            //获取最新的userInfo
            RxManager.getMethod().queryUserInfo(userId).compose(RxUtil.schedulers(mActivity))
                    .subscribe(new RxCallback<UserBean>(mActivity) {
                        @Override
                        public void onSuccess(UserBean userBean, String message) {
                            UserManager.getInstance().updateMultiField(userBean);
                        }
                    });
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void checkVersion(boolean showLoading) {
        //获取当前版本号
        int appVersionCode = AppUtils.getAppVersionCode();

        // The installed version code is sent, and the server decides whether an update exists.
        // Every successful response goes to showUpdateDialog, which checks isUpdate itself.
        RxManager.getMethod().versionUpdate(appVersionCode)
                .compose(RxUtil.schedulers(mActivity))
                .subscribe(new RxCallback<VersionBean>(mActivity) {
                    @Override
                    public void onSuccess(VersionBean versionBean, String msg) {
                        LogUtils.d("1430  获取版本更新数据成功");
                        VersionPresenter.this.showUpdateDialog(versionBean);
                    }
                });
    }


    /**
     * 显示更新弹窗
     */
    private void showUpdateDialog(final VersionBean versionBean) {
        if (versionBean.isUpdate()) { //是否需要更新
            // Only the value 1 counts as a forced update.
            final boolean isForceUpdate = versionBean.getForcedUpdating() == 1;

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            View view = View.inflate(mActivity, R.layout.dialog_version_update, null);
            final AlertDialog show = builder
                    .setView(view)
                    .setCancelable(!isForceUpdate).show();

            // The window is changed after show() because the dialog's window is laid out when it
            // is shown. The width is 300 dp converted to pixels.
            show.getWindow().setBackgroundDrawableResource(R.drawable.home_hot_products_shape);
            show.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);

            RecyclerView versionRv = view.findViewById(R.id.rv_version_update);
            LinearLayoutManager llm = new LinearLayoutManager(mActivity);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            versionRv.setLayoutManager(llm);
            // Each content entry of the VersionBean becomes one row in the list.
            VersionUpdateAdapter versionUpdateAdapter = new VersionUpdateAdapter(R.layout.item_version_update, versionBean.getContent());
            versionRv.setAdapter(versionUpdateAdapter);

            //不更新
            view.findViewById(R.id.tv_version_update_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //强制更新时，点击不更新也会开始下载
                    if (isForceUpdate) {
                        // Under a forced update, declining still starts the download before the
                        // dialog closes.
                        startDownService(versionBean);
                    }
                    show.dismiss();
                }
            });
            //立即更新
            view.findViewById(R.id.tv_version_update_now).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort("已在后台开始下载更新包");
                    startDownService(versionBean);
                    show.dismiss();
                }
            });
        }
    }

    /**
     * 启动下载服务
     */
    private void startDownService(VersionBean versionBean) {
        // The whole VersionBean goes in as an extra, so it must be Serializable or Parcelable for
        // putExtra to accept it.
        Intent intent = new Intent(mActivity, VersionService.class);
        intent.putExtra("extra_update_version", versionBean);
        mActivity.startService(intent);
    }
}
