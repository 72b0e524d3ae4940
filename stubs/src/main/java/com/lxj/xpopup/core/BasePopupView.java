// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup: a FrameLayout that, on first show(), inflates getImplLayoutId() into itself and calls
 * onCreate() once; then it is put into its own dialog window, which it fills. onShow() runs once
 * the window is up (on the next turn of the main loop), onDismiss() when it closes. Each kind of
 * popup (center, bottom, attached to a view, part shadow) places that window, and the content
 * (the popup's children) in it, in its own way; the content takes the popup's sizes, which may be
 * worked out from the popup's (the window's) getWidth()/getHeight(). A tap on the popup outside
 * its content is a tap outside.
 */
public abstract class BasePopupView extends FrameLayout {

    /** The options the XPopup.Builder gave this popup. */
    protected PopupInfo popupInfo;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private PopupDialog mDialog;
    private boolean mCreated;
    private boolean mShowing;
    private int mContentWidthSpec;
    private int mContentHeightSpec;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout inflated into the popup; 0 when the popup builds its own views. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound for the popup's width in px; 0 for none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Upper bound for the popup's height in px; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed width in px; 0 to size by content. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed height in px; 0 to size by content. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    /** Called each time the popup has come up. */
    protected void onShow() {
    }

    /** Called each time the popup has gone away. */
    protected void onDismiss() {
    }

    /** Takes the builder's options (XPopup.Builder calls this). */
    public void setPopupInfo(PopupInfo info) {
        popupInfo = info;
    }

    public boolean isShow() {
        return mShowing;
    }

    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!mCreated) {
            mCreated = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
        }

        // Out of the last window's content first.
        detachFromParent(this);
        View content = buildWindowContent();
        detachFromParent(content);

        final PopupDialog dialog = new PopupDialog(getContext());
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (popupInfo.hasShadowBg && dimsBehind()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            int softInput = popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            if (popupInfo.autoOpenSoftInput) {
                softInput |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            }
            window.setSoftInputMode(softInput);
            setUpWindow(window);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Closed from outside (e.g. its activity went away): bring the state in line.
                if (mDialog == dialog) {
                    mDialog = null;
                    if (mShowing) {
                        mShowing = false;
                        BasePopupView.this.onDismiss();
                    }
                }
            }
        });
        mDialog = dialog;
        mShowing = true;
        dialog.show();

        if (popupInfo.autoOpenSoftInput) {
            final EditText edit = findFirstEditText(this);
            if (edit != null) {
                edit.requestFocus();
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mShowing && mDialog == dialog) {
                    onShow();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        PopupDialog dialog = mDialog;
        mDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        onDismiss();
    }

    // ------------------------------------------------------------ how each kind shows itself

    /** What goes into the window: the popup itself, or a frame around it. */
    protected View buildWindowContent() {
        return this;
    }

    /** Whether hasShadowBg dims the window behind (part-shadow popups draw their own shade). */
    protected boolean dimsBehind() {
        return true;
    }

    /** Size and place the window; by default it fills the screen. */
    protected void setUpWindow(@NonNull Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /** Default upper bound for the width when getMaxWidth() says none. */
    int defaultMaxWidth() {
        return 0;
    }

    /** The room the content is given in the popup, and where: by default as it needs, centred. */
    protected LayoutParams contentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = contentParams().gravity;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams content = contentParams();
        mContentWidthSpec = getChildMeasureSpec(widthMeasureSpec, 0, content.width);
        mContentHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, content.height);
        int maxWidth = getMaxWidth() > 0 ? getMaxWidth() : defaultMaxWidth();
        if (getPopupWidth() > 0) {
            mContentWidthSpec = MeasureSpec.makeMeasureSpec(getPopupWidth(), MeasureSpec.EXACTLY);
        } else if (maxWidth > 0) {
            mContentWidthSpec = capSpec(mContentWidthSpec, maxWidth);
        }
        if (getPopupHeight() > 0) {
            mContentHeightSpec = MeasureSpec.makeMeasureSpec(getPopupHeight(), MeasureSpec.EXACTLY);
        } else if (getMaxHeight() > 0) {
            mContentHeightSpec = capSpec(mContentHeightSpec, getMaxHeight());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, mContentWidthSpec, widthUsed, mContentHeightSpec,
                heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            // The popup's sizes may be worked out from its own size, which is only now known.
            onMeasure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !isOnContent(event)) {
            onTouchOutside();
        }
        return true;
    }

    private boolean isOnContent(MotionEvent event) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && event.getX() >= child.getLeft()
                    && event.getX() < child.getRight() && event.getY() >= child.getTop()
                    && event.getY() < child.getBottom()) {
                return true;
            }
        }
        return false;
    }

    private static int capSpec(int spec, int max) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    /** Measures the popup as the window would, so that it can be placed before it shows. */
    void measureForPlacement(int maxWidth, int maxHeight) {
        measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    /** Dismisses the popup when the dialog is touched outside the popup, if allowed. */
    protected void onTouchOutside() {
        if (popupInfo == null || popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
    }

    private static void detachFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window a popup lives in. Back and outside touches go through the popup's options. */
    private final class PopupDialog extends Dialog {

        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        @Override
        public void onBackPressed() {
            if (popupInfo == null || popupInfo.dismissOnBackPressed) {
                BasePopupView.this.dismiss();
            }
        }

        @Override
        public boolean onTouchEvent(@NonNull MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_OUTSIDE
                    || (action == MotionEvent.ACTION_UP && isOutside(event))) {
                onTouchOutside();
                return true;
            }
            return super.onTouchEvent(event);
        }

        private boolean isOutside(MotionEvent event) {
            Window window = getWindow();
            if (window == null) {
                return false;
            }
            View decor = window.getDecorView();
            int x = (int) event.getX();
            int y = (int) event.getY();
            return x < 0 || y < 0 || x > decor.getWidth() || y > decor.getHeight();
        }
    }
}
