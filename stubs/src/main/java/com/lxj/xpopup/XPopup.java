// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/** Entry point: new XPopup.Builder(context).option(...).asXxx(...).show(). */
public class XPopup {

    private XPopup() {
    }

    /** Collects the options, then hands them to the popup it makes or is given. */
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** The view an attach or part-shadow popup shows next to. */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            popupInfo.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /** Gives the options to an app-made popup; call show() on the result. */
        public BasePopupView asCustom(BasePopupView popupView) {
            applyTo(popupView);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener,
                    cancelListener, isHideCancel, 0);
        }

        /** As above, with the app's own layout for the popup (see ConfirmPopupView). */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel,
                                          int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel, bindLayoutId);
            applyTo(popup);
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content,
                                                    CharSequence hint,
                                                    OnInputConfirmListener inputConfirmListener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context, title, content, hint,
                    inputConfirmListener);
            applyTo(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url,
                                                  XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, url, false, -1, -1, -1, true, imageLoader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context, srcView, url, isInfinite,
                    placeholderColor, placeholderStroke, placeholderRadius, isShowSaveBtn,
                    imageLoader);
            applyTo(popup);
            return popup;
        }

        private void applyTo(BasePopupView popupView) {
            // Each popup gets its own copy of the builder's options, so changing the builder
            // afterwards does not affect popups it has already made. XPopup instead gives every
            // popup the builder's single PopupInfo.
            PopupInfo info = new PopupInfo();
            info.atView = popupInfo.atView;
            info.hasShadowBg = popupInfo.hasShadowBg;
            info.moveUpToKeyboard = popupInfo.moveUpToKeyboard;
            info.autoOpenSoftInput = popupInfo.autoOpenSoftInput;
            info.dismissOnTouchOutside = popupInfo.dismissOnTouchOutside;
            info.dismissOnBackPressed = popupInfo.dismissOnBackPressed;
            popupView.setPopupInfo(info);
        }
    }
}
