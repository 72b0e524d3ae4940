/*
 * Builds a read-only single-row field from a custom layout: a left title, an optional tag, centred
 * display text with a hint, and a right-hand image. The constructor reads every setting from XML
 * attributes and setDefaultValue applies them once after inflation. After that, the public methods
 * can change only the centre text and the right image.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lj.lanfanglian.R;

public class SingleLineTextToCenterView extends RelativeLayout {

    private AppCompatTextView mTvLeftText;
    private AppCompatTextView mTvContent;
    private AppCompatTextView mTvLeftAppend;
    private AppCompatImageView mIvArrow;

    private final String mLeftText;
    private final String mContentHint;
    private final String mContentText;
    /**
     * Right image resource, which defaults to release_info_arrow when the attribute is absent.
     */
    private final int mImgResId;

    private final boolean isShowRightArrow;
    private final boolean isShowTvLeftAppend;
    /**
     * Holds a colour resource id, not a colour value. It is resolved with ColorUtils.getColor and
     * defaults to R.color.white.
     */
    private final int mColorResId;

    public SingleLineTextToCenterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineTextToCenterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SingleLineTextToCenterView);
        mLeftText = ta.getString(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_titleText);//左边的提示信息
        mContentHint = ta.getString(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_middleHint);//中间的提示信息
        mContentText = ta.getString(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_middleText);//中间的默认信息
        mImgResId = ta.getResourceId(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_arrowImage,
                R.mipmap.release_info_arrow);//右边的箭头图片
        isShowRightArrow = ta.getBoolean(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_isShowArrow, true);//是否显示右边的箭头
        isShowTvLeftAppend = ta.getBoolean(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_isShowLeftAppend, false);//是否显示左边的标签
        mColorResId = ta.getResourceId(R.styleable.SingleLineTextToCenterView_singleLineTextToCenterView_layoutBgColor, R.color.white);//背景色
        ta.recycle();
        // The views must exist before setDefaultValue fills them.
        layoutInflater(context);
        setDefaultValue();
    }

    private void layoutInflater(Context context) {
        View mRootView = LayoutInflater.from(context).inflate(R.layout.single_line_textview_to_center_layout, this);
        mTvLeftText = mRootView.findViewById(R.id.tv_left_text);
        mTvContent = mRootView.findViewById(R.id.tv_center_content);
        mIvArrow = mRootView.findViewById(R.id.iv_right_arrow);
        mTvLeftAppend = mRootView.findViewById(R.id.tv_left_append_text);
    }

    private void setDefaultValue() {
        // Resolves the stored resource id to an actual colour only at this point.
        setBackgroundColor(ColorUtils.getColor(mColorResId));
        mTvLeftText.setText(mLeftText);
        mTvContent.setHint(mContentHint);
        mTvContent.setText(mContentText);
        // The image is loaded whether or not the arrow is shown; visibility is decided separately
        // below.
        mIvArrow.setImageResource(mImgResId);

        if (isShowRightArrow) {
            mIvArrow.setVisibility(View.VISIBLE);
        } else {
            mIvArrow.setVisibility(View.GONE);
        }

        if (isShowTvLeftAppend) {
            mTvLeftAppend.setVisibility(View.VISIBLE);
        } else {
            mTvLeftAppend.setVisibility(View.GONE);
        }
    }

    /**
     * 设置中间显示内容
     */
    public void setContentText(String text) {
        // Null or empty becomes "", which leaves the view empty so its hint shows.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        mTvContent.setText(text);
    }

    /**
     * 返回中间显示内容
     */
    public String getContentText() {
        // Trimmed, so a value of only spaces reads as empty.
        return mTvContent.getText().toString().trim();
    }

    /**
     * 修改右边显示图片
     */
    public void setRightImageResource(int resId) {
        // Only swaps the drawable; an arrow hidden by the isShowArrow attribute stays hidden.
        mIvArrow.setImageResource(resId);
    }
}
