// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, message and a cancel/confirm pair. A button calls its listener and then closes the
 * popup. The views are built in code, unless the app hands in its own layout: that layout's
 * views named tv_title, tv_content, tv_cancel and tv_confirm (looked up by id name in the app's
 * resources) are then filled and wired instead.
 */
public class ConfirmPopupView extends CenterPopupView {

    final CharSequence mTitle;
    final CharSequence mContent;
    final CharSequence mCancelText;
    final CharSequence mConfirmText;
    final boolean mHideCancel;
    final int mBindLayoutId;
    final OnConfirmListener mConfirmListener;
    final OnCancelListener mCancelListener;

    /** The column the title, message (and input) sit in, above the buttons. */
    LinearLayout mBody;
    TextView mTitleView;
    TextView mContentView;
    TextView mCancelView;
    TextView mConfirmView;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        this(context, title, content, cancelText, confirmText, confirmListener, cancelListener,
                hideCancel, 0);
    }

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel, int bindLayoutId) {
        super(context);
        mBindLayoutId = bindLayoutId;
        mTitle = title;
        mContent = content;
        mCancelText = cancelText;
        mConfirmText = confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = hideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        // A zero id makes buildViews draw the dialog in code, where XPopup inflates its own
        // confirm layout instead.
        return mBindLayoutId;
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (mBindLayoutId != 0) {
            wireBoundLayout();
        } else {
            buildViews();
        }
    }

    private TextView findByIdName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    private void wireBoundLayout() {
        mTitleView = findByIdName("tv_title");
        mContentView = findByIdName("tv_content");
        mCancelView = findByIdName("tv_cancel");
        mConfirmView = findByIdName("tv_confirm");
        if (mTitleView != null) {
            mTitleView.setText(mTitle);
            mTitleView.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        }
        if (mContentView != null) {
            mContentView.setText(mContent);
        }
        if (mCancelView != null) {
            if (!TextUtils.isEmpty(mCancelText)) {
                mCancelView.setText(mCancelText);
            }
            mCancelView.setVisibility(mHideCancel ? GONE : VISIBLE);
            mCancelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancelClicked();
                }
            });
        }
        if (mConfirmView != null) {
            if (!TextUtils.isEmpty(mConfirmText)) {
                mConfirmView.setText(mConfirmText);
            }
            mConfirmView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirmClicked();
                }
            });
        }
    }

    /**
     * The colors, sizes, corner radius and 280dp minimum width are fixed in code here, not read
     * from XPopup's layout and resources.
     */
    private void buildViews() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);
        root.setMinimumWidth(dp(280));

        mBody = new LinearLayout(context);
        mBody.setOrientation(LinearLayout.VERTICAL);
        mBody.setPadding(dp(20), dp(20), dp(20), dp(12));
        root.addView(mBody, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setText(mTitle);
        mTitleView.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        mBody.addView(mTitleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mContentView = new TextView(context);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContentView.setTextColor(Color.parseColor("#666666"));
        mContentView.setGravity(Gravity.CENTER);
        mContentView.setPadding(0, dp(10), 0, dp(10));
        mContentView.setText(mContent);
        mContentView.setVisibility(TextUtils.isEmpty(mContent) ? GONE : VISIBLE);
        mBody.addView(mContentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                dp(48)));

        mCancelView = makeButton(TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText,
                Color.parseColor("#999999"));
        mCancelView.setVisibility(mHideCancel ? GONE : VISIBLE);
        mCancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClicked();
            }
        });
        buttons.addView(mCancelView, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1f));

        mConfirmView = makeButton(TextUtils.isEmpty(mConfirmText) ? "确定" : mConfirmText,
                Color.parseColor("#3972FF"));
        mConfirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClicked();
            }
        });
        buttons.addView(mConfirmView, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1f));

        addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void onCancelClicked() {
        if (mCancelListener != null) {
            mCancelListener.onCancel();
        }
        dismiss();
    }

    void onConfirmClicked() {
        if (mConfirmListener != null) {
            mConfirmListener.onConfirm();
        }
        dismiss();
    }

    private TextView makeButton(CharSequence text, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        return button;
    }
}
