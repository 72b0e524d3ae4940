/*
 * Item decoration that leaves a gap below every RecyclerView child and paints a divider into it,
 * using the theme's listDivider drawable, a supplied drawable, or a solid color, depending on the
 * constructor. getItemOffsets reserves mDividerHeight pixels at the bottom of each child. onDraw
 * then draws, for each attached child, either a strip under it across the full content width
 * (HORIZONTAL) or a strip to its right across the full content height (VERTICAL). The drawable and
 * the paint are drawn one after the other, so the color constructor, which keeps the theme
 * drawable, paints both into the same strip, with the color on top.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.utils.UIUtils;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute read when each instance is built, to get the default divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;
    private int mOrientation;
    private Paint mPaint;
    /**
     * Thickness in pixels, 2 by default; used both as the reserved offset and as the size of the
     * painted strip.
     */
    private int mDividerHeight = 2;

    public RecycleViewDivider(Context context, int orientation) {
        // Only the two LinearLayoutManager orientation constants are accepted; any other int
        // throws.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // Thickness follows the drawable's intrinsic height; a drawable with no intrinsic size
        // reports -1 here.
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The offset is at the bottom in both orientations, including VERTICAL mode, where the
        // strip is drawn to the right of the child.
        outRect.set(0, 0, 0, mDividerHeight);  //设置间隔为mDividerHeight
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //这里判断是绘制横间距还是竖间距
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    //绘制横间距
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // The strip spans the parent's content width, so the left and right padding stay clear.
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin; for a child bottom of 300, a
            // margin of 10 and a height of 2, it covers y = 310 to 312.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    //绘制竖间距
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        // The strip spans the parent's content height, leaving the top and bottom padding clear.
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts past the child's right margin; for a right edge of 200, a margin of
            // 0 and a height of 2, it covers x = 200 to 202.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    public static RecycleViewDivider recycleViewDivider(Context context){
        // Builds a HORIZONTAL divider that is 8 dp thick in the bg_screen color; at a density of
        // 3, dp2px gives a strip of 24 px.
        return new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, UIUtils.dp2px(context,8.0F), context.getResources().getColor(R.color.bg_screen));
    }

}
