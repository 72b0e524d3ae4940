/*
 * Shows a bottom-sheet confirmation with a confirm button and a dismiss button; confirm notifies
 * the listener and then closes the sheet. An optional constructor argument replaces the confirm
 * button's text.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lj.lanfanglian.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CancelCollectBottomPopup extends BottomPopupView {
    private OnCancelCollectListener mListener;
    /**
     * When null or empty, the layout's own label stays on the button.
     */
    private String mConfirmBtnText;


    public CancelCollectBottomPopup(Context context, OnCancelCollectListener listener) {
        super(context);
        mListener = listener;
    }

    public void setOnCancelCollectListener(OnCancelCollectListener listener) {
        mListener = listener;
    }


    public CancelCollectBottomPopup(Context context, String confirmBtnText, OnCancelCollectListener listener) {
        super(context);
        mListener = listener;
        mConfirmBtnText = confirmBtnText;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cancle_collect_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvDismiss = findViewById(R.id.tv_popup_dismiss);
        TextView tvCancelCollect = findViewById(R.id.tv_popup_cancel_collect);

        if (!TextUtils.isEmpty(mConfirmBtnText)) {
            tvCancelCollect.setText(mConfirmBtnText);
        }

        tvCancelCollect.setOnClickListener(v -> {
            // The listener may be null; the sheet is dismissed either way.
            if (mListener != null) mListener.onCancelCollect();
            dismiss();
        });

        tvDismiss.setOnClickListener(v -> dismiss());

    }

    public interface OnCancelCollectListener {
        void onCancelCollect();
    }
}
