/*
 * A form row built from XML attributes: a title, an optional red asterisk, a content text with a
 * hint, and an optional right arrow. The constructor reads the attributes, inflates the row and
 * then applies the attributes. Callers later set or read the content text through setRightText and
 * getRightText.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lj.lanfanglian.R;

public class SingleLineAsteriskView extends RelativeLayout {
    private TextView mTvAsterisk;
    private TextView mTvTitle;
    private TextView mTvContent;
    private ImageView mIvRightArrow;

    private boolean mIsShowAsterisk;
    private boolean mIsShowArrow;
    private String mTitleText;
    private String mRightTextHint;

    public SingleLineAsteriskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read and the TypedArray is recycled before inflating. setDefaultValue must
     * come after layoutInflater because it writes into the views that method looks up. A missing
     * title or hint attribute comes back as null.
     */
    public SingleLineAsteriskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both flags default to true when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleLineAsteriskView);
        mTitleText = typedArray.getString(R.styleable.SingleLineAsteriskView_singleLineAsteriskView_titleText); // 左侧文字
        mRightTextHint = typedArray.getString(R.styleable.SingleLineAsteriskView_singleLineAsteriskView_rightTextHint); // 右侧的文字提示
        mIsShowAsterisk = typedArray.getBoolean(R.styleable.SingleLineAsteriskView_singleLineAsteriskView_isShowAsterisk, true);// 是否显示红色 *
        mIsShowArrow = typedArray.getBoolean(R.styleable.SingleLineAsteriskView_singleLineAsteriskView_isShowArrow, true);// 是否显示箭头

        typedArray.recycle();

        layoutInflater(context);

        setDefaultValue();
    }

    private void layoutInflater(Context context) {
        // Inflating with this as root adds the row's children directly under this RelativeLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.single_line_asteriskw_view, this);
        mTvAsterisk = (TextView) rootView.findViewById(R.id.tv_is_show_asterisk);
        mTvTitle = (TextView) rootView.findViewById(R.id.tv_left_text);
        mTvContent = (TextView) rootView.findViewById(R.id.tv_center_content);
        mIvRightArrow = (ImageView) rootView.findViewById(R.id.iv_right_arrow);
    }

    private void setDefaultValue() {
        mTvTitle.setText(mTitleText);
        mTvContent.setHint(mRightTextHint);
        if (mIsShowAsterisk) {
            mTvAsterisk.setVisibility(View.VISIBLE);
        } else {
            mTvAsterisk.setVisibility(View.GONE);
        }

        if (mIsShowArrow) {
            mIvRightArrow.setVisibility(View.VISIBLE);
        } else {
            mIvRightArrow.setVisibility(View.GONE);
        }
    }

    public void setRightText(String text) {
        // A null or empty text is stored as an empty string, which lets the hint show again.
        text = TextUtils.isEmpty(text) ? "" : text;
        mTvContent.setText(text);
    }

    public String getRightText() {
        // The result is trimmed, so content of only spaces reads as empty, and abc padded with
        // spaces reads as abc.
        return mTvContent.getText().toString().trim();
    }
}
