/*
 * Shows a centred confirmation dialog with a title, an optional message and up to two buttons.
 * Each constructor fills the fields, and initViews binds them to the views when onCreate runs. The
 * left button runs its listener, or dismisses when it has none. The right button runs its listener
 * and then dismisses, and does nothing when no listener was given.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lj.lanfanglian.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonConfirmPopup extends CenterPopupView {

    private String mTitle;
    private String mMsg;
    /**
     * Defaults used by constructors that pass no label: the first keeps both, and the fourth keeps
     * the left one.
     */
    private String mLeftText = "取消";
    private String mRightText = "确定";
    private View.OnClickListener mOnClickLeftListener;
    private View.OnClickListener mOnClickRightListener;
    /**
     * Set only by the fourth constructor, which gives a single-button dialog by hiding the left
     * button and the centre line.
     */
    private boolean mIsHideLeftBtn;

    private TextView mTvTitle;
    private TextView mTvMsg;
    private TextView mTvNotCertified;
    private TextView mTvCertified;

    public CommonConfirmPopup(Context context, String title, String msg, View.OnClickListener onClickRight) {
        super(context);
        this.mTitle = title;
        this.mMsg = msg;
        this.mOnClickRightListener = onClickRight;
    }

    public CommonConfirmPopup(Context context, String title, String msg, String leftText, String rightText, View.OnClickListener onClickRight) {
        super(context);
        this.mTitle = title;
        this.mMsg = msg;
        this.mLeftText = leftText;
        this.mRightText = rightText;
        this.mOnClickRightListener = onClickRight;
    }

    public CommonConfirmPopup(Context context, String title, String msg, String leftText, String rightText,
                              View.OnClickListener onClickLeft, View.OnClickListener onClickRight) {
        super(context);
        this.mTitle = title;
        this.mMsg = msg;
        this.mLeftText = leftText;
        this.mRightText = rightText;
        this.mOnClickLeftListener = onClickLeft;
        this.mOnClickRightListener = onClickRight;
    }

    public CommonConfirmPopup(Context context, String title, String msg, String rightText,boolean isHideLeftBtn, View.OnClickListener onClickRight) {
        super(context);
        this.mTitle = title;
        this.mMsg = msg;
        this.mRightText = rightText;
        this.mIsHideLeftBtn = isHideLeftBtn;
        this.mOnClickRightListener = onClickRight;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();


    }

    private void initViews() {
        View tv_center_line = findViewById(R.id.tv_center_line);
        mTvTitle = findViewById(R.id.tv_title_content);
        mTvMsg = findViewById(R.id.tv_msg_content);
        mTvNotCertified = findViewById(R.id.tv_not_certified);
        mTvCertified = findViewById(R.id.tv_certified);

        mTvTitle.setText(mTitle);
        mTvMsg.setText(mMsg);

        mTvNotCertified.setText(mLeftText);
        // A left listener replaces the default dismissal, so the popup stays open unless that
        // listener closes it.
        mTvNotCertified.setOnClickListener(view -> {
            if (mOnClickLeftListener != null){
                mOnClickLeftListener.onClick(mTvNotCertified);
            }else {
                dismiss();
            }
        });
        mTvCertified.setText(mRightText);
        // The listener runs before dismiss. With a null listener the tap neither acts nor closes
        // the dialog.
        mTvCertified.setOnClickListener(view -> {
            if (mOnClickRightListener != null) {
                mOnClickRightListener.onClick(mTvCertified);
                dismiss();
            }
        });

        // TextUtils.isEmpty treats null and "" alike, so a missing message also hides its view.
        if (TextUtils.isEmpty(mMsg)){
            mTvMsg.setVisibility(GONE);
        }
        if (mIsHideLeftBtn){
           tv_center_line.setVisibility(GONE);
            mTvNotCertified.setVisibility(GONE);
        }
    }

    @Override
    protected int getPopupHeight() {
        // Limits the popup to 85 percent of this view's current height, for example 1000 px gives
        // 850.
        return (int) (getHeight() * 0.85);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_authentication_type_tips_layout;
    }
}
