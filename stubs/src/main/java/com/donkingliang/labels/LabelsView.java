// Stand-in for LabelsView (com.donkingliang.labels), not served by any registry: only the members
// this app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a list of labels as TextViews that wrap onto new lines. A tap on a label calls the click
 * listener; with a selection type other than NONE it also toggles the label's selected state and
 * calls the select-change listener. The selection type comes from the layout attribute
 * selectType (NONE, SINGLE, SINGLE_IRREVOCABLY or MULTI), read by name; it defaults to NONE.
 */
public class LabelsView extends ViewGroup {

    /** Hands out the text for one label built from a data item. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int SELECT_NONE = 0;
    private static final int SELECT_SINGLE = 1;
    private static final int SELECT_SINGLE_IRREVOCABLY = 2;
    private static final int SELECT_MULTI = 3;

    private final int mSelectType;
    private final int mSpacing;
    private final int mLineSpacing;
    private final List<Object> mData = new ArrayList<>();
    private OnLabelClickListener mClickListener;
    private OnLabelSelectChangeListener mSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectType = readSelectType(attrs);
        // Word and line spacing are fixed at 10dp here. The library reads them from its wordMargin
        // and lineMargin layout attributes.
        mSpacing = dp(10);
        mLineSpacing = dp(10);
    }

    private static int readSelectType(AttributeSet attrs) {
        if (attrs == null) {
            return SELECT_NONE;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!"selectType".equals(attrs.getAttributeName(i))) {
                continue;
            }
            String value = attrs.getAttributeValue(i);
            if (value == null) {
                return SELECT_NONE;
            }
            value = value.trim().toUpperCase(Locale.ROOT);
            if (value.equals("SINGLE")) {
                return SELECT_SINGLE;
            }
            if (value.equals("SINGLE_IRREVOCABLY")) {
                return SELECT_SINGLE_IRREVOCABLY;
            }
            if (value.equals("MULTI")) {
                return SELECT_MULTI;
            }
            return SELECT_NONE;
        }
        return SELECT_NONE;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** One label per string, its text being the string. */
    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
    }

    /** One label per item, its text given by the provider. Clears any selection. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mData.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T item = labels.get(i);
            TextView label = newLabel();
            label.setText(provider.getLabelText(label, i, item));
            mData.add(item);
            final int position = i;
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLabelTapped((TextView) v, position);
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    private TextView newLabel() {
        // Text size, padding, colours and background are fixed here. The library takes them from
        // attributes such as labelTextSize, labelTextColor and labelBackground.
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        label.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{Color.parseColor("#3972FF"), Color.parseColor("#666666")}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, roundRect("#E9F0FF"));
        bg.addState(new int[0], roundRect("#F5F5F5"));
        label.setBackground(bg);
        return label;
    }

    private GradientDrawable roundRect(String color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.parseColor(color));
        d.setCornerRadius(dp(4));
        return d;
    }

    private void onLabelTapped(TextView label, int position) {
        Object data = position < mData.size() ? mData.get(position) : null;
        if (mSelectType != SELECT_NONE) {
            // MULTI puts no cap on the number of selected labels here. The library can limit it
            // through its maxSelect attribute.
            if (mSelectType == SELECT_MULTI) {
                setLabelSelected(label, !label.isSelected(), position);
            } else if (!label.isSelected()) {
                for (int i = 0; i < getChildCount(); i++) {
                    TextView other = (TextView) getChildAt(i);
                    if (other != label && other.isSelected()) {
                        setLabelSelected(other, false, i);
                    }
                }
                setLabelSelected(label, true, position);
            } else if (mSelectType == SELECT_SINGLE) {
                setLabelSelected(label, false, position);
            }
        }
        if (mClickListener != null) {
            mClickListener.onLabelClick(label, data, position);
        }
    }

    private void setLabelSelected(TextView label, boolean selected, int position) {
        if (label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        if (mSelectChangeListener != null) {
            mSelectChangeListener.onLabelSelectChange(label,
                    position < mData.size() ? mData.get(position) : null, selected, position);
        }
    }

    // ------------------------------------------------------------------ flow layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        int childWidthSpec = maxLineWidth == Integer.MAX_VALUE
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(Math.max(0, maxLineWidth), MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + mSpacing + w > maxLineWidth) {
                widest = Math.max(widest, lineWidth);
                totalHeight += lineHeight + mLineSpacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        widest = Math.max(widest, lineWidth);
        totalHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
