/*
 * Builds and immediately shows a loading dialog whose view holds a text label and a GIF played
 * through Glide; the one-argument overload uses the default label "加载中". The dialog is not
 * cancelable, so the caller must dismiss it. Once shown, its window becomes a square with a side
 * of 35% of the app screen width; for a 1080 px wide screen that is (int)(1080 × 0.35) = 378 px.
 */
package com.lj.lanfanglian.view.gloading;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;

/**
 * 类描述：GlideLoading dialog实现
 */
public class GLoadingDialog {
    public static AlertDialog getLoadAlertDialog(Context context) {
        return getLoadAlertDialog(context, "加载中");
    }

    public static AlertDialog getLoadAlertDialog(Context context, String loadInfo) {
        View loadView = View.inflate(context, R.layout.dialog_common_loading, null);
        TextView tvLoadText = loadView.findViewById(R.id.tv_loading_text);
        tvLoadText.setText(loadInfo);

        ImageView ivLoading = loadView.findViewById(R.id.iv_loading);
        Glide.with(context)
                .asGif()
                .load(R.mipmap.ic_loading_gif)
                .into(ivLoading);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(loadView)
                .setCancelable(false)
                .show();
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (ScreenUtils.getAppScreenWidth() * 0.35);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = width;
            lp.width = width;
            window.setAttributes(lp);
        }
        return dialog;
    }
}
