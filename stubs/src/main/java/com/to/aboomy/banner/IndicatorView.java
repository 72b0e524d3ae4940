// Stand-in for Banner 3.1.x (com.to.aboomy.banner), not served by any registry: only the members
// this app calls.
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The row of page marks under a Banner: one per page, the current one in the selector colour.
 * Style INDICATOR_CIRCLE draws dots; any other style draws rounded bars. A mark is radius*2 tall;
 * its width is radius*2 times the ratio (selected ratio for the current page).
 */
public class IndicatorView extends View {

    /** Style values for setIndicatorStyle. */
    public @interface IndicatorStyle {
        int INDICATOR_CIRCLE = 0;
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private RelativeLayout.LayoutParams mParams;
    private int mCount;
    private int mCurrent;
    private int mStyle = IndicatorStyle.INDICATOR_CIRCLE;
    private int mColor = Color.parseColor("#88FFFFFF");
    private int mSelectorColor = Color.WHITE;
    private float mRadius;
    private float mRatio = 1f;
    private float mSelectedRatio = 1f;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = dp(3.5f);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Where the Banner puts this view: centred along its bottom edge. Margins may be changed. */
    public RelativeLayout.LayoutParams getParams() {
        if (mParams == null) {
            mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mParams.bottomMargin = (int) dp(10);
        }
        return mParams;
    }

    public IndicatorView setIndicatorColor(int color) {
        mColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        mSelectorColor = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        mStyle = style;
        requestLayout();
        invalidate();
        return this;
    }

    /** Half the height of a mark, in dp. */
    public IndicatorView setIndicatorRadius(float radiusDp) {
        mRadius = dp(radiusDp);
        requestLayout();
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectedRatio(float ratio) {
        mSelectedRatio = ratio;
        requestLayout();
        invalidate();
        return this;
    }

    void setPageCount(int count) {
        mCount = count;
        mCurrent = count == 0 ? 0 : Math.min(mCurrent, count - 1);
        requestLayout();
        invalidate();
    }

    void setCurrentPage(int position) {
        mCurrent = position;
        invalidate();
    }

    private float markWidth(boolean selected) {
        float ratio = selected ? mSelectedRatio : mRatio;
        return mRadius * 2 * (ratio > 0 ? ratio : 1f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < mCount; i++) {
            width += markWidth(i == mCurrent) + (i > 0 ? mRadius * 2 : 0);
        }
        // Room for the widest mark wherever the selection goes.
        width += Math.max(0, markWidth(true) - markWidth(false));
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(),
                widthMeasureSpec),
                resolveSize((int) Math.ceil(mRadius * 2) + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < mCount; i++) {
            boolean selected = i == mCurrent;
            float w = markWidth(selected);
            mPaint.setColor(selected ? mSelectorColor : mColor);
            mRect.set(x, top, x + w, top + mRadius * 2);
            if (mStyle == IndicatorStyle.INDICATOR_CIRCLE) {
                float r = Math.min(w, mRadius * 2) / 2f;
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), r, mPaint);
            } else {
                canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
            }
            x += w + mRadius * 2;
        }
    }
}
