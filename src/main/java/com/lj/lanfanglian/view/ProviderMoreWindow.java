/*
 * An anchored popup menu with three actions: message centre, back to home, and share. The login
 * state is read once in onCreate. While logged out, the message and share actions start the
 * one-key login flow instead of their own action, and both dismiss. Share first checks by package
 * name that a required app is installed, then asks for storage read and write permission. If
 * permission is granted it opens SharePopupView with the URL, title and description given to the
 * constructor; if refused it sends the user to this app's system settings page.
 */
package com.lj.lanfanglian.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.login.OneKeyLoginUtil;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.share.SharePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 服务商版块消息中心，回首页，分享按钮弹窗
 */
public class ProviderMoreWindow extends AttachPopupView {
    /**
     * Share payload; it is passed unchanged to SharePopupView when sharing proceeds.
     */
    private String mShareUrl;
    private String mTitle;
    private String mDescribe;

    public ProviderMoreWindow(Context context, String shareUrl, String title, String describe) {
        super(context);
        mShareUrl = shareUrl;
        mTitle = title;
        mDescribe = describe;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_provider_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read once here; both click handlers use this captured value rather than asking
        // UserManager again.
        boolean login = UserManager.getInstance().isLogin();
        
        ConstraintLayout clPopupProviderMoreMessage = findViewById(R.id.cl_popup_provider_more_message);
        clPopupProviderMoreMessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out path: start login and close the menu without opening the message
                // page.
                if (!login){
                    OneKeyLoginUtil util = new OneKeyLoginUtil(getContext());
                    util.oneKeyLogin();
                    dismiss();
                    return;
                }
                
                MessageActivity.open(getContext());
                dismiss();
            }
        });

        TextView tvPopupProviderMoreHome = findViewById(R.id.tv_popup_provider_more_home);
        tvPopupProviderMoreHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen and finishes the host Activity, so the current screen
                // leaves the back stack; this needs an Activity context.
                MainActivity.open(getContext());
                ((Activity)getContext()).finish();
                dismiss();
            }
        });

        findViewById(R.id.tv_popup_provider_more_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!login){
                    OneKeyLoginUtil util = new OneKeyLoginUtil(getContext());
                    util.oneKeyLogin();
                    dismiss();
                    return;
                }
                
                // share runs before dismiss because it still uses this popup's context for the
                // permission request and the share popup.
                share();
                dismiss();
            }
        });
    }

    public void share() {
        // When the package is missing, only a toast is shown and nothing else happens.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // RxPermissions needs a FragmentActivity. The request emits true only if every listed
        // permission is granted.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        new XPopup.Builder((FragmentActivity) getContext()).
                                moveUpToKeyboard(false).
                                asCustom(new SharePopupView((FragmentActivity) getContext(), mShareUrl, mTitle, mDescribe))
                                .show();
                    } else { // 未获取权限
                        ToastUtils.showLong(R.string.please_open_permission);
                        // A "package:" URI with this app's name opens its details page in
                        // settings, where the user can grant the refused permissions by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        ((Activity) getContext()).startActivityForResult(intent, 0);
                    }
                });
    }
}
