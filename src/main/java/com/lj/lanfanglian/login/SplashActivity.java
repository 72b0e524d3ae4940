/*
 * Shows a full-screen start screen that either goes straight to MainActivity or first asks the
 * user to accept an agreement. initData checks the value stored under the key "isProtocol". When
 * SPUtil returns null, showProtocol builds a non-cancelable dialog whose text has a clickable
 * span. Tapping that span opens the agreement in WebViewActivity and sets isReadProtocol, which
 * the agree button requires before it stores the flag and opens MainActivity. Disagree closes
 * every activity.
 */
package com.lj.lanfanglian.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindString;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.utils.StatusBarUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.web.WebViewActivity;

import org.jetbrains.annotations.NotNull;

public class SplashActivity extends BaseActivity {

    @BindString(R.string.protocol_text)
    String mProtocolText;
    /**
     * Set only by tapping the span and kept only in memory, so it starts false on every new
     * instance of this activity.
     */
    private boolean isReadProtocol;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolbar.setVisibility(View.GONE);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
        ScreenUtils.setFullScreen(this);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // The agree button writes a non-null value under this same key, so once it has been
        // pressed, later launches take the delayed branch instead.
        if (SPUtil.getString(this, "isProtocol") == null) {
            //未点击过同意
            showProtocol();
        } else {
            // finish follows open so that going back from MainActivity does not return to the
            // splash screen.
            UIUtils.postDelayed(() -> {
                MainActivity.open(SplashActivity.this);
                finish();
            }, 500);
        }
    }

    private void showProtocol() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The back key and outside touches cannot dismiss the dialog, which leaves only the two
        // buttons as a way out.
        builder.setCancelable(false);
        final View view = View.inflate(this, R.layout.dialog_protocol, null);
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.report_shape);
        // The window is changed after show(): it is 300 dp wide, converted to pixels, and its
        // height wraps the content.
        dialog.getWindow().setLayout(ConvertUtils.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView protocolTextView = view.findViewById(R.id.tv_protocol);
        view.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dialog.dismiss();
            ActivityUtils.finishAllActivities();
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            //保存已经同意的
            if (isReadProtocol) {
                SPUtil.putString(SplashActivity.this, "isProtocol", "isProtocol");
                dialog.dismiss();
                MainActivity.open(this);
                finish();
            } else {
                ToastUtils.showLong("请先点击阅读《用户隐私政策及服务协议》");
            }
        });

        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FE7D01"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NotNull View widget) {
                isReadProtocol = true;
                WebViewActivity.open(SplashActivity.this, "https://m.app.example/info?from=phone&type=5");
            }
        };
        SpannableString spannableString = new SpannableString(mProtocolText);
        // Both spans cover characters 107 up to, but not including, 121 of mProtocolText; a string
        // shorter than 121 characters makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE7D01")), 107, 121,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userSpan, 107, 121, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; the transparent highlight
        // set below hides the pressed-state background.
        protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTextView.setText(spannableString);
        protocolTextView.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }
}
